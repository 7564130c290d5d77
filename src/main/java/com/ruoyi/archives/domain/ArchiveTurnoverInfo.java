/*
 * Carries one archive hand-over entry as a BaseEntity subclass, with plain accessors for every
 * field and @Excel annotations marking the fields meant as spreadsheet columns. Nothing is
 * validated or derived. toString prints a multi-line summary that includes createTime taken from
 * BaseEntity.
 */
package com.ruoyi.archives.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 档案交接对象
 */
public class ArchiveTurnoverInfo extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * 序列号
     */
    @Excel(name = "序列号")
    private String serialNumber;

    /**
     * 文件数量
     */
    @Excel(name = "文件数量")
    private Integer number;

    /**
     * 部门
     */
    @Excel(name = "部门Id")
    private String deptId;

    private String deptName;
    private String createId;
    private String createName;

    /**
     * 档案Id
     */
    @Excel(name = "档案Id")
    private String recordId;

    /**
     * 档案题名
     */
    @Excel(name = "档案题名")
    private String boxName;

    /**
     * Column header 档号; unlike the annotated fields above, it has no Javadoc of its own.
     */
    @Excel(name = "档号")
    private String fileNum;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public Integer getNumber() {
        return number;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateId() {
        return createId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public String getBoxName() {
        return boxName;
    }

    public void setFileNum(String fileNum) {
        this.fileNum = fileNum;
    }

    public String getFileNum() {
        return fileNum;
    }

    @Override
    public String toString() {
        // Appends id, serialNumber, number, deptId, createTime, createId, recordId, boxName and
        // fileNum; deptName and createName are left out, so they never show in this output.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("serialNumber", getSerialNumber())
                .append("number", getNumber())
                .append("deptId", getDeptId())
                .append("createTime", getCreateTime())
                .append("createId", getCreateId())
                .append("recordId", getRecordId())
                .append("boxName", getBoxName())
                .append("fileNum", getFileNum())
                .toString();
    }
}
