package com.ruoyi.archives.service;

import com.ruoyi.archives.domain.ArchivesNonDigitalDoc;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/**
 * 非数字资料Service接口
 */
public interface IArchivesNonDigitalDocService
{
    /**
     * 查询非数字资料
     *
     * @param id 非数字资料主键
     * @return 非数字资料
     */
    public ArchivesNonDigitalDoc selectArchivesNonDigitalDocById(String id);

    /**
     * 查询非数字资料列表
     *
     * @param archivesNonDigitalDoc 非数字资料
     * @return 非数字资料集合
     */
    public List<ArchivesNonDigitalDoc> selectArchivesNonDigitalDocList(ArchivesNonDigitalDoc archivesNonDigitalDoc);

    /**
     * 新增非数字资料
     *
     * @param archivesNonDigitalDoc 非数字资料
     * @return 结果
     */
    public int insertArchivesNonDigitalDoc(ArchivesNonDigitalDoc archivesNonDigitalDoc);

    /**
     * 修改非数字资料
     *
     * @param archivesNonDigitalDoc 非数字资料
     * @return 结果
     */
    public int updateArchivesNonDigitalDoc(ArchivesNonDigitalDoc archivesNonDigitalDoc);

    /**
     * 批量删除非数字资料
     *
     * @param ids 需要删除的非数字资料主键集合
     * @return 结果
     */
    public int deleteArchivesNonDigitalDocByIds(String[] ids);

    /**
     * 删除非数字资料信息
     *
     * @param id 非数字资料主键
     * @return 结果
     */
    public int deleteArchivesNonDigitalDocById(String id);

    /**
     * 汇交-修改非数字文件excel数据
     * @param file
     */
    public String updateExcelData(MultipartFile file);

    /**
     * Imports non-digital documents from an uploaded spreadsheet and reports the outcome as a
     * String. updateExcelData takes the same kind of upload but edits existing data.
     */
    public String importExcelData(MultipartFile multipartFile);
}
