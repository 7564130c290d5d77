/*
 * Manages digitised document records: a paged list, an export, a lookup, create, update and bulk
 * delete. It also offers an Excel template download, a spreadsheet import and a single-file
 * upload. The import chooses between an update path and an insert path from one request flag, and
 * the permission check switches on that same flag. The upload stores the file under the configured
 * upload directory and replies with the stored name. All other handlers delegate to the document
 * service.
 */
package com.ruoyi.archives.controller;

import com.ruoyi.archives.domain.ArchivesDigitalDoc;
import com.ruoyi.archives.service.IArchivesDigitalDocService;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.file.FileUploadUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.config.ServerConfig;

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
 * 数字化文档Controller
 * 
 */
@RestController
@RequestMapping("/archives/archivesDoc")
public class ArchivesDigitalDocController extends BaseController
{
    @Autowired
    private IArchivesDigitalDocService archivesDigitalDocService;

    /**
     * The server configuration is read only by uploadFile.
     */
    @Autowired
    private ServerConfig serverConfig;

    /**
     * 文件模板下载
     */
    @GetMapping("/importTemplate")
    public AjaxResult importTemplate()
    {
        // The template's columns come from the ArchivesDigitalDoc class given to the Excel
        // utility; the argument names the sheet.
        ExcelUtil<ArchivesDigitalDoc> util = new ExcelUtil<ArchivesDigitalDoc>(ArchivesDigitalDoc.class);
        return util.importTemplateExcel("数字化文档模板");
    }

    /**
     * 文件导入
     */
    @PreAuthorize("@ss.hasPermi(#updateSupport ? 'archives:archivesDoc:edit' : 'archives:archivesDoc:add')")
    @PostMapping("/importData")
    public AjaxResult importData(MultipartFile file,boolean updateSupport)
    {
        // The permission expression reads the same updateSupport argument. A caller therefore
        // needs the edit key to update existing rows and the add key to insert new ones. The empty
        // default is always overwritten, because both branches assign it.
        String result="";
        // When updateSupport is true, the uploaded sheet goes to updateExcelData; otherwise it
        // goes to importExcelData.
        if (updateSupport){
             result = archivesDigitalDocService.updateExcelData(file);
        }else {
            result = archivesDigitalDocService.importExcelData(file);
        }
        // The text built by the service is returned as the success payload, so the import outcome
        // reaches the client as a message.
        return AjaxResult.success(result);
    }
    /**
     * 查询数字化文档列表
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesDoc:list')")
    @GetMapping("/list")
    public TableDataInfo list(ArchivesDigitalDoc archivesDigitalDoc)
    {
        // startPage must stay directly before the select so that the page size and number from the
        // request apply to this query.
        startPage();
        List<ArchivesDigitalDoc> list = archivesDigitalDocService.selectArchivesDigitalDocList(archivesDigitalDoc);
        return getDataTable(list);
    }

    /**
     * 导出数字化文档列表
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesDoc:export')")
    @Log(title = "archivesDoc", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(ArchivesDigitalDoc archivesDigitalDoc)
    {
        // Without startPage, the export includes every matching document.
        List<ArchivesDigitalDoc> list = archivesDigitalDocService.selectArchivesDigitalDocList(archivesDigitalDoc);
        ExcelUtil<ArchivesDigitalDoc> util = new ExcelUtil<ArchivesDigitalDoc>(ArchivesDigitalDoc.class);
        return util.exportExcel(list, "archivesDoc");
    }

    /**
     * 获取数字化文档详细信息
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesDoc:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id)
    {
        // The string id is passed unchanged to the service, and the result is wrapped as success.
        return AjaxResult.success(archivesDigitalDocService.selectArchivesDigitalDocById(id));
    }

    /**
     * 新增数字化文档
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesDoc:add')")
    @Log(title = "archivesDoc", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody ArchivesDigitalDoc archivesDigitalDoc)
    {
        // The row count from the service becomes a success or error reply through toAjax.
        return toAjax(archivesDigitalDocService.insertArchivesDigitalDoc(archivesDigitalDoc));
    }

    /**
     * 修改数字化文档
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesDoc:edit')")
    @Log(title = "archivesDoc", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody ArchivesDigitalDoc archivesDigitalDoc)
    {
        return toAjax(archivesDigitalDocService.updateArchivesDigitalDoc(archivesDigitalDoc));
    }

    /**
     * 删除数字化文档
     */
    @PreAuthorize("@ss.hasPermi('archives:archivesDoc:remove')")
    @Log(title = "archivesDoc", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids)
    {
        // A comma-separated path segment is bound into the array, so several documents are deleted
        // in one call.
        return toAjax(archivesDigitalDocService.deleteArchivesDigitalDocByIds(ids));
    }

    /**
     * 通用上传请求（单个）
     */
    @PostMapping("/common/upload")
    public AjaxResult uploadFile(MultipartFile file) throws Exception
    {
        try
        {

            // Files are written under the configured upload path. The upload utility returns the
            // new stored name, which is sent back to the client.
            String filePath = RuoYiConfig.getUploadPath();
            // 上传并返回新文件名称
            String fileName = FileUploadUtils.upload(filePath, file);
            String url = serverConfig.getUrl() + fileName;
            AjaxResult ajax = AjaxResult.success();
            // The reply carries the client's original file name under "fileName" and the stored
            // name under "url".
            ajax.put("fileName", file.getOriginalFilename());
            ajax.put("url", fileName);
            return ajax;
        }
        catch (Exception e)
        {
            // Any failure during storing is caught and returned as an error reply with the
            // exception message, instead of propagating to the caller.
            return AjaxResult.error(e.getMessage());
        }
    }

}
