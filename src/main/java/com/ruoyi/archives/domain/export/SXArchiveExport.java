/*
 * Maps a case record into one row of the audio-visual and photo archive sheet, whose columns are
 * the @Excel fields below with dates written as yyyy-MM-dd. Only the record overload of
 * convertFormat builds a row, copying seventeen same-named values; fields of ArchiveRecordInfo
 * outside this list, such as year or storageTime, never reach this sheet.
 */
package com.ruoyi.archives.domain.export;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.common.annotation.Excel;
import lombok.Data;

import java.util.Date;

/**
 * 声像照片档案导入导出类
 */
@Data
public class SXArchiveExport implements ArchivesModel {

    /** 全宗号 */
    @Excel(name = "全宗号")
    private String totalNum;

    /** 档号 */
    @Excel(name = "档号")
    private String fileNum;

    /** 题名 */
    @Excel(name = "题名")
    private String boxName;

    /** 日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date descriptionTime;

    /** 地点 */
    @Excel(name = "地点")
    private String address;

    /** 责任者 */
    @Excel(name = "责任者")
    private String ownerName;

    /** 数量 */
    @Excel(name = "数量")
    private String number;

    /** 密级 */
    @Excel(name = "密级")
    private String secretLevel;

    /** 起始日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "起始日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date startDate;

    /** 结束日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "结束日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date endDate;

    /** 备注 */
    @Excel(name = "备注")
    private String remark;

    /** 提供日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "提供日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date provide_date;

    /** 原文路径 */
    @Excel(name = "原文路径")
    private String original_path;

    /** 存放位置 */
    @Excel(name = "存放位置")
    private String location_num;

    /** 参见号 */
    @Excel(name = "参见号")
    private String see_no;

    /** 光盘号 */
    @Excel(name = "光盘号")
    private String disc_number;

    /** 合作伙伴 */
    @Excel(name = "合作伙伴")
    private String partner;

    @Override
    public ArchivesModel convertFormat(ArchiveRecordInfo archiveRecordInfo) {
        // A new instance is filled and returned, so the object convertFormat is called on is never
        // read or changed and any instance can serve as the converter.
        SXArchiveExport export = new SXArchiveExport();
        export.setTotalNum(archiveRecordInfo.getTotalNum());
        export.setFileNum(archiveRecordInfo.getFileNum());
        export.setBoxName(archiveRecordInfo.getBoxName());
        // The record's descriptionTime fills the column headed 日期, and its address, headed 存放地点 in
        // the record, lands under 地点 here.
        export.setDescriptionTime(archiveRecordInfo.getDescriptionTime());
        export.setAddress(archiveRecordInfo.getAddress());
        export.setOwnerName(archiveRecordInfo.getOwnerName());
        export.setNumber(archiveRecordInfo.getNumber());
        export.setSecretLevel(archiveRecordInfo.getSecretLevel());
        export.setStartDate(archiveRecordInfo.getStartDate());
        export.setEndDate(archiveRecordInfo.getEndDate());
        // remark is not declared in ArchiveRecordInfo, so this getter comes from its BaseEntity
        // superclass.
        export.setRemark(archiveRecordInfo.getRemark());
        // The snake_case fields from here on keep their underscores in the Lombok accessors of
        // both classes, so getProvide_date pairs with setProvide_date and a renamed field must
        // change on both sides.
        export.setProvide_date(archiveRecordInfo.getProvide_date());
        export.setOriginal_path(archiveRecordInfo.getOriginal_path());
        export.setLocation_num(archiveRecordInfo.getLocation_num());
        export.setSee_no(archiveRecordInfo.getSee_no());
        export.setDisc_number(archiveRecordInfo.getDisc_number());
        export.setPartner(archiveRecordInfo.getPartner());
        return export;
    }

    @Override
    public ArchivesModel convertFormat(ArchiveFileInfo archiveFileInfo) {
        return null;
    }
}
