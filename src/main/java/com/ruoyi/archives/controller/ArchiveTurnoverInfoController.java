/*
 * Gives read-only HTTP access to turnover records: a paged and filtered list, an Excel export
 * using the same filter, and a lookup by numeric id. Each handler passes the request-bound filter
 * object or the id straight to the injected service and wraps the answer for the web client. Each
 * handler is guarded by its own permission key.
 */
package com.ruoyi.archives.controller;

import com.ruoyi.archives.domain.ArchiveTurnoverInfo;
import com.ruoyi.archives.service.IArchiveTurnoverInfoService;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/archives/turnover")
public class ArchiveTurnoverInfoController extends BaseController {

    @Autowired
    private IArchiveTurnoverInfoService archiveTurnoverInfoService;

    @PreAuthorize("@ss.hasPermi('archives:turnover:list')")
    @GetMapping("/list")
    public TableDataInfo list(ArchiveTurnoverInfo archiveTurnoverInfo) {
        // Paging is read from the request parameters and applies to the next query, so it must
        // come directly before the select; any query placed in between would take the paging
        // instead.
        startPage();
        List<ArchiveTurnoverInfo> list = archiveTurnoverInfoService.selectArchiveTurnoverInfoList(archiveTurnoverInfo);
        return getDataTable(list);
    }

    @PreAuthorize("@ss.hasPermi('archives:turnover:export')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(ArchiveTurnoverInfo archiveTurnoverInfo) {
        // Export does not call startPage, so it writes every row that matches the filter, not just
        // one page.
        List<ArchiveTurnoverInfo> list = archiveTurnoverInfoService.selectArchiveTurnoverInfoList(archiveTurnoverInfo);
        ExcelUtil<ArchiveTurnoverInfo> util = new ExcelUtil<ArchiveTurnoverInfo>(ArchiveTurnoverInfo.class);
        // The second argument is the sheet name handed to the Excel utility, which builds the
        // workbook from the ArchiveTurnoverInfo class.
        return util.exportExcel(list, "info");
    }

    @PreAuthorize("@ss.hasPermi('archives:turnover:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The id is converted from the path segment to a Long, so a non-numeric segment fails
        // binding before the service is called.
        return AjaxResult.success(archiveTurnoverInfoService.selectArchiveTurnoverInfoById(id));
    }

}
