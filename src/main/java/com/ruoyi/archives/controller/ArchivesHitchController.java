/*
 * Accepts one uploaded file together with a type and a bind method, and hands them to the hitch
 * service to attach electronic files in bulk. It does not extend the shared base controller, so it
 * builds its replies with AjaxResult directly.
 */
package com.ruoyi.archives.controller;

import com.ruoyi.archives.service.ArchivesHitchService;
import com.ruoyi.common.core.domain.AjaxResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/archives/archivesHitch")
public class ArchivesHitchController {

    @Autowired
    private ArchivesHitchService archivesHitchService;

    /**
     * 批量挂接电子文件
     */
    @PostMapping("/batchBindElectronicFile")
    @PreAuthorize("@ss.hasPermi('archives:archiveelectronicfile:batchBindElectronicFile')")
    public AjaxResult batchBindElectronicFile(
            @RequestParam("file") MultipartFile file,
            @RequestParam("type") String type,
            @RequestParam("bindMethod") String bindMethod) {
        // All three parameters are required request parameters. Any exception from the service
        // becomes an error reply carrying its message, and a normal return gives a plain success
        // with no data.
        try {
            archivesHitchService.batchBindElectronicFile(file,type, bindMethod);
            return AjaxResult.success();
        } catch (Exception e) {
            return AjaxResult.error(e.getMessage());
        }
    }
}
