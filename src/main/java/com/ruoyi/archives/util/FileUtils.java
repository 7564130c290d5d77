/*
 * Saves an uploaded MultipartFile to local disk under its original file name inside a newly
 * created temporary directory and returns the resulting File.
 */
package com.ruoyi.archives.util;

import org.springframework.web.multipart.MultipartFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * MultipartFile 转 File: 在新建的临时目录下以原文件名保存上传内容
     */
    public static File multipartFileToFile(MultipartFile multipartFile) throws IOException {
        // A fresh, empty directory per call keeps same-named uploads apart, so Files.copy without
        // REPLACE_EXISTING finds nothing to clash with.
        Path dir = Files.createTempDirectory("archive");
        // 只取文件名部分, 去掉客户端可能带上的路径
        String fileName = new File(multipartFile.getOriginalFilename()).getName();
        File file = dir.resolve(fileName).toFile();
        try (InputStream in = multipartFile.getInputStream()) {
            Files.copy(in, file.toPath());
        }
        return file;
    }
}
