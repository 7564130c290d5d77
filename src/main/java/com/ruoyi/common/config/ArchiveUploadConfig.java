/*
 * Exposes the archive.upload.path property through a static getter: Spring calls the instance
 * setter when it creates this component, and getPath returns null before that.
 */
package com.ruoyi.common.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 档案附件上传配置
 */
@Component
public class ArchiveUploadConfig {

    /** 档案附件上传根路径 */
    private static String path;

    public static String getPath() {
        return path;
    }

    @Value("${archive.upload.path}")
    public void setPath(String path) {
        ArchiveUploadConfig.path = path;
    }
}
