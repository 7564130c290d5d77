package com.ruoyi.archives.domain.export.inVolume;

/**
 * @className ZXInVolumeExport
 * 增选卷内文件：文件按文书卷内格式导入，导出列与文书卷内文件相同
 **/
public class ZXInVolumeExport extends WSInVolumeExport {
}
