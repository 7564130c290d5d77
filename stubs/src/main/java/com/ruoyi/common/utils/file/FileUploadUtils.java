package com.ruoyi.common.utils.file;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.uuid.IdUtils;
import org.springframework.web.multipart.MultipartFile;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the framework's upload helper: stores a multipart file under a folder.
 */
public class FileUploadUtils
{
    /**
     * 按日期路径保存，返回相对 baseDir 的文件名
     */
    public static String upload(String baseDir, MultipartFile file) throws IOException
    {
        // Unlike RuoYi's upload, this checks no size or extension and returns the name relative to
        // baseDir, not a /profile path.
        return store(baseDir, DateUtils.datePath() + "/" + IdUtils.fastSimpleUUID() + extension(file), file);
    }

    /**
     * 保存在 baseDir 下，返回以 / 开头的相对路径
     */
    public static String uploadByArUtils(String baseDir, MultipartFile file) throws IOException
    {
        return store(baseDir, "/" + IdUtils.fastSimpleUUID() + extension(file), file);
    }

    private static String extension(MultipartFile file)
    {
        String name = file.getOriginalFilename();
        return name == null || name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.'));
    }

    private static String store(String baseDir, String fileName, MultipartFile file) throws IOException
    {
        File dest = new File(baseDir, fileName).getAbsoluteFile();
        dest.getParentFile().mkdirs();
        file.transferTo(dest);
        return fileName;
    }
}
