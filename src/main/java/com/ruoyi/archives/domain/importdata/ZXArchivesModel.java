package com.ruoyi.archives.domain.importdata;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.metadata.BaseRowModel;
import lombok.Data;

/**
 * @className ZXArchivesModel
 * @Description: 专项档案表格映射对象(Excel模板字段要相同)
 **/
@Data
public class ZXArchivesModel extends BaseRowModel {

    /**
     * 全宗号
     */
    @ExcelProperty(index = 0, value = "全宗号")
    private String totalNum;

    /**
     * 档号
     */
    @ExcelProperty(index = 1, value = "档号")
    private String fileNum;

    /**
     * 案卷题名
     */
    @ExcelProperty(index = 2, value = "案卷题名")
    private String boxName;

    /**
     * 总页数
     */
    @ExcelProperty(index = 3, value = "总页数")
    private String pages;

    /**
     * 保管期限
     */
    @ExcelProperty(index = 4, value = "保管期限")
    private String storageTime;

    /**
     * 密级
     */
    @ExcelProperty(index = 5, value = "密级")
    private String secretLevel;

    /**
     * 备注
     */
    @ExcelProperty(index = 6, value = "备注")
    private String remark;

    /**
     * 密集柜号
     */
    @ExcelProperty(index = 7, value = "密集柜号")
    private String cabinetNumber;

    /**
     * 立卷部门
     */
    @ExcelProperty(index = 8, value = "立卷部门")
    private Long department;

    /**
     * 附件地址
     */
    @ExcelProperty(index = 9, value = "附件地址")
    private String appendixAddress;
}
