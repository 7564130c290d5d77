/*
 * Maps an archive record onto an eleven-column certificate spreadsheet row, with each header set
 * by @Excel. Several columns read record fields that have other names. The certificate name comes
 * from the record's box title, and the issue date comes from its description time, turned into
 * text by DateUtils.getStrDate.
 */
package com.ruoyi.archives.domain.export;

import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.utils.DateUtils;
import lombok.Data;

@Data
public class SWArchiveExport implements ArchivesModel{
    /**
     * Holds the record id for the 序号 column and is copied unchanged in convertFormat.
     */
    @Excel(name = "序号")
    private Long id;

    /** 档号  */
    @Excel(name = "档号")
    private String fileNum;

    /** 年度  */
    @Excel(name = "年度")
    private String year;

    /** 保管期限  */
    @Excel(name = "保管期限")
    private String storageTime;

    /** 证书编号 */
    @Excel(name = "证书编号")
    private String certificateNo;

    /** 证书名称  */
    @Excel(name = "证书名称")
    private String certificateName;

    /** 获奖单位 */
    @Excel(name = "获奖单位")
    private String winnersUnit;

    /** 颁发单位 */
    @Excel(name = "颁发单位")
    private String issuingUnit;

    /** 颁发日期 */
    @Excel(name = "颁发日期")
    private String createTime;
    /**密级*/
    @Excel(name = "密级")
    public String secretLevel;

    /** 备注 */
    @Excel(name = "备注")
    private String remark;

    @Override
    public ArchivesModel convertFormat(ArchiveRecordInfo archiveRecordInfo) {
        // A new row is built for each record, so the converter instance keeps no values between
        // calls.
        SWArchiveExport export = new SWArchiveExport();
        export.setId(archiveRecordInfo.getId());
        export.setFileNum(archiveRecordInfo.getFileNum());
        export.setYear(archiveRecordInfo.getYear());
        export.setStorageTime(archiveRecordInfo.getStorageTime());
        export.setCertificateNo(archiveRecordInfo.getCertificateNo());
        // The 证书名称 column is read from the record's box title, so a change to which record field
        // holds the name has to be made on this line.
        export.setCertificateName(archiveRecordInfo.getBoxName());
        export.setWinnersUnit(archiveRecordInfo.getWinnersUnit());
        export.setIssuingUnit(archiveRecordInfo.getIssuingUnit());
        // 颁发日期 takes the record's description time rather than any creation timestamp, despite the
        // name createTime, and stores it as text.
        export.setCreateTime(DateUtils.getStrDate(archiveRecordInfo.getDescriptionTime()));
        export.setSecretLevel(archiveRecordInfo.getSecretLevel());
        export.setRemark(archiveRecordInfo.getRemark());
        return export;
    }

    @Override
    public ArchivesModel convertFormat(ArchiveFileInfo archiveFileInfo) {
        return null;
    }
}
