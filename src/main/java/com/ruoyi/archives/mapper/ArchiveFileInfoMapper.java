package com.ruoyi.archives.mapper;

import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.FileSearchVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 卷内档案信息Mapper接口
 */
public interface ArchiveFileInfoMapper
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
     * 删除卷内档案信息
     *
     * @param id 卷内档案信息主键
     * @return 结果
     */
    public int deleteArchiveFileInfoById(String id);

    /**
     * 批量删除卷内档案信息
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteArchiveFileInfoByIds(String[] ids);

    /**
     * 根据案卷主键查询卷内档案数量
     * @param recordId
     */
    public Integer countByArId(Long recordId);

    /**
     * 批量保存卷内档案信息
     * @param list
     */
    public void batchSaveFileInfoList(@Param("list") List<ArchiveFileInfo> list);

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
     * 文件检索
     * @param fileSearchVo
     */
    public List<FileSearchVo> fileSearchList(FileSearchVo fileSearchVo) ;

    /**
     * 附件查询
     * @param fileSearchVo
     */
    public List<FileSearchVo> fileSearchListByAppendixAddress(FileSearchVo fileSearchVo);


}
