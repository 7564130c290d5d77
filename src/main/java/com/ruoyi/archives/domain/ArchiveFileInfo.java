/*
 * Holds one file filed inside a case record, tied to that record by the string arId and by the
 * record's file number in recordFileNum. Fields annotated with @Excel become spreadsheet columns
 * under the given headers, and the date fields read and write as yyyy-MM-dd in both JSON and
 * Excel; id, arId, recordType, status, checkUser, createId and numLength have no @Excel column.
 * receiveNum is headed 文号 and wordNum 原编字号 here. Lombok keeps the underscore in original_path, so
 * its accessors are getOriginal_path and setOriginal_path, which JJInVolumeExport calls.
 */
package com.ruoyi.archives.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;

import java.util.Date;

/**
 * 档案卷内文件信息对象
 */
@Data
public class ArchiveFileInfo extends BaseEntity {
    /**
     * Serialization version of this entity; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** id */
    private Long id;

    /** 案卷id */
    private String arId;

    /** 案卷档号 */
    @Excel(name = "案卷档号")
    private String recordFileNum;

    /** 卷内顺序号 */
    @Excel(name = "卷内顺序号")
    private String arSort;

    /** 文件类别 */
    private String recordType;

    /** 年度 */
    @Excel(name = "年度")
    private String year;

    /** 保管期限 */
    @Excel(name = "保管期限")
    private String storageTime;

    /** 收文号 */
    @Excel(name = "文号")
    private String receiveNum;

    /** 原编字号 */
    @Excel(name = "原编字号")
    private String wordNum;

    /** 责任者 */
    @Excel(name = "责任者")
    private String ownerName;

    /** 文件标题 */
    @Excel(name = "文件标题")
    private String title;

    /** 日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date fileDate;

    /** 开始日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "开始日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date startDate;

    /** 结束日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "结束日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date endDate;

    /** 页号 */
    @Excel(name = "页号")
    private String pageNums;

    /** 页数 */
    @Excel(name = "页数")
    private String pages;

    /** 密级 */
    @Excel(name = "密级")
    private String secretLevel;

    /** 主题词 */
    @Excel(name = "主题词")
    private String keyWords;

    /** 承办单位 */
    @Excel(name = "承办单位")
    private String underTaker;

    /** 承办人 */
    @Excel(name = "承办人")
    private String underUser;

    /** 立卷人 */
    @Excel(name = "立卷人")
    private String createUser;

    /** 立卷时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "立卷时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date filingTime;

    /** 归档部门 */
    @Excel(name = "归档部门")
    private Long placeDept;

    /** 责任部门 */
    @Excel(name = "责任部门")
    private Long fileDept;

    /** 文件类型 */
    @Excel(name = "文件类型")
    private String fileType;

    /** 载体类型 */
    @Excel(name = "载体类型")
    private String carrierType;

    /** 原文路径 */
    @Excel(name = "原文路径")
    private String original_path;

    /** 附件地址 */
    @Excel(name = "附件地址")
    private String appendixAddress;

    /** 状态 */
    private String status;

    /** 审核人 */
    private String checkUser;

    /** 创建人id */
    private String createId;

    /** 顺序号位数 */
    private Integer numLength;
}
