package com.ruoyi.archives.service;

import org.springframework.web.multipart.MultipartFile;

/**
 * 档案挂接service
 */
public interface ArchivesHitchService {

    /**
     * 批量挂接电子文件
     * @param file
     * @param type
     * @param bindMethod
     */
    public void batchBindElectronicFile(MultipartFile file, String type,String bindMethod) throws Exception;
}
