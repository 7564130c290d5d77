package com.ruoyi.archives.service;

import com.ruoyi.archives.domain.ArchivesBorrow;

import java.util.List;

/**
 * 资料借阅Service接口
 */
public interface IArchivesBorrowService
{
    /**
     * 查询资料借阅
     *
     * @param id 资料借阅主键
     * @return 资料借阅
     */
    public ArchivesBorrow selectArchivesBorrowById(String id);

    /**
     * 查询资料借阅列表
     *
     * @param archivesBorrow 资料借阅
     * @return 资料借阅集合
     */
    public List<ArchivesBorrow> selectArchivesBorrowList(ArchivesBorrow archivesBorrow);

    /**
     * 新增资料借阅
     *
     * @param archivesBorrow 资料借阅
     * @return 结果
     */
    public int insertArchivesBorrow(ArchivesBorrow archivesBorrow);

    /**
     * 修改资料借阅
     *
     * @param archivesBorrow 资料借阅
     * @return 结果
     */
    public int updateArchivesBorrow(ArchivesBorrow archivesBorrow);

    /**
     * 批量删除资料借阅
     *
     * @param ids 需要删除的资料借阅主键集合
     * @return 结果
     */
    public int deleteArchivesBorrowByIds(String[] ids);

    /**
     * 删除资料借阅信息
     *
     * @param id 资料借阅主键
     * @return 结果
     */
    public int deleteArchivesBorrowById(String id);
}
