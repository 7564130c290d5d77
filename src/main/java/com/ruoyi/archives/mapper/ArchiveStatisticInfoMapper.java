package com.ruoyi.archives.mapper;

import com.ruoyi.archives.domain.ArchiveStatisticInfoModel;
import com.ruoyi.archives.domain.ArchiveStatisticVo;

import java.util.List;

/**
 * 库房统计Mapper接口
 */
public interface ArchiveStatisticInfoMapper {

    /**
     * 库房统计
     *
     * @param archiveStatisticVo 数据统计入参
     * @return 库房统计
     */
    public List<ArchiveStatisticInfoModel> statisticOfRepository(ArchiveStatisticVo archiveStatisticVo);

    /**
     * 历年档案统计
     * @param archiveStatisticVo
     */
    public List<ArchiveStatisticInfoModel> statisticOfArchivesOverTheYears(ArchiveStatisticVo archiveStatisticVo);

    /**
     * 档案移交统计
     * @param archiveStatisticVo
     */
    public List<ArchiveStatisticInfoModel> statisticOfTurnOver(ArchiveStatisticVo archiveStatisticVo);


}
