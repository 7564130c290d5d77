/*
 * Spring service for document boxes that delegates to ArchivesDocBoxMapper. Insert assigns a new
 * UUID key and createTime, and update sets updateTime. Linking a box to a storeroom is not done
 * here: the caller must set stormId on the box, as the storeroom service does.
 */
package com.ruoyi.archives.service.impl;

import com.ruoyi.archives.domain.ArchivesDocBox;
import com.ruoyi.archives.mapper.ArchivesDocBoxMapper;
import com.ruoyi.archives.service.IArchivesDocBoxService;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.uuid.IdUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 档案盒管理Service业务层处理
 */
@Service
public class ArchivesDocBoxServiceImpl implements IArchivesDocBoxService 
{
    /**
     * Injected mapper. The storeroom service uses the same mapper type directly when it replaces a
     * room's boxes.
     */
    @Autowired
    private ArchivesDocBoxMapper archivesDocBoxMapper;

    /**
     * 查询档案盒管理
     * 
     * @param id 档案盒管理主键
     * @return 档案盒管理
     */
    @Override
    public ArchivesDocBox selectArchivesDocBoxById(String id)
    {
        return archivesDocBoxMapper.selectArchivesDocBoxById(id);
    }

    /**
     * 查询档案盒管理列表
     * 
     * @param archivesDocBox 档案盒管理
     * @return 档案盒管理
     */
    @Override
    public List<ArchivesDocBox> selectArchivesDocBoxList(ArchivesDocBox archivesDocBox)
    {
        return archivesDocBoxMapper.selectArchivesDocBoxList(archivesDocBox);
    }

    /**
     * 新增档案盒管理
     * 
     * @param archivesDocBox 档案盒管理
     * @return 结果
     */
    @Override
    public int insertArchivesDocBox(ArchivesDocBox archivesDocBox)
    {
        // The caller's id is always replaced with a new UUID string.
        archivesDocBox.setId(IdUtils.fastSimpleUUID());
        archivesDocBox.setCreateTime(DateUtils.getNowDate());
        return archivesDocBoxMapper.insertArchivesDocBox(archivesDocBox);
    }

    /**
     * 修改档案盒管理
     * 
     * @param archivesDocBox 档案盒管理
     * @return 结果
     */
    @Override
    public int updateArchivesDocBox(ArchivesDocBox archivesDocBox)
    {
        // Overwrites updateTime with the current time before the mapper update.
        archivesDocBox.setUpdateTime(DateUtils.getNowDate());
        return archivesDocBoxMapper.updateArchivesDocBox(archivesDocBox);
    }

    /**
     * 批量删除档案盒管理
     * 
     * @param ids 需要删除的档案盒管理主键
     * @return 结果
     */
    @Override
    public int deleteArchivesDocBoxByIds(String[] ids)
    {
        // Batch delete of boxes by id. It does not check whether the boxes still belong to a
        // storeroom.
        return archivesDocBoxMapper.deleteArchivesDocBoxByIds(ids);
    }

    /**
     * 删除档案盒管理信息
     * 
     * @param id 档案盒管理主键
     * @return 结果
     */
    @Override
    public int deleteArchivesDocBoxById(String id)
    {
        // Single-id delete; the mapper's result is returned unchanged.
        return archivesDocBoxMapper.deleteArchivesDocBoxById(id);
    }
}
