package com.ruoyi.archives.service;

import com.ruoyi.archives.domain.ArchivesHkHistory;

import java.util.List;

/**
 * 档案库房操作历史Service接口
 */
public interface IArchivesHkHistoryService
{
    /**
     * 查询档案库房操作历史
     *
     * @param id 档案库房操作历史主键
     * @return 档案库房操作历史
     */
    public ArchivesHkHistory selectArchivesHkHistoryById(Long id);

    /**
     * 查询档案库房操作历史列表
     *
     * @param archivesHkHistory 档案库房操作历史
     * @return 档案库房操作历史集合
     */
    public List<ArchivesHkHistory> selectArchivesHkHistoryList(ArchivesHkHistory archivesHkHistory);

    /**
     * 新增档案库房操作历史
     *
     * @param archivesHkHistory 档案库房操作历史
     * @return 结果
     */
    public int insertArchivesHkHistory(ArchivesHkHistory archivesHkHistory);

    /**
     * 修改档案库房操作历史
     *
     * @param archivesHkHistory 档案库房操作历史
     * @return 结果
     */
    public int updateArchivesHkHistory(ArchivesHkHistory archivesHkHistory);

    /**
     * 批量删除档案库房操作历史
     *
     * @param ids 需要删除的档案库房操作历史主键集合
     * @return 结果
     */
    public int deleteArchivesHkHistoryByIds(Long[] ids);

    /**
     * 删除档案库房操作历史信息
     *
     * @param id 档案库房操作历史主键
     * @return 结果
     */
    public int deleteArchivesHkHistoryById(Long id);
}
