package com.ruoyi.archives.mapper;

import com.ruoyi.archives.domain.ArchivesNonDigitalDoc;

import java.util.List;

/**
 * 非数字资料Mapper接口
 */
public interface ArchivesNonDigitalDocMapper
{
    /**
     * 查询非数字资料
     *
     * @param id 非数字资料主键
     * @return 非数字资料
     */
    public ArchivesNonDigitalDoc selectArchivesNonDigitalDocById(String id);

    /**
     * 查询非数字资料列表
     *
     * @param archivesNonDigitalDoc 非数字资料
     * @return 非数字资料集合
     */
    public List<ArchivesNonDigitalDoc> selectArchivesNonDigitalDocList(ArchivesNonDigitalDoc archivesNonDigitalDoc);

    /**
     * 新增非数字资料
     *
     * @param archivesNonDigitalDoc 非数字资料
     * @return 结果
     */
    public int insertArchivesNonDigitalDoc(ArchivesNonDigitalDoc archivesNonDigitalDoc);

    /**
     * 修改非数字资料
     *
     * @param archivesNonDigitalDoc 非数字资料
     * @return 结果
     */
    public int updateArchivesNonDigitalDoc(ArchivesNonDigitalDoc archivesNonDigitalDoc);

    /**
     * 删除非数字资料
     *
     * @param id 非数字资料主键
     * @return 结果
     */
    public int deleteArchivesNonDigitalDocById(String id);

    /**
     * 批量删除非数字资料
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteArchivesNonDigitalDocByIds(String[] ids);
}
