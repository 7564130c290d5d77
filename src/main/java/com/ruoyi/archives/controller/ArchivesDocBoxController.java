/*
 * Provides create, read, update and delete for archive box records: a paged list, an Excel export
 * of all matches, a lookup by string id, create, update and bulk delete. Each handler checks its
 * own archives:archivesBox permission key and then calls the box service directly. Export, insert,
 * update and delete are also recorded through the @Log annotation with the archivesBox title.
 * Results are wrapped for the client either as paged table data or as an AjaxResult.
 */
package com.ruoyi.archives.controller;

import com.ruoyi.archives.domain.ArchivesDocBox;
import com.ruoyi.archives.service.IArchivesDocBoxService;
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
 * 档案箱Controller
 * 
 */
@RestController
@RequestMapping("/archives/archivesBox")
public class ArchivesDocBoxController extends BaseController
{
    @Autowired
    private IArchivesDocBoxService archivesDocBoxService;

    /**
     * 查询档案箱列表
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesBox:list')")
    @GetMapping("/list")
    public TableDataInfo list(ArchivesDocBox archivesDocBox)
    {
        // Paging from the request is consumed by the next query, so nothing may run between this
        // call and the select.
        startPage();
        List<ArchivesDocBox> list = archivesDocBoxService.selectArchivesDocBoxList(archivesDocBox);
        return getDataTable(list);
    }

    /**
     * 导出档案箱列表
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesBox:export')")
    @Log(title = "archivesBox", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(ArchivesDocBox archivesDocBox)
    {
        // Export skips paging and therefore writes every box that matches the filter into the
        // "archivesBox" sheet.
        List<ArchivesDocBox> list = archivesDocBoxService.selectArchivesDocBoxList(archivesDocBox);
        ExcelUtil<ArchivesDocBox> util = new ExcelUtil<ArchivesDocBox>(ArchivesDocBox.class);
        return util.exportExcel(list, "archivesBox");
    }

    /**
     * 获取档案箱详细信息
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesBox:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id)
    {
        // The id stays a string and is handed over unchanged; the reply is a success wrapping
        // whatever the service returns.
        return AjaxResult.success(archivesDocBoxService.selectArchivesDocBoxById(id));
    }

    /**
     * 新增档案箱
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesBox:add')")
    @Log(title = "archivesBox", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody ArchivesDocBox archivesDocBox)
    {
        // toAjax converts the affected-row count from the insert into a success or error reply.
        return toAjax(archivesDocBoxService.insertArchivesDocBox(archivesDocBox));
    }

    /**
     * 修改档案箱
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesBox:edit')")
    @Log(title = "archivesBox", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody ArchivesDocBox archivesDocBox)
    {
        // The update result is converted the same way as the insert result.
        return toAjax(archivesDocBoxService.updateArchivesDocBox(archivesDocBox));
    }

    /**
     * 删除档案箱
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesBox:remove')")
    @Log(title = "archivesBox", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids)
    {
        // A path such as /archives/archivesBox/x,y is split on commas into the array, and both ids
        // go to the service in one call.
        return toAjax(archivesDocBoxService.deleteArchivesDocBoxByIds(ids));
    }
}
