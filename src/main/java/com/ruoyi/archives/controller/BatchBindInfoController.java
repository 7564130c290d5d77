/*
 * Handles batch-bind records at /archives/batchBindInfo with paged list, export, lookup, add, edit
 * and batch delete, each delegating to the batch-bind service. Unlike the other archives
 * controllers, its PreAuthorize checks use the system:info permission keys, so a role needs those
 * keys and not archives ones to reach these endpoints. The export file is named "info", and the
 * Log titles use the Chinese module name.
 */
package com.ruoyi.archives.controller;

import com.ruoyi.archives.domain.BatchBindInfo;
import com.ruoyi.archives.service.IBatchBindInfoService;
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
 * 批量挂接Controller
 *
 */
@RestController
@RequestMapping("/archives/batchBindInfo")
public class BatchBindInfoController extends BaseController {
    /**
     * Holds the only dependency; each handler is a thin pass-through to it.
     */
    @Autowired
    private IBatchBindInfoService batchBindInfoService;

    /**
     * 查询批量挂接列表
     */
    @PreAuthorize("@ss.hasPermi('system:info:list')")
    @GetMapping("/list")
    public TableDataInfo list(BatchBindInfo batchBindInfo) {
        // startPage comes before the service query and getDataTable after it, the order the paged
        // list response relies on.
        startPage();
        List<BatchBindInfo> list = batchBindInfoService.selectBatchBindInfoList(batchBindInfo);
        return getDataTable(list);
    }

    /**
     * 导出批量挂接列表
     */
    @PreAuthorize("@ss.hasPermi('system:info:export')")
    @Log(title = "批量挂接", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(BatchBindInfo batchBindInfo) {
        // Same criteria as list without startPage, so the export carries the full filtered result
        // instead of the current page.
        List<BatchBindInfo> list = batchBindInfoService.selectBatchBindInfoList(batchBindInfo);
        ExcelUtil<BatchBindInfo> util = new ExcelUtil<BatchBindInfo>(BatchBindInfo.class);
        return util.exportExcel(list, "info");
    }

    /**
     * 获取批量挂接详细信息
     */
    @PreAuthorize("@ss.hasPermi('system:info:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id) {
        // The id is a String path segment; the service result is returned as success without any
        // null check here.
        return AjaxResult.success(batchBindInfoService.selectBatchBindInfoById(id));
    }

    /**
     * 新增批量挂接
     */
    @PreAuthorize("@ss.hasPermi('system:info:add')")
    @Log(title = "批量挂接", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody BatchBindInfo batchBindInfo) {
        // Needs system:info:add; the JSON body is inserted and the returned count goes through
        // toAjax.
        return toAjax(batchBindInfoService.insertBatchBindInfo(batchBindInfo));
    }

    /**
     * 修改批量挂接
     */
    @PreAuthorize("@ss.hasPermi('system:info:edit')")
    @Log(title = "批量挂接", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody BatchBindInfo batchBindInfo) {
        // Needs system:info:edit; the update count decides the response through toAjax.
        return toAjax(batchBindInfoService.updateBatchBindInfo(batchBindInfo));
    }

    /**
     * 删除批量挂接
     */
    @PreAuthorize("@ss.hasPermi('system:info:remove')")
    @Log(title = "批量挂接", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids) {
        // Comma-separated ids in the path, such as x,y, arrive as {"x","y"} and are deleted in one
        // call.
        return toAjax(batchBindInfoService.deleteBatchBindInfoByIds(ids));
    }
}
