/*
 * Holds one row of the document-archive Excel import template. EasyExcel fills the seventeen
 * String fields from the sheet, and callers read them through the getters. Each @ExcelProperty
 * gives header text but no column index, so column position is left to the library's default
 * resolution rather than fixed here. Every cell is kept as raw text, including the year, dates and
 * sequence numbers, so parsing and checks happen elsewhere. Instances are plain mutable beans with
 * no shared state and no required call order; equals, hashCode and toString walk the same
 * seventeen fields in declaration order.
 */
package com.ruoyi.archives.domain.importdata.file;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.metadata.BaseRowModel;

/**
 * 文书档案导入模板实体类对像
 */
public class WSFileModel extends BaseRowModel {

    /*
     * 年度
     */
    @ExcelProperty(value = "年度")
    private String year;
    /*
     * 保管期限
     */
    @ExcelProperty(value = "保管期限")
    private String storageTime;
    /*
     * 案卷档号
     */
    @ExcelProperty(value = "案卷档号")
    private String recordFileNum;
    /*
     * 卷内顺序号
     */
    @ExcelProperty(value = "卷内顺序号")
    private String arSort;

    /*
     * 文号
     */
    @ExcelProperty(value = "文号")
    private String receiveNum;
    /*
     * 责任者
     */
    @ExcelProperty(value = "责任者")
    private String ownerName;
    /*
     * 密级
     */
    @ExcelProperty(value = "密级")
    private String secretLevel;
    /*
     * 文件标题
     */
    @ExcelProperty(value = "文件标题")
    private String title;
    /*
     * 日期
     */
    @ExcelProperty(value = "日期")
    private String fileDate;
    /*
     * 主题词
     */
    @ExcelProperty(value = "主题词")
    private String keyWords;
    /*
     * 页号
     */
    @ExcelProperty(value = "页号")
    private String pageNums;

    /*
     * 承办单位
     */
    @ExcelProperty(value = "承办单位")
    private String underTaker;

    /*
     * 承办人
     */
    @ExcelProperty(value = "承办人")
    private String underUser;

    /*
     * 立卷人
     * */
    @ExcelProperty(value = "立卷人")
    private String createUser;

    /*
     * 立卷时间
     * */
    @ExcelProperty(value = "立卷时间")
    private String filingTime;
    /*
     * 备注
     */
    @ExcelProperty(value = "备注")
    private String remark;
    /*
     * 附件
     */
    @ExcelProperty(value = "附件地址")
    private String appendixAddress;

    /**
     * Returns the year column as text. It has no initializer, so it is null until set, and nothing
     * checks that the value is numeric.
     */
    public String getYear() {
        return year;
    }

    /**
     * Returns the retention period text as read, with no mapping to any code or enumeration in
     * this class.
     */
    public String getStorageTime() {
        return storageTime;
    }

    public String getRecordFileNum() {
        return recordFileNum;
    }

    /**
     * The in-file sequence number is held as text like recordFileNum. Compared as strings, "10"
     * sorts before "9", so any numeric ordering must parse the value first.
     */
    public String getArSort() {
        return arSort;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getSecretLevel() {
        return secretLevel;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the date text as read. Unlike the date field in MediaFileModel it carries no format
     * annotation, and nothing here parses it.
     */
    public String getFileDate() {
        return fileDate;
    }

    /**
     * Keywords stay a single string; any splitting into separate terms is left to callers.
     */
    public String getKeyWords() {
        return keyWords;
    }

    /**
     * Page numbers are stored exactly as given, with no parsing or range checks.
     */
    public String getPageNums() {
        return pageNums;
    }

    public String getUnderTaker() {
        return underTaker;
    }

    public String getUnderUser() {
        return underUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    /**
     * The filing time is text like fileDate, so its format depends entirely on what the sheet
     * holds.
     */
    public String getFilingTime() {
        return filingTime;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the attachment address text as read from the sheet; nothing here checks what it
     * refers to.
     */
    public String getAppendixAddress() {
        return appendixAddress;
    }

    /**
     * Setters assign directly with no trimming, validation or defaulting, and a later call
     * replaces an earlier value.
     */
    public void setYear(String year) {
        this.year = year;
    }

    public void setStorageTime(String storageTime) {
        this.storageTime = storageTime;
    }

    public void setRecordFileNum(String recordFileNum) {
        this.recordFileNum = recordFileNum;
    }

    public void setArSort(String arSort) {
        this.arSort = arSort;
    }

    public void setReceiveNum(String receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setSecretLevel(String secretLevel) {
        this.secretLevel = secretLevel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFileDate(String fileDate) {
        this.fileDate = fileDate;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setPageNums(String pageNums) {
        this.pageNums = pageNums;
    }

    public void setUnderTaker(String underTaker) {
        this.underTaker = underTaker;
    }

    public void setUnderUser(String underUser) {
        this.underUser = underUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setFilingTime(String filingTime) {
        this.filingTime = filingTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAppendixAddress(String appendixAddress) {
        this.appendixAddress = appendixAddress;
    }

    /**
     * Value equality over all seventeen fields. BaseRowModel's own state is not compared, because
     * the superclass equals is never called.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so both null and foreign types return false here.
        if (!(o instanceof WSFileModel)) return false;
        WSFileModel other = (WSFileModel) o;
        // canEqual lets a subclass that adds fields refuse to equal a plain WSFileModel from
        // either side, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$year = this.getYear();
        Object other$year = other.getYear();
        // The same null-safe test repeats for each field: both null match, one null does not, and
        // otherwise String.equals decides. That comparison is case-sensitive and does not trim,
        // and the first mismatch ends the check.
        if (this$year == null ? other$year != null : !this$year.equals(other$year)) return false;
        Object this$storageTime = this.getStorageTime();
        Object other$storageTime = other.getStorageTime();
        if (this$storageTime == null ? other$storageTime != null : !this$storageTime.equals(other$storageTime))
            return false;
        Object this$recordFileNum = this.getRecordFileNum();
        Object other$recordFileNum = other.getRecordFileNum();
        if (this$recordFileNum == null ? other$recordFileNum != null : !this$recordFileNum.equals(other$recordFileNum))
            return false;
        Object this$arSort = this.getArSort();
        Object other$arSort = other.getArSort();
        if (this$arSort == null ? other$arSort != null : !this$arSort.equals(other$arSort)) return false;
        Object this$receiveNum = this.getReceiveNum();
        Object other$receiveNum = other.getReceiveNum();
        if (this$receiveNum == null ? other$receiveNum != null : !this$receiveNum.equals(other$receiveNum))
            return false;
        Object this$ownerName = this.getOwnerName();
        Object other$ownerName = other.getOwnerName();
        if (this$ownerName == null ? other$ownerName != null : !this$ownerName.equals(other$ownerName)) return false;
        Object this$secretLevel = this.getSecretLevel();
        Object other$secretLevel = other.getSecretLevel();
        if (this$secretLevel == null ? other$secretLevel != null : !this$secretLevel.equals(other$secretLevel))
            return false;
        Object this$title = this.getTitle();
        Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        Object this$fileDate = this.getFileDate();
        Object other$fileDate = other.getFileDate();
        if (this$fileDate == null ? other$fileDate != null : !this$fileDate.equals(other$fileDate)) return false;
        Object this$keyWords = this.getKeyWords();
        Object other$keyWords = other.getKeyWords();
        if (this$keyWords == null ? other$keyWords != null : !this$keyWords.equals(other$keyWords)) return false;
        Object this$pageNums = this.getPageNums();
        Object other$pageNums = other.getPageNums();
        if (this$pageNums == null ? other$pageNums != null : !this$pageNums.equals(other$pageNums)) return false;
        Object this$underTaker = this.getUnderTaker();
        Object other$underTaker = other.getUnderTaker();
        if (this$underTaker == null ? other$underTaker != null : !this$underTaker.equals(other$underTaker))
            return false;
        Object this$underUser = this.getUnderUser();
        Object other$underUser = other.getUnderUser();
        if (this$underUser == null ? other$underUser != null : !this$underUser.equals(other$underUser)) return false;
        Object this$createUser = this.getCreateUser();
        Object other$createUser = other.getCreateUser();
        if (this$createUser == null ? other$createUser != null : !this$createUser.equals(other$createUser))
            return false;
        Object this$filingTime = this.getFilingTime();
        Object other$filingTime = other.getFilingTime();
        if (this$filingTime == null ? other$filingTime != null : !this$filingTime.equals(other$filingTime))
            return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$appendixAddress = this.getAppendixAddress();
        Object other$appendixAddress = other.getAppendixAddress();
        if (this$appendixAddress == null ? other$appendixAddress != null : !this$appendixAddress.equals(other$appendixAddress))
            return false;
        // Reached only when all seventeen fields matched.
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof WSFileModel;
    }

    /**
     * Mixes the same seventeen fields as equals, in the same order, so equal rows always yield
     * equal hashes.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Each step computes result*59 plus the field's hash, or 43 when the field is null. A row
        // with only year set to "a" (hash 97) gives 1*59+97=156 after the first step, then
        // 156*59+43=9247 after the null storageTime.
        int result = 1;
        Object $year = this.getYear();
        // int arithmetic wraps on overflow without error; the result only needs to agree with
        // equals, not be unique.
        result = result * PRIME + ($year == null ? 43 : $year.hashCode());
        Object $storageTime = this.getStorageTime();
        result = result * PRIME + ($storageTime == null ? 43 : $storageTime.hashCode());
        Object $recordFileNum = this.getRecordFileNum();
        result = result * PRIME + ($recordFileNum == null ? 43 : $recordFileNum.hashCode());
        Object $arSort = this.getArSort();
        result = result * PRIME + ($arSort == null ? 43 : $arSort.hashCode());
        Object $receiveNum = this.getReceiveNum();
        result = result * PRIME + ($receiveNum == null ? 43 : $receiveNum.hashCode());
        Object $ownerName = this.getOwnerName();
        result = result * PRIME + ($ownerName == null ? 43 : $ownerName.hashCode());
        Object $secretLevel = this.getSecretLevel();
        result = result * PRIME + ($secretLevel == null ? 43 : $secretLevel.hashCode());
        Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        Object $fileDate = this.getFileDate();
        result = result * PRIME + ($fileDate == null ? 43 : $fileDate.hashCode());
        Object $keyWords = this.getKeyWords();
        result = result * PRIME + ($keyWords == null ? 43 : $keyWords.hashCode());
        Object $pageNums = this.getPageNums();
        result = result * PRIME + ($pageNums == null ? 43 : $pageNums.hashCode());
        Object $underTaker = this.getUnderTaker();
        result = result * PRIME + ($underTaker == null ? 43 : $underTaker.hashCode());
        Object $underUser = this.getUnderUser();
        result = result * PRIME + ($underUser == null ? 43 : $underUser.hashCode());
        Object $createUser = this.getCreateUser();
        result = result * PRIME + ($createUser == null ? 43 : $createUser.hashCode());
        Object $filingTime = this.getFilingTime();
        result = result * PRIME + ($filingTime == null ? 43 : $filingTime.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $appendixAddress = this.getAppendixAddress();
        result = result * PRIME + ($appendixAddress == null ? 43 : $appendixAddress.hashCode());
        return result;
    }

    /**
     * Prints every field as name=value in declaration order, with null shown as the text null.
     * Because it includes all cell text, long titles or remarks produce a long string.
     */
    @Override
    public String toString() {
        return "WSFileModel(year=" + this.getYear() + ", storageTime=" + this.getStorageTime() + ", recordFileNum=" + this.getRecordFileNum() + ", arSort=" + this.getArSort() + ", receiveNum=" + this.getReceiveNum() + ", ownerName=" + this.getOwnerName() + ", secretLevel=" + this.getSecretLevel() + ", title=" + this.getTitle() + ", fileDate=" + this.getFileDate() + ", keyWords=" + this.getKeyWords() + ", pageNums=" + this.getPageNums() + ", underTaker=" + this.getUnderTaker() + ", underUser=" + this.getUnderUser() + ", createUser=" + this.getCreateUser() + ", filingTime=" + this.getFilingTime() + ", remark=" + this.getRemark() + ", appendixAddress=" + this.getAppendixAddress() + ")";
    }
}
