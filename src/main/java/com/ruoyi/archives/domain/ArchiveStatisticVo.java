package com.ruoyi.archives.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;

/**
 * 档案统计查询参数对象
 */
@Data
public class ArchiveStatisticVo {

    /** 统计类型(0库藏 1历年档案 2移交) */
    private String type;

    /** 开始日期 */
    private String startDate;

    /** 结束日期 */
    private String endDate;

    /** 年度 */
    @JsonFormat(pattern = "yyyy")
    private Date year;

    /** 年度(数字) */
    private Integer yearNum;
}
