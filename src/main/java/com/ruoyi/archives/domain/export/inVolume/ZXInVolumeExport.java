package com.ruoyi.archives.domain.export.inVolume;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.archives.domain.export.ArchivesModel;
import com.ruoyi.common.annotation.Excel;
import lombok.Data;

import java.util.Date;

/**
 * @className ZXInVolumeExport
 **/
@Data
public class ZXInVolumeExport implements ArchivesModel {

    /**
     * 编号
     */
    @Excel(name = "档号")
    private String recordFileNum;

    /**
     * 文号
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
     * 日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date fileDate;

    /**
     * 页号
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
    public ArchivesModel convertFormat(ArchiveFileInfo archiveRecordInfo) {
        ZXInVolumeExport zxInVolume = new ZXInVolumeExport();
        zxInVolume.setRecordFileNum(archiveRecordInfo.getRecordFileNum());
        zxInVolume.setReceiveNum(archiveRecordInfo.getReceiveNum());
        zxInVolume.setOwnerName(archiveRecordInfo.getOwnerName());
        zxInVolume.setTitle(archiveRecordInfo.getTitle());
        zxInVolume.setFileDate(archiveRecordInfo.getFileDate());
        zxInVolume.setPageNums(archiveRecordInfo.getPageNums());
        zxInVolume.setRemark(archiveRecordInfo.getRemark());
        zxInVolume.setSecretLevel(archiveRecordInfo.getSecretLevel());
        return zxInVolume;
    }
}
