/*
 * Describes one spreadsheet row of archive data for EasyExcel import. It has fourteen fields bound
 * to columns 0 to 13 by position, and each field also carries header text.
 */
package com.ruoyi.archives.domain.importdata;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.metadata.BaseRowModel;

import java.util.Date;

/**
 * Extends BaseRowModel so the reader can use it as the row type. Every field is a string except
 * descriptionTime, which is a Date, so that column's cell must be convertible to a date. Only
 * secretLevel is public; the other fields are private.
 */
public class EntityArchivesModel extends BaseRowModel {
    /**  序号*/
    @ExcelProperty(index = 0, value = "序号")
    private String id;

    /**   档号*/
    @ExcelProperty(index = 1, value = "档号")
    private String caseNum;

    /**  分类号*/
    @ExcelProperty(index = 2, value = "分类号")
    private String archiveCategory;

    /** 年度*/
    @ExcelProperty(index = 3, value = "年度")
    private String year;

    /**  保管期限*/
    @ExcelProperty(index = 4, value = "保管期限")
    private String storageTime;

    /** 证书编号*/
    @ExcelProperty(index = 5, value = "证书编号")
    private String fileNumTwo;

    /**  证书名称*/
    @ExcelProperty(index = 6, value = "证书名称")
    private String boxName;

    /**  获奖单位（资质机构）*/
    @ExcelProperty(index = 7, value = "获奖单位（资质机构）")
    private String winnersUnit;

    /**  颁发单位*/
    @ExcelProperty(index = 8, value = "颁发单位")
    private String issuingUnit;

    /**  颁发日期*/
    @ExcelProperty(index = 9, value = "颁发日期")
    private Date descriptionTime;

    /** 外观尺寸*/
    @ExcelProperty(index = 10, value = "外观尺寸")
    private String sizeDes;

    /**  密级*/
    @ExcelProperty(index = 11, value = "密级")
    public String secretLevel;

    /**  备注*/
    @ExcelProperty(index = 12, value = "备注")
    private String remark;

    /**  存放地点*/
    @ExcelProperty(index = 13, value = "存放地点")
    private String cabinetNumber;

}
