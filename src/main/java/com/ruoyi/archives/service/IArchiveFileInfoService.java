package com.ruoyi.archives.service;

import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.FileSearchVo;

import java.util.List;

/**
 * 卷内档案信息Service接口
 */
public interface IArchiveFileInfoService 
{
    /**
     * 查询卷内档案信息
     * 
     * @param id 卷内档案信息主键
     * @return 卷内档案信息
     */
    public ArchiveFileInfo selectArchiveFileInfoById(String id);

    /**
     * 查询卷内档案信息列表
     * 
     * @param archiveFileInfo 卷内档案信息
     * @return 卷内档案信息集合
     */
    public List<ArchiveFileInfo> selectArchiveFileInfoList(ArchiveFileInfo archiveFileInfo);

    /**
     * 新增卷内档案信息
     * 
     * @param archiveFileInfo 卷内档案信息
     * @return 结果
     */
    public int insertArchiveFileInfo(ArchiveFileInfo archiveFileInfo);

    /**
     * 修改卷内档案信息
     * 
     * @param archiveFileInfo 卷内档案信息
     * @return 结果
     */
    public int updateArchiveFileInfo(ArchiveFileInfo archiveFileInfo);

    /**
     * 批量删除卷内档案信息
     * 
     * @param ids 需要删除的卷内档案信息主键集合
     * @return 结果
     */
    public int deleteArchiveFileInfoByIds(String[] ids);

    /**
     * 删除卷内档案信息信息
     * 
     * @param id 卷内档案信息主键
     * @return 结果
     */
    public int deleteArchiveFileInfoById(String id);

    /**
     * 查询卷内档案数量
     * @param recordId
     */
    public Integer countByArId(Long recordId);

    /**
     * 批量新增卷内文件
     * @param list
     */
    public void batchSaveFileInfoList(List<ArchiveFileInfo> list);

    /**
     * 根据案卷PM删除卷内数据
     * @param recordId
     */
    public void deleteArchiveFIleInfoBYRecordId(Long recordId);

    /**
     * 修改卷内文件状态
     * @param archiveFileInfo
     */
    public void setStatusByArId(ArchiveFileInfo archiveFileInfo);

    /**
     * 全文检索
     * @param fileSearchVo
     */
    public List<FileSearchVo> fileSearchList(FileSearchVo fileSearchVo);

    /**
     * 附件查询
     * @param fileSearchVo
     */
    public List<FileSearchVo> fileSearchListByAppendixAddress(FileSearchVo fileSearchVo);
}
