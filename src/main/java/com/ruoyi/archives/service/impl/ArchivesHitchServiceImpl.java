package com.ruoyi.archives.service.impl;

import com.ruoyi.archives.service.ArchivesHitchService;
import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.common.utils.file.FileUploadUtils;

import java.io.IOException;

import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * 历史补录 Service 业务层处理
 *
 */
@Service
public class ArchivesHitchServiceImpl implements ArchivesHitchService
{

    @Override
    public void batchBindElectronicFile(MultipartFile file, String type, String bindMethod) throws Exception
    {
        String fileName = file.getOriginalFilename();   // 获取文件名
        try{
            // The name must be non-null and contain a dot. Otherwise this line throws, and that
            // exception is not an IOException, so it is not rewrapped below.
            String suffix = fileName.substring(fileName.lastIndexOf("."));
            String filePath =  RuoYiConfig.getUploadPath();
            FileUploadUtils.upload(filePath, file );
            if(type.equals("1")){
                if("1".equals(bindMethod)){

                }
            }else{
                if("1".equals(bindMethod)){

                }
            }

        } catch (IOException e) {
            // Only I/O failures are rewrapped with this message. All other exceptions propagate
            // unchanged.
            throw new Exception("上传文件服务器出现错误,请检查");
        }

    }

}
