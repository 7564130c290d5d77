/*
 * Turns an archive record into a six-column spreadsheet row, and each @Excel name is the header of
 * its column. convertFormat(ArchiveRecordInfo) reads nothing from the instance it is called on, so
 * any instance, even an empty one, can convert a whole list of records.
 */
package com.ruoyi.archives.domain.export;

import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.common.annotation.Excel;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class JJArchiveExport implements ArchivesModel{
    /** 档号  */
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

    /** 备注 */
    @Excel(name = "备注")
    private String remark;

    /**密级*/
    @Excel(name = "密级")
    public String secretLevel;

    @Override
    public ArchivesModel convertFormat(ArchiveRecordInfo archiveRecordInfo) {
        // Builds a fresh row rather than filling this one, so calls never leave values on the
        // converter.
        JJArchiveExport export = new JJArchiveExport();
        export.setFileNum(archiveRecordInfo.getFileNum());
        export.setBoxName(archiveRecordInfo.getBoxName());
        export.setPages(archiveRecordInfo.getPages());
        export.setStorageTime(archiveRecordInfo.getStorageTime());
        export.setRemark(archiveRecordInfo.getRemark());
        export.setSecretLevel(archiveRecordInfo.getSecretLevel());
        return export;
    }

    @Override
    public ArchivesModel convertFormat(ArchiveFileInfo archiveFileInfo) {
        return null;
    }

    public JJArchiveExport() {
    }
}
