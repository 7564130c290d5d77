/*
 * Serves REST endpoints under /archives/archivesNonDigitalDoc for non-digital archive records:
 * list, export, read, add, edit, delete and spreadsheet import. Each handler passes its input to
 * the injected service and wraps what comes back in the framework's response types. Every endpoint
 * except the template download has a PreAuthorize expression, which Spring Security evaluates
 * before the handler runs. List and export run the same service query, but only list calls
 * startPage first. Import chooses one of two service methods from a request flag.
 */
package com.ruoyi.archives.controller;

import com.ruoyi.archives.domain.ArchivesNonDigitalDoc;
import com.ruoyi.archives.service.IArchivesNonDigitalDocService;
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
import org.springframework.web.multipart.MultipartFile;

/**
 * 非数字化档案实物Controller
 *
 */
@RestController
@RequestMapping("/archives/archivesNonDigitalDoc")
public class ArchivesNonDigitalDocController extends BaseController {
    /**
     * Injected by Spring; every handler here reaches the stored records only through this service.
     */
    @Autowired
    private IArchivesNonDigitalDocService archivesNonDigitalDocService;

    /**
     * 查询非数字化档案实物列表
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesNonDigitalDoc:list')")
    @GetMapping("/list")
    public TableDataInfo list(ArchivesNonDigitalDoc archivesNonDigitalDoc) {
        // startPage runs before the service query and getDataTable wraps that query's result, so
        // keep the list call directly after startPage with no other query in between.
        startPage();
        List<ArchivesNonDigitalDoc> list = archivesNonDigitalDocService.selectArchivesNonDigitalDocList(archivesNonDigitalDoc);
        return getDataTable(list);
    }

    /**
     * 导出非数字化档案实物列表
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesNonDigitalDoc:export')")
    @Log(title = "archivesNonDigitalDoc", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(ArchivesNonDigitalDoc archivesNonDigitalDoc) {
        // Uses the same request-bound criteria as list but calls no startPage, so the export is
        // built from the service's whole result rather than one page.
        List<ArchivesNonDigitalDoc> list = archivesNonDigitalDocService.selectArchivesNonDigitalDocList(archivesNonDigitalDoc);
        // ExcelUtil gets the entity class so the spreadsheet columns come from that type rather
        // than from the list contents.
        ExcelUtil<ArchivesNonDigitalDoc> util = new ExcelUtil<ArchivesNonDigitalDoc>(ArchivesNonDigitalDoc.class);
        return util.exportExcel(list, "archivesNonDigitalDoc");
    }

    /**
     * 获取非数字化档案实物详细信息
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesNonDigitalDoc:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id) {
        // The lookup result goes into a success response as it is, so this handler never reports
        // an error for an unknown id by itself.
        return AjaxResult.success(archivesNonDigitalDocService.selectArchivesNonDigitalDocById(id));
    }

    /**
     * 新增非数字化档案实物
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesNonDigitalDoc:add')")
    @Log(title = "archivesNonDigitalDoc", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody ArchivesNonDigitalDoc archivesNonDigitalDoc) {
        // The record is bound from the JSON body, and toAjax turns the service's int result into
        // the response.
        return toAjax(archivesNonDigitalDocService.insertArchivesNonDigitalDoc(archivesNonDigitalDoc));
    }

    /**
     * 下载导入模板
     */
    @GetMapping("/importTemplate")
    public AjaxResult importTemplate() {
        // Takes no request input, so the template depends only on the entity class and the given
        // title.
        ExcelUtil<ArchivesNonDigitalDoc> util = new ExcelUtil<ArchivesNonDigitalDoc>(ArchivesNonDigitalDoc.class);
        return util.importTemplateExcel("非数字化文档模板");
    }

    /**
     * 导入数据
     *
     * @param file          文件
     * @param updateSupport 是否更新支持，如果已存在，则进行更新数据
     */
    @PreAuthorize("@ss.hasPermi(#updateSupport ? 'archives:archivesNonDigitalDoc:edit' : 'archives:archivesNonDigitalDoc:add')")
    @PostMapping("/importData")
    public AjaxResult importData(MultipartFile file, boolean updateSupport) {
        // One flag decides two things: the permission checked above (edit when true, add when
        // false) and the service path. A request without updateSupport binds the primitive as
        // false, so it needs the add permission and runs importExcelData.
        String result = "";
        if (updateSupport) {
            result = archivesNonDigitalDocService.updateExcelData(file);
        } else {
            result = archivesNonDigitalDocService.importExcelData(file);
        }
        // The service's message string is returned inside a success response; this handler has no
        // error branch of its own.
        return AjaxResult.success(result);
    }

    /**
     * 修改非数字化档案实物
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesNonDigitalDoc:edit')")
    @Log(title = "archivesNonDigitalDoc", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody ArchivesNonDigitalDoc archivesNonDigitalDoc) {
        // Same binding as add, but the edit permission is required and the service's update method
        // supplies the count for toAjax.
        return toAjax(archivesNonDigitalDocService.updateArchivesNonDigitalDoc(archivesNonDigitalDoc));
    }

    /**
     * 删除非数字化档案实物
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesNonDigitalDoc:remove')")
    @Log(title = "archivesNonDigitalDoc", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids) {
        // Spring splits a comma-separated path segment into the array, so DELETE
        // /archives/archivesNonDigitalDoc/a,b passes {"a","b"} in one batch call.
        return toAjax(archivesNonDigitalDocService.deleteArchivesNonDigitalDocByIds(ids));
    }
}
