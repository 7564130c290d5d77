/*
 * Routes three actions to the import service: ledger spreadsheet import, removal of imported
 * records, and attachment hookup. The service's AjaxResult is returned unchanged, so its status
 * and message are decided there. The Excel import and the attachment hookup share the importExcel
 * permission key.
 */
package com.ruoyi.archives.controller;

import com.ruoyi.archives.service.ArchiveImportService;
import com.ruoyi.common.core.domain.AjaxResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/archives/archiveImport")
public class ArchivesImportController {

    @Autowired
    private ArchiveImportService archiveImportService;

    /**
     * 导入台账excel
     */
    @PostMapping("/importExcel/{type}")
    @PreAuthorize("@ss.hasPermi('archives:archiveimport:importExcel')")
    public AjaxResult importExcel(@RequestParam("file") MultipartFile file,@PathVariable("type") String type) {
        // The type comes from the path, and the file comes from the multipart part named "file";
        // both go to the service unchanged.
        return archiveImportService.importExcel(file,type);
    }

    /**
     * 删除导入信息
     */
    @GetMapping("/deleteImportInfo/{ids}")
    @PreAuthorize("@ss.hasPermi('archives:archiveimport:deleteImportInfo')")
    public AjaxResult deleteImportInfo(@PathVariable String[] ids) {
        // Deletion is bound to a GET request, and the ids segment is split on commas into the
        // array.
        return archiveImportService.deleteImportInfo(ids);
    }

    @PostMapping("/hookUpAttachments/{type}")
    @PreAuthorize("@ss.hasPermi('archives:archiveimport:importExcel')")
    public AjaxResult hookUpAttachments(@RequestParam("file")  MultipartFile file,@PathVariable("type") String type) {
        // Uses the same permission key as importExcel, so any caller allowed to import ledgers can
        // also hook up attachments.
        return archiveImportService.hookUpAttachments(file,type);
    }
}
