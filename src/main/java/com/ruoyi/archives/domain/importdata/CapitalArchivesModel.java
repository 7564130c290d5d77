package com.ruoyi.archives.domain.importdata;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.metadata.BaseRowModel;
import lombok.Data;

/**
 * @className CapitalArchivesModel
 * @Description: 项目重点建设资料表格映射对象(Excel模板字段要相同)
 **/
@Data
public class CapitalArchivesModel extends BaseRowModel {

    /**
     * 总序号
     */
    @ExcelProperty(index = 0)
    private String totalNum;

    /**
     * 档号
     */
    @ExcelProperty(index = 1)
    private String fileNum;

    /**
     * 盒序号
     */
    @ExcelProperty(index = 2)
    private String boxName;

    /**
     * 专业
     */
    @ExcelProperty(index = 3)
    private String major;

    /**
     * 存放时间
     */
    @ExcelProperty(index = 4)
    private String storageTime;

    /**
     * 密级
     */
    @ExcelProperty(index = 5)
    public String secretLevel;

    /**
     * 柜号
     */
    @ExcelProperty(index = 6)
    private String cabinetNumber;

    /**
     * 起止日期
     */
    @ExcelProperty(index = 7)
    private String startEndDate;


    /**
     * 备注
     */
    @ExcelProperty(index = 8)
    private String remark;

    /**
     * 页数
     */
    @ExcelProperty(index = 9)
    private String pages;

    /**
     * 发文单位
     */
    @ExcelProperty(index = 10)
    private String issuingUnit;

    /**
     * 项目名称
     */
    @ExcelProperty(index = 11)
    private String project_name;

    /**
     * 附件地址
     */
    @ExcelProperty(index = 12)
    private String appendixAddress;


}
