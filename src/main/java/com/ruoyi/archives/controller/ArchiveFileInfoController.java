/*
 * Handles archive file records under /archives/fileinfo: paged listing, Excel export, per-category
 * export of in-volume files, detail, add, edit, delete, and a paged file search. Adding a record
 * takes the next sequence number from a Redis list keyed by the record's arId, pushes that number
 * back onto the list, and zero-pads it into arSort before the insert. The exportModel endpoint
 * picks an export model, list type and ExcelUtil by category code, converts the queried files
 * through ExportUitl, and writes one sheet.
 */
package com.ruoyi.archives.controller;

import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.archives.domain.FileSearchVo;
import com.ruoyi.archives.domain.export.ArchivesModel;
import com.ruoyi.archives.domain.export.inVolume.JJInVolumeExport;
import com.ruoyi.archives.domain.export.inVolume.WSInVolumeExport;
import com.ruoyi.archives.domain.export.inVolume.ZXInVolumeExport;
import com.ruoyi.archives.domain.export.inVolume.ZXXMInVolumeExport;
import com.ruoyi.archives.service.IArchiveFileInfoService;
import com.ruoyi.archives.service.IArchiveRecordInfoService;
import com.ruoyi.archives.util.ExportUitl;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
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
 * 档案文件信息Controller
 */
@RestController
@RequestMapping("/archives/fileinfo")
public class ArchiveFileInfoController extends BaseController {
    @Autowired
    private IArchiveFileInfoService archiveFileInfoService;
    /**
     * Holds, for each arId key, a list of the sequence numbers already handed out to that record's
     * files.
     */
    @Autowired
    private RedisTemplate redisTemplate;
    @Autowired
    private IArchiveRecordInfoService archiveRecordInfoService;

    /**
     * 查询档案文件信息列表
     */
    @PreAuthorize("@ss.hasPermi('fileinfo:info:list')")
    @GetMapping("/list")
    public TableDataInfo list(ArchiveFileInfo archiveFileInfo) {
        // startPage must run right before the query so that paging applies to this select.
        startPage();
        List<ArchiveFileInfo> list = archiveFileInfoService.selectArchiveFileInfoList(archiveFileInfo);
        return getDataTable(list);
    }

    /**
     * 导出档案文件信息列表
     */
    @PreAuthorize("@ss.hasPermi('fileinfo:info:export')")
    @Log(title = "文件信息", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(ArchiveFileInfo archiveFileInfo) {
        // The export is not paged, so every row that matches the filter is written.
        List<ArchiveFileInfo> list = archiveFileInfoService.selectArchiveFileInfoList(archiveFileInfo);
        ExcelUtil<ArchiveFileInfo> util = new ExcelUtil<ArchiveFileInfo>(ArchiveFileInfo.class);
        return util.exportExcel(list, "info");
    }

    /**
     * 导出卷内模板档案文件信息列表
     */
    @PreAuthorize("@ss.hasPermi('fileinfo:info:exportModel')")
    @Log(title = "文件信息", businessType = BusinessType.EXPORT)
    @GetMapping("/exportModel")
    public AjaxResult exportModel(ArchiveRecordInfo archiveRecordInfo) {
        //封装查询日期
        if (archiveRecordInfo.getSearchDate() != null && !"".equals(archiveRecordInfo.getSearchDate())) {
            // A searchDate such as "a,b" is split into begin "a" and end "b"; a value without a
            // comma has no second element and throws at date[1].
            String[] date = archiveRecordInfo.getSearchDate().split(",");
            archiveRecordInfo.setSearchBeginDate(date[0]);
            archiveRecordInfo.setSearchEndDate(date[1]);
        }
        // The files come from the record service, queried with the record filter and the date
        // range set above.
        List<ArchiveFileInfo> list = archiveRecordInfoService.ExportFile(archiveRecordInfo);
        // The category code chooses the export template, and a null code throws at the first
        // equals call.
        String code = archiveRecordInfo.getArchiveCategory();
        ArchivesModel inVolumeModel = null;
        ExcelUtil inVolumeUtil = null;
        List inVolumeList = null;
        String categoryName = null;
        // Only WS, JJ, ZXXM and ZX choose a template; any other code leaves the model, list and
        // util null.
        if (code.equals("WS")) {
            inVolumeModel = new WSInVolumeExport();
            inVolumeList = new ArrayList<WSInVolumeExport>();
            inVolumeUtil = new ExcelUtil<WSInVolumeExport>(WSInVolumeExport.class);
            categoryName = "文书";
        } else if (code.equals("JJ")) {
            inVolumeModel = new JJInVolumeExport();
            inVolumeList = new ArrayList<JJInVolumeExport>();
            inVolumeUtil = new ExcelUtil<JJInVolumeExport>(JJInVolumeExport.class);
            categoryName = "基建";
        } else if (code.equals("ZXXM")) {
            inVolumeModel = new ZXXMInVolumeExport();
            inVolumeList = new ArrayList<ZXXMInVolumeExport>();
            inVolumeUtil = new ExcelUtil<ZXXMInVolumeExport>(ZXXMInVolumeExport.class);
            categoryName = "咨询项目";
        } else if (code.equals("ZX")) {
            inVolumeModel = new ZXInVolumeExport();
            inVolumeList = new ArrayList<ZXInVolumeExport>();
            inVolumeUtil = new ExcelUtil<ZXInVolumeExport>(ZXInVolumeExport.class);
            categoryName = "增选";
        }
        // The category-specific model converts each file into an export row and fills the typed
        // list.
        inVolumeList = ExportUitl.getInVolumeModels(inVolumeModel, list, inVolumeList);
        // The sheet name is the category label followed by "卷内文件".
        String sheetName = categoryName + "卷内文件";
        return inVolumeUtil.exportExcel(inVolumeList, sheetName);
    }

    /**
     * 获取档案文件信息详细信息
     */
    @PreAuthorize("@ss.hasPermi('fileinfo:info:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id) {
        // The id is passed to the service as text, unlike the numeric ids used by the category
        // controller.
        return AjaxResult.success(archiveFileInfoService.selectArchiveFileInfoById(id));
    }

    /**
     * 新增档案文件信息
     */
    @PreAuthorize("@ss.hasPermi('fileinfo:info:add')")
    @Log(title = "文件信息", businessType = BusinessType.INSERT)
    @PostMapping
    public synchronized AjaxResult add(@RequestBody ArchiveFileInfo archiveFileInfo) {
        //从redis获取当前文件顺序
        Integer num = 1;
        // The method is synchronized on this controller, so within one process two adds cannot
        // read the same last number; the size check is what separates a first file from later
        // ones.
        Long size = redisTemplate.opsForList().size(archiveFileInfo.getArId());
        // An empty or missing list keeps num at 1, so a record's first file gets number 1.
        if (size > 0)
        {
            List<Integer> usedNums = redisTemplate.opsForList().range(archiveFileInfo.getArId(), 0, -1);
            // The next number is the last element plus one, not the largest: a list [1,2,3] gives
            // 4.
            num = usedNums.get(usedNums.size()-1);
            num = num + 1;
        }
        // The number is recorded before the insert and stays in the list even if the insert fails.
        redisTemplate.opsForList().rightPush(archiveFileInfo.getArId(),num) ;
        //封装文件顺序
        archiveFileInfo.setArSort(String.format("%0"+archiveFileInfo.getNumLength()+"d",num));
        archiveFileInfo.setUpdateTime(new Date());
        // The creator id and nickname come from the logged-in user and overwrite any values sent
        // in the body.
        archiveFileInfo.setCreateId(SecurityUtils.getUserId().toString());
        archiveFileInfo.setCreateUser(SecurityUtils.getNickName());
        return toAjax(archiveFileInfoService.insertArchiveFileInfo(archiveFileInfo));
    }

    /**
     * 修改档案文件信息
     */
    @PreAuthorize("@ss.hasPermi('fileinfo:info:edit')")
    @Log(title = "文件信息", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody ArchiveFileInfo archiveFileInfo) {
        // The body is passed through unchanged; no user or time fields are set on edit.
        return toAjax(archiveFileInfoService.updateArchiveFileInfo(archiveFileInfo));
    }

    /**
     * 删除档案文件信息
     */
    @PreAuthorize("@ss.hasPermi('fileinfo:info:remove')")
    @Log(title = "文件信息", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids) {
        // The ids are bound from a comma-separated path segment; the Redis sequence lists are not
        // touched on delete.
        return toAjax(archiveFileInfoService.deleteArchiveFileInfoByIds(ids));
    }

    /**
     * 查询文件信息列表
     */
    @PreAuthorize("@ss.hasPermi('fileSearchInfo:info:list')")
    @GetMapping("/fileSearchList")
    public TableDataInfo fileSearchList(FileSearchVo fileSearchVo) {
        // Paging applies to fileSearchList, the first query after startPage.
        startPage();
        List<FileSearchVo> list = archiveFileInfoService.fileSearchList(fileSearchVo);
        return getDataTable(list);
    }

}
