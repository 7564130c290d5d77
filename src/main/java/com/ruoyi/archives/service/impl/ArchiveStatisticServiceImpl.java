/*
 * Serves three archive statistics queries selected by the VO's type code, each delegated to one
 * ArchiveStatisticInfoMapper method with the VO as its filter. Before querying, the VO is adjusted
 * in place: date bounds gain times of day, or a numeric year is computed.
 */
package com.ruoyi.archives.service.impl;

import com.ruoyi.archives.domain.ArchiveStatisticInfoModel;
import com.ruoyi.archives.domain.ArchiveStatisticVo;
import com.ruoyi.archives.mapper.ArchiveStatisticInfoMapper;
import com.ruoyi.archives.service.ArchiveStatisticInfoService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class ArchiveStatisticServiceImpl implements ArchiveStatisticInfoService{

    /**
     * Set by the only constructor, through which Spring injects the mapper.
     */
    private ArchiveStatisticInfoMapper archiveStatisticInfoMapper;

    @Override
    public List getArchiveStatisticInfo(ArchiveStatisticVo archiveStatisticVo) {
        List<ArchiveStatisticInfoModel> archiveStatisticInfoModels = new ArrayList();
        // A null type makes the String switch throw NullPointerException; any code other than "0",
        // "1" or "2" matches no case and returns the empty list.
        switch (archiveStatisticVo.getType()){
            case "0":
                if(!StringUtils.isEmpty(archiveStatisticVo.getStartDate())){
                    // Non-empty day strings are widened to whole days, start at 00:00:00 and end
                    // at 23:59:59, so records on the end day itself are included.
                    archiveStatisticVo.setStartDate(archiveStatisticVo.getStartDate()+" 00:00:00");
                }
                if(!StringUtils.isEmpty(archiveStatisticVo.getEndDate())){
                    archiveStatisticVo.setEndDate(archiveStatisticVo.getEndDate()+" 23:59:59");
                }
                 archiveStatisticInfoModels =  archiveStatisticInfoMapper.statisticOfRepository(archiveStatisticVo);
                break;
            case "1":
                if(archiveStatisticVo.getYear() != null){
                    // yearNum is the nested year value plus 1900, the offset used by
                    // java.util.Date.getYear; with no year set, yearNum is left unchanged.
                    archiveStatisticVo.setYearNum(archiveStatisticVo.getYear().getYear() + 1900);
                }
                archiveStatisticInfoModels = archiveStatisticInfoMapper.statisticOfArchivesOverTheYears(archiveStatisticVo);
                break;
            case "2":
                // Same whole-day widening as type "0"; since the VO is changed in place, passing
                // the same VO again would append the times a second time.
                if(!StringUtils.isEmpty(archiveStatisticVo.getStartDate())){
                    archiveStatisticVo.setStartDate(archiveStatisticVo.getStartDate()+" 00:00:00");
                }
                if(!StringUtils.isEmpty(archiveStatisticVo.getEndDate())){
                    archiveStatisticVo.setEndDate(archiveStatisticVo.getEndDate()+" 23:59:59");
                }
                archiveStatisticInfoModels = archiveStatisticInfoMapper.statisticOfTurnOver(archiveStatisticVo);
                break;
        }
        return archiveStatisticInfoModels;
    }

    public ArchiveStatisticServiceImpl(ArchiveStatisticInfoMapper archiveStatisticInfoMapper) {
        this.archiveStatisticInfoMapper = archiveStatisticInfoMapper;
    }
}
