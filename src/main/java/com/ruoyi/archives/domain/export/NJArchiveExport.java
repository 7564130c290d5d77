package com.ruoyi.archives.domain.export;

import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import lombok.Data;

@Data
public class NJArchiveExport implements ArchivesModel{


    @Override
    public ArchivesModel convertFormat(ArchiveRecordInfo archiveRecordInfo) {
        return this;
    }

    @Override
    public ArchivesModel convertFormat(ArchiveFileInfo archiveRecordInfo) {
        return null;
    }
}
