/*
 * Maps an archive record onto a nine-column spreadsheet row whose headers come from @Excel,
 * copying each value across unchanged. The date stays a java.util.Date in the row and is written
 * as yyyy-MM-dd both in the sheet and in Jackson JSON output.
 */
package com.ruoyi.archives.domain.export;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.common.annotation.Excel;
import lombok.Data;

import java.util.Date;

@Data
public class JYDAArchiveExport implements ArchivesModel{

    /** 档号  */
    @Excel(name = "档号")
    private String fileNum;

    /** 文号  */
    @Excel(name = "文号")
    private String documentumber;

    /** 责任者 */
    @Excel(name = "责任者")
    private String ownerName;

    /** 案卷题名 */
    @Excel(name = "案卷题名")
    private String boxName;

    /** 日期 */
    @Excel(name = "日期", dateFormat = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date descriptionTime;

    /** 页数 */
    @Excel(name = "页数")
    private String pages;

    /** 备注 */
    @Excel(name = "备注")
    private String remark;

    /** 保管期限 */
    @Excel(name = "保管期限")
    private String storageTime;

    /**密级*/
    @Excel(name = "密级")
    public String secretLevel;

    @Override
    public ArchivesModel convertFormat(ArchiveRecordInfo archiveRecordInfo) {
        // A new row is built for each record, and nothing is read from or written to the receiver.
        JYDAArchiveExport export = new JYDAArchiveExport();
        export.setFileNum(archiveRecordInfo.getFileNum());
        // The 文号 column is fed from the record's received number, so the source and target names
        // differ and must be kept in step here if either is renamed.
        export.setDocumentumber(archiveRecordInfo.getReceived_number());
        export.setOwnerName(archiveRecordInfo.getOwnerName());
        export.setBoxName(archiveRecordInfo.getBoxName());
        // Passed through as a Date; it is turned into text only at output, through the annotations
        // on descriptionTime.
        export.setDescriptionTime(archiveRecordInfo.getDescriptionTime());
        export.setPages(archiveRecordInfo.getPages());
        export.setRemark(archiveRecordInfo.getRemark());
        export.setStorageTime(archiveRecordInfo.getStorageTime());
        export.setSecretLevel(archiveRecordInfo.getSecretLevel());
        return export;

    }

    @Override
    public ArchivesModel convertFormat(ArchiveFileInfo archiveFileInfo) {
        return null;
    }
}
