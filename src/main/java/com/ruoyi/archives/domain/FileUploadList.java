package com.ruoyi.archives.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * 附件列表对象
 */
@Data
public class FileUploadList {

    /** id */
    private Long id;

    /** 档案/文件id */
    @Excel(name = "档案/文件id")
    private Long fileId;

    /** 文件名称 */
    @Excel(name = "文件名称")
    private String fileName;

    /** 文件路径 */
    @Excel(name = "文件路径")
    private String path;

    /** 文件后缀 */
    @Excel(name = "文件后缀")
    private String suffixType;

    /** 附件类型(record案卷 file文件) */
    @Excel(name = "附件类型")
    private String fileType;

    /** 上传人id */
    private Long createId;

    /** 上传时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTime;
}
