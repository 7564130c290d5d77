/*
 * Serves storeroom records at /archives/archivesStoreroom with a paged list, Excel export, single
 * lookup, add, edit and batch delete. Each endpoint checks a PreAuthorize permission under the
 * archives:archivesStoreroom prefix and then delegates to the storeroom service. The handlers keep
 * no state of their own, and the injected service is their only shared member. List and export
 * take the same criteria, bound from request parameters, and only list is paged.
 */
package com.ruoyi.archives.controller;

import com.ruoyi.archives.domain.ArchivesStoreroom;
import com.ruoyi.archives.service.IArchivesStoreroomService;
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
 * 档案库房Controller
 *
 */
@RestController
@RequestMapping("/archives/archivesStoreroom")
public class ArchivesStoreroomController extends BaseController {
    /**
     * The single collaborator; none of the handlers touches data any other way.
     */
    @Autowired
    private IArchivesStoreroomService archivesStoreroomService;

    /**
     * 查询档案库房列表
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesStoreroom:list')")
    @GetMapping("/list")
    public TableDataInfo list(ArchivesStoreroom archivesStoreroom) {
        // Paging is prepared before the query, and getDataTable after it builds the table
        // response, so the query must stay between these two calls.
        startPage();
        // The criteria object is filled from query parameters of the same names; fields without a
        // parameter stay at their defaults before it reaches the service.
        List<ArchivesStoreroom> list = archivesStoreroomService.selectArchivesStoreroomList(archivesStoreroom);
        return getDataTable(list);
    }

    /**
     * 导出档案库房列表
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesStoreroom:export')")
    @Log(title = "archivesStoreroom", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(ArchivesStoreroom archivesStoreroom) {
        // No paging call precedes this query, so every record that matches the criteria goes into
        // the export.
        List<ArchivesStoreroom> list = archivesStoreroomService.selectArchivesStoreroomList(archivesStoreroom);
        ExcelUtil<ArchivesStoreroom> util = new ExcelUtil<ArchivesStoreroom>(ArchivesStoreroom.class);
        return util.exportExcel(list, "archivesStoreroom");
    }

    /**
     * 获取档案库房详细信息
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesStoreroom:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id) {
        // A String path id is passed through unchanged, and the result is always wrapped as
        // success here, even when nothing matches.
        return AjaxResult.success(archivesStoreroomService.selectArchivesStoreroomById(id));
    }

    /**
     * 新增档案库房
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesStoreroom:add')")
    @Log(title = "archivesStoreroom", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody ArchivesStoreroom archivesStoreroom) {
        // The JSON body becomes the new record; toAjax converts the service's int return into the
        // reply.
        return toAjax(archivesStoreroomService.insertArchivesStoreroom(archivesStoreroom));
    }

    /**
     * 修改档案库房
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesStoreroom:edit')")
    @Log(title = "archivesStoreroom", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody ArchivesStoreroom archivesStoreroom) {
        // Requires the edit permission; otherwise it mirrors add but calls the update method.
        return toAjax(archivesStoreroomService.updateArchivesStoreroom(archivesStoreroom));
    }

    /**
     * 删除档案库房
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesStoreroom:remove')")
    @Log(title = "archivesStoreroom", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids) {
        // A path like /archives/archivesStoreroom/1,2 becomes the array {"1","2"}, so several
        // rooms are removed in one service call.
        return toAjax(archivesStoreroomService.deleteArchivesStoreroomByIds(ids));
    }
}
