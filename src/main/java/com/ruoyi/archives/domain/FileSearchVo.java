package com.ruoyi.archives.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;

/**
 * 文件检索对象(卷内文件关联案卷)
 */
@Data
public class FileSearchVo {

    /** 文件id */
    private Long id;

    /** 案卷id */
    private String arId;

    /** 卷内顺序号 */
    private String arSort;

    /** 文件标题 */
    private String title;

    /** 文号 */
    private String receiveNum;

    /** 责任者 */
    private String ownerName;

    /** 案卷档号 */
    private String recordFileNum;

    /** 日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date fileDate;

    /** 附件地址 */
    private String appendixAddress;

    /** 案卷id(关联案卷) */
    private String recordId;

    /** 档案门类(关联案卷) */
    private String archiveCategory;

    /** 案卷保管期限(关联案卷) */
    private String recordStorageTime;
}
