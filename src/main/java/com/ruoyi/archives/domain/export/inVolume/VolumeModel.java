package com.ruoyi.archives.domain.export.inVolume;

import com.ruoyi.archives.domain.ArchiveFileInfo;

/**
 * 卷内文件
 */
public interface VolumeModel {


    /**
     * 转化format
     * @param archiveFileInfo
     * @return
     */
    VolumeModel convertFormat(ArchiveFileInfo archiveFileInfo);
}
