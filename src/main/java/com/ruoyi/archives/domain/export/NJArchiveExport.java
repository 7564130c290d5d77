/*
 * Flattens an archive record into a twelve-column spreadsheet row whose @Excel headers include a
 * sequence number, a fonds number and a cabinet number. All three dates are turned into text by
 * DateUtils.getStrDate while copying, so every column except the id holds a String. convertFormat
 * builds a new instance and leaves the receiver untouched, so one converter instance can handle
 * any number of records.
 */
package com.ruoyi.archives.domain.export;

import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.utils.DateUtils;
import lombok.Data;

@Data
public class NJArchiveExport implements ArchivesModel{
    /**
     * Filled with the record's own id, so the 序号 column shows that id and not a count made during
     * export.
     */
    @Excel(name = "序号")
    private Long id;

    /** 全宗号 */
    @Excel(name = "全宗号")
    private String totalNum;

    /** 档号  */
    @Excel(name = "档号")
    private String fileNum;

    /** 案卷题名 */
    @Excel(name = "案卷题名")
    private String boxName;

    /** 日期 */
    @Excel(name = "日期")
    private String descriptionTime;

    /**密级*/
    @Excel(name = "密级")
    public String secretLevel;

    /** 件数 */
    @Excel(name = "件数")
    private String number;

    /** 备注 */
    @Excel(name = "备注")
    private String remark;

    /** 密集柜号 */
    @Excel(name = "密集柜号")
    private String cabinetNumber;

    /** 起始日期 */
    @Excel(name = "起始日期")
    private String startDate;

    /** 结束日期 */
    @Excel(name = "结束日期")
    private String endDate;

    /** 保管期限 */
    @Excel(name = "保管期限")
    private String storageTime;

    @Override
    public ArchivesModel convertFormat(ArchiveRecordInfo archiveRecordInfo) {
        NJArchiveExport export = new NJArchiveExport();
        export.setId(archiveRecordInfo.getId());
        export.setTotalNum(archiveRecordInfo.getTotalNum());
        export.setFileNum(archiveRecordInfo.getFileNum());
        export.setBoxName(archiveRecordInfo.getBoxName());
        // Dates become strings here, so descriptionTime, startDate and endDate need no dateFormat
        // on @Excel; the sheet shows whatever text getStrDate returns.
        export.setDescriptionTime(DateUtils.getStrDate(archiveRecordInfo.getDescriptionTime()));
        export.setSecretLevel(archiveRecordInfo.getSecretLevel());
        // 件数 is copied as the record's string value, with no parsing or counting done here.
        export.setNumber(archiveRecordInfo.getNumber());
        export.setRemark(archiveRecordInfo.getRemark());
        export.setCabinetNumber(archiveRecordInfo.getCabinetNumber());
        export.setStartDate(DateUtils.getStrDate(archiveRecordInfo.getStartDate()));
        export.setEndDate(DateUtils.getStrDate(archiveRecordInfo.getEndDate()));
        export.setStorageTime(archiveRecordInfo.getStorageTime());
        return export;
    }

    @Override
    public ArchivesModel convertFormat(ArchiveFileInfo archiveFileInfo) {
        return null;
    }
}
