package com.ruoyi.archives.service;

import com.ruoyi.common.core.domain.AjaxResult;

import org.springframework.web.multipart.MultipartFile;

/**
 * 档案导入接口
 */
public interface ArchiveImportService {

    /**
     * 导入
     * @param file
     * @param type
     */
    public AjaxResult importExcel(MultipartFile file,String type);

    /**
     * 删除导入信息
     * @param ids
     */
    public AjaxResult deleteImportInfo(String[] ids);

    /**
     * 挂接电子文件
     * @param file
     * @param type
     */
    public AjaxResult hookUpAttachments(MultipartFile file,String type);
}
