/*
 * Extracts every entry of a zip archive beneath a destination directory and appends each extracted
 * regular file to the caller's list, returning that same list.
 */
package com.ruoyi.archives.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 压缩包解压工具类
 */
public class UnPackeUtil {

    /**
     * 解压zip到destPath, 解压出的文件加入fileList并返回
     */
    public static List<File> unPackZip(List<File> fileList, File zipFile, String destPath) throws IOException {
        // The canonical form resolves .. segments and symbolic links, so the prefix check below
        // compares real locations.
        File destDir = new File(destPath).getCanonicalFile();
        // 未标记UTF-8的条目名按GBK解码(Windows下中文压缩包)
        try (ZipFile zip = new ZipFile(zipFile, Charset.forName("GBK"))) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File target = new File(destDir, entry.getName()).getCanonicalFile();
                // An entry such as ../x resolves outside destDir and aborts the whole extraction
                // with IOException; files written before it stay on disk.
                if (!target.toPath().startsWith(destDir.toPath())) {
                    throw new IOException("压缩包内文件路径不合法: " + entry.getName());
                }
                // Directory entries only create folders and are not added to fileList.
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // Parent folders are created here too, because a file entry may come before its
                // directory entry or have none.
                target.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry)) {
                    Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                fileList.add(target);
            }
        }
        return fileList;
    }
}
