/*
 * Exposes one POST endpoint that takes the statistic filter as a JSON body, passes it to
 * ArchiveStatisticInfoService and wraps the returned list with getDataTable. The service is
 * injected through the constructor that Lombok generates for the final field.
 */
package com.ruoyi.archives.controller;

import com.ruoyi.archives.domain.ArchiveStatisticVo;
import com.ruoyi.archives.service.ArchiveStatisticInfoService;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.page.TableDataInfo;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/archives/archivestatistic")
@Slf4j
@AllArgsConstructor
public class ArchiveStatisticInfoController extends BaseController {

    @Autowired
    private final ArchiveStatisticInfoService archiveStatisticInfoService;


    /**
     * Requires the archives:archivestatistic:index permission; no startPage call precedes the
     * query, so the table is filled from whatever list the service returns.
     */
    @PostMapping("/getStatisticInfo")
    @PreAuthorize("@ss.hasPermi('archives:archivestatistic:index')")
    public TableDataInfo getStatisticInfo(@RequestBody ArchiveStatisticVo archiveStatisticVo){
        return getDataTable(archiveStatisticInfoService.getArchiveStatisticInfo(archiveStatisticVo));
    }

}
