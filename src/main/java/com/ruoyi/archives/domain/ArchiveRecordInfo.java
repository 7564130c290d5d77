/*
 * Holds one case record row, the parent of the files in ArchiveFileInfo, with the union of fields
 * used by the archive categories. Fields annotated with @Excel become spreadsheet columns, while
 * each category export class copies only its own subset, for example SXArchiveExport reads
 * address, partner and disc_number and WSArchiveExport reads year, department and pages.
 * Underscore fields such as provide_date and location_num keep the underscore in their Lombok
 * accessors, as in getProvide_date. No remark field is declared here, so the getRemark the exports
 * call comes from BaseEntity. searchDate, searchBeginDate and searchEndDate are plain strings with
 * no @Excel column.
 */
package com.ruoyi.archives.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;

import java.util.Date;

/**
 * 档案案卷信息对象
 */
@Data
public class ArchiveRecordInfo extends BaseEntity {
    /**
     * Serialization version of the record entity; changing it breaks reading instances serialized
     * under the old value.
     */
    private static final long serialVersionUID = 1L;

    /** id */
    private Long id;

    /** 档案门类 */
    @Excel(name = "档案门类")
    private String archiveCategory;

    /** 档案分类id */
    private Long archiveScope;

    /** 分类代码 */
    @Excel(name = "分类代码")
    private String categoryCode;

    /** 全宗号 */
    @Excel(name = "全宗号")
    private String totalNum;

    /** 档号 */
    @Excel(name = "档号")
    private String fileNum;

    /** 流水号 */
    private String caseNum;

    /** 案卷题名 */
    @Excel(name = "案卷题名")
    private String boxName;

    /** 年度 */
    @Excel(name = "年度")
    private String year;

    /** 保管期限 */
    @Excel(name = "保管期限")
    private String storageTime;

    /** 项目号 */
    private String projectNumber;

    /** 立卷部门 */
    @Excel(name = "立卷部门")
    private Long department;

    /** 编制日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date descriptionTime;

    /** 开始日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "开始日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date startDate;

    /** 结束日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "结束日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date endDate;

    /** 提供日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "提供日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date provide_date;

    /** 创建人id */
    private String createId;

    /** 来源(0导入 1手动录入) */
    private String source;

    /** 状态 */
    private String status;

    /** 驳回原因 */
    private String rejectReason;

    /** 附件地址 */
    @Excel(name = "附件地址")
    private String appendixAddress;

    /** 文件类别 */
    @Excel(name = "文件类别")
    private String recordType;

    /** 证书编号 */
    @Excel(name = "证书编号")
    private String certificateNo;

    /** 发文单位 */
    @Excel(name = "发文单位")
    private String issuingUnit;

    /** 责任者 */
    @Excel(name = "责任者")
    private String ownerName;

    /** 页号 */
    @Excel(name = "页号")
    private String pageNumber;

    /** 总页数 */
    @Excel(name = "总页数")
    private String pages;

    /** 文号 */
    @Excel(name = "文号")
    private String received_number;

    /** 密级 */
    @Excel(name = "密级")
    private String secretLevel;

    /** 密集柜号 */
    @Excel(name = "密集柜号")
    private String cabinetNumber;

    /** 合作伙伴 */
    @Excel(name = "合作伙伴")
    private String partner;

    /** 存放地点 */
    @Excel(name = "存放地点")
    private String address;

    /** 件数 */
    @Excel(name = "件数")
    private String number;

    /** 专业 */
    @Excel(name = "专业")
    private String major;

    /** 项目名称 */
    @Excel(name = "项目名称")
    private String project_name;

    /** 原文路径 */
    @Excel(name = "原文路径")
    private String original_path;

    /** 存放位置 */
    @Excel(name = "存放位置")
    private String location_num;

    /** 参见号 */
    @Excel(name = "参见号")
    private String see_no;

    /** 光盘号 */
    @Excel(name = "光盘号")
    private String disc_number;

    /** 获奖单位 */
    @Excel(name = "获奖单位")
    private String winnersUnit;

    /** 外观尺寸 */
    @Excel(name = "外观尺寸")
    private String sizeDes;

    /** 盒号 */
    @Excel(name = "盒号")
    private String boxNum;

    /** 查询日期(开始,结束) */
    private String searchDate;

    /** 查询开始日期 */
    private String searchBeginDate;

    /** 查询结束日期 */
    private String searchEndDate;
}
