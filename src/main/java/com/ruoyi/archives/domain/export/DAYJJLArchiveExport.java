/*
 * Export row for handover records, filled only from ArchiveRecordInfo through convertFormat. The
 * ArchiveFileInfo overload returns null, so only the record overload yields a row. Lombok @Data
 * supplies the accessors that the Excel handling can read.
 */
package com.ruoyi.archives.domain.export;

import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.common.annotation.Excel;
import lombok.Data;

/**
 * 档案移交记录导入导出类
 */
@Data
public class DAYJJLArchiveExport implements ArchivesModel{
    /**
     * The 序号 column receives the source record's id rather than a running number.
     */
    @Excel(name = "序号")
    private Long id    ;
    @Excel(name = "题名")
    private String boxName ;

    /**
     * 年度
     */
    @Excel(name = "年度")
    private String year;

    /**
     * 文号
     */
    @Excel(name = "文号")
    private String documentumber;

    /**
     * 页数
     */
    @Excel(name = "页数")
    private String pages;

    /**
     * 保管期限
     */
    @Excel(name = "保管期限")
    private String storageTime;

    /**
     * 移交时间
     */
    @Excel(name = "移交时间")
    private String handoverTime;

    /**
     * 备注
     */
    @Excel(name = "备注")
    private String remark;


    @Override
    public ArchivesModel convertFormat(ArchiveRecordInfo archiveRecordInfo) {
        // Builds a new object instead of filling this one, so the instance the method is called on
        // only acts as a converter and is left unchanged.
        DAYJJLArchiveExport archivesModel = new DAYJJLArchiveExport();
        archivesModel.id=archiveRecordInfo.getId();
        archivesModel.boxName=archiveRecordInfo.getBoxName();
        archivesModel.year=archiveRecordInfo.getYear();
        // The document number column is taken from the record's received_number value.
        archivesModel.documentumber=archiveRecordInfo.getReceived_number();
        archivesModel.pages=archiveRecordInfo.getPages();
        archivesModel.storageTime=archiveRecordInfo.getStorageTime();
        // The null check avoids calling toString on a missing time. The column then holds whatever
        // toString of that value produces, not a pattern-formatted date.
        archivesModel.handoverTime=archiveRecordInfo.getDescriptionTime() == null ? null : archiveRecordInfo.getDescriptionTime().toString();
        archivesModel.remark=archiveRecordInfo.getRemark();
        return archivesModel;
    }

    @Override
    public ArchivesModel convertFormat(ArchiveFileInfo archiveFileInfo) {
        // File-level sources have no mapping for this category, so this call yields null and no
        // row.
        return null;
    }
}
