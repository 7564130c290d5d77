package com.ruoyi.archives.service.impl;

import com.ruoyi.archives.domain.ArchivesDocBox;
import com.ruoyi.archives.domain.ArchivesStoreroom;
import com.ruoyi.archives.mapper.ArchivesDocBoxMapper;
import com.ruoyi.archives.mapper.ArchivesStoreroomMapper;
import com.ruoyi.archives.service.IArchivesStoreroomService;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.uuid.IdUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 档案库房Service业务层处理
 */
@Service
public class ArchivesStoreroomServiceImpl implements IArchivesStoreroomService 
{
    @Autowired
    private ArchivesStoreroomMapper archivesStoreroomMapper;

    /**
     * Boxes are stored by their own mapper and tied to a storeroom by stormId.
     */
    @Autowired
    private ArchivesDocBoxMapper archivesDocBoxMapper;

    /**
     * 查询档案库房
     * 
     * @param id 档案库房主键
     * @return 档案库房
     */
    @Override
    public ArchivesStoreroom selectArchivesStoreroomById(String id)
    {
        // An id with no storeroom gives null.
        ArchivesStoreroom result = archivesStoreroomMapper.selectArchivesStoreroomById(id);
        if (result == null) {
            return null;
        }
        ArchivesDocBox param = new ArchivesDocBox();
        param.setStormId(result.getId());
        // The room's boxes are loaded by stormId and attached as detailList.
        List<ArchivesDocBox> dataList = archivesDocBoxMapper.selectArchivesDocBoxList(param);
        result.setDetailList(dataList);
        return result;
    }

    /**
     * 查询档案库房列表
     * 
     * @param archivesStoreroom 档案库房
     * @return 档案库房
     */
    @Override
    public List<ArchivesStoreroom> selectArchivesStoreroomList(ArchivesStoreroom archivesStoreroom)
    {
        List<ArchivesStoreroom> resultList = archivesStoreroomMapper.selectArchivesStoreroomList(archivesStoreroom);
        // One box query runs per storeroom, so a list of N rooms costs N+1 queries.
        for (ArchivesStoreroom temp : resultList) {
            ArchivesDocBox param = new ArchivesDocBox();
            param.setStormId(temp.getId());
            List<ArchivesDocBox> dataList = archivesDocBoxMapper.selectArchivesDocBoxList(param);
            temp.setDetailList(dataList);
        }
        return resultList;
    }

    /**
     * 新增档案库房
     * 
     * @param archivesStoreroom 档案库房
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int insertArchivesStoreroom(ArchivesStoreroom archivesStoreroom)
    {
        //生成UUID
        String stormId = IdUtils.fastSimpleUUID();
        // The id is generated first so that each box below can reference it before the storeroom
        // row is written.
        archivesStoreroom.setId(stormId);
        //设置创建时间
        archivesStoreroom.setCreateTime(DateUtils.getNowDate());
        // detailList must not be null. An empty list creates a room with no boxes. The boxes are
        // inserted before the storeroom row, in one transaction with it.
        List<ArchivesDocBox> detailList = archivesStoreroom.getDetailList();
        for (ArchivesDocBox archivesDocBox : detailList) {
            //生成UUID
            archivesDocBox.setId(IdUtils.fastSimpleUUID());
            // Any stormId sent with the box is replaced by the new room's id.
            archivesDocBox.setStormId(stormId);
            //设置创建时间
            archivesDocBox.setCreateTime(DateUtils.getNowDate());
            archivesDocBoxMapper.insertArchivesDocBox(archivesDocBox);
        }
        return archivesStoreroomMapper.insertArchivesStoreroom(archivesStoreroom);
    }

    /**
     * 修改档案库房
     * 
     * @param archivesStoreroom 档案库房
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int updateArchivesStoreroom(ArchivesStoreroom archivesStoreroom)
    {
        //设置修改时间
        archivesStoreroom.setUpdateTime(DateUtils.getNowDate());
        //修改档案盒数据 删除档案和增加的操作
        ArchivesDocBox param = new ArchivesDocBox();
        // Replace, not merge: every existing box of this room is deleted, then detailList is
        // inserted again. A failure, such as a missing detailList, rolls the deletes back.
        param.setStormId(archivesStoreroom.getId());
        List<ArchivesDocBox> toDeleteList = archivesDocBoxMapper.selectArchivesDocBoxList(param);
        for (ArchivesDocBox del : toDeleteList) {
            archivesDocBoxMapper.deleteArchivesDocBoxById(del.getId());
        }
        List<ArchivesDocBox> detailList = archivesStoreroom.getDetailList();
        // Every box gets a new id on each update, so box ids do not stay stable across edits. An
        // empty list leaves the room with no boxes.
        for (ArchivesDocBox archivesDocBox : detailList) {
            //生成UUID
            archivesDocBox.setId(IdUtils.fastSimpleUUID());
            archivesDocBox.setStormId(archivesStoreroom.getId());
            //设置创建时间
            archivesDocBox.setCreateTime(DateUtils.getNowDate());
            archivesDocBoxMapper.insertArchivesDocBox(archivesDocBox);
        }
        return archivesStoreroomMapper.updateArchivesStoreroom(archivesStoreroom);
    }

    /**
     * 批量删除档案库房
     * 
     * @param ids 需要删除的档案库房主键
     * @return 结果
     */
    @Override
    public int deleteArchivesStoreroomByIds(String[] ids)
    {
        // Only storeroom rows are passed to the mapper. This method itself does not delete boxes
        // that carry these stormIds.
        return archivesStoreroomMapper.deleteArchivesStoreroomByIds(ids);
    }

    /**
     * 删除档案库房信息
     * 
     * @param id 档案库房主键
     * @return 结果
     */
    @Override
    public int deleteArchivesStoreroomById(String id)
    {
        // As with the batch delete, the boxes of this room are not deleted here.
        return archivesStoreroomMapper.deleteArchivesStoreroomById(id);
    }
}
