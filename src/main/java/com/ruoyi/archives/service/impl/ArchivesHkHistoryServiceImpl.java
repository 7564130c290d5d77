/*
 * Spring service for migration-history records that passes every call to ArchivesHkHistoryMapper
 * and returns its result. Insert stamps createTime but assigns no key, so Long ids come from the
 * caller or the insert mapping. Updates and deletes carry no added logic.
 */
package com.ruoyi.archives.service.impl;

import com.ruoyi.archives.domain.ArchivesHkHistory;
import com.ruoyi.archives.mapper.ArchivesHkHistoryMapper;
import com.ruoyi.archives.service.IArchivesHkHistoryService;
import com.ruoyi.common.utils.DateUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 迁移记录Service业务层处理
 */
@Service
public class ArchivesHkHistoryServiceImpl implements IArchivesHkHistoryService 
{
    /**
     * Injected mapper; it is the only data access this service uses.
     */
    @Autowired
    private ArchivesHkHistoryMapper archivesHkHistoryMapper;

    /**
     * 查询迁移记录
     * 
     * @param id 迁移记录主键
     * @return 迁移记录
     */
    @Override
    public ArchivesHkHistory selectArchivesHkHistoryById(Long id)
    {
        return archivesHkHistoryMapper.selectArchivesHkHistoryById(id);
    }

    /**
     * 查询迁移记录列表
     * 
     * @param archivesHkHistory 迁移记录
     * @return 迁移记录
     */
    @Override
    public List<ArchivesHkHistory> selectArchivesHkHistoryList(ArchivesHkHistory archivesHkHistory)
    {
        return archivesHkHistoryMapper.selectArchivesHkHistoryList(archivesHkHistory);
    }

    /**
     * 新增迁移记录
     * 
     * @param archivesHkHistory 迁移记录
     * @return 结果
     */
    @Override
    public int insertArchivesHkHistory(ArchivesHkHistory archivesHkHistory)
    {
        // The current time replaces any createTime the caller set. The id is left as given.
        archivesHkHistory.setCreateTime(DateUtils.getNowDate());
        return archivesHkHistoryMapper.insertArchivesHkHistory(archivesHkHistory);
    }

    /**
     * 修改迁移记录
     * 
     * @param archivesHkHistory 迁移记录
     * @return 结果
     */
    @Override
    public int updateArchivesHkHistory(ArchivesHkHistory archivesHkHistory)
    {
        // No updateTime is set here; the caller's value, possibly null, reaches the mapper as is.
        return archivesHkHistoryMapper.updateArchivesHkHistory(archivesHkHistory);
    }

    /**
     * 批量删除迁移记录
     * 
     * @param ids 需要删除的迁移记录主键
     * @return 结果
     */
    @Override
    public int deleteArchivesHkHistoryByIds(Long[] ids)
    {
        // The whole id array goes to the mapper in one call, and its result is returned unchanged.
        return archivesHkHistoryMapper.deleteArchivesHkHistoryByIds(ids);
    }

    /**
     * 删除迁移记录信息
     * 
     * @param id 迁移记录主键
     * @return 结果
     */
    @Override
    public int deleteArchivesHkHistoryById(Long id)
    {
        // Returns the mapper's result for a single-id delete.
        return archivesHkHistoryMapper.deleteArchivesHkHistoryById(id);
    }
}
