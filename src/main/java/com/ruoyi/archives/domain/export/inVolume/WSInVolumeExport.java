/*
 * Turns one archive file record into a row object for a spreadsheet export. Each field marked with
 * the Excel annotation becomes a column under the header named in that annotation. The
 * ArchiveFileInfo overload of convertFormat copies eight fields into a fresh instance. The date is
 * written as yyyy-MM-dd in both JSON and the sheet.
 */
package com.ruoyi.archives.domain.export.inVolume;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.archives.domain.export.ArchivesModel;
import com.ruoyi.common.annotation.Excel;
import lombok.Data;

import java.util.Date;

/**
 * @className WSInVolumeExport
 **/
@Data
public class WSInVolumeExport implements ArchivesModel {

    /**
     * 编号
     */
    @Excel(name = "档号")
    private String recordFileNum;

    /**
     * 批复文号
     */
    @Excel(name = "文号")
    private String receiveNum;


    /**
     * 责任人
     */
    @Excel(name = "责任者")
    private String ownerName;

    /**
     * 文件标题
     */
    @Excel(name = "文件标题")
    private String title;

    /**
     * 日期（拟被回复时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date fileDate;

    /**
     * 页数
     */
    @Excel(name = "页号")
    private String pageNums;

    /**
     * 备注
     */
    @Excel(name = "备注")
    private String remark;

    /**
     * 密级
     */
    @Excel(name = "密级")
    private String secretLevel;

    @Override
    public ArchivesModel convertFormat(ArchiveRecordInfo archiveRecordInfo) {
        return null;
    }


    @Override
    public ArchivesModel convertFormat(ArchiveFileInfo archiveFileInfo) {
        // A new object is built on each call and the receiver is left untouched, so one instance
        // can convert a whole list of files. The setters come from Lombok's Data annotation.
        WSInVolumeExport wsInVolume = new WSInVolumeExport();
        wsInVolume.setReceiveNum(archiveFileInfo.getReceiveNum());
        wsInVolume.setFileDate(archiveFileInfo.getFileDate());
        wsInVolume.setOwnerName(archiveFileInfo.getOwnerName());
        // Page numbers are read from getPageNums here, while the ZXXM layout reads getPages
        // instead.
        wsInVolume.setPageNums(archiveFileInfo.getPageNums());
        wsInVolume.setRecordFileNum(archiveFileInfo.getRecordFileNum());
        wsInVolume.setRemark(archiveFileInfo.getRemark());
        wsInVolume.setSecretLevel(archiveFileInfo.getSecretLevel());
        wsInVolume.setTitle(archiveFileInfo.getTitle());
        return wsInVolume;
    }
}
