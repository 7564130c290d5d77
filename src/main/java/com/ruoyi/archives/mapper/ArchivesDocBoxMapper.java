package com.ruoyi.archives.mapper;

import com.ruoyi.archives.domain.ArchivesDocBox;

import java.util.List;

/**
 * 资料盒Mapper接口
 */
public interface ArchivesDocBoxMapper
{
    /**
     * 查询资料盒
     *
     * @param id 资料盒主键
     * @return 资料盒
     */
    public ArchivesDocBox selectArchivesDocBoxById(String id);

    /**
     * 查询资料盒列表
     *
     * @param archivesDocBox 资料盒
     * @return 资料盒集合
     */
    public List<ArchivesDocBox> selectArchivesDocBoxList(ArchivesDocBox archivesDocBox);

    /**
     * 新增资料盒
     *
     * @param archivesDocBox 资料盒
     * @return 结果
     */
    public int insertArchivesDocBox(ArchivesDocBox archivesDocBox);

    /**
     * 修改资料盒
     *
     * @param archivesDocBox 资料盒
     * @return 结果
     */
    public int updateArchivesDocBox(ArchivesDocBox archivesDocBox);

    /**
     * 删除资料盒
     *
     * @param id 资料盒主键
     * @return 结果
     */
    public int deleteArchivesDocBoxById(String id);

    /**
     * 批量删除资料盒
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteArchivesDocBoxByIds(String[] ids);
}
