package com.ruoyi.archives.service;

import com.ruoyi.archives.domain.ArchiveStatisticVo;

import java.util.List;

/**
 * 库房统计接口
 */
public interface ArchiveStatisticInfoService {
    /**
     * 统计
     * @param archiveStatisticVo
     */
    public List getArchiveStatisticInfo(ArchiveStatisticVo archiveStatisticVo);

}
