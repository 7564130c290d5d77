/*
 * Maps a file inside a case record into one row of an in-volume file sheet. Only the
 * ArchiveFileInfo overload of convertFormat builds a row, copying fourteen same-named values into
 * the @Excel columns below, with the three dates written as yyyy-MM-dd. The headers differ from
 * ArchiveFileInfo's own: receiveNum is headed 收文号 here but 文号 there, and wordNum is headed 文号 here
 * but 原编字号 there.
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
 * @className JJInVolumeExport
 **/
@Data
public class JJInVolumeExport implements ArchivesModel {

    /**
     * 案卷档号
     */
    @Excel(name = "案卷档号")
    private String recordFileNum;

    /**
     * 排序
     */
    @Excel(name = "排序")
    private String arSort;

    /**
     * 收文号
     */
    @Excel(name = "收文号")
    private String receiveNum;

    /**
     * 题名
     */
    @Excel(name = "题名")
    private String title;

    /**
     * 文号
     */
    @Excel(name = "文号")
    private String wordNum;

    /**
     * 页数
     */
    @Excel(name = "页数")
    private String pages;

    /**
     * 文件日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "文件日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date fileDate;

    /**
     * 备注
     */
    @Excel(name = "备注")
    private String remark;

    /**
     * 关键词
     */
    @Excel(name = "关键词")
    private String keyWords;

    /**
     * 责任者
     */
    @Excel(name = "责任者")
    private String ownerName;

    /**
     * 页号
     */
    @Excel(name = "页号")
    private String pageNums;

    /**
     * 起始日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "起始日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date startDate;

    /**
     * 结束日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "结束日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date endDate;

    /**
     * 原文路径
     */
    @Excel(name = "原文路径")
    private String original_path;

    @Override
    public ArchivesModel convertFormat(ArchiveRecordInfo archiveRecordInfo) {
        return null;
    }

    @Override
    public ArchivesModel convertFormat(ArchiveFileInfo archiveFileInfo) {
        // A new row object is built and returned, so the converter instance is neither read nor
        // changed.
        JJInVolumeExport jjInVolume = new JJInVolumeExport();
        jjInVolume.setRecordFileNum(archiveFileInfo.getRecordFileNum());
        jjInVolume.setArSort(archiveFileInfo.getArSort());
        // receiveNum and wordNum copy across under their own names even though the two classes
        // give them different headers.
        jjInVolume.setReceiveNum(archiveFileInfo.getReceiveNum());
        jjInVolume.setTitle(archiveFileInfo.getTitle());
        jjInVolume.setWordNum(archiveFileInfo.getWordNum());
        jjInVolume.setPages(archiveFileInfo.getPages());
        jjInVolume.setFileDate(archiveFileInfo.getFileDate());
        // remark is not a field of ArchiveFileInfo, so this getter comes from BaseEntity.
        jjInVolume.setRemark(archiveFileInfo.getRemark());
        jjInVolume.setKeyWords(archiveFileInfo.getKeyWords());
        jjInVolume.setOwnerName(archiveFileInfo.getOwnerName());
        jjInVolume.setPageNums(archiveFileInfo.getPageNums());
        jjInVolume.setStartDate(archiveFileInfo.getStartDate());
        jjInVolume.setEndDate(archiveFileInfo.getEndDate());
        // original_path keeps its underscore in the Lombok accessors of both classes, so
        // getOriginal_path pairs with setOriginal_path.
        jjInVolume.setOriginal_path(archiveFileInfo.getOriginal_path());
        return jjInVolume;
    }
}
