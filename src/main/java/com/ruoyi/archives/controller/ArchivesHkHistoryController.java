/*
 * Provides create, read, update and delete for hitch history records under /archives/history: a
 * paged list, an export, a lookup, create, update and bulk delete. The permission keys use the
 * system:history prefix rather than a key derived from the path. Ids are numeric Long values, so
 * path segments are parsed before the service sees them. Export, insert, update and delete are
 * also recorded through the @Log annotation under the history title.
 */
package com.ruoyi.archives.controller;

import com.ruoyi.archives.domain.ArchivesHkHistory;
import com.ruoyi.archives.service.IArchivesHkHistoryService;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 挂接历史Controller
 * 
 */
@RestController
@RequestMapping("/archives/history")
public class ArchivesHkHistoryController extends BaseController
{
    @Autowired
    private IArchivesHkHistoryService archivesHkHistoryService;

    /**
     * 查询挂接历史列表
     */
    @PreAuthorize("@ss.hasPermi('system:history:list')")
    @GetMapping("/list")
    public TableDataInfo list(ArchivesHkHistory archivesHkHistory)
    {
        // Paging taken from the request applies to the next query, which is why startPage comes
        // immediately before the select.
        startPage();
        List<ArchivesHkHistory> list = archivesHkHistoryService.selectArchivesHkHistoryList(archivesHkHistory);
        return getDataTable(list);
    }

    /**
     * 导出挂接历史列表
     */
    @PreAuthorize("@ss.hasPermi('system:history:export')")
    @Log(title = "挂接历史", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(ArchivesHkHistory archivesHkHistory)
    {
        // Export runs the same filtered query without paging, so every matching history row is
        // written to the "history" sheet.
        List<ArchivesHkHistory> list = archivesHkHistoryService.selectArchivesHkHistoryList(archivesHkHistory);
        ExcelUtil<ArchivesHkHistory> util = new ExcelUtil<ArchivesHkHistory>(ArchivesHkHistory.class);
        return util.exportExcel(list, "history");
    }

    /**
     * 获取挂接历史详细信息
     */
    @PreAuthorize("@ss.hasPermi('system:history:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // A non-numeric id segment cannot be converted to Long and fails binding before the
        // service runs.
        return AjaxResult.success(archivesHkHistoryService.selectArchivesHkHistoryById(id));
    }

    /**
     * 新增挂接历史
     */
    @PreAuthorize("@ss.hasPermi('system:history:add')")
    @Log(title = "挂接历史", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody ArchivesHkHistory archivesHkHistory)
    {
        // toAjax maps the insert's affected-row count to a success or error reply.
        return toAjax(archivesHkHistoryService.insertArchivesHkHistory(archivesHkHistory));
    }

    /**
     * 修改挂接历史
     */
    @PreAuthorize("@ss.hasPermi('system:history:edit')")
    @Log(title = "挂接历史", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody ArchivesHkHistory archivesHkHistory)
    {
        // The update reply is derived from the row count in the same way.
        return toAjax(archivesHkHistoryService.updateArchivesHkHistory(archivesHkHistory));
    }

    /**
     * 删除挂接历史
     */
    @PreAuthorize("@ss.hasPermi('system:history:remove')")
    @Log(title = "挂接历史", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Comma-separated ids such as 3,7 are bound into a Long array, so 3 and 7 are deleted in
        // one call; any non-numeric part fails conversion.
        return toAjax(archivesHkHistoryService.deleteArchivesHkHistoryByIds(ids));
    }
}
