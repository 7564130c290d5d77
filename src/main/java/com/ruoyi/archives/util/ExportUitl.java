/*
 * Turns lists of archive records or in-volume file records into export rows. Each element goes
 * through the given ArchivesModel's convertFormat, and the results are appended in source order to
 * a list the caller supplies. Before each element is converted, its id is replaced by its position
 * in the source list.
 */
package com.ruoyi.archives.util;

import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.archives.domain.export.ArchivesModel;

import java.util.List;

public class ExportUitl {

    /**
     * This changes the caller's own record objects, so after an export their ids read 0, 1, 2 and
     * so on instead of their stored ids. Converted rows are appended after anything already in the
     * list.
     */
    private static void transformation(ArchivesModel archivesModel, List<ArchiveRecordInfo> archiveRecordInfoList, List list) {
        for (int i = 0; i < archiveRecordInfoList.size(); i++) {
            ArchiveRecordInfo archiveRecordInfo = archiveRecordInfoList.get(i);
            // 以下标覆盖记录 id
            archiveRecordInfo.setId((long)i);
            list.add(archivesModel.convertFormat(archiveRecordInfo));
        }
    }

    private static void transformationByInVolume(ArchivesModel archivesModel, List<ArchiveFileInfo> archiveFileInfoList, List list) {
        for (int i = 0; i < archiveFileInfoList.size(); i++) {
            ArchiveFileInfo archiveFileInfo = archiveFileInfoList.get(i);
            // 以下标覆盖记录 id
            archiveFileInfo.setId((long)i);
            list.add(archivesModel.convertFormat(archiveFileInfo));
        }
    }


    /**
     * Returns null if any argument is null. Otherwise it returns the same list it was given, now
     * extended; for example, two records added to an empty list give two rows.
     */
    public static List getModels(ArchivesModel archivesModel, List<ArchiveRecordInfo> archiveRecordInfoList, List list) {
        if (archivesModel == null || archiveRecordInfoList == null || list == null) {
            return null;
        }
        transformation(archivesModel, archiveRecordInfoList,list);
        return list;
    }

    /**
     * This is the in-volume counterpart of getModels, with the same null rule and the same
     * mutation of ids.
     */
    public static List getInVolumeModels(ArchivesModel archivesModel, List<ArchiveFileInfo> archiveFileInfoList, List list) {
        if (archivesModel == null || archiveFileInfoList == null || list == null) {
            return null;
        }
        transformationByInVolume(archivesModel, archiveFileInfoList,list);
        return list;
    }

}
