/*
 * Represents one archive borrowing record as a BaseEntity subclass: who borrowed which document,
 * when it went out, the agreed deadline, and the due and actual return dates, plus five spare text
 * fields and a deletion flag. Values are stored as given. The class neither computes the due date
 * from the loan date and deadline nor compares the due and actual return dates. All three dates
 * are formatted as yyyy-MM-dd, both for JSON through Jackson and for the @Excel columns, so any
 * time of day they hold is dropped in that output.
 */
package com.ruoyi.archives.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 档案借阅对象
 */
public class ArchivesBorrow extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Kept as a String key, not a Long.
     */
    private String id;

    /**
     * 借阅人姓名
     */
    @Excel(name = "借阅人姓名")
    private String borrowName;

    /**
     * 文档名称
     */
    @Excel(name = "文档名称")
    private String docName;

    /**
     * 借出日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "借出日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date publishedDate;

    /**
     * 期限
     */
    @Excel(name = "期限")
    private String deadline;

    /**
     * 应归还日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "应归还日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date shouldReturnDate;

    /**
     * 实际归还日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "实际归还日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date actualReturnDate;

    /**
     * 扩展字段
     */
    @Excel(name = "扩展字段")
    private String expand1;

    /**
     * 扩展字段
     */
    @Excel(name = "扩展字段")
    private String expand2;

    /**
     * 扩展字段
     */
    @Excel(name = "扩展字段")
    private String expand3;

    /**
     * 扩展字段
     */
    @Excel(name = "扩展字段")
    private String expand4;

    /**
     * 扩展字段
     */
    @Excel(name = "扩展字段")
    private String expand5;

    private String delFlag;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setBorrowName(String borrowName) {
        this.borrowName = borrowName;
    }

    public String getBorrowName() {
        return borrowName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDocName() {
        return docName;
    }

    /**
     * Stores the Date reference it is given, so a caller that later mutates that same Date object
     * also changes this record's loan date.
     */
    public void setPublishedDate(Date publishedDate) {
        this.publishedDate = publishedDate;
    }

    public Date getPublishedDate() {
        return publishedDate;
    }

    /**
     * deadline is free text; nothing here parses it or keeps it consistent with shouldReturnDate.
     */
    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setShouldReturnDate(Date shouldReturnDate) {
        this.shouldReturnDate = shouldReturnDate;
    }

    public Date getShouldReturnDate() {
        return shouldReturnDate;
    }

    public void setActualReturnDate(Date actualReturnDate) {
        this.actualReturnDate = actualReturnDate;
    }

    public Date getActualReturnDate() {
        return actualReturnDate;
    }

    public void setExpand1(String expand1) {
        this.expand1 = expand1;
    }

    public String getExpand1() {
        return expand1;
    }

    public void setExpand2(String expand2) {
        this.expand2 = expand2;
    }

    public String getExpand2() {
        return expand2;
    }

    public void setExpand3(String expand3) {
        this.expand3 = expand3;
    }

    public String getExpand3() {
        return expand3;
    }

    public void setExpand4(String expand4) {
        this.expand4 = expand4;
    }

    public String getExpand4() {
        return expand4;
    }

    public void setExpand5(String expand5) {
        this.expand5 = expand5;
    }

    public String getExpand5() {
        return expand5;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    @Override
    public String toString() {
        // Besides the fields declared here, it appends createBy, createTime, updateBy and
        // updateTime from BaseEntity and ends with delFlag. Dates print through Date.toString, not
        // in the yyyy-MM-dd pattern.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("borrowName", getBorrowName())
                .append("docName", getDocName())
                .append("publishedDate", getPublishedDate())
                .append("deadline", getDeadline())
                .append("shouldReturnDate", getShouldReturnDate())
                .append("actualReturnDate", getActualReturnDate())
                .append("expand1", getExpand1())
                .append("expand2", getExpand2())
                .append("expand3", getExpand3())
                .append("expand4", getExpand4())
                .append("expand5", getExpand5())
                .append("createBy", getCreateBy())
                .append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy())
                .append("updateTime", getUpdateTime())
                .append("delFlag", getDelFlag())
                .toString();
    }
}
