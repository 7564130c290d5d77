/*
 * Spring service that wraps the transfer-record mapper. Each method hands its argument straight to
 * the ArchiveTurnoverInfoMapper call of the same name and returns that call's result. Its only
 * work of its own is stamping the creation time on insert. Ids are Long and are not generated
 * here, so the key must come from the caller or from the mapper's insert.
 */
package com.ruoyi.archives.service.impl;

import com.ruoyi.archives.domain.ArchiveTurnoverInfo;
import com.ruoyi.archives.mapper.ArchiveTurnoverInfoMapper;
import com.ruoyi.archives.service.IArchiveTurnoverInfoService;
import com.ruoyi.common.utils.DateUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 转递档案记录Service业务层处理
 */
@Service
public class ArchiveTurnoverInfoServiceImpl implements IArchiveTurnoverInfoService 
{
    /**
     * Injected by Spring. It is the only collaborator, so every read and write in this class goes
     * through this mapper.
     */
    @Autowired
    private ArchiveTurnoverInfoMapper archiveTurnoverInfoMapper;

    /**
     * 查询转递档案记录
     * 
     * @param id 转递档案记录主键
     * @return 转递档案记录
     */
    @Override
    public ArchiveTurnoverInfo selectArchiveTurnoverInfoById(Long id)
    {
        return archiveTurnoverInfoMapper.selectArchiveTurnoverInfoById(id);
    }

    /**
     * 查询转递档案记录列表
     * 
     * @param archiveTurnoverInfo 转递档案记录
     * @return 转递档案记录
     */
    @Override
    public List<ArchiveTurnoverInfo> selectArchiveTurnoverInfoList(ArchiveTurnoverInfo archiveTurnoverInfo)
    {
        return archiveTurnoverInfoMapper.selectArchiveTurnoverInfoList(archiveTurnoverInfo);
    }

    /**
     * 新增转递档案记录
     * 
     * @param archiveTurnoverInfo 转递档案记录
     * @return 结果
     */
    @Override
    public int insertArchiveTurnoverInfo(ArchiveTurnoverInfo archiveTurnoverInfo)
    {
        // The caller's createTime is overwritten with the current time. No id is assigned, so the
        // row key depends on what the caller set or on the insert mapping.
        archiveTurnoverInfo.setCreateTime(DateUtils.getNowDate());
        return archiveTurnoverInfoMapper.insertArchiveTurnoverInfo(archiveTurnoverInfo);
    }

    /**
     * 修改转递档案记录
     * 
     * @param archiveTurnoverInfo 转递档案记录
     * @return 结果
     */
    @Override
    public int updateArchiveTurnoverInfo(ArchiveTurnoverInfo archiveTurnoverInfo)
    {
        // No update time is stamped here. Whatever the caller left in updateTime is passed on
        // unchanged.
        return archiveTurnoverInfoMapper.updateArchiveTurnoverInfo(archiveTurnoverInfo);
    }

    /**
     * 批量删除转递档案记录
     * 
     * @param ids 需要删除的转递档案记录主键
     * @return 结果
     */
    @Override
    public int deleteArchiveTurnoverInfoByIds(Long[] ids)
    {
        // The mapper's return value is passed back unchanged. For an update or delete it is
        // normally the affected-row count, so 0 means no id matched.
        return archiveTurnoverInfoMapper.deleteArchiveTurnoverInfoByIds(ids);
    }

    /**
     * 删除转递档案记录信息
     * 
     * @param id 转递档案记录主键
     * @return 结果
     */
    @Override
    public int deleteArchiveTurnoverInfoById(Long id)
    {
        return archiveTurnoverInfoMapper.deleteArchiveTurnoverInfoById(id);
    }
}
