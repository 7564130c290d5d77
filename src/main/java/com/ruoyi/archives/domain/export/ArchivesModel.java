/*
 * Lets each category's export class build a new row of its own type from either a record-level or
 * a file-level source. The implementations here return null for the file-level source.
 */
package com.ruoyi.archives.domain.export;

import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;

public interface ArchivesModel {
    /**
     * 调用方法,将不同对象转化为导入导出格式
     * @param archiveRecordInfo
     * @return
     */
    public ArchivesModel convertFormat(ArchiveRecordInfo archiveRecordInfo);
    public ArchivesModel convertFormat(ArchiveFileInfo archiveFileInfo);
}
