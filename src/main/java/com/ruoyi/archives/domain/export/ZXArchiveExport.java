/*
 * Maps a case record into one row of the special archive sheet. Its nine @Excel columns are the
 * same nine fields, in the same declaration order, that ZXArchivesModel reads at indices 0 to 8 on
 * import; that model adds the attachment address at index 9.
 */
package com.ruoyi.archives.domain.export;

import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.common.annotation.Excel;
import lombok.Data;

/**
 * 专项档案导入导出类
 */
@Data
public class ZXArchiveExport implements ArchivesModel {

    /** 全宗号 */
    @Excel(name = "全宗号")
    private String totalNum;

    /** 档号 */
    @Excel(name = "档号")
    private String fileNum;

    /** 案卷题名 */
    @Excel(name = "案卷题名")
    private String boxName;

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
        // A new row object is filled and returned; the converter instance itself is not modified.
        ZXArchiveExport export = new ZXArchiveExport();
        export.setTotalNum(archiveRecordInfo.getTotalNum());
        export.setFileNum(archiveRecordInfo.getFileNum());
        export.setBoxName(archiveRecordInfo.getBoxName());
        export.setPages(archiveRecordInfo.getPages());
        export.setStorageTime(archiveRecordInfo.getStorageTime());
        export.setSecretLevel(archiveRecordInfo.getSecretLevel());
        // remark is read through the getter ArchiveRecordInfo inherits from BaseEntity.
        export.setRemark(archiveRecordInfo.getRemark());
        export.setCabinetNumber(archiveRecordInfo.getCabinetNumber());
        // department stays a Long id, the same type ZXArchivesModel declares for its 立卷部门 column.
        export.setDepartment(archiveRecordInfo.getDepartment());
        return export;
    }

    @Override
    public ArchivesModel convertFormat(ArchiveFileInfo archiveFileInfo) {
        return null;
    }
}
