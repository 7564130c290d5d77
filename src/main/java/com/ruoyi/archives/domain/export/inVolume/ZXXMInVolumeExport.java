/*
 * Turns one archive file record into a row object for a spreadsheet export, with each
 * Excel-annotated field giving one column under the header named in its annotation. The
 * ArchiveFileInfo overload of convertFormat creates a new instance and assigns its private fields
 * directly. The class declares no setters or getters of its own, and this works only because the
 * assignments run inside the same class. The date is formatted as yyyy-MM-dd in both JSON and the
 * sheet.
 */
package com.ruoyi.archives.domain.export.inVolume;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.archives.domain.export.ArchivesModel;
import com.ruoyi.common.annotation.Excel;

import java.util.Date;

/**
 * @className ZXXMInVolumeExport
 **/
public class ZXXMInVolumeExport implements ArchivesModel {

    /**
     * 序号
     */
    @Excel(name = "序号")
    private Long id;

    /**
     * 题名
     * <p>
     * 文件题名，工程制图类原编制项目名称
     */
    @Excel(name = "文件材料题名")
    private String title;

    /**
     * 工程制图类原编制字号
     */
    @Excel(name = "原编字号")
    private String wordNum;

    /**
     * 责任者
     * <p>
     * 工程制图类原接收单位
     * <p>
     * 论文类原作者
     * <p>
     * 图片类填写摄影人 照片组件（左组件中照片按单位汇总归档的，填写摄影单位。)
     * <p>
     * 附件组件填写签署法人代表或者签署人的姓名(单位)
     */
    private String underTaker;

    /**
     * 日期
     * 组件中文件的起止时间，一般填写到月，必要时填写到日
     * <p>
     * 论文类原完成时间
     * <p>
     * 图片类原摄影时间
     * <p>
     * 附件组件填写签署时间。
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date fileDate;

    /**
     * 页数
     * <p>
     * 组件中文件页数，按阿拉伯数字标注单页1，多页填写起止页号
     * <p>
     * 论文类原总页数自动填入。
     */
    @Excel(name = "页数")
    private String pages;

    /**
     * 备注
     * <p>
     * 各组件备注栏为整卷归档的文件增加备注：所有上竖式与施工签证类组件原页码。
     * <p>
     * 备注栏摘录或维护文件背景信息，其中论文摘要内容重要信息。
     * <p>
     * 管道竣工图备注栏填写该工程全部工程量总计内容。
     */
    @Excel(name = "备注")
    private String remark;


    @Override
    public ArchivesModel convertFormat(ArchiveRecordInfo archiveRecordInfo) {
        return null;
    }

    @Override
    public ArchivesModel convertFormat(ArchiveFileInfo archiveFileInfo) {
        ZXXMInVolumeExport zxxmInVolume = new ZXXMInVolumeExport();
        // The sequence-number column takes the record's id unchanged, and no running row count is
        // computed here.
        zxxmInVolume.id = archiveFileInfo.getId();
        zxxmInVolume.fileDate = archiveFileInfo.getFileDate();
        zxxmInVolume.pages = archiveFileInfo.getPages();
        zxxmInVolume.remark = archiveFileInfo.getRemark();
        zxxmInVolume.title = archiveFileInfo.getTitle();
        // underTaker is copied but carries no Excel annotation, so it is not one of the annotated
        // export columns.
        zxxmInVolume.underTaker = archiveFileInfo.getUnderTaker();
        zxxmInVolume.wordNum = archiveFileInfo.getWordNum();
        return zxxmInVolume;
    }
}
