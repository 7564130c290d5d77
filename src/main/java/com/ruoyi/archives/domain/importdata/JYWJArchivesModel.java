/*
 * Describes one spreadsheet row of archive data for EasyExcel import. It has thirteen fields bound
 * to columns 0 to 12 by position, and the reader fills one instance per row. All values are
 * strings except department, which is a Long. Equality, hashing and the text form each walk all
 * thirteen fields in the same order, so rows with identical cells compare equal and hash alike.
 */
package com.ruoyi.archives.domain.importdata;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.metadata.BaseRowModel;

/**
 * Extends BaseRowModel so the reader can use it as the row type. Cells are matched to fields by
 * index alone, so a spreadsheet whose columns are added or reordered fills the wrong fields
 * without any error raised here.
 */
public class JYWJArchivesModel extends BaseRowModel {
    /**  分类号*/
    @ExcelProperty(index = 0)
    private String totalNum;

    /** 档号*/
    @ExcelProperty(index = 1)
    private String fileNum;

    /**  文号*/
    @ExcelProperty(index = 2)
    private String received_number;

    /** 责任者*/
    @ExcelProperty(index = 3)
    private String ownerName;

    /**  标题*/
    @ExcelProperty(index = 4)
    private String boxName;


    /** 日期*/
    @ExcelProperty(index = 5)
    private String descriptionTime;

    /**  密级 */
    @ExcelProperty(index = 6)
    public String secretLevel;

    /**  页数*/
    @ExcelProperty(index = 7)
    private String pages;

    /**  备注*/
    @ExcelProperty(index = 8)
    private String remark;

    /**  盒号 */
    @ExcelProperty(index = 9)
    private String boxNum;

    /**   部门*/
    @ExcelProperty(index = 10)
    private Long department;

    /**  存放地点*/
    @ExcelProperty(index = 11)
    private String cabinetNumber;

    /** 附件地址*/
    @ExcelProperty(index = 12)
    private String appendixAddress;


    /**
     * Getters hand back the stored value unchanged, including null for a column the reader never
     * set.
     */
    public String getTotalNum() {
        return totalNum;
    }

    public String getFileNum() {
        return fileNum;
    }

    /**
     * The accessor name follows the field name received_number exactly, underscore included.
     */
    public String getReceived_number() {
        return received_number;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getBoxName() {
        return boxName;
    }

    public String getDescriptionTime() {
        return descriptionTime;
    }

    public String getSecretLevel() {
        return secretLevel;
    }

    public String getPages() {
        return pages;
    }

    public String getRemark() {
        return remark;
    }

    public String getBoxNum() {
        return boxNum;
    }

    /**
     * Department is the one non-string column, so its cell must hold something the reader can
     * convert to a Long.
     */
    public Long getDepartment() {
        return department;
    }

    public String getCabinetNumber() {
        return cabinetNumber;
    }

    public String getAppendixAddress() {
        return appendixAddress;
    }

    /**
     * Setters store the argument as given, with no trimming, validation or null check.
     */
    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void setFileNum(String fileNum) {
        this.fileNum = fileNum;
    }

    public void setReceived_number(String received_number) {
        this.received_number = received_number;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public void setDescriptionTime(String descriptionTime) {
        this.descriptionTime = descriptionTime;
    }

    public void setSecretLevel(String secretLevel) {
        this.secretLevel = secretLevel;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setBoxNum(String boxNum) {
        this.boxNum = boxNum;
    }

    public void setDepartment(Long department) {
        this.department = department;
    }

    public void setCabinetNumber(String cabinetNumber) {
        this.cabinetNumber = cabinetNumber;
    }

    public void setAppendixAddress(String appendixAddress) {
        this.appendixAddress = appendixAddress;
    }

    /**
     * Returns true only when the other object is a JYWJArchivesModel that accepts this one through
     * canEqual, and all thirteen fields match. Any state inherited from BaseRowModel is left out
     * of the comparison.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof JYWJArchivesModel)) return false;
        final JYWJArchivesModel other = (JYWJArchivesModel) o;
        // The reverse check keeps equals symmetric if a subclass overrides canEqual to reject
        // plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$totalNum = this.getTotalNum();
        final Object other$totalNum = other.getTotalNum();
        // For each field, a null matches only a null, and otherwise the value's own equals
        // decides. Strings must match character for character, so "01" and "1" differ.
        if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) return false;
        final Object this$fileNum = this.getFileNum();
        final Object other$fileNum = other.getFileNum();
        if (this$fileNum == null ? other$fileNum != null : !this$fileNum.equals(other$fileNum)) return false;
        final Object this$received_number = this.getReceived_number();
        final Object other$received_number = other.getReceived_number();
        if (this$received_number == null ? other$received_number != null : !this$received_number.equals(other$received_number))
            return false;
        final Object this$ownerName = this.getOwnerName();
        final Object other$ownerName = other.getOwnerName();
        if (this$ownerName == null ? other$ownerName != null : !this$ownerName.equals(other$ownerName)) return false;
        final Object this$boxName = this.getBoxName();
        final Object other$boxName = other.getBoxName();
        if (this$boxName == null ? other$boxName != null : !this$boxName.equals(other$boxName)) return false;
        final Object this$descriptionTime = this.getDescriptionTime();
        final Object other$descriptionTime = other.getDescriptionTime();
        if (this$descriptionTime == null ? other$descriptionTime != null : !this$descriptionTime.equals(other$descriptionTime))
            return false;
        final Object this$secretLevel = this.getSecretLevel();
        final Object other$secretLevel = other.getSecretLevel();
        if (this$secretLevel == null ? other$secretLevel != null : !this$secretLevel.equals(other$secretLevel))
            return false;
        final Object this$pages = this.getPages();
        final Object other$pages = other.getPages();
        if (this$pages == null ? other$pages != null : !this$pages.equals(other$pages)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$boxNum = this.getBoxNum();
        final Object other$boxNum = other.getBoxNum();
        if (this$boxNum == null ? other$boxNum != null : !this$boxNum.equals(other$boxNum)) return false;
        final Object this$department = this.getDepartment();
        final Object other$department = other.getDepartment();
        // Long.equals compares by numeric value, not by reference, so separately boxed equal
        // department numbers still match.
        if (this$department == null ? other$department != null : !this$department.equals(other$department))
            return false;
        final Object this$cabinetNumber = this.getCabinetNumber();
        final Object other$cabinetNumber = other.getCabinetNumber();
        if (this$cabinetNumber == null ? other$cabinetNumber != null : !this$cabinetNumber.equals(other$cabinetNumber))
            return false;
        final Object this$appendixAddress = this.getAppendixAddress();
        final Object other$appendixAddress = other.getAppendixAddress();
        if (this$appendixAddress == null ? other$appendixAddress != null : !this$appendixAddress.equals(other$appendixAddress))
            return false;
        return true;
    }

    /**
     * Lets a subclass that adds state decline equality with plain JYWJArchivesModel objects by
     * overriding this.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof JYWJArchivesModel;
    }

    /**
     * Uses exactly the fields that equals compares, in the same order, so equal objects get equal
     * hashes. Each step computes result * 59 plus the field's hash, with int overflow wrapping
     * silently. A null counts as 43: with totalNum and fileNum null, the result goes 1 → 102 →
     * 102*59+43 = 6061 before received_number is folded in.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Adding, removing or renaming a field means updating equals, hashCode and toString
        // together, or equal rows may hash differently.
        final Object $totalNum = this.getTotalNum();
        result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
        final Object $fileNum = this.getFileNum();
        result = result * PRIME + ($fileNum == null ? 43 : $fileNum.hashCode());
        final Object $received_number = this.getReceived_number();
        result = result * PRIME + ($received_number == null ? 43 : $received_number.hashCode());
        final Object $ownerName = this.getOwnerName();
        result = result * PRIME + ($ownerName == null ? 43 : $ownerName.hashCode());
        final Object $boxName = this.getBoxName();
        result = result * PRIME + ($boxName == null ? 43 : $boxName.hashCode());
        final Object $descriptionTime = this.getDescriptionTime();
        result = result * PRIME + ($descriptionTime == null ? 43 : $descriptionTime.hashCode());
        final Object $secretLevel = this.getSecretLevel();
        result = result * PRIME + ($secretLevel == null ? 43 : $secretLevel.hashCode());
        final Object $pages = this.getPages();
        result = result * PRIME + ($pages == null ? 43 : $pages.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $boxNum = this.getBoxNum();
        result = result * PRIME + ($boxNum == null ? 43 : $boxNum.hashCode());
        final Object $department = this.getDepartment();
        result = result * PRIME + ($department == null ? 43 : $department.hashCode());
        final Object $cabinetNumber = this.getCabinetNumber();
        result = result * PRIME + ($cabinetNumber == null ? 43 : $cabinetNumber.hashCode());
        final Object $appendixAddress = this.getAppendixAddress();
        result = result * PRIME + ($appendixAddress == null ? 43 : $appendixAddress.hashCode());
        return result;
    }

    /**
     * Prints all thirteen fields in declaration order. A null field appears as the text "null"
     * through string concatenation.
     */
    @Override
    public String toString() {
        return "JYWJArchivesModel(totalNum=" + this.getTotalNum() + ", fileNum=" + this.getFileNum() + ", received_number=" + this.getReceived_number() + ", ownerName=" + this.getOwnerName() + ", boxName=" + this.getBoxName() + ", descriptionTime=" + this.getDescriptionTime() + ", secretLevel=" + this.getSecretLevel() + ", pages=" + this.getPages() + ", remark=" + this.getRemark() + ", boxNum=" + this.getBoxNum() + ", department=" + this.getDepartment() + ", cabinetNumber=" + this.getCabinetNumber() + ", appendixAddress=" + this.getAppendixAddress() + ")";
    }
}
