/*
 * Provides create, read, update and delete for borrow records: a paged list, an Excel export of
 * all matches, a lookup by id, create, update and bulk delete. Each handler first checks its own
 * archives:archivesBorrow permission key and then delegates directly to the borrow service.
 * Export, insert, update and delete are also recorded through the @Log annotation under the borrow
 * title. Ids are strings here, so path segments reach the service unparsed.
 */
package com.ruoyi.archives.controller;

import com.ruoyi.archives.domain.ArchivesBorrow;
import com.ruoyi.archives.service.IArchivesBorrowService;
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
 * 借阅Controller
 * 
 */
@RestController
@RequestMapping("/archives/archivesBorrow")
public class ArchivesBorrowController extends BaseController
{
    @Autowired
    private IArchivesBorrowService archivesBorrowService;

    /**
     * 查询借阅列表
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesBorrow:list')")
    @GetMapping("/list")
    public TableDataInfo list(ArchivesBorrow archivesBorrow)
    {
        // Paging from the request applies to the next query only, so this call must stay
        // immediately before the select.
        startPage();
        List<ArchivesBorrow> list = archivesBorrowService.selectArchivesBorrowList(archivesBorrow);
        return getDataTable(list);
    }

    /**
     * 导出借阅列表
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesBorrow:export')")
    @Log(title = "借阅", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(ArchivesBorrow archivesBorrow)
    {
        // No paging is started here, so the export covers every record that matches the filter.
        List<ArchivesBorrow> list = archivesBorrowService.selectArchivesBorrowList(archivesBorrow);
        ExcelUtil<ArchivesBorrow> util = new ExcelUtil<ArchivesBorrow>(ArchivesBorrow.class);
        return util.exportExcel(list, "archivesBorrow");
    }

    /**
     * 获取借阅详细信息
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesBorrow:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id)
    {
        // The string id is passed through as given; the result is wrapped in a success reply
        // whatever the service returns.
        return AjaxResult.success(archivesBorrowService.selectArchivesBorrowById(id));
    }

    /**
     * 新增借阅
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesBorrow:add')")
    @Log(title = "借阅", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody ArchivesBorrow archivesBorrow)
    {
        // toAjax turns the affected-row count returned by the service into a success or error
        // reply for the client.
        return toAjax(archivesBorrowService.insertArchivesBorrow(archivesBorrow));
    }

    /**
     * 修改借阅
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesBorrow:edit')")
    @Log(title = "借阅", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody ArchivesBorrow archivesBorrow)
    {
        // The update goes through the same row-count-to-reply conversion as insert.
        return toAjax(archivesBorrowService.updateArchivesBorrow(archivesBorrow));
    }

    /**
     * 删除借阅
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesBorrow:remove')")
    @Log(title = "借阅", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids)
    {
        // Spring splits a comma-separated path segment into the array. For example,
        // /archives/archivesBorrow/a,b removes ids "a" and "b" in one service call.
        return toAjax(archivesBorrowService.deleteArchivesBorrowByIds(ids));
    }
}
