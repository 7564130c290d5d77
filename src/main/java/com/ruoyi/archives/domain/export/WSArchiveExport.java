/*
 * Maps a case record into one row of the document archive sheet, copying twelve same-named values
 * from ArchiveRecordInfo into the @Excel columns below, with the two dates written as yyyy-MM-dd.
 */
package com.ruoyi.archives.domain.export;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.common.annotation.Excel;
import lombok.Data;

import java.util.Date;

/**
 * 文书档案导入导出类
 */
@Data
public class WSArchiveExport implements ArchivesModel {

    /** 年度 */
    @Excel(name = "年度")
    private String year;

    /** 保管期限 */
    @Excel(name = "保管期限")
    private String storageTime;

    /** 立卷部门 */
    @Excel(name = "立卷部门")
    private Long department;

    /** 文件类别 */
    @Excel(name = "文件类别")
    private String recordType;

    /** 档号 */
    @Excel(name = "档号")
    private String fileNum;

    /** 密级 */
    @Excel(name = "密级")
    private String secretLevel;

    /** 案卷题名 */
    @Excel(name = "案卷题名")
    private String boxName;

    /** 起始日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "起始日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date startDate;

    /** 结束日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "结束日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date endDate;

    /** 件数 */
    @Excel(name = "件数")
    private String number;

    /** 总页数 */
    @Excel(name = "总页数")
    private String pages;

    /** 备注 */
    @Excel(name = "备注")
    private String remark;

    @Override
    public ArchivesModel convertFormat(ArchiveRecordInfo archiveRecordInfo) {
        // Builds and returns a new row object, leaving the instance used as converter untouched.
        WSArchiveExport export = new WSArchiveExport();
        export.setYear(archiveRecordInfo.getYear());
        export.setStorageTime(archiveRecordInfo.getStorageTime());
        // department is a Long, so the 立卷部门 column receives the numeric department id as stored on
        // the record, not a name.
        export.setDepartment(archiveRecordInfo.getDepartment());
        export.setRecordType(archiveRecordInfo.getRecordType());
        export.setFileNum(archiveRecordInfo.getFileNum());
        export.setSecretLevel(archiveRecordInfo.getSecretLevel());
        export.setBoxName(archiveRecordInfo.getBoxName());
        export.setStartDate(archiveRecordInfo.getStartDate());
        export.setEndDate(archiveRecordInfo.getEndDate());
        // number fills 件数 and pages fills 总页数, both kept as the strings the record holds.
        export.setNumber(archiveRecordInfo.getNumber());
        export.setPages(archiveRecordInfo.getPages());
        // remark comes from BaseEntity, since ArchiveRecordInfo declares no such field.
        export.setRemark(archiveRecordInfo.getRemark());
        return export;
    }

    @Override
    public ArchivesModel convertFormat(ArchiveFileInfo archiveFileInfo) {
        return null;
    }
}
