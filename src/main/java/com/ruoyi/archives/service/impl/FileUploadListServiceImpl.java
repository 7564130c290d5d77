/*
 * Spring service for attachment-list records that hands each lookup, list query, update and delete
 * straight to the mapper and returns its result unchanged. Insert is the only operation with its
 * own logic: it stamps the creation time before saving the row.
 */
package com.ruoyi.archives.service.impl;

import com.ruoyi.archives.domain.FileUploadList;
import com.ruoyi.archives.mapper.FileUploadListMapper;
import com.ruoyi.archives.service.IFileUploadListService;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 附件列Service业务层处理
 *
 */
@Service
public class FileUploadListServiceImpl implements IFileUploadListService
{
    /**
     * All persistence goes through this mapper, so the results and row counts returned here are
     * whatever its statements produce.
     */
    @Autowired
    private FileUploadListMapper fileUploadListMapper;

    /**
     * 查询附件列表
     *
     * @param id 附件列表主键
     * @return 附件列表
     */
    @Override
    public FileUploadList selectFileUploadListById(Long id)
    {
        return fileUploadListMapper.selectFileUploadListById(id);
    }

    /**
     * 查询附件列列表
     *
     * @param fileUploadList 附件列
     * @return 附件列
     */
    @Override
    public List<FileUploadList> selectFileUploadListList(FileUploadList fileUploadList)
    {
        return fileUploadListMapper.selectFileUploadListList(fileUploadList);
    }

    /**
     * 新增附件列
     *
     * @param fileUploadList 附件列
     * @return 结果
     */
    @Override
    public int insertFileUploadList(FileUploadList fileUploadList)
    {
        // Replaces any creation time the caller already set with the current server time. It runs
        // before the insert so the saved row carries it.
        fileUploadList.setCreateTime(LocalDateTime.now());
        return fileUploadListMapper.insertFileUploadList(fileUploadList);
    }

    /**
     * 修改附件列
     *
     * @param fileUploadList 附件列
     * @return 结果
     */
    @Override
    public int updateFileUploadList(FileUploadList fileUploadList)
    {
        return fileUploadListMapper.updateFileUploadList(fileUploadList);
    }

    /**
     * 批量删除附件列
     *
     * @param ids 需要删除的附件列主键
     * @return 结果
     */
    @Override
    public int deleteFileUploadListByIds(Long[] ids)
    {
        return fileUploadListMapper.deleteFileUploadListByIds(ids);
    }

    /**
     * 删除附件列信息
     *
     * @param id 附件列主键
     * @return 结果
     */
    @Override
    public int deleteFileUploadListById(Long id)
    {
        return fileUploadListMapper.deleteFileUploadListById(id);
    }
}
