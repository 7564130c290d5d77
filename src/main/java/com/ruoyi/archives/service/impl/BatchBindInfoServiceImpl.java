/*
 * Spring service for batch-binding records that delegates every call to BatchBindInfoMapper.
 * Insert sets createTime and update sets updateTime. Unlike the services here that generate UUIDs,
 * it leaves the String id as the caller set it.
 */
package com.ruoyi.archives.service.impl;

import com.ruoyi.archives.domain.BatchBindInfo;
import com.ruoyi.archives.mapper.BatchBindInfoMapper;
import com.ruoyi.archives.service.IBatchBindInfoService;
import com.ruoyi.common.utils.DateUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 批量绑定电子档案信息Service业务层处理
 */
@Service
public class BatchBindInfoServiceImpl implements IBatchBindInfoService 
{
    /**
     * Injected mapper through which all reads and writes of this service go.
     */
    @Autowired
    private BatchBindInfoMapper batchBindInfoMapper;

    /**
     * 查询批量绑定电子档案信息
     * 
     * @param id 批量绑定电子档案信息主键
     * @return 批量绑定电子档案信息
     */
    @Override
    public BatchBindInfo selectBatchBindInfoById(String id)
    {
        return batchBindInfoMapper.selectBatchBindInfoById(id);
    }

    /**
     * 查询批量绑定电子档案信息列表
     * 
     * @param batchBindInfo 批量绑定电子档案信息
     * @return 批量绑定电子档案信息
     */
    @Override
    public List<BatchBindInfo> selectBatchBindInfoList(BatchBindInfo batchBindInfo)
    {
        return batchBindInfoMapper.selectBatchBindInfoList(batchBindInfo);
    }

    /**
     * 新增批量绑定电子档案信息
     * 
     * @param batchBindInfo 批量绑定电子档案信息
     * @return 结果
     */
    @Override
    public int insertBatchBindInfo(BatchBindInfo batchBindInfo)
    {
        // Only the creation time is set. The String id is not generated, so the insert relies on
        // the caller or the mapping to provide it.
        batchBindInfo.setCreateTime(DateUtils.getNowDate());
        return batchBindInfoMapper.insertBatchBindInfo(batchBindInfo);
    }

    /**
     * 修改批量绑定电子档案信息
     * 
     * @param batchBindInfo 批量绑定电子档案信息
     * @return 结果
     */
    @Override
    public int updateBatchBindInfo(BatchBindInfo batchBindInfo)
    {
        // Stamps the current time as updateTime before delegating the update.
        batchBindInfo.setUpdateTime(DateUtils.getNowDate());
        return batchBindInfoMapper.updateBatchBindInfo(batchBindInfo);
    }

    /**
     * 批量删除批量绑定电子档案信息
     * 
     * @param ids 需要删除的批量绑定电子档案信息主键
     * @return 结果
     */
    @Override
    public int deleteBatchBindInfoByIds(String[] ids)
    {
        // Passes the whole id array to one mapper delete and returns its result.
        return batchBindInfoMapper.deleteBatchBindInfoByIds(ids);
    }

    /**
     * 删除批量绑定电子档案信息信息
     * 
     * @param id 批量绑定电子档案信息主键
     * @return 结果
     */
    @Override
    public int deleteBatchBindInfoById(String id)
    {
        // Single-id delete; the mapper's result is returned unchanged.
        return batchBindInfoMapper.deleteBatchBindInfoById(id);
    }
}
