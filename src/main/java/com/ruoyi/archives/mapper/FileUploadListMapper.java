package com.ruoyi.archives.mapper;

import com.ruoyi.archives.domain.FileUploadList;

import java.util.List;

/**
 * 导入历史Mapper接口
 */
public interface FileUploadListMapper
{
    /**
     * 查询导入历史
     *
     * @param id 导入历史主键
     * @return 导入历史
     */
    public FileUploadList selectFileUploadListById(Long id);

    /**
     * 查询导入历史列表
     *
     * @param fileUploadList 导入历史
     * @return 导入历史集合
     */
    public List<FileUploadList> selectFileUploadListList(FileUploadList fileUploadList);

    /**
     * 新增导入历史
     *
     * @param fileUploadList 导入历史
     * @return 结果
     */
    public int insertFileUploadList(FileUploadList fileUploadList);

    /**
     * 修改导入历史
     *
     * @param fileUploadList 导入历史
     * @return 结果
     */
    public int updateFileUploadList(FileUploadList fileUploadList);

    /**
     * 删除导入历史
     *
     * @param id 导入历史主键
     * @return 结果
     */
    public int deleteFileUploadListById(Long id);

    /**
     * 批量删除导入历史
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteFileUploadListByIds(Long[] ids);
}
