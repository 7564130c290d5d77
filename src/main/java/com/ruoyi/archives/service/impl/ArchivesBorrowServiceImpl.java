/*
 * Spring service for borrow records that delegates each operation to ArchivesBorrowMapper. It adds
 * bookkeeping before writes: insert assigns a fresh UUID string as the key and sets createTime,
 * and update sets updateTime. Reads and deletes pass through unchanged, keyed by String ids.
 */
package com.ruoyi.archives.service.impl;

import com.ruoyi.archives.domain.ArchivesBorrow;
import com.ruoyi.archives.mapper.ArchivesBorrowMapper;
import com.ruoyi.archives.service.IArchivesBorrowService;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.uuid.IdUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 档案借阅Service业务层处理
 */
@Service
public class ArchivesBorrowServiceImpl implements IArchivesBorrowService 
{
    /**
     * Injected mapper that performs all persistence for borrow records.
     */
    @Autowired
    private ArchivesBorrowMapper archivesBorrowMapper;

    /**
     * 查询档案借阅
     * 
     * @param id 档案借阅主键
     * @return 档案借阅
     */
    @Override
    public ArchivesBorrow selectArchivesBorrowById(String id)
    {
        return archivesBorrowMapper.selectArchivesBorrowById(id);
    }

    /**
     * 查询档案借阅列表
     * 
     * @param archivesBorrow 档案借阅
     * @return 档案借阅
     */
    @Override
    public List<ArchivesBorrow> selectArchivesBorrowList(ArchivesBorrow archivesBorrow)
    {
        return archivesBorrowMapper.selectArchivesBorrowList(archivesBorrow);
    }

    /**
     * 新增档案借阅
     * 
     * @param archivesBorrow 档案借阅
     * @return 结果
     */
    @Override
    public int insertArchivesBorrow(ArchivesBorrow archivesBorrow)
    {
        // Any id supplied by the caller is overwritten, so insert always creates a new key rather
        // than reusing one.
        archivesBorrow.setId(IdUtils.fastSimpleUUID());
        archivesBorrow.setCreateTime(DateUtils.getNowDate());
        return archivesBorrowMapper.insertArchivesBorrow(archivesBorrow);
    }

    /**
     * 修改档案借阅
     * 
     * @param archivesBorrow 档案借阅
     * @return 结果
     */
    @Override
    public int updateArchivesBorrow(ArchivesBorrow archivesBorrow)
    {
        // Stamps the time of this call, replacing any updateTime the caller sent, before
        // delegating.
        archivesBorrow.setUpdateTime(DateUtils.getNowDate());
        return archivesBorrowMapper.updateArchivesBorrow(archivesBorrow);
    }

    /**
     * 批量删除档案借阅
     * 
     * @param ids 需要删除的档案借阅主键
     * @return 结果
     */
    @Override
    public int deleteArchivesBorrowByIds(String[] ids)
    {
        // Deletes every listed id in one mapper call. The result is whatever the mapper reports
        // for that batch.
        return archivesBorrowMapper.deleteArchivesBorrowByIds(ids);
    }

    /**
     * 删除档案借阅信息
     * 
     * @param id 档案借阅主键
     * @return 结果
     */
    @Override
    public int deleteArchivesBorrowById(String id)
    {
        return archivesBorrowMapper.deleteArchivesBorrowById(id);
    }
}
