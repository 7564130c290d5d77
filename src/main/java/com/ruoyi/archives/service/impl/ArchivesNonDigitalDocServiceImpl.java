/*
 * Spring service for non-digitised document records. Single-row CRUD delegates to
 * ArchivesNonDigitalDocMapper: insert assigns a new UUID and createTime, and update sets
 * updateTime. Two Excel imports parse an uploaded sheet with ExcelUtil and reuse that insert and
 * update. One upserts by document name; the other inserts every row. Both return a message string
 * on success and null after any exception.
 */
package com.ruoyi.archives.service.impl;

import com.ruoyi.archives.domain.ArchivesNonDigitalDoc;
import com.ruoyi.archives.mapper.ArchivesNonDigitalDocMapper;
import com.ruoyi.archives.service.IArchivesNonDigitalDocService;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.common.utils.uuid.IdUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * 非数字化档案信息Service业务层处理
 */
@Service
public class ArchivesNonDigitalDocServiceImpl implements IArchivesNonDigitalDocService 
{
    /**
     * Injected mapper shared by the CRUD methods and the name lookup in the upsert import.
     */
    @Autowired
    private ArchivesNonDigitalDocMapper archivesNonDigitalDocMapper;

    /**
     * 查询非数字化档案信息
     * 
     * @param id 非数字化档案信息主键
     * @return 非数字化档案信息
     */
    @Override
    public ArchivesNonDigitalDoc selectArchivesNonDigitalDocById(String id)
    {
        return archivesNonDigitalDocMapper.selectArchivesNonDigitalDocById(id);
    }

    /**
     * 查询非数字化档案信息列表
     * 
     * @param archivesNonDigitalDoc 非数字化档案信息
     * @return 非数字化档案信息
     */
    @Override
    public List<ArchivesNonDigitalDoc> selectArchivesNonDigitalDocList(ArchivesNonDigitalDoc archivesNonDigitalDoc)
    {
        return archivesNonDigitalDocMapper.selectArchivesNonDigitalDocList(archivesNonDigitalDoc);
    }

    /**
     * 新增非数字化档案信息
     * 
     * @param archivesNonDigitalDoc 非数字化档案信息
     * @return 结果
     */
    @Override
    public int insertArchivesNonDigitalDoc(ArchivesNonDigitalDoc archivesNonDigitalDoc)
    {
        // Every insert, including those made by the imports, gets a new id, so any id in the sheet
        // is ignored.
        archivesNonDigitalDoc.setId(IdUtils.fastSimpleUUID());
        archivesNonDigitalDoc.setCreateTime(DateUtils.getNowDate());
        return archivesNonDigitalDocMapper.insertArchivesNonDigitalDoc(archivesNonDigitalDoc);
    }

    /**
     * 修改非数字化档案信息
     * 
     * @param archivesNonDigitalDoc 非数字化档案信息
     * @return 结果
     */
    @Override
    public int updateArchivesNonDigitalDoc(ArchivesNonDigitalDoc archivesNonDigitalDoc)
    {
        // Sets updateTime to now, so rows changed by the upsert import are stamped too.
        archivesNonDigitalDoc.setUpdateTime(DateUtils.getNowDate());
        return archivesNonDigitalDocMapper.updateArchivesNonDigitalDoc(archivesNonDigitalDoc);
    }

    /**
     * 批量删除非数字化档案信息
     * 
     * @param ids 需要删除的非数字化档案信息主键
     * @return 结果
     */
    @Override
    public int deleteArchivesNonDigitalDocByIds(String[] ids)
    {
        return archivesNonDigitalDocMapper.deleteArchivesNonDigitalDocByIds(ids);
    }

    /**
     * 删除非数字化档案信息信息
     * 
     * @param id 非数字化档案信息主键
     * @return 结果
     */
    @Override
    public int deleteArchivesNonDigitalDocById(String id)
    {
        return archivesNonDigitalDocMapper.deleteArchivesNonDigitalDocById(id);
    }

    /**
     * Upsert import. Each parsed row is matched by docName: no match inserts it, and a match
     * overwrites the first record found. For example, 4 rows with 2 known names give 2 inserts and
     * 2 updates, and the message reports 4.
     */
    @Override
    public String updateExcelData(MultipartFile file)
    {
        ExcelUtil<ArchivesNonDigitalDoc> util = new ExcelUtil<>(ArchivesNonDigitalDoc.class);
        try {
            List<ArchivesNonDigitalDoc> docList = util.importExcel(file.getInputStream());
            // An empty sheet returns early with this message and writes nothing.
            if (docList.isEmpty()) {
                return "没有需导入的数据！";
            }
            for (ArchivesNonDigitalDoc doc : docList) {
                ArchivesNonDigitalDoc tempDoc = new ArchivesNonDigitalDoc();
                // Only docName is set on the probe, so the lookup is filtered by name alone.
                tempDoc.setDocName(doc.getDocName());
                List<ArchivesNonDigitalDoc> tempList = archivesNonDigitalDocMapper.selectArchivesNonDigitalDocList(tempDoc);
                if (tempList.size() == 0) {
                    insertArchivesNonDigitalDoc(doc);
                } else {
                    // With duplicate names in the table, only the first record returned is
                    // updated; the others stay as they were.
                    ArchivesNonDigitalDoc existing = tempList.get(0);
                    // Reusing the existing id turns the write into an update of that record.
                    doc.setId(existing.getId());
                    updateArchivesNonDigitalDoc(doc);
                }
            }
            return "成功导入" + docList.size() + "条数据！";
        } catch (Exception e) {
            // Errors from parsing or writing are only printed, and execution falls through to
            // return null.
            e.printStackTrace();
        }
        // Null here means the import failed, and callers must check for it.
        return null;
    }

    /**
     * Plain import. Each row is inserted as a new record with a new id, regardless of whether its
     * docName already exists.
     */
    @Override
    public String importExcelData(MultipartFile file)
    {
        ExcelUtil<ArchivesNonDigitalDoc> util = new ExcelUtil<>(ArchivesNonDigitalDoc.class);
        try {
            List<ArchivesNonDigitalDoc> docList = util.importExcel(file.getInputStream());
            if (docList.isEmpty()) {
                return "没有需导入的数据！";
            }
            for (ArchivesNonDigitalDoc doc : docList) {
                insertArchivesNonDigitalDoc(doc);
            }
            return "成功导入" + docList.size() + "条数据！";
        } catch (Exception e) {
            // Same handling as the upsert: print the exception, then return null below.
            e.printStackTrace();
        }
        return null;
    }
}
