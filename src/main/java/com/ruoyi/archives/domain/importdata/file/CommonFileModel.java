/*
 * Maps one row of an Excel sheet of file records through EasyExcel, binding each String field to a
 * fixed column position from 0 to 9 and giving it a header title as its value. The last column,
 * the file address, has no header title.
 */
package com.ruoyi.archives.domain.importdata.file;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.metadata.BaseRowModel;
import lombok.Data;

@Data
public class CommonFileModel extends BaseRowModel {

    //归档编号
    @ExcelProperty(index = 0, value = "案卷档号")
    private String recordFileNum;

    //文件顺序号
    @ExcelProperty(index = 1, value = "卷内顺序号")
    private String arSort;

    //发文编号
    @ExcelProperty(index = 2, value = "文号")
    private String receiveNum;

    //责任者
    @ExcelProperty(index = 3, value = "责任者")
    private String ownerName;

    //文件标题
    @ExcelProperty(index = 4, value = "文件标题")
    private String title;

    //编制日期
    @ExcelProperty(index = 5, value = "编制日期")
    private String fileDate;

    //页数
    @ExcelProperty(index = 6, value = "页号")
    private String pageNums;

    //备注
    @ExcelProperty(index = 7, value = "备注")
    private String remark;
    //密级
    @ExcelProperty(index = 8, value = "密级")
    private String secretLevel;
    //文件地址
    @ExcelProperty(index = 9)
    private String appendixAddress;


}
