/*
 * Holds one row of the photo-archive Excel import template. EasyExcel fills the fourteen fields
 * from columns 0 to 13 using the index in each @ExcelProperty, and callers read the values back
 * through the getters. Every column except fileDept, which is a Long, is kept as raw text, so
 * dates, page counts and sequence numbers arrive unparsed and any conversion happens elsewhere.
 * Instances are plain mutable beans with no shared state and no required call order. equals,
 * hashCode and toString all walk the same fourteen fields in declaration order, so rows with
 * identical cell values compare equal and hash alike in hash-based collections.
 */
package com.ruoyi.archives.domain.importdata.file;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.metadata.BaseRowModel;
import com.fasterxml.jackson.annotation.JsonFormat;

/**
 * 照片档案导入excel模板实体类对像
 */
public class MediaFileModel extends BaseRowModel {

    /*
     * 案卷档号
     */
    @ExcelProperty(index = 0, value = "案卷档号")
    private String recordFileNum;
    /*
     * 卷内顺序号
     */
    @ExcelProperty(index = 1, value = "卷内顺序号")
    private String arSort;

    /*
     * 文号
     */
    @ExcelProperty(index = 2, value = "文号")
    private String receiveNum;
    /*
     * 照片题名
     */
    @ExcelProperty(index = 3, value = "照片题名")
    private String title;
    /*
     * 责任部门
     */
    @ExcelProperty(index = 4, value = "责任部门")
    private Long fileDept;
    /*
     * 责任者
     */
    @ExcelProperty(index = 5, value = "责任者")
    private String ownerName;
    /*
     * 文件页数
     */
    @ExcelProperty(index = 6, value = "文件页数")
    private String pages;
    /*
     * 文件类型
     */
    @ExcelProperty(index = 7, value = "文件类型")
    private String fileType;
    /*
     * 载体类型
     */
    @ExcelProperty(index = 8, value = "载体类型")
    private String carrierType;
    /*
     * 页号
     */
    @ExcelProperty(index = 9, value = "页号")
    private String pageNums;
    /*
     * 密级
     */
    @ExcelProperty(index = 10, value = "密级")
    private String secretLevel;
    /*
     * 日期
     */
    @JsonFormat(pattern = "yyyy/MM/dd")
    @ExcelProperty(index = 11, value = "编制日期")
    private String fileDate;
    /*
     * 备注
     */
    @ExcelProperty(index = 12, value = "备注")
    private String remark;

    /*
     * 附件
     */
    @ExcelProperty(index = 13)
    private String appendixAddress;

    /**
     * Returns the case file number from column 0 as stored. Like every field here it has no
     * initializer, so it is null until a setter or the reader assigns it.
     */
    public String getRecordFileNum() {
        return recordFileNum;
    }

    public String getArSort() {
        return arSort;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Column 4 is the only non-text field, so the reader must turn that cell into a Long. equals
     * and hashCode compare it by Long value, not by identity.
     */
    public Long getFileDept() {
        return fileDept;
    }

    public String getOwnerName() {
        return ownerName;
    }

    /**
     * The page count is kept as text, so a value such as "12" is neither checked nor parsed here.
     */
    public String getPages() {
        return pages;
    }

    public String getFileType() {
        return fileType;
    }

    public String getCarrierType() {
        return carrierType;
    }

    public String getPageNums() {
        return pageNums;
    }

    public String getSecretLevel() {
        return secretLevel;
    }

    public String getFileDate() {
        return fileDate;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Column 13 is mapped by index alone with no header text, so only its position in the sheet
     * binds it to this field.
     */
    public String getAppendixAddress() {
        return appendixAddress;
    }

    /**
     * Setters assign directly without trimming or validation. The reader and callers may both use
     * them, and a later call overwrites an earlier value.
     */
    public void setRecordFileNum(String recordFileNum) {
        this.recordFileNum = recordFileNum;
    }

    public void setArSort(String arSort) {
        this.arSort = arSort;
    }

    public void setReceiveNum(String receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Accepts null, which equals and hashCode treat as a value of its own: two nulls match, and
     * null hashes as 43.
     */
    public void setFileDept(Long fileDept) {
        this.fileDept = fileDept;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setCarrierType(String carrierType) {
        this.carrierType = carrierType;
    }

    public void setPageNums(String pageNums) {
        this.pageNums = pageNums;
    }

    public void setSecretLevel(String secretLevel) {
        this.secretLevel = secretLevel;
    }

    public void setFileDate(String fileDate) {
        this.fileDate = fileDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAppendixAddress(String appendixAddress) {
        this.appendixAddress = appendixAddress;
    }

    /**
     * Value equality over all fourteen fields. State inherited from BaseRowModel is not compared,
     * because the superclass equals is never called.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Rejects null and unrelated types in one step, since instanceof is false for null.
        if (!(o instanceof MediaFileModel)) return false;
        MediaFileModel other = (MediaFileModel) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can then refuse equality from either side, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$recordFileNum = this.getRecordFileNum();
        Object other$recordFileNum = other.getRecordFileNum();
        // Each field uses the same null-safe test: both null match, one null does not, and
        // otherwise the value's own equals decides. The first mismatch returns false at once.
        if (this$recordFileNum == null ? other$recordFileNum != null : !this$recordFileNum.equals(other$recordFileNum))
            return false;
        Object this$arSort = this.getArSort();
        Object other$arSort = other.getArSort();
        if (this$arSort == null ? other$arSort != null : !this$arSort.equals(other$arSort)) return false;
        Object this$receiveNum = this.getReceiveNum();
        Object other$receiveNum = other.getReceiveNum();
        if (this$receiveNum == null ? other$receiveNum != null : !this$receiveNum.equals(other$receiveNum))
            return false;
        Object this$title = this.getTitle();
        Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        Object this$fileDept = this.getFileDept();
        Object other$fileDept = other.getFileDept();
        if (this$fileDept == null ? other$fileDept != null : !this$fileDept.equals(other$fileDept)) return false;
        Object this$ownerName = this.getOwnerName();
        Object other$ownerName = other.getOwnerName();
        if (this$ownerName == null ? other$ownerName != null : !this$ownerName.equals(other$ownerName)) return false;
        Object this$pages = this.getPages();
        Object other$pages = other.getPages();
        if (this$pages == null ? other$pages != null : !this$pages.equals(other$pages)) return false;
        Object this$fileType = this.getFileType();
        Object other$fileType = other.getFileType();
        if (this$fileType == null ? other$fileType != null : !this$fileType.equals(other$fileType)) return false;
        Object this$carrierType = this.getCarrierType();
        Object other$carrierType = other.getCarrierType();
        if (this$carrierType == null ? other$carrierType != null : !this$carrierType.equals(other$carrierType))
            return false;
        Object this$pageNums = this.getPageNums();
        Object other$pageNums = other.getPageNums();
        if (this$pageNums == null ? other$pageNums != null : !this$pageNums.equals(other$pageNums)) return false;
        Object this$secretLevel = this.getSecretLevel();
        Object other$secretLevel = other.getSecretLevel();
        if (this$secretLevel == null ? other$secretLevel != null : !this$secretLevel.equals(other$secretLevel))
            return false;
        Object this$fileDate = this.getFileDate();
        Object other$fileDate = other.getFileDate();
        if (this$fileDate == null ? other$fileDate != null : !this$fileDate.equals(other$fileDate)) return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$appendixAddress = this.getAppendixAddress();
        Object other$appendixAddress = other.getAppendixAddress();
        if (this$appendixAddress == null ? other$appendixAddress != null : !this$appendixAddress.equals(other$appendixAddress))
            return false;
        // Reached only when every one of the fourteen fields matched.
        return true;
    }

    /**
     * Hook for the canEqual pattern. A subclass that adds fields should override it to accept only
     * its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MediaFileModel;
    }

    /**
     * Combines the same fields as equals, in the same order, so equal rows always get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts from 1, then for each field multiplies by 59 and adds the field's hash, or 43 for
        // null. With every field null, step one gives 1*59+43=102 and step two gives
        // 102*59+43=6061.
        int result = 1;
        Object $recordFileNum = this.getRecordFileNum();
        // int arithmetic wraps silently on overflow; the result only has to stay consistent with
        // equals, not be unique.
        result = result * PRIME + ($recordFileNum == null ? 43 : $recordFileNum.hashCode());
        Object $arSort = this.getArSort();
        result = result * PRIME + ($arSort == null ? 43 : $arSort.hashCode());
        Object $receiveNum = this.getReceiveNum();
        result = result * PRIME + ($receiveNum == null ? 43 : $receiveNum.hashCode());
        Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        Object $fileDept = this.getFileDept();
        result = result * PRIME + ($fileDept == null ? 43 : $fileDept.hashCode());
        Object $ownerName = this.getOwnerName();
        result = result * PRIME + ($ownerName == null ? 43 : $ownerName.hashCode());
        Object $pages = this.getPages();
        result = result * PRIME + ($pages == null ? 43 : $pages.hashCode());
        Object $fileType = this.getFileType();
        result = result * PRIME + ($fileType == null ? 43 : $fileType.hashCode());
        Object $carrierType = this.getCarrierType();
        result = result * PRIME + ($carrierType == null ? 43 : $carrierType.hashCode());
        Object $pageNums = this.getPageNums();
        result = result * PRIME + ($pageNums == null ? 43 : $pageNums.hashCode());
        Object $secretLevel = this.getSecretLevel();
        result = result * PRIME + ($secretLevel == null ? 43 : $secretLevel.hashCode());
        Object $fileDate = this.getFileDate();
        result = result * PRIME + ($fileDate == null ? 43 : $fileDate.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $appendixAddress = this.getAppendixAddress();
        result = result * PRIME + ($appendixAddress == null ? 43 : $appendixAddress.hashCode());
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, with null fields printed as the text
     * null.
     */
    @Override
    public String toString() {
        return "MediaFileModel(recordFileNum=" + this.getRecordFileNum() + ", arSort=" + this.getArSort() + ", receiveNum=" + this.getReceiveNum() + ", title=" + this.getTitle() + ", fileDept=" + this.getFileDept() + ", ownerName=" + this.getOwnerName() + ", pages=" + this.getPages() + ", fileType=" + this.getFileType() + ", carrierType=" + this.getCarrierType() + ", pageNums=" + this.getPageNums() + ", secretLevel=" + this.getSecretLevel() + ", fileDate=" + this.getFileDate() + ", remark=" + this.getRemark() + ", appendixAddress=" + this.getAppendixAddress() + ")";
    }
}
