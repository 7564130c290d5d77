/*
 * Maps one contract-file row the same way as CommonFileModel, but across twelve columns from 0 to
 * 11. The storage period and the archiving department sit at 8 and 9, which moves the remark and
 * the file address two places later. The first two columns and the last one have no header title.
 */
package com.ruoyi.archives.domain.importdata.file;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.metadata.BaseRowModel;
import lombok.Data;

@Data
public class ContractFileModel extends BaseRowModel {

    //归档编号
    @ExcelProperty(index = 0)
    private String recordFileNum;

    //文件顺序号
    @ExcelProperty(index = 1)
    private String arSort;

    //发文编号
    @ExcelProperty(index = 2, value = "文号")
    private String receiveNum;

    //责任者
    @ExcelProperty(index = 3, value = "责任者")
    private String ownerName;

    //文件标题
    @ExcelProperty(index = 4, value = "合同名称")
    private String title;

    //签订日期
    @ExcelProperty(index = 5, value = "签订日期")
    private String fileDate;

    //页数
    @ExcelProperty(index = 6, value = "页号")
    private String pageNums;

    //密级
    @ExcelProperty(index = 7, value = "密级")
    private String secretLevel;

    /**
     * Retention period, kept as raw text.
     */
    @ExcelProperty(index = 8, value = "保管期限")
    private String storageTime;

    /**
     * Archiving department is the only field that is not a String, so its cell is converted to a
     * Long rather than read as text.
     */
    @ExcelProperty(index = 9, value = "归档部门")
    private Long placeDept;
    //备注
    @ExcelProperty(index = 10, value = "备注")
    private String remark;
    //文件地址
    @ExcelProperty(index = 11)
    private String appendixAddress;


}
