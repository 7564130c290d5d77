package com.ruoyi.archives.domain;

import lombok.Data;
import org.springframework.web.multipart.MultipartFile;

/**
 * 电子文件挂接参数对象
 */
@Data
public class ArchiveUploadEntity {

    /** 案卷id */
    private String id;

    /** 档案/文件id */
    private Long fileId;

    /** 档案门类 */
    private String archiveCategory;

    /** 档案分类 */
    private String archiveScope;

    /** 保管期限 */
    private String storageTime;

    /** 卷内顺序号 */
    private String arSort;

    /** 上传文件 */
    private MultipartFile file;
}
