/*
 * Maps a case record into one row of the special project archive sheet. Its columns are those of
 * ZXArchiveExport with one addition, 编制日期, taken from the record's descriptionTime and written as
 * yyyy-MM-dd after the case title.
 */
package com.ruoyi.archives.domain.export;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.common.annotation.Excel;
import lombok.Data;

import java.util.Date;

/**
 * 专项项目档案导入导出类
 */
@Data
public class ZXXMArchiesExport implements ArchivesModel {

    /** 全宗号 */
    @Excel(name = "全宗号")
    private String totalNum;

    /** 档号 */
    @Excel(name = "档号")
    private String fileNum;

    /** 案卷题名 */
    @Excel(name = "案卷题名")
    private String boxName;

    /** 编制日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "编制日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date descriptionTime;

    /** 总页数 */
    @Excel(name = "总页数")
    private String pages;

    /** 保管期限 */
    @Excel(name = "保管期限")
    private String storageTime;

    /** 密级 */
    @Excel(name = "密级")
    private String secretLevel;

    /** 备注 */
    @Excel(name = "备注")
    private String remark;

    /** 密集柜号 */
    @Excel(name = "密集柜号")
    private String cabinetNumber;

    /** 立卷部门 */
    @Excel(name = "立卷部门")
    private Long department;

    @Override
    public ArchivesModel convertFormat(ArchiveRecordInfo archiveRecordInfo) {
        // Fills and returns a new row object, so the instance convertFormat is called on stays
        // untouched.
        ZXXMArchiesExport export = new ZXXMArchiesExport();
        export.setTotalNum(archiveRecordInfo.getTotalNum());
        export.setFileNum(archiveRecordInfo.getFileNum());
        export.setBoxName(archiveRecordInfo.getBoxName());
        // descriptionTime is the only value copied beyond the ZXArchiveExport set;
        // ArchiveRecordInfo heads the same date 日期 in its own columns.
        export.setDescriptionTime(archiveRecordInfo.getDescriptionTime());
        export.setPages(archiveRecordInfo.getPages());
        export.setStorageTime(archiveRecordInfo.getStorageTime());
        export.setSecretLevel(archiveRecordInfo.getSecretLevel());
        // remark is read through the getter ArchiveRecordInfo inherits from BaseEntity.
        export.setRemark(archiveRecordInfo.getRemark());
        export.setCabinetNumber(archiveRecordInfo.getCabinetNumber());
        // department is copied as the Long id held on the record.
        export.setDepartment(archiveRecordInfo.getDepartment());
        return export;
    }

    @Override
    public ArchivesModel convertFormat(ArchiveFileInfo archiveFileInfo) {
        return null;
    }
}
