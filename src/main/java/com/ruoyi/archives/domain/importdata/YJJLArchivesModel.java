/*
 * Represents one row of a transfer-record sheet for EasyExcel. Nine fields are pinned by column
 * position from 0 to 8, and `department` is read as a `Long` at position 6. The setters let the
 * reader fill an instance per row, and the getters feed `equals`, `hashCode` and `toString`. Those
 * three methods cover all nine fields, so identical rows compare equal and hash alike.
 */
package com.ruoyi.archives.domain.importdata;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.metadata.BaseRowModel;

/**
 * 移交记录
 *
 */
public class YJJLArchivesModel extends BaseRowModel {

    /**
     * The title comes from column 0 by position. Changing the sheet's column order shifts every
     * field from here to `appendixAddress` at position 8.
     */
    @ExcelProperty(index = 0,value = "题名")
    private String boxName;
    @ExcelProperty(index = 1,value = "年度")
    private String year;
    /**
     * The field name contains an underscore, and its accessors keep it (`getReceived_number`).
     * Bean-style lookups by property name therefore see `received_number`, and any mapping that
     * refers to this property must spell it the same way.
     */
    @ExcelProperty(index = 2,value = "文号")
    private String received_number;
    @ExcelProperty(index = 3,value = "页数")
    private String pages;
    @ExcelProperty(index = 4,value = "保管期限")
    private String storageTime;
    /**
     * The transfer time is held as the raw cell text, not a `Date`, so no format is enforced when
     * a row is read.
     */
    @ExcelProperty(index = 5,value = "移交时间")
    private String descriptionTime;
    /**
     * Column 6 must convert to a whole number to fill this `Long`. Text that cannot be converted
     * cannot be stored here, and an empty cell leaves the field null.
     */
    @ExcelProperty(index = 6,value = "立卷部门")
    private Long department;
    @ExcelProperty(index = 7,value = "备注")
    private String remark;
    @ExcelProperty(index = 8,value = "附件地址")
    private String appendixAddress;

    public String getBoxName() {
        return boxName;
    }

    public String getYear() {
        return year;
    }

    public String getReceived_number() {
        return received_number;
    }

    public String getPages() {
        return pages;
    }

    public String getStorageTime() {
        return storageTime;
    }

    public String getDescriptionTime() {
        return descriptionTime;
    }

    public Long getDepartment() {
        return department;
    }

    public String getRemark() {
        return remark;
    }

    public String getAppendixAddress() {
        return appendixAddress;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setReceived_number(String received_number) {
        this.received_number = received_number;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setStorageTime(String storageTime) {
        this.storageTime = storageTime;
    }

    public void setDescriptionTime(String descriptionTime) {
        this.descriptionTime = descriptionTime;
    }

    public void setDepartment(Long department) {
        this.department = department;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAppendixAddress(String appendixAddress) {
        this.appendixAddress = appendixAddress;
    }

    /**
     * Checks the nine fields in declaration order with null-safe comparison, where two nulls
     * match, and returns `false` at the first difference. `super.equals` is not consulted.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof YJJLArchivesModel)) return false;
        YJJLArchivesModel other = (YJJLArchivesModel) o;
        // Calling `canEqual` on the other object lets a subclass refuse a comparison it cannot
        // honour, so `a.equals(b)` and `b.equals(a)` agree.
        if (!other.canEqual(this)) return false;
        Object this$boxName = this.getBoxName(), other$boxName = other.getBoxName();
        if (this$boxName == null ? other$boxName != null : !this$boxName.equals(other$boxName)) return false;
        Object this$year = this.getYear(), other$year = other.getYear();
        if (this$year == null ? other$year != null : !this$year.equals(other$year)) return false;
        Object this$received_number = this.getReceived_number(), other$received_number = other.getReceived_number();
        if (this$received_number == null ? other$received_number != null : !this$received_number.equals(other$received_number))
            return false;
        Object this$pages = this.getPages(), other$pages = other.getPages();
        if (this$pages == null ? other$pages != null : !this$pages.equals(other$pages)) return false;
        Object this$storageTime = this.getStorageTime(), other$storageTime = other.getStorageTime();
        if (this$storageTime == null ? other$storageTime != null : !this$storageTime.equals(other$storageTime))
            return false;
        Object this$descriptionTime = this.getDescriptionTime(), other$descriptionTime = other.getDescriptionTime();
        if (this$descriptionTime == null ? other$descriptionTime != null : !this$descriptionTime.equals(other$descriptionTime))
            return false;
        Object this$department = this.getDepartment(), other$department = other.getDepartment();
        if (this$department == null ? other$department != null : !this$department.equals(other$department))
            return false;
        Object this$remark = this.getRemark(), other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$appendixAddress = this.getAppendixAddress(), other$appendixAddress = other.getAppendixAddress();
        if (this$appendixAddress == null ? other$appendixAddress != null : !this$appendixAddress.equals(other$appendixAddress))
            return false;
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass. A subclass that adds fields would override
     * this to restrict equality to its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof YJJLArchivesModel;
    }

    /**
     * Combines the same nine fields as `equals`, so equal records hash alike. Each field does
     * `result * 59 + hash`, or adds 43 when null. With all nine fields null, every step adds 43,
     * and integer overflow wraps without error.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $boxName = this.getBoxName();
        result = result * PRIME + ($boxName == null ? 43 : $boxName.hashCode());
        Object $year = this.getYear();
        result = result * PRIME + ($year == null ? 43 : $year.hashCode());
        Object $received_number = this.getReceived_number();
        result = result * PRIME + ($received_number == null ? 43 : $received_number.hashCode());
        Object $pages = this.getPages();
        result = result * PRIME + ($pages == null ? 43 : $pages.hashCode());
        Object $storageTime = this.getStorageTime();
        result = result * PRIME + ($storageTime == null ? 43 : $storageTime.hashCode());
        Object $descriptionTime = this.getDescriptionTime();
        result = result * PRIME + ($descriptionTime == null ? 43 : $descriptionTime.hashCode());
        Object $department = this.getDepartment();
        result = result * PRIME + ($department == null ? 43 : $department.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $appendixAddress = this.getAppendixAddress();
        result = result * PRIME + ($appendixAddress == null ? 43 : $appendixAddress.hashCode());
        return result;
    }

    /**
     * Prints all nine fields, including the underscore name `received_number` as written, with
     * "null" for empty cells.
     */
    @Override
    public String toString() {
        return "YJJLArchivesModel(boxName=" + this.getBoxName() + ", year=" + this.getYear() + ", received_number=" + this.getReceived_number() + ", pages=" + this.getPages() + ", storageTime=" + this.getStorageTime() + ", descriptionTime=" + this.getDescriptionTime() + ", department=" + this.getDepartment() + ", remark=" + this.getRemark() + ", appendixAddress=" + this.getAppendixAddress() + ")";
    }
}
