/*
 * Maps spreadsheet columns 0 to 13 onto fourteen String fields of an EasyExcel row model purely by
 * position: each @ExcelProperty gives only an index, so the sheet's header text plays no part and
 * inserting or reordering a column shifts every later value by one field. Every value, dates, page
 * counts and the sort value included, stays raw text, leaving any parsing to whoever consumes the
 * row. Getters and setters store and return values unchanged. equals and hashCode compare all
 * fourteen fields, a null matching only null, canEqual keeps cross-subclass equality symmetric,
 * and toString prints every field.
 */
package com.ruoyi.archives.domain.importdata.file;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.metadata.BaseRowModel;

/**
 * 资金文件导入行对象
 */
public class CapitalFileModel extends BaseRowModel {

    /**
     * 案卷档号
     */
    @ExcelProperty(index = 0)
    private String recordFileNum;

    /**
     * 排序
     */
    @ExcelProperty(index = 1)
    private String arSort;


    /**
     * 收文号
     */
    @ExcelProperty(index = 2)
    private String receiveNum;


    /**
     * 题名
     */
    @ExcelProperty(index = 3)
    private String title;

    /**
     * 文号
     */
    @ExcelProperty(index = 4)
    private String wordNum;

    /**
     * 页数
     */
    @ExcelProperty(index = 5)
    private String pages;

    /**
     * 文件日期
     */
    @ExcelProperty(index = 6)
    private String fileDate;

    /**
     * 备注
     */
    @ExcelProperty(index = 7)
    private String remark;

    /**
     * 关键词
     */
    @ExcelProperty(index = 8)
    private String keyWords;

    /**
     * 责任者
     */
    @ExcelProperty(index = 9)
    private String ownerName;

    /**
     * 页号
     */
    @ExcelProperty(index = 10)
    private String pageNums;

    /**
     * 起止日期
     */
    @ExcelProperty(index = 11)
    private String startEndDate;

    /**
     * 原文路径
     */
    @ExcelProperty(index = 12)
    private String original_path;


    /**
     * 附件
     */
    @ExcelProperty(index = 13)
    private String appendixAddress;



    /**
     * Each getter hands back its field as stored; equals, hashCode and toString go through the
     * getters rather than the fields, so a subclass overriding a getter changes what they see.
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

    public String getWordNum() {
        return wordNum;
    }

    public String getPages() {
        return pages;
    }

    public String getFileDate() {
        return fileDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPageNums() {
        return pageNums;
    }

    public String getStartEndDate() {
        return startEndDate;
    }

    /**
     * The underscore carries into the accessor names, so JavaBeans introspection reports this
     * property as original_path, not a camel-case name.
     */
    public String getOriginal_path() {
        return original_path;
    }

    public String getAppendixAddress() {
        return appendixAddress;
    }

    /**
     * Setters accept any string, null or empty included, without trimming; because equals tells
     * null from an empty string, a row holding "" in a column and one holding null there count as
     * different.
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

    public void setWordNum(String wordNum) {
        this.wordNum = wordNum;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setFileDate(String fileDate) {
        this.fileDate = fileDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPageNums(String pageNums) {
        this.pageNums = pageNums;
    }

    public void setStartEndDate(String startEndDate) {
        this.startEndDate = startEndDate;
    }

    public void setOriginal_path(String original_path) {
        this.original_path = original_path;
    }

    public void setAppendixAddress(String appendixAddress) {
        this.appendixAddress = appendixAddress;
    }

    /**
     * Equality needs the other object to be a CapitalFileModel whose canEqual accepts this one,
     * and then all fourteen fields to match in declaration order, stopping at the first mismatch;
     * BaseRowModel's own state is ignored since super.equals is never called.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CapitalFileModel)) return false;
        final CapitalFileModel other = (CapitalFileModel) o;
        // Delegating to the other side's canEqual lets a subclass that narrows canEqual reject a
        // plain row here, mirroring how the instanceof test fails when a plain row compares itself
        // against that subclass.
        if (!other.canEqual(this)) return false;
        final Object this$recordFileNum = this.getRecordFileNum();
        final Object other$recordFileNum = other.getRecordFileNum();
        // Null-safe match: both null counts as equal, one null fails, otherwise String.equals
        // compares exactly, so "A1", "a1" and "A1 " all differ.
        if (this$recordFileNum == null ? other$recordFileNum != null : !this$recordFileNum.equals(other$recordFileNum))
            return false;
        final Object this$arSort = this.getArSort();
        final Object other$arSort = other.getArSort();
        if (this$arSort == null ? other$arSort != null : !this$arSort.equals(other$arSort)) return false;
        final Object this$receiveNum = this.getReceiveNum();
        final Object other$receiveNum = other.getReceiveNum();
        if (this$receiveNum == null ? other$receiveNum != null : !this$receiveNum.equals(other$receiveNum))
            return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$wordNum = this.getWordNum();
        final Object other$wordNum = other.getWordNum();
        if (this$wordNum == null ? other$wordNum != null : !this$wordNum.equals(other$wordNum)) return false;
        final Object this$pages = this.getPages();
        final Object other$pages = other.getPages();
        if (this$pages == null ? other$pages != null : !this$pages.equals(other$pages)) return false;
        // The file date and the start-end date are plain text here, so the same date written in
        // two different formats compares unequal.
        final Object this$fileDate = this.getFileDate();
        final Object other$fileDate = other.getFileDate();
        if (this$fileDate == null ? other$fileDate != null : !this$fileDate.equals(other$fileDate)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$keyWords = this.getKeyWords();
        final Object other$keyWords = other.getKeyWords();
        if (this$keyWords == null ? other$keyWords != null : !this$keyWords.equals(other$keyWords)) return false;
        final Object this$ownerName = this.getOwnerName();
        final Object other$ownerName = other.getOwnerName();
        if (this$ownerName == null ? other$ownerName != null : !this$ownerName.equals(other$ownerName)) return false;
        final Object this$pageNums = this.getPageNums();
        final Object other$pageNums = other.getPageNums();
        if (this$pageNums == null ? other$pageNums != null : !this$pageNums.equals(other$pageNums)) return false;
        final Object this$startEndDate = this.getStartEndDate();
        final Object other$startEndDate = other.getStartEndDate();
        if (this$startEndDate == null ? other$startEndDate != null : !this$startEndDate.equals(other$startEndDate))
            return false;
        final Object this$original_path = this.getOriginal_path();
        final Object other$original_path = other.getOriginal_path();
        if (this$original_path == null ? other$original_path != null : !this$original_path.equals(other$original_path))
            return false;
        final Object this$appendixAddress = this.getAppendixAddress();
        final Object other$appendixAddress = other.getAppendixAddress();
        if (this$appendixAddress == null ? other$appendixAddress != null : !this$appendixAddress.equals(other$appendixAddress))
            return false;
        // Reached only after all fourteen comparisons matched.
        return true;
    }

    /**
     * Accepts this class and any subclass; a subclass adding fields to equals needs to override
     * this to accept only its own type, or a base row and a subclass row could compare equal in
     * one direction only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CapitalFileModel;
    }

    @Override
    public int hashCode() {
        // Folds each field in as result * 59 plus its hash, using 43 for null; for example, with
        // recordFileNum "A" (String hash 65) and arSort null, result goes 1*59+65 = 124, then
        // 124*59+43 = 7359.
        final int PRIME = 59;
        int result = 1;
        final Object $recordFileNum = this.getRecordFileNum();
        result = result * PRIME + ($recordFileNum == null ? 43 : $recordFileNum.hashCode());
        final Object $arSort = this.getArSort();
        result = result * PRIME + ($arSort == null ? 43 : $arSort.hashCode());
        final Object $receiveNum = this.getReceiveNum();
        result = result * PRIME + ($receiveNum == null ? 43 : $receiveNum.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $wordNum = this.getWordNum();
        result = result * PRIME + ($wordNum == null ? 43 : $wordNum.hashCode());
        final Object $pages = this.getPages();
        result = result * PRIME + ($pages == null ? 43 : $pages.hashCode());
        final Object $fileDate = this.getFileDate();
        result = result * PRIME + ($fileDate == null ? 43 : $fileDate.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $keyWords = this.getKeyWords();
        result = result * PRIME + ($keyWords == null ? 43 : $keyWords.hashCode());
        final Object $ownerName = this.getOwnerName();
        result = result * PRIME + ($ownerName == null ? 43 : $ownerName.hashCode());
        final Object $pageNums = this.getPageNums();
        result = result * PRIME + ($pageNums == null ? 43 : $pageNums.hashCode());
        final Object $startEndDate = this.getStartEndDate();
        result = result * PRIME + ($startEndDate == null ? 43 : $startEndDate.hashCode());
        final Object $original_path = this.getOriginal_path();
        result = result * PRIME + ($original_path == null ? 43 : $original_path.hashCode());
        final Object $appendixAddress = this.getAppendixAddress();
        result = result * PRIME + ($appendixAddress == null ? 43 : $appendixAddress.hashCode());
        // Int overflow wraps silently over the fourteen steps, so negative results are normal;
        // since the same fields and null rule feed equals, equal rows produce equal hashes.
        return result;
    }

    public String toString() {
        return "CapitalFileModel(recordFileNum=" + this.getRecordFileNum() + ", arSort=" + this.getArSort() + ", receiveNum=" + this.getReceiveNum() + ", title=" + this.getTitle() + ", wordNum=" + this.getWordNum() + ", pages=" + this.getPages() + ", fileDate=" + this.getFileDate() + ", remark=" + this.getRemark() + ", keyWords=" + this.getKeyWords() + ", ownerName=" + this.getOwnerName() + ", pageNums=" + this.getPageNums() + ", startEndDate=" + this.getStartEndDate() + ", original_path=" + this.getOriginal_path() + ", appendixAddress=" + this.getAppendixAddress() + ")";
    }
}
