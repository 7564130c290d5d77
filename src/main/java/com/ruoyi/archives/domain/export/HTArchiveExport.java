/*
 * Export row for contract records, whose columns are copied from ArchiveRecordInfo by the record
 * overload of convertFormat. The file-level overload returns null. Lombok @Data generates
 * accessors for the private fields, and secretLevel is additionally public.
 */
package com.ruoyi.archives.domain.export;

import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.common.annotation.Excel;
import lombok.Data;

import java.util.Date;

/**
 * 合同类导入导出类
 */
@Data
public class HTArchiveExport   implements ArchivesModel{
    /**
     * 档号
     */
    @Excel(name = "档号")
    private String fileNum;
    /**
     * 责任者
     */
    @Excel(name = "责任者")
    private String ownerName;
    /**
     * 合同名字
     */
    @Excel(name = "合同名称")
    private String contractName;
    /**
     * 签署单位
     */
    @Excel(name = "签署单位")
    private String signatory;
    /**
     * 合同签订日期
     */
    @Excel(name = "合同签订日期")
    private Date singTime;
    /**
     * 保管期限
     */
    @Excel(name = "保管期限")
    private String storageTime;

    /**
     * 页号
     */
    @Excel(name = "页号")
    private String pageNumber;

    /**
     * 密级
     */
    @Excel(name = "密级")
    public String secretLevel;

    @Override
    public ArchivesModel convertFormat(ArchiveRecordInfo archiveRecordInfo) {
        // A new instance is returned and the receiver is left untouched, so any instance can serve
        // as the converter.
        HTArchiveExport htArchiveExport=new HTArchiveExport();
        htArchiveExport.fileNum=archiveRecordInfo.getFileNum();
        htArchiveExport.ownerName=archiveRecordInfo.getOwnerName();
        htArchiveExport.contractName=null;
        // The signing-unit column is filled from the record's issuingUnit.
        htArchiveExport.signatory=archiveRecordInfo.getIssuingUnit();
        // The contract signing date column takes the record's descriptionTime value unchanged, so
        // it is null whenever that value is null.
        htArchiveExport.singTime=archiveRecordInfo.getDescriptionTime();
        htArchiveExport.storageTime=archiveRecordInfo.getStorageTime();
        htArchiveExport.pageNumber=archiveRecordInfo.getPageNumber();
        htArchiveExport.secretLevel=archiveRecordInfo.getSecretLevel();
        return htArchiveExport;
    }

    @Override
    public ArchivesModel convertFormat(ArchiveFileInfo archiveFileInfo) {
        // File-level sources are not converted for this category, so callers get null here.
        return null;
    }
}
