package com.ruoyi.archives.mapper;

import com.ruoyi.archives.domain.ArchivesDigitalDoc;

import java.util.List;

/**
 * 数字资料Mapper接口
 */
public interface ArchivesDigitalDocMapper
{
    /**
     * 查询数字资料
     *
     * @param id 数字资料主键
     * @return 数字资料
     */
    public ArchivesDigitalDoc selectArchivesDigitalDocById(String id);

    /**
     * 查询数字资料列表
     *
     * @param archivesDigitalDoc 数字资料
     * @return 数字资料集合
     */
    public List<ArchivesDigitalDoc> selectArchivesDigitalDocList(ArchivesDigitalDoc archivesDigitalDoc);

    /**
     * 新增数字资料
     *
     * @param archivesDigitalDoc 数字资料
     * @return 结果
     */
    public int insertArchivesDigitalDoc(ArchivesDigitalDoc archivesDigitalDoc);

    /**
     * 修改数字资料
     *
     * @param archivesDigitalDoc 数字资料
     * @return 结果
     */
    public int updateArchivesDigitalDoc(ArchivesDigitalDoc archivesDigitalDoc);

    /**
     * 删除数字资料
     *
     * @param id 数字资料主键
     * @return 结果
     */
    public int deleteArchivesDigitalDocById(String id);

    /**
     * 批量删除数字资料
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteArchivesDigitalDocByIds(String[] ids);
}
