package com.ruoyi.archives.service;

import com.ruoyi.archives.domain.ArchivesDigitalDoc;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/**
 * 数字资料Service接口
 */
public interface IArchivesDigitalDocService
{
    /**
     * 查询数字资料
     *
     * @param id 数字资料主键
     * @return 数字资料
     */
    public ArchivesDigitalDoc selectArchivesDigitalDocById(String id);

    /**
     * 查询数字资料列表
     *
     * @param archivesDigitalDoc 数字资料
     * @return 数字资料集合
     */
    public List<ArchivesDigitalDoc> selectArchivesDigitalDocList(ArchivesDigitalDoc archivesDigitalDoc);

    /**
     * 新增数字资料
     *
     * @param archivesDigitalDoc 数字资料
     * @return 结果
     */
    public int insertArchivesDigitalDoc(ArchivesDigitalDoc archivesDigitalDoc);

    /**
     * 修改数字资料
     *
     * @param archivesDigitalDoc 数字资料
     * @return 结果
     */
    public int updateArchivesDigitalDoc(ArchivesDigitalDoc archivesDigitalDoc);

    /**
     * 批量删除数字资料
     *
     * @param ids 需要删除的数字资料主键集合
     * @return 结果
     */
    public int deleteArchivesDigitalDocByIds(String[] ids);

    /**
     * 删除数字资料信息
     *
     * @param id 数字资料主键
     * @return 结果
     */
    public int deleteArchivesDigitalDocById(String id);

    /**
     * 汇交-修改数字文件excel数据
     * @param file
     */
    public String updateExcelData(MultipartFile file);

    /**
     * Imports digital documents from an uploaded spreadsheet and reports the outcome as a String.
     * updateExcelData takes the same kind of upload but edits existing data.
     */
    public String importExcelData(MultipartFile multipartFile);
}
