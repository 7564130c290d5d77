/*
 * Holds one digital original document of an archive as a plain mutable bean. Every setter stores
 * its argument as given, so any field may be null. Fields marked @Excel take part in the project's
 * Excel handling under the given names. The id, docType, fileName, expand and delFlag fields carry
 * no @Excel mark and so take no part in it. Both dates use the yyyy-MM-dd pattern for Jackson JSON
 * and for Excel, so any time-of-day part is dropped in those outputs.
 */
package com.ruoyi.archives.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.util.Date;

/**
 * 档案数字原文对象
 */
public class ArchivesDigitalDoc extends BaseEntity {

    /**
     * Kept fixed at 1 because Java serialization compares this value on read: changing it makes
     * previously serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * id
     */
    private String id;

    /**
     * 文档名称
     */
    @Excel(name="文档名称")
    private String docName;

    /**
     * 文档类型
     */
    private String docType;

    /**
     * 卷号
     */
    @Excel(name = "卷号")
    private String volumeNumber;

    /**
     * 案卷题名
     */
    @Excel(name = "案卷题名")
    private String archiveTitle;

    /**
     * 起始日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "起始日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date startDate;

    /**
     * 终止日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "终止日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date endDate;

    /**
     * 件数
     */
    @Excel(name = "件数")
    private Long piecesNum;

    /**
     * 页数
     */
    @Excel(name = "页数")
    private Long pagesNum;

    /**
     * 保管期限
     */
    @Excel(name = "保管期限")
    private String storeTime;

    /**
     * 顺序号
     */
    @Excel(name = "顺序号")
    private String sequenceNum;

    /**
     * 文号
     */
    @Excel(name = "文号")
    private String docNum;

    /**
     * 责任者
     */
    @Excel(name = "责任者")
    private String responsiblePerson;

    /**
     * 文件标题
     */
    @Excel(name = "文件标题")
    private String fileTitle;

    /**
     * 页号
     */
    @Excel(name = "页号")
    private String pageLable;

    /**
     * 备注
     */
    @Excel(name = "备注")
    private String remarks;

    /**
     * 原文路径
     */
    @Excel(name = "原文路径")
    private String doclPath;

    /**
     * 原文名称
     */
    private String fileName;

    /**
     * The extra text fields in this class start at expand2, carry no Excel mapping, and are only
     * stored and printed here; nothing in this class gives them a meaning.
     */
    private String expand2;

    private String expand3;

    private String expand4;

    private String expand5;

    private String expand6;

    /**
     * Stored as a free string; nothing in this class reads or interprets its value.
     */
    private String delFlag;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDocName() {
        return docName;
    }
    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDocType() {
        return docType;
    }

    public String getVolumeNumber() {
        return volumeNumber;
    }

    public void setVolumeNumber(String volumeNumber) {
        this.volumeNumber = volumeNumber;
    }

    public void setArchiveTitle(String archiveTitle) {
        this.archiveTitle = archiveTitle;
    }

    public String getArchiveTitle() {
        return archiveTitle;
    }

   /**
    * The setters do not compare startDate with endDate, so the two dates are kept in whatever
    * order they are given.
    */
   public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * Boxed Long, so an unknown count stays null and is distinct from a count of 0.
     */
    public void setPiecesNum(Long piecesNum) {
        this.piecesNum = piecesNum;
    }

    public Long getPiecesNum() {
        return piecesNum;
    }

    public void setPagesNum(Long pagesNum) {
        this.pagesNum = pagesNum;
    }

    public Long getPagesNum() {
        return pagesNum;
    }

    public void setStoreTime(String storeTime) {
        this.storeTime = storeTime;
    }

    public String getStoreTime() {
        return storeTime;
    }

    public void setSequenceNum(String sequenceNum) {
        this.sequenceNum = sequenceNum;
    }

    public String getSequenceNum() {
        return sequenceNum;
    }

    public void setDocNum(String docNum) {
        this.docNum = docNum;
    }

    public String getDocNum() {
        return docNum;
    }

    public void setResponsiblePerson(String responsiblePerson) {
        this.responsiblePerson = responsiblePerson;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
    }

    public String getFileTitle() {
        return fileTitle;
    }

    public void setPageLable(String pageLable) {
        this.pageLable = pageLable;
    }

    public String getPageLable() {
        return pageLable;
    }


    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }
    /**
     * The path is kept as plain text; nothing here checks that it points at an existing file.
     */
    public void setDoclPath(String doclPath) {
        this.doclPath = doclPath;
    }

    public String getDoclPath() {
        return doclPath;
    }

    public void setExpand2(String expand2) {
        this.expand2 = expand2;
    }

    /**
     * fileName is the one field of this class that toString does not print.
     */
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getExpand2(){
        return expand2;
    }

    public void setExpand3(String expand3) {
        this.expand3 = expand3;
    }

    public String getExpand3(){
        return expand3;
    }

    public void setExpand4(String expand4) {
        this.expand4 = expand4;
    }

    public String getExpand4(){
        return expand4;
    }

    public void setExpand5(String expand5) {
        this.expand5 = expand5;
    }

    public String getExpand5(){
        return expand5;
    }

    public void setExpand6(String expand6) {
        this.expand6 = expand6;
    }

    public String getExpand6(){
        return expand6;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag(){
        return delFlag;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the dates and counts are not. A null
        // string prints as the quoted text null, for example docName='null'. The dates use
        // Date.toString here rather than the yyyy-MM-dd pattern. Fields inherited from BaseEntity
        // are not included.
        return "ArchivesDigitalDoc{" +
                "id='" + id + '\'' +
                ", docName='" + docName + '\'' +
                ", docType='" + docType + '\'' +
                ", volumeNumber='" + volumeNumber + '\'' +
                ", archiveTitle='" + archiveTitle + '\'' +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", piecesNum=" + piecesNum +
                ", pagesNum=" + pagesNum +
                ", storeTime='" + storeTime + '\'' +
                ", sequenceNum='" + sequenceNum + '\'' +
                ", docNum='" + docNum + '\'' +
                ", responsiblePerson='" + responsiblePerson + '\'' +
                ", fileTitle='" + fileTitle + '\'' +
                ", pageLable='" + pageLable + '\'' +
                ", remarks='" + remarks + '\'' +
                ", doclPath='" + doclPath + '\'' +
                ", expand2='" + expand2 + '\'' +
                ", expand3='" + expand3 + '\'' +
                ", expand4='" + expand4 + '\'' +
                ", expand5='" + expand5 + '\'' +
                ", expand6='" + expand6 + '\'' +
                ", delFlag='" + delFlag + '\'' +
                '}';
    }
}
