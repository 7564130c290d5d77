package com.ruoyi.archives.mapper;

import com.ruoyi.archives.domain.ArchivesStoreroom;

import java.util.List;

/**
 * 档案库房Mapper接口
 */
public interface ArchivesStoreroomMapper
{
    /**
     * 查询档案库房
     *
     * @param id 档案库房主键
     * @return 档案库房
     */
    public ArchivesStoreroom selectArchivesStoreroomById(String id);

    /**
     * 查询档案库房列表
     *
     * @param archivesStoreroom 档案库房
     * @return 档案库房集合
     */
    public List<ArchivesStoreroom> selectArchivesStoreroomList(ArchivesStoreroom archivesStoreroom);

    /**
     * 新增档案库房
     *
     * @param archivesStoreroom 档案库房
     * @return 结果
     */
    public int insertArchivesStoreroom(ArchivesStoreroom archivesStoreroom);

    /**
     * 修改档案库房
     *
     * @param archivesStoreroom 档案库房
     * @return 结果
     */
    public int updateArchivesStoreroom(ArchivesStoreroom archivesStoreroom);

    /**
     * 删除档案库房
     *
     * @param id 档案库房主键
     * @return 结果
     */
    public int deleteArchivesStoreroomById(String id);

    /**
     * 批量删除档案库房
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteArchivesStoreroomByIds(String[] ids);
}
