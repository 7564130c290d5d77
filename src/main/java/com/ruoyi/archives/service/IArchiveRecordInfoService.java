package com.ruoyi.archives.service;

import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.common.core.domain.AjaxResult;

import java.util.List;

/**
 * 档案信息Service接口
 */
public interface IArchiveRecordInfoService 
{
    /**
     * 查询档案信息
     * 
     * @param id 档案信息主键
     * @return 档案信息
     */
    public ArchiveRecordInfo selectArchiveRecordInfoById(String id);

    /**
     * 查询档案信息列表
     * 
     * @param archiveRecordInfo 档案信息
     * @return 档案信息集合
     */
    public List<ArchiveRecordInfo> selectArchiveRecordInfoList(ArchiveRecordInfo archiveRecordInfo);

    /**
     * 新增档案信息
     * 
     * @param archiveRecordInfo 档案信息
     * @return 结果
     */
    public int insertArchiveRecordInfo(ArchiveRecordInfo archiveRecordInfo) throws Exception;

    /**
     * 修改档案信息
     * 
     * @param archiveRecordInfo 档案信息
     * @return 结果
     */
    public int updateArchiveRecordInfo(ArchiveRecordInfo archiveRecordInfo) throws Exception;

    /**
     * 批量删除档案信息
     * 
     * @param ids 需要删除的档案信息主键集合
     * @return 结果
     */
    public int deleteArchiveRecordInfoByIds(String[] ids);

    /**
     * 删除档案信息信息
     * 
     * @param id 档案信息主键
     * @return 结果
     */
    public int deleteArchiveRecordInfoById(String id);

    /**
     * 转移
     * @param ids
     */
    AjaxResult transfer(String ids);

    /**
     * 批量新增档案
     * @param list
     */
    public List<ArchiveRecordInfo> batchSaveRecordInfoList(List<ArchiveRecordInfo> list) ;

    /**
     * 发回
     * @param ids
     * @param reason 退回原因
     */
    AjaxResult sendReturn(String ids,String reason);

    /**
     * 发回编目库
     * @param ids
     */
    AjaxResult catalog(String ids);

    /**
     * 审批
     * @param ids
     */
    AjaxResult approved(String ids);

    /**
     * 封装
     * @param ids
     */
    AjaxResult packFill(String ids);

    /**
     * 入库
     * @param ids
     */
    AjaxResult putInHousing(String ids);


    /**
     * 到预立卷
     * @param ids
     */
    AjaxResult toPreFiling(String ids);

    /**
     * 召回
     * @param ids
     */
    AjaxResult recall(String ids);

    /**
     * 导出档案
     * @param archiveRecordInfo
     */
    public AjaxResult ExportArchive(ArchiveRecordInfo archiveRecordInfo);

    /**
     * Unlike ExportArchive, which wraps its outcome in an AjaxResult, this returns the in-volume
     * file rows directly as a list. Building the export output from them is left to the caller.
     */
    public List<ArchiveFileInfo> ExportFile(ArchiveRecordInfo archiveRecordInfo);
}
