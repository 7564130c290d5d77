/*
 * Serves the REST endpoints for archive categories under /archives/categoryInfo, and each handler
 * delegates to the injected category service. List, export, detail, add, edit and remove are
 * guarded by permission checks and return results wrapped in AjaxResult. The tree endpoints first
 * load a flat list of categories and then pass it to buildDeptTreeSelect to get a tree for
 * selection widgets. The child-level endpoints resolve a category by its code before loading the
 * categories beneath it.
 */
package com.ruoyi.archives.controller;

import com.ruoyi.archives.domain.ArchiveCategoryInfo;
import com.ruoyi.archives.service.IArchiveCategoryInfoService;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;

import java.util.Iterator;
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
 * 档案类别Controller
 */
@RestController
@RequestMapping("/archives/categoryInfo")
public class ArchiveCategoryInfoController extends BaseController {
    /**
     * Every handler delegates to this service bean, and the controller keeps no state of its own.
     */
    @Autowired
    private IArchiveCategoryInfoService archiveCategoryInfoService;

    /**
     * 查询档案类别列表
     */
    @PreAuthorize("@ss.hasPermi('categoryInfo:info:list')")
    @GetMapping("/list")
    public AjaxResult list(ArchiveCategoryInfo archiveCategoryInfo) {
        // The request parameters bound into archiveCategoryInfo act as the filter, and the whole
        // result is returned without startPage paging.
        List<ArchiveCategoryInfo> categoryInfoList = archiveCategoryInfoService.selectDeptList(archiveCategoryInfo);
        return AjaxResult.success(categoryInfoList);
    }

    /**
     * 导出档案类别列表
     */
    @PreAuthorize("@ss.hasPermi('categoryInfo:info:export')")
    @Log(title = "类目管理", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(ArchiveCategoryInfo archiveCategoryInfo) {
        // The export uses selectArchiveCategoryInfoList rather than the selectDeptList query
        // behind /list, so the two endpoints may return different rows for the same filter.
        List<ArchiveCategoryInfo> list = archiveCategoryInfoService.selectArchiveCategoryInfoList(archiveCategoryInfo);
        ExcelUtil<ArchiveCategoryInfo> util = new ExcelUtil<ArchiveCategoryInfo>(ArchiveCategoryInfo.class);
        return util.exportExcel(list, "info");
    }

    /**
     * 获取档案类别详细信息
     */
    @PreAuthorize("@ss.hasPermi('categoryInfo:info:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The numeric path id is passed straight to the service, and whatever the lookup returns
        // is wrapped as success.
        return AjaxResult.success(archiveCategoryInfoService.selectArchiveCategoryInfoById(id));
    }

    /**
     * 新增档案类别
     */
    @PreAuthorize("@ss.hasPermi('categoryInfo:info:add')")
    @Log(title = "类目管理", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody ArchiveCategoryInfo archiveCategoryInfo) {
        // Any createId sent in the body is overwritten with the logged-in user's id, stored as
        // text.
        archiveCategoryInfo.setCreateId(SecurityUtils.getUserId().toString());
        return toAjax(archiveCategoryInfoService.insertArchiveCategoryInfo(archiveCategoryInfo));
    }

    /**
     * 修改档案类别
     */
    @PreAuthorize("@ss.hasPermi('categoryInfo:info:edit')")
    @Log(title = "类目管理", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody ArchiveCategoryInfo archiveCategoryInfo) {
        return toAjax(archiveCategoryInfoService.updateArchiveCategoryInfo(archiveCategoryInfo));
    }

    /**
     * 删除档案类别
     */
    @PreAuthorize("@ss.hasPermi('categoryInfo:info:remove')")
    @Log(title = "类目管理", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids) {
        // Several ids can arrive in one path segment as a comma-separated list that Spring binds
        // to the array; toAjax turns the affected-row count into success or error.
        return toAjax(archiveCategoryInfoService.deleteArchiveCategoryInfoByIds(ids));
    }

    /**
     * 查询除自身节点外的子节点
     */
    @GetMapping("/list/exclude/{id}")
    public AjaxResult excludeChild(@PathVariable(value = "id", required = false) String id) {
        // 相当于查询全部
        List<ArchiveCategoryInfo> categoryInfos = archiveCategoryInfoService.selectDeptList(new ArchiveCategoryInfo());
        // An explicit iterator is used so that matching entries can be removed while looping,
        // which a for-each loop would reject with a ConcurrentModificationException.
        Iterator<ArchiveCategoryInfo> it = categoryInfos.iterator();
        while (it.hasNext()) {
            ArchiveCategoryInfo d = it.next();
            // The match is on the id's text, so the path value "5" drops the entry with id 5 but
            // "05" drops nothing; only entries whose id equals this value are removed.
            if (d.getId().toString().equals(id)) {
                it.remove();
            }
        }
        return AjaxResult.success(categoryInfos);
    }

    /**
     * 查询档案类别下拉树结构
     */
    @GetMapping("/treeselect")
    public AjaxResult treeselect(ArchiveCategoryInfo archiveCategoryInfo) {
        // The flat list is loaded first because buildDeptTreeSelect works on a list that has
        // already been fetched.
        List<ArchiveCategoryInfo> archiveCategoryInfos = archiveCategoryInfoService.selectDeptList(archiveCategoryInfo);
        return AjaxResult.success(archiveCategoryInfoService.buildDeptTreeSelect(archiveCategoryInfos));
    }

    /**
     * 查询档案类别下拉树结构
     */
    @GetMapping("/treeselectAndYear")
    public AjaxResult treeselectAndYear(ArchiveCategoryInfo archiveCategoryInfo) {
        // This endpoint differs from /treeselect only in the query that loads the list; the tree
        // is built the same way.
        List<ArchiveCategoryInfo> archiveCategoryInfos = archiveCategoryInfoService.selectDeptListAndYear(archiveCategoryInfo);
        return AjaxResult.success(archiveCategoryInfoService.buildDeptTreeSelect(archiveCategoryInfos));
    }

    /**
     * 查询档案类别列表
     */
    @GetMapping("/listCategoryInfo")
    public AjaxResult listCategoryInfo(ArchiveCategoryInfo archiveCategoryInfo) {
        List<ArchiveCategoryInfo> archiveCategoryInfos = archiveCategoryInfoService.listCategoryInfo(archiveCategoryInfo);
        return AjaxResult.success(archiveCategoryInfos);
    }

    /**
     * 层级查询档案类别
     */
    @GetMapping("/treeSonselect")
    public AjaxResult treeSonselect(ArchiveCategoryInfo archiveCategoryInfo) {
        // The object returned by getByCode replaces the request object, so selectListBySon
        // searches from the stored record rather than from the raw parameters.
        archiveCategoryInfo = archiveCategoryInfoService.getByCode(archiveCategoryInfo);
        List<ArchiveCategoryInfo> archiveCategoryInfos = archiveCategoryInfoService.selectListBySon(archiveCategoryInfo);
        return AjaxResult.success(archiveCategoryInfoService.buildDeptTreeSelect(archiveCategoryInfos));
    }

    /**
     * 层级查询档案类别
     */
    @GetMapping("/listSonselect")
    public AjaxResult listSonselect(ArchiveCategoryInfo archiveCategoryInfo) {
        // This uses the same lookup as /treeSonselect but returns the flat list without building a
        // tree.
        archiveCategoryInfo = archiveCategoryInfoService.getByCode(archiveCategoryInfo);
        List<ArchiveCategoryInfo> archiveCategoryInfos = archiveCategoryInfoService.selectListBySon(archiveCategoryInfo);
        return AjaxResult.success(archiveCategoryInfos);
    }
}
