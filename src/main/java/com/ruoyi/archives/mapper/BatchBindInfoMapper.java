package com.ruoyi.archives.mapper;

import com.ruoyi.archives.domain.BatchBindInfo;

import java.util.List;

/**
 * 批量挂接Mapper接口
 */
public interface BatchBindInfoMapper
{
    /**
     * 查询批量挂接
     *
     * @param id 批量挂接主键
     * @return 批量挂接
     */
    public BatchBindInfo selectBatchBindInfoById(String id);

    /**
     * 查询批量挂接列表
     *
     * @param batchBindInfo 批量挂接
     * @return 批量挂接集合
     */
    public List<BatchBindInfo> selectBatchBindInfoList(BatchBindInfo batchBindInfo);

    /**
     * 新增批量挂接
     *
     * @param batchBindInfo 批量挂接
     * @return 结果
     */
    public int insertBatchBindInfo(BatchBindInfo batchBindInfo);

    /**
     * 修改批量挂接
     *
     * @param batchBindInfo 批量挂接
     * @return 结果
     */
    public int updateBatchBindInfo(BatchBindInfo batchBindInfo);

    /**
     * 删除批量挂接
     *
     * @param id 批量挂接主键
     * @return 结果
     */
    public int deleteBatchBindInfoById(String id);

    /**
     * 批量删除批量挂接
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteBatchBindInfoByIds(String[] ids);
}
