package com.ruoyi.archives.service;

import com.ruoyi.archives.domain.ArchiveCategoryInfo;
import com.ruoyi.archives.domain.TreeSelect2;

import java.util.List;

/**
 * Service for archive categories: CRUD plus the tree used by front-end dropdowns. Lookup takes a
 * Long key while deletion takes String keys.
 */
public interface IArchiveCategoryInfoService
{
    /**
     * 查询档案分类
     *
     * @param id 档案分类主键
     * @return 档案分类
     */
    public ArchiveCategoryInfo selectArchiveCategoryInfoById(Long id);

    /**
     * 查询档案分类列表
     *
     * @param archiveCategoryInfo 档案分类
     * @return 档案分类集合
     */
    public List<ArchiveCategoryInfo> selectArchiveCategoryInfoList(ArchiveCategoryInfo archiveCategoryInfo);

    /**
     * 新增档案分类
     *
     * @param archiveCategoryInfo 档案分类
     * @return 结果
     */
    public int insertArchiveCategoryInfo(ArchiveCategoryInfo archiveCategoryInfo);

    /**
     * 修改档案分类
     *
     * @param archiveCategoryInfo 档案分类
     * @return 结果
     */
    public int updateArchiveCategoryInfo(ArchiveCategoryInfo archiveCategoryInfo);

    /**
     * 批量删除档案分类
     *
     * @param ids 需要删除的档案分类主键集合
     * @return 结果
     */
    public int deleteArchiveCategoryInfoByIds(String[] ids);

    /**
     * 删除档案分类信息
     *
     * @param id 档案分类主键
     * @return 结果
     */
    public int deleteArchiveCategoryInfoById(String id);

    /**
     * 查询档案部门树
     *
     * @param archiveCategoryInfo 档案信息
     * @return 档案部门树集合
     */
    public List<ArchiveCategoryInfo> selectDeptList(ArchiveCategoryInfo archiveCategoryInfo);

    /**
     * 构建前端所需要下拉树结构
     *
     * @param depts 档案部门列表
     * @return 下拉树结构列表
     */
    public List<TreeSelect2> buildDeptTreeSelect(List<ArchiveCategoryInfo> depts);

    /**
     * Filtered category list built from the fields set on the given entity.
     */
    public List<ArchiveCategoryInfo> listCategoryInfo(ArchiveCategoryInfo archiveCategoryInfo);

    /**
     * Returns a single category matched by the code on the entity. If more than one row matches,
     * MyBatis fails the call rather than picking one.
     */
    public ArchiveCategoryInfo getByCode(ArchiveCategoryInfo archiveCategoryInfo);

    /**
     * 查询children
     * @param archiveCategoryInfo
     */
    List<ArchiveCategoryInfo> selectListBySon(ArchiveCategoryInfo archiveCategoryInfo);

    /**
     * @param dwdm 本单位代码
     * @param fljgdm 分类机构代码
     */
    public List<ArchiveCategoryInfo> selectByCode(String dwdm, String fljgdm);

    /**
     * Takes the same filter entity as selectDeptList but is a separate query, so the two can
     * return different rows.
     */
    public List<ArchiveCategoryInfo> selectDeptListAndYear(ArchiveCategoryInfo archiveCategoryInfo);
}
