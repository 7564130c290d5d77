package com.ruoyi.archives.service;

import com.ruoyi.archives.domain.ArchivesStoreroom;

import java.util.List;

/**
 * 档案库房Service接口
 */
public interface IArchivesStoreroomService 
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
     * 批量删除档案库房
     * 
     * @param ids 需要删除的档案库房主键集合
     * @return 结果
     */
    public int deleteArchivesStoreroomByIds(String[] ids);

    /**
     * 删除档案库房信息
     * 
     * @param id 档案库房主键
     * @return 结果
     */
    public int deleteArchivesStoreroomById(String id);
}
