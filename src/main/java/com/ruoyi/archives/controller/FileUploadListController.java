/*
 * Manages file-upload list records at /archives/fileUploadList: paged listing, Excel export,
 * lookup, add, edit and batch delete, each guarded by an archives:fileUploadList permission and
 * delegating to the upload-list service. Unlike the sibling controllers it keys records by Long,
 * so Spring converts path ids to numbers before a handler runs. List and export share the same
 * request-bound criteria, and only list is paged.
 */
package com.ruoyi.archives.controller;

import com.ruoyi.archives.domain.FileUploadList;
import com.ruoyi.archives.service.IFileUploadListService;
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
 * 文件上传列表Controller
 *
 */
@RestController
@RequestMapping("/archives/fileUploadList")
public class FileUploadListController extends BaseController {
    /**
     * Injected service that every handler below delegates to; the controller keeps nothing else.
     */
    @Autowired
    private IFileUploadListService fileUploadListService;

    /**
     * 查询文件上传列表列表
     */
    @PreAuthorize("@ss.hasPermi('archives:fileUploadList:list')")
    @GetMapping("/list")
    public TableDataInfo list(FileUploadList fileUploadList) {
        // Sets up paging before the query, which getDataTable then wraps, so no other query should
        // come between startPage and this call.
        startPage();
        List<FileUploadList> list = fileUploadListService.selectFileUploadListList(fileUploadList);
        return getDataTable(list);
    }

    /**
     * 导出文件上传列表列表
     */
    @PreAuthorize("@ss.hasPermi('archives:fileUploadList:export')")
    @Log(title = "文件上传列表", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(FileUploadList fileUploadList) {
        // Without a startPage call the export holds all rows matching the criteria, not a page.
        List<FileUploadList> list = fileUploadListService.selectFileUploadListList(fileUploadList);
        ExcelUtil<FileUploadList> util = new ExcelUtil<FileUploadList>(FileUploadList.class);
        return util.exportExcel(list, "fileUploadList");
    }

    /**
     * 获取文件上传列表详细信息
     */
    @PreAuthorize("@ss.hasPermi('archives:fileUploadList:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The path segment is converted to Long, so GET /archives/fileUploadList/12 looks up 12L,
        // while a non-numeric segment fails conversion and never reaches this method.
        return AjaxResult.success(fileUploadListService.selectFileUploadListById(id));
    }

    /**
     * 新增文件上传列表
     */
    @PreAuthorize("@ss.hasPermi('archives:fileUploadList:add')")
    @Log(title = "文件上传列表", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody FileUploadList fileUploadList) {
        // Binds the JSON body and reports the service's int result through toAjax.
        return toAjax(fileUploadListService.insertFileUploadList(fileUploadList));
    }

    /**
     * 修改文件上传列表
     */
    @PreAuthorize("@ss.hasPermi('archives:fileUploadList:edit')")
    @Log(title = "文件上传列表", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody FileUploadList fileUploadList) {
        // Uses the edit permission and the service's update count, otherwise the same as add.
        return toAjax(fileUploadListService.updateFileUploadList(fileUploadList));
    }

    /**
     * 删除文件上传列表
     */
    @PreAuthorize("@ss.hasPermi('archives:fileUploadList:remove')")
    @Log(title = "文件上传列表", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // A path like /archives/fileUploadList/3,5 is split and converted into {3L, 5L}, so one
        // request deletes both.
        return toAjax(fileUploadListService.deleteFileUploadListByIds(ids));
    }
}
