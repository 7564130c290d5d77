package com.ruoyi.archives.mapper;

import com.ruoyi.archives.domain.ArchiveCategoryInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 档案分类Mapper接口
 */
public interface ArchiveCategoryInfoMapper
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
     * 删除档案分类
     *
     * @param id 档案分类主键
     * @return 结果
     */
    public int  deleteArchiveCategoryInfoById(String id);

    /**
     * 批量删除档案分类
     *
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteArchiveCategoryInfoByIds(String[] ids);

    /**
     * 查询档案部门树
     *
     * @param archiveCategoryInfo 档案分类信息
     * @return 档案部门树集合
     */
    public List<ArchiveCategoryInfo> selectDeptList(ArchiveCategoryInfo archiveCategoryInfo);

    /**
     * 查询下级档案分类
     *
     * @param id 档案分类主键
     * @return 下级档案分类集合
     */
    public List<ArchiveCategoryInfo> selectListBySon(Long id);

    /**
     * Filters categories by the fields set on the given entity. It is declared apart from
     * selectArchiveCategoryInfoList, so changing one query's conditions leaves the other as it
     * was.
     */
    public List<ArchiveCategoryInfo> listCategoryInfo(ArchiveCategoryInfo archiveCategoryInfo);

    /**
     * 根据编码获取实体
     * @param archiveCategoryInfo
     */
    public ArchiveCategoryInfo getByCode(ArchiveCategoryInfo archiveCategoryInfo);

    public List<ArchiveCategoryInfo> selectByCode(@Param("code1") String code1, @Param("code2") String code2);

    /**
     * 按年度和档案类型分组查询档案数量
     */
    public List<ArchiveRecordInfo> selectYearGroupByCategory();

    /**
     * 按卷内档案数和档案类型分组查询档案数量
     */
    public List<ArchiveRecordInfo> selectFileNumGroupByCategory();

}
