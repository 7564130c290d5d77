/*
 * Attaches an uploaded electronic file to an existing archive entry by matching its file name. The
 * file is first stored under the configured upload path. Its name without extension is then looked
 * up as an appendix address, among case records when type is "1" and among file records otherwise.
 * Exactly one match is required, checked by checkOneMatch. bind then writes a FileUploadList row
 * linking the stored path, name and extension to the matched id under the current user. Binding
 * happens only when bindMethod is "1"; other values just store the file.
 */
package com.ruoyi.archives.service.impl;

import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.archives.domain.FileSearchVo;
import com.ruoyi.archives.domain.FileUploadList;
import com.ruoyi.archives.service.ArchivesHitchService;
import com.ruoyi.archives.service.IArchiveFileInfoService;
import com.ruoyi.archives.service.IArchiveRecordInfoService;
import com.ruoyi.archives.service.IFileUploadListService;
import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.common.utils.file.FileUploadUtils;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * 历史补录 Service 业务层处理
 *
 */
@Service
public class ArchivesHitchServiceImpl implements ArchivesHitchService
{
    /**
     * Used to find case records by appendix address when type is "1".
     */
    @Autowired
    private IArchiveRecordInfoService archiveRecordInfoService;

    /**
     * Used to find file records by appendix address for any other type.
     */
    @Autowired
    private IArchiveFileInfoService archiveFileInfoService;

    /**
     * Persists the link rows that bind creates.
     */
    @Autowired
    private IFileUploadListService fileUploadListService;

    /**
     * For example, "A-001.pdf" gives suffix ".pdf" and address "A-001", and "a.b.pdf" gives suffix
     * ".pdf" and address "a.b".
     */
    @Override
    public void batchBindElectronicFile(MultipartFile file, String type, String bindMethod) throws Exception
    {
        String fileName = file.getOriginalFilename();   // 获取文件名
        try{
            // A name with no dot makes lastIndexOf return -1, and substring(-1) then throws
            // StringIndexOutOfBoundsException. That exception is not an IOException, so it
            // propagates as is, before anything is uploaded.
            String suffix = fileName.substring(fileName.lastIndexOf("."));
            // The upload happens before any matching. A name that matches no record, or several,
            // still leaves the stored file in place.
            String path = FileUploadUtils.upload(RuoYiConfig.getUploadPath(), file );
            // 按名称挂接：去掉后缀的文件名须恰好等于一条案卷（type 1）或一份文件的附件地址
            String appendixAddress = fileName.substring(0, fileName.lastIndexOf("."));
            // type is compared with equals on type itself, so a null type throws
            // NullPointerException after the upload.
            if(type.equals("1")){
                if("1".equals(bindMethod)){
                    ArchiveRecordInfo archiveRecordInfo = new ArchiveRecordInfo();
                    archiveRecordInfo.setAppendixAddress(appendixAddress);
                    List<ArchiveRecordInfo> recordInfos = archiveRecordInfoService.selectArchiveRecordInfoList(archiveRecordInfo);
                    checkOneMatch(recordInfos, appendixAddress);
                    bind(recordInfos.get(0).getId(), "record", path, fileName, suffix);
                }
            }else{
                if("1".equals(bindMethod)){
                    FileSearchVo fileSearchVo = new FileSearchVo();
                    fileSearchVo.setAppendixAddress(appendixAddress);
                    List<FileSearchVo> fileInfoList = archiveFileInfoService.fileSearchListByAppendixAddress(fileSearchVo);
                    checkOneMatch(fileInfoList, appendixAddress);
                    bind(fileInfoList.get(0).getId(), "file", path, fileName, suffix);
                }
            }

        } catch (IOException e) {
            // Only I/O failures are rewrapped with this message. The not-found and duplicate
            // exceptions from checkOneMatch pass through unchanged.
            throw new Exception("上传文件服务器出现错误,请检查");
        }

    }

    /**
     * Enforces exactly one match. A null or empty list gives the "not found" message, and more
     * than one match gives the "found several" message, each naming the address.
     */
    private void checkOneMatch(List<?> matches, String appendixAddress) throws Exception
    {
        if (matches == null || matches.size() <= 0) {
            throw new Exception("找不到[" + appendixAddress + "]的附件地址,请检查后重试.");
        } else if (matches.size() > 1) {
            throw new Exception("找到多个[" + appendixAddress + "]的附件地址,请检查后重试.");
        }
    }

    /**
     * fileType tells the two targets apart: "record" for case records and "file" for file records.
     * fileId is the matched row's id.
     */
    private void bind(Long fileId, String fileType, String path, String fileName, String suffix)
    {
        FileUploadList fileUploadList = new FileUploadList();
        fileUploadList.setFileId(fileId);
        fileUploadList.setFileType(fileType);
        fileUploadList.setPath(path);
        fileUploadList.setFileName(fileName);
        // Drops the leading dot, so ".pdf" is stored as "pdf".
        fileUploadList.setSuffixType(suffix.substring(1));
        // The creator is the logged-in user, so this method needs a security context.
        fileUploadList.setCreateId(SecurityUtils.getUserId());
        fileUploadList.setCreateTime(LocalDateTime.now());
        fileUploadListService.insertFileUploadList(fileUploadList);
    }

}
