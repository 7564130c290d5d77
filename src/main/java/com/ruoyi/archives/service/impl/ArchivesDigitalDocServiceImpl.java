/*
 * Spring service for digitised document records. Besides single-row CRUD that delegates to
 * ArchivesDigitalDocMapper, it has two Excel imports that parse an uploaded sheet with ExcelUtil.
 * The first upserts each row by document name; the second inserts each row as new. Both imports
 * reuse this class's own insert and update, so rows get a new UUID and createTime, or an
 * updateTime. Both report success as a message string and return null after any exception.
 */
package com.ruoyi.archives.service.impl;

import com.ruoyi.archives.domain.ArchivesDigitalDoc;
import com.ruoyi.archives.mapper.ArchivesDigitalDocMapper;
import com.ruoyi.archives.service.IArchivesDigitalDocService;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.common.utils.uuid.IdUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * 数字化档案详细Service业务层处理
 */
@Service
public class ArchivesDigitalDocServiceImpl implements IArchivesDigitalDocService 
{
    /**
     * Injected mapper used by both the CRUD methods and the name lookup in the upsert import.
     */
    @Autowired
    private ArchivesDigitalDocMapper archivesDigitalDocMapper;

    /**
     * 查询数字化档案详细
     * 
     * @param id 数字化档案详细主键
     * @return 数字化档案详细
     */
    @Override
    public ArchivesDigitalDoc selectArchivesDigitalDocById(String id)
    {
        return archivesDigitalDocMapper.selectArchivesDigitalDocById(id);
    }

    /**
     * 查询数字化档案详细列表
     * 
     * @param archivesDigitalDoc 数字化档案详细
     * @return 数字化档案详细
     */
    @Override
    public List<ArchivesDigitalDoc> selectArchivesDigitalDocList(ArchivesDigitalDoc archivesDigitalDoc)
    {
        return archivesDigitalDocMapper.selectArchivesDigitalDocList(archivesDigitalDoc);
    }

    /**
     * 新增数字化档案详细
     * 
     * @param archivesDigitalDoc 数字化档案详细
     * @return 结果
     */
    @Override
    public int insertArchivesDigitalDoc(ArchivesDigitalDoc archivesDigitalDoc)
    {
        // A new id is generated on every insert, including inserts made by the Excel imports. Ids
        // present in the sheet are therefore discarded.
        archivesDigitalDoc.setId(IdUtils.fastSimpleUUID());
        archivesDigitalDoc.setCreateTime(DateUtils.getNowDate());
        return archivesDigitalDocMapper.insertArchivesDigitalDoc(archivesDigitalDoc);
    }

    /**
     * 修改数字化档案详细
     * 
     * @param archivesDigitalDoc 数字化档案详细
     * @return 结果
     */
    @Override
    public int updateArchivesDigitalDoc(ArchivesDigitalDoc archivesDigitalDoc)
    {
        // The update time is stamped here, so rows updated by the upsert import also get a fresh
        // updateTime.
        archivesDigitalDoc.setUpdateTime(DateUtils.getNowDate());
        return archivesDigitalDocMapper.updateArchivesDigitalDoc(archivesDigitalDoc);
    }

    /**
     * 批量删除数字化档案详细
     * 
     * @param ids 需要删除的数字化档案详细主键
     * @return 结果
     */
    @Override
    public int deleteArchivesDigitalDocByIds(String[] ids)
    {
        return archivesDigitalDocMapper.deleteArchivesDigitalDocByIds(ids);
    }

    /**
     * 删除数字化档案详细信息
     * 
     * @param id 数字化档案详细主键
     * @return 结果
     */
    @Override
    public int deleteArchivesDigitalDocById(String id)
    {
        return archivesDigitalDocMapper.deleteArchivesDigitalDocById(id);
    }

    /**
     * Upsert import. For each parsed row it looks up existing records by docName, inserts the row
     * if none exist, and otherwise overwrites the first match. For example, a 3-row sheet where
     * one name already exists gives 2 inserts and 1 update, and the message still reports 3.
     */
    @Override
    public String updateExcelData(MultipartFile file)
    {
        ExcelUtil<ArchivesDigitalDoc> util = new ExcelUtil<>(ArchivesDigitalDoc.class);
        try {
            List<ArchivesDigitalDoc> docList = util.importExcel(file.getInputStream());
            // An empty sheet returns this message before any database call.
            if (docList.isEmpty()) {
                return "没有需导入的数据！";
            }
            for (ArchivesDigitalDoc doc : docList) {
                ArchivesDigitalDoc tempDoc = new ArchivesDigitalDoc();
                tempDoc.setDocName(doc.getDocName());
                // The probe object carries only docName, so the lookup is filtered by name alone.
                List<ArchivesDigitalDoc> tempList = archivesDigitalDocMapper.selectArchivesDigitalDocList(tempDoc);
                if (tempList.size() == 0) {
                    insertArchivesDigitalDoc(doc);
                } else {
                    // When several records share the name, only the first one returned by the
                    // mapper is updated.
                    ArchivesDigitalDoc existing = tempList.get(0);
                    // Copying the existing id makes the update target that record instead of
                    // creating a new one.
                    doc.setId(existing.getId());
                    updateArchivesDigitalDoc(doc);
                }
            }
            return "成功导入" + docList.size() + "条数据！";
        } catch (Exception e) {
            // Any failure, in parsing or in a write, is only printed. Control falls through to the
            // null return.
            e.printStackTrace();
        }
        // Reached only after an exception, so callers must treat null as a failed import.
        return null;
    }

    /**
     * Plain import. Every parsed row is inserted with a new id, even when a record with the same
     * docName already exists. Importing the same sheet twice therefore adds its rows twice.
     */
    @Override
    public String importExcelData(MultipartFile file)
    {
        ExcelUtil<ArchivesDigitalDoc> util = new ExcelUtil<>(ArchivesDigitalDoc.class);
        try {
            List<ArchivesDigitalDoc> docList = util.importExcel(file.getInputStream());
            if (docList.isEmpty()) {
                return "没有需导入的数据！";
            }
            for (ArchivesDigitalDoc doc : docList) {
                insertArchivesDigitalDoc(doc);
            }
            return "成功导入" + docList.size() + "条数据！";
        } catch (Exception e) {
            // Same error handling as the upsert: print the exception and return null below.
            e.printStackTrace();
        }
        return null;
    }
}
