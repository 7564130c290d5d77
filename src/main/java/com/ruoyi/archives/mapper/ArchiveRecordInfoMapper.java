package com.ruoyi.archives.mapper;

import com.ruoyi.archives.domain.ArchiveRecordInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 档案信息Mapper接口
 */
public interface ArchiveRecordInfoMapper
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
    public int insertArchiveRecordInfo(ArchiveRecordInfo archiveRecordInfo);

    /**
     * 修改档案信息
     *
     * @param archiveRecordInfo 档案信息
     * @return 结果
     */
    public int updateArchiveRecordInfo(ArchiveRecordInfo archiveRecordInfo);

    /**
     * 删除档案信息
     *
     * @param id 档案信息主键
     * @return 结果
     */
    public int deleteArchiveRecordInfoById(String id);

    /**
     * 批量删除档案信息
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteArchiveRecordInfoByIds(String[] ids);

    /**
     * Fetches several records in one call for the given String primary keys. These are the same
     * key type that deleteArchiveRecordInfoByIds takes.
     */
    public List<ArchiveRecordInfo> listByIds(String[] ids);

    /**
     * 批量新增档案
     * @param list
     */
    public void batchSaveRecordInfoList(@Param("list") List<ArchiveRecordInfo> list);

}
