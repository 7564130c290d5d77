/*
 * Handles archived file rows through ArchiveFileInfoMapper, with the record service supplying
 * per-record data for list results. Most methods pass straight to the mapper and stamp the create
 * or update time on writes. selectArchiveFileInfoList copies the record type and file number from
 * the parent record into each returned file. batchSaveFileInfoList splits its input into chunks of
 * 500 before each mapper batch insert.
 */
package com.ruoyi.archives.service.impl;

import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.archives.domain.FileSearchVo;
import com.ruoyi.archives.mapper.ArchiveFileInfoMapper;
import com.ruoyi.archives.service.IArchiveFileInfoService;
import com.ruoyi.archives.service.IArchiveRecordInfoService;
import com.ruoyi.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 归档文件信息Service业务层处理
 */
@Service
public class ArchiveFileInfoServiceImpl implements IArchiveFileInfoService
{
    @Autowired
    private ArchiveFileInfoMapper archiveFileInfoMapper;

    @Autowired
    private IArchiveRecordInfoService archiveRecordInfoService;

    /**
     * 查询归档文件信息
     *
     * @param id 归档文件信息主键
     * @return 归档文件信息
     */
    @Override
    public ArchiveFileInfo selectArchiveFileInfoById(String id)
    {
        return archiveFileInfoMapper.selectArchiveFileInfoById(id);
    }

    /**
     * 查询归档文件信息列表
     *
     * @param archiveFileInfo 归档文件信息
     * @return 归档文件信息
     */
    @Override
    public List<ArchiveFileInfo> selectArchiveFileInfoList(ArchiveFileInfo archiveFileInfo)
    {
        List<ArchiveFileInfo> archiveFileInfos = archiveFileInfoMapper.selectArchiveFileInfoList(archiveFileInfo);
        // This runs only when the filter names a record: that record is loaded once, and its
        // recordType and fileNum are copied onto every file in the result, so the record must
        // exist.
        if(archiveFileInfo.getArId() != null){
            ArchiveRecordInfo archiveRecordInfo = archiveRecordInfoService.selectArchiveRecordInfoById(archiveFileInfo.getArId());
            for (ArchiveFileInfo fileInfo : archiveFileInfos) {
                fileInfo.setRecordType(archiveRecordInfo.getRecordType());
                fileInfo.setRecordFileNum(archiveRecordInfo.getFileNum());
            }
        }
        return archiveFileInfos;
    }

    /**
     * 新增归档文件信息
     *
     * @param archiveFileInfo 归档文件信息
     * @return 结果
     */
    @Override
    public int insertArchiveFileInfo(ArchiveFileInfo archiveFileInfo)
    {
        archiveFileInfo.setCreateTime(DateUtils.getNowDate());
        return archiveFileInfoMapper.insertArchiveFileInfo(archiveFileInfo);
    }

    /**
     * 修改归档文件信息
     *
     * @param archiveFileInfo 归档文件信息
     * @return 结果
     */
    @Override
    public int updateArchiveFileInfo(ArchiveFileInfo archiveFileInfo)
    {
        archiveFileInfo.setUpdateTime(DateUtils.getNowDate());
        return archiveFileInfoMapper.updateArchiveFileInfo(archiveFileInfo);
    }

    /**
     * 批量删除归档文件信息
     *
     * @param ids 需要删除的归档文件信息主键
     * @return 结果
     */
    @Override
    public int deleteArchiveFileInfoByIds(String[] ids)
    {
        return archiveFileInfoMapper.deleteArchiveFileInfoByIds(ids);
    }

    /**
     * 删除归档文件信息信息
     *
     * @param id 归档文件信息主键
     * @return 结果
     */
    @Override
    public int deleteArchiveFileInfoById(String id)
    {
        return archiveFileInfoMapper.deleteArchiveFileInfoById(id);
    }

    @Override
    public Integer countByArId(Long id) {
        return archiveFileInfoMapper.countByArId(id);
    }

    @Override
    public void batchSaveFileInfoList(List<ArchiveFileInfo> archiveFileInfoList) {
        // Chunks of 500 limit the size of each mapper batch call; an empty input gives no chunks
        // and no call.
        List<List<ArchiveFileInfo>> lists = splitList(archiveFileInfoList, 500);
        // Each chunk is a subList view of the input, so the input list must not change in
        // structure until every batch is saved.
        lists.forEach(batch -> archiveFileInfoMapper.batchSaveFileInfoList(batch));
    }

    /**
     * 根据档案记录ID删除归档文件信息
     *
     * @param id 档案记录ID
     */
    @Override
    public void deleteArchiveFIleInfoBYRecordId(Long id) {
        archiveFileInfoMapper.deleteArchiveFIleInfoBYRecordId(id);
    }

    @Override
    public void setStatusByArId(ArchiveFileInfo archiveFileInfo) {
        archiveFileInfoMapper.setStatusByArId(archiveFileInfo);
    }

    @Override
    public List<FileSearchVo> fileSearchList(FileSearchVo fileSearchVo) {
        return archiveFileInfoMapper.fileSearchList(fileSearchVo);
    }

    @Override
    public List<FileSearchVo> fileSearchListByAppendixAddress(FileSearchVo fileSearchVo) {
        return archiveFileInfoMapper.fileSearchListByAppendixAddress(fileSearchVo);
    }

    /* 将一个list按groupSize切分成多个子list,主要通过偏移量来实现的
     * @params list 分割集合
     * @params groupSize 每个子列表大小
     */
    private List<List<ArchiveFileInfo>> splitList(List<ArchiveFileInfo> list, int groupSize) {

        int length = list.size();

        // This is ceiling division: 1201 rows with groupSize 500 give (1201+499)/500 = 3 chunks,
        // and 0 rows give 0.
        int num = (length + groupSize - 1) / groupSize;
        List<List<ArchiveFileInfo>> newList = new ArrayList<>(num);
        for (int i = 0; i < num; i++) {

            int fromIndex = i * groupSize;
            // The last chunk is cut off at length: for 1201 rows the third chunk covers indices
            // 1000 to 1201, which holds 201 rows.
            int toIndex = (i + 1) * groupSize < length ? (i + 1) * groupSize : length;
            newList.add(list.subList(fromIndex, toIndex));

        }
        return newList;
    }

}
