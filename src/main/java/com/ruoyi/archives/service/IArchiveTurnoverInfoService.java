package com.ruoyi.archives.service;

import com.ruoyi.archives.domain.ArchiveTurnoverInfo;

import java.util.List;

/**
 * 档案移交Service接口
 */
public interface IArchiveTurnoverInfoService
{
    /**
     * 查询档案移交
     *
     * @param id 档案移交主键
     * @return 档案移交
     */
    public ArchiveTurnoverInfo selectArchiveTurnoverInfoById(Long id);

    /**
     * 查询档案移交列表
     *
     * @param archiveTurnoverInfo 档案移交
     * @return 档案移交集合
     */
    public List<ArchiveTurnoverInfo> selectArchiveTurnoverInfoList(ArchiveTurnoverInfo archiveTurnoverInfo);

    /**
     * 新增档案移交
     *
     * @param archiveTurnoverInfo 档案移交
     * @return 结果
     */
    public int insertArchiveTurnoverInfo(ArchiveTurnoverInfo archiveTurnoverInfo);

    /**
     * 修改档案移交
     *
     * @param archiveTurnoverInfo 档案移交
     * @return 结果
     */
    public int updateArchiveTurnoverInfo(ArchiveTurnoverInfo archiveTurnoverInfo);

    /**
     * 批量删除档案移交
     *
     * @param ids 需要删除的档案移交主键集合
     * @return 结果
     */
    public int deleteArchiveTurnoverInfoByIds(Long[] ids);

    /**
     * 删除档案移交信息
     *
     * @param id 档案移交主键
     * @return 结果
     */
    public int deleteArchiveTurnoverInfoById(Long id);
}
