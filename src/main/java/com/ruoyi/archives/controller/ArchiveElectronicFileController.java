/*
 * Attaches uploaded electronic files to archive records. A single upload and a batch upload each
 * build a relative folder from category, optional scope, storage time, an id and a date path. Each
 * one checks that folder for ".." segments, writes the file under the configured archive root, and
 * then inserts a FileUploadList row that holds the relative path, original name, suffix and type.
 * The insert runs only after the path check and the upload have both succeeded.
 */
package com.ruoyi.archives.controller;

import com.ruoyi.archives.domain.ArchiveUploadEntity;
import com.ruoyi.archives.domain.FileUploadList;
import com.ruoyi.archives.service.IArchiveRecordInfoService;
import com.ruoyi.archives.service.IFileUploadListService;
import com.ruoyi.common.config.ArchiveUploadConfig;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.common.utils.file.FileUploadUtils;

import java.io.IOException;
import java.time.LocalDateTime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 电子文件Controller
 */
@RestController
@RequestMapping("/archives/archiveelectronicfile")
public class ArchiveElectronicFileController {

    /**
     * The two services are set here by field injection and again by the constructor below.
     */
    @Autowired
    private IArchiveRecordInfoService archiveRecordInfoService;
    @Autowired
    private IFileUploadListService fileUploadListService;

    @PostMapping("/bindElectronicFile")
    public AjaxResult bindElectronicFile(ArchiveUploadEntity archiveUploadEntity) throws Exception {
        // DateUtils.datePath gives the date folder that ends the relative path.
        String dateUrl = DateUtils.datePath();
        String archiveScope = archiveUploadEntity.getArchiveScope();
        // Example: category "WS", scope "S1", storage time "T1", fileId 7 gives "/WS/S1/T1/案卷-7/"
        // followed by the date path. A scope that is null or the literal text "null" drops its
        // level and gives "/WS/T1/案卷-7/...".
        dateUrl = "/" + archiveUploadEntity.getArchiveCategory() + (archiveScope == null || "null".equals(archiveScope) ? "/" : "/" + archiveScope + "/") + archiveUploadEntity.getStorageTime() + "/案卷-" + archiveUploadEntity.getFileId() + "/" + dateUrl;
        // The stored path stays relative (dateUrl plus the saved name), and the absolute folder is
        // used only for writing.
        String finallyPath = ArchiveUploadConfig.getPath() + dateUrl;
        FileUploadList fileUploadList = new FileUploadList();
        try {
            // This check runs before the upload so that no file is written when the path is
            // rejected.
            checkRelativePath(dateUrl);
            String path = FileUploadUtils.uploadByArUtils(finallyPath, archiveUploadEntity.getFile());
            fileUploadList.setFileId(archiveUploadEntity.getFileId());
            fileUploadList.setCreateId(SecurityUtils.getUserId());
            fileUploadList.setCreateTime(LocalDateTime.now());
            fileUploadList.setPath(dateUrl + path);
            fileUploadList.setFileName(archiveUploadEntity.getFile().getOriginalFilename());
            // This takes the text after the last dot; a name with no dot gives index -1, so the
            // whole name is used as the suffix.
            fileUploadList.setSuffixType(path.substring(path.lastIndexOf(".") + 1));
            fileUploadList.setFileType("record");
        } catch (Exception e) {
            // Any failure, including a rejected path, returns an error with the exception message
            // and inserts no row.
            return AjaxResult.error(e.getMessage());
        }
        // The insert sits outside the try, so an exception from it is not turned into an
        // AjaxResult here.
        return AjaxResult.success(fileUploadListService.insertFileUploadList(fileUploadList));
    }

    @PostMapping("/batchBindElectronicFile")
    public AjaxResult batchBindElectronicFile(ArchiveUploadEntity archiveUploadEntity) {
        String dateUrl = DateUtils.datePath();
        String archiveScope = archiveUploadEntity.getArchiveScope();
        // Unlike the single upload, this names the folder by getId rather than getFileId and adds
        // arSort as a last level.
        dateUrl = "/" + archiveUploadEntity.getArchiveCategory() + (archiveScope == null || "null".equals(archiveScope) ? "/" : "/" + archiveScope + "/") + archiveUploadEntity.getStorageTime() + "/案卷-" + archiveUploadEntity.getId() + "/" + dateUrl + "/" + archiveUploadEntity.getArSort();
        String finallyPath = ArchiveUploadConfig.getPath() + dateUrl;

        FileUploadList fileUploadList = new FileUploadList();
        try {
            checkRelativePath(dateUrl);
            String path = FileUploadUtils.uploadByArUtils(finallyPath, archiveUploadEntity.getFile());
            fileUploadList.setFileId(archiveUploadEntity.getFileId());
            fileUploadList.setCreateId(SecurityUtils.getUserId());
            fileUploadList.setCreateTime(LocalDateTime.now());
            fileUploadList.setPath(dateUrl + path);
            fileUploadList.setFileName(archiveUploadEntity.getFile().getOriginalFilename());
            fileUploadList.setSuffixType(path.substring(path.lastIndexOf(".") + 1));
            // The type "file" marks batch uploads, and the single upload uses "record".
            fileUploadList.setFileType("file");
        } catch (Exception e) {
            return AjaxResult.error(e.getMessage());
        }
        return AjaxResult.success(fileUploadListService.insertFileUploadList(fileUploadList));
    }

    public ArchiveElectronicFileController(IArchiveRecordInfoService archiveRecordInfoService, IFileUploadListService fileUploadListService) {
        this.archiveRecordInfoService = archiveRecordInfoService;
        this.fileUploadListService = fileUploadListService;
    }

    private static void checkRelativePath(String relativePath) throws IOException {
        // The path is split on both forward and back slashes, and each trimmed segment equal to
        // ".." is rejected; other segments are not checked.
        for (String segment : relativePath.split("[/\\\\]")) {
            if ("..".equals(segment.trim())) {
                throw new IOException("文件路径不合法");
            }
        }
    }


}
