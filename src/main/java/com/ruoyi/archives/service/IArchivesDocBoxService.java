package com.ruoyi.archives.service;

import com.ruoyi.archives.domain.ArchivesDocBox;

import java.util.List;

/**
 * 资料盒Service接口
 */
public interface IArchivesDocBoxService 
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
     * 批量删除资料盒
     * 
     * @param ids 需要删除的资料盒主键集合
     * @return 结果
     */
    public int deleteArchivesDocBoxByIds(String[] ids);

    /**
     * 删除资料盒信息
     * 
     * @param id 资料盒主键
     * @return 结果
     */
    public int deleteArchivesDocBoxById(String id);
}
