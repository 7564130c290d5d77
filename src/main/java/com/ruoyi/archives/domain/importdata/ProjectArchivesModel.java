/*
 * Holds one spreadsheet row of a project-archive import as eleven fields, each bound by
 * @ExcelProperty to a zero-based column index from 0 to 10 and also given a header caption. The
 * Excel reader fills the fields through the setters, and equals, hashCode and toString all walk
 * the same eleven fields in declaration order. Ten fields keep the cell as text, while department
 * is a Long, so that column's cell has to be converted to a number rather than copied as text.
 */
package com.ruoyi.archives.domain.importdata;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.metadata.BaseRowModel;

/**
 * Extends BaseRowModel so it can serve as a row type for the reader; the superclass state takes no
 * part in the methods here.
 */
public class ProjectArchivesModel extends BaseRowModel {

    /**
     * Each field carries both a column position and a caption; the indexes run 0 to 10 without
     * gaps in declaration order, so moving a column means updating both the index and the caption
     * of every field it shifts.
     */
    @ExcelProperty(index = 0, value = "全宗号")
    private String totalNum;

    @ExcelProperty(index = 1, value = "档号")
    private String fileNum;

    @ExcelProperty(index = 2, value = "案卷题名")
    private String boxName;

    @ExcelProperty(index = 3, value = "编制日期")
    private String descriptionTime;

    @ExcelProperty(index = 4, value = "总页数")
    private String pages;

    @ExcelProperty(index = 5, value = "保管期限")
    private String storageTime;

    @ExcelProperty(index = 6, value = "密级")
    private String secretLevel;

    @ExcelProperty(index = 7, value = "备注")
    private String remark;

    @ExcelProperty(index = 8, value = "密集柜号")
    private String cabinetNumber;

    /**
     * The only non-text field: a Long, so the column must hold a whole number, and equals and
     * hashCode compare it by numeric value through Long.equals and Long.hashCode.
     */
    @ExcelProperty(index = 9, value = "立卷部门")
    private Long department;

    /**
     * Index 10 closes the binding; cells to the right of it have no field.
     */
    @ExcelProperty(index = 10, value = "附件地址")
    private String appendixAddress;

    /**
     * Getters hand back stored values unchanged; a field that was never set stays null.
     */
    public String getTotalNum() {
        return totalNum;
    }

    public String getFileNum() {
        return fileNum;
    }

    public String getBoxName() {
        return boxName;
    }

    public String getDescriptionTime() {
        return descriptionTime;
    }

    public String getPages() {
        return pages;
    }

    public String getStorageTime() {
        return storageTime;
    }

    public String getSecretLevel() {
        return secretLevel;
    }

    public String getRemark() {
        return remark;
    }

    public String getCabinetNumber() {
        return cabinetNumber;
    }

    public Long getDepartment() {
        return department;
    }

    public String getAppendixAddress() {
        return appendixAddress;
    }

    /**
     * Setters assign without validation; because equals and hashCode read these fields, changing
     * one while the object is a key in a hash-based collection leaves it misfiled.
     */
    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void setFileNum(String fileNum) {
        this.fileNum = fileNum;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public void setDescriptionTime(String descriptionTime) {
        this.descriptionTime = descriptionTime;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setStorageTime(String storageTime) {
        this.storageTime = storageTime;
    }

    public void setSecretLevel(String secretLevel) {
        this.secretLevel = secretLevel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCabinetNumber(String cabinetNumber) {
        this.cabinetNumber = cabinetNumber;
    }

    public void setDepartment(Long department) {
        this.department = department;
    }

    public void setAppendixAddress(String appendixAddress) {
        this.appendixAddress = appendixAddress;
    }

    /**
     * Returns false at the first field pair that differs, checking in declaration order; two nulls
     * match, a null and a value do not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProjectArchivesModel)) return false;
        final ProjectArchivesModel other = (ProjectArchivesModel) o;
        // Lets the other side veto the match, so a subclass that narrows canEqual cannot be equal
        // to a plain instance in either direction.
        if (!other.canEqual(this)) return false;
        final Object this$totalNum = this.getTotalNum();
        final Object other$totalNum = other.getTotalNum();
        if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) return false;
        final Object this$fileNum = this.getFileNum();
        final Object other$fileNum = other.getFileNum();
        if (this$fileNum == null ? other$fileNum != null : !this$fileNum.equals(other$fileNum)) return false;
        final Object this$boxName = this.getBoxName();
        final Object other$boxName = other.getBoxName();
        if (this$boxName == null ? other$boxName != null : !this$boxName.equals(other$boxName)) return false;
        final Object this$descriptionTime = this.getDescriptionTime();
        final Object other$descriptionTime = other.getDescriptionTime();
        if (this$descriptionTime == null ? other$descriptionTime != null : !this$descriptionTime.equals(other$descriptionTime))
            return false;
        final Object this$pages = this.getPages();
        final Object other$pages = other.getPages();
        if (this$pages == null ? other$pages != null : !this$pages.equals(other$pages)) return false;
        final Object this$storageTime = this.getStorageTime();
        final Object other$storageTime = other.getStorageTime();
        if (this$storageTime == null ? other$storageTime != null : !this$storageTime.equals(other$storageTime))
            return false;
        final Object this$secretLevel = this.getSecretLevel();
        final Object other$secretLevel = other.getSecretLevel();
        if (this$secretLevel == null ? other$secretLevel != null : !this$secretLevel.equals(other$secretLevel))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$cabinetNumber = this.getCabinetNumber();
        final Object other$cabinetNumber = other.getCabinetNumber();
        if (this$cabinetNumber == null ? other$cabinetNumber != null : !this$cabinetNumber.equals(other$cabinetNumber))
            return false;
        // Long.equals compares the numeric value, so two distinct Long objects holding the same
        // number match here.
        final Object this$department = this.getDepartment();
        final Object other$department = other.getDepartment();
        if (this$department == null ? other$department != null : !this$department.equals(other$department))
            return false;
        final Object this$appendixAddress = this.getAppendixAddress();
        final Object other$appendixAddress = other.getAppendixAddress();
        if (this$appendixAddress == null ? other$appendixAddress != null : !this$appendixAddress.equals(other$appendixAddress))
            return false;
        // Reached only once all eleven pairs have matched.
        return true;
    }

    /**
     * Paired with the check in equals; a subclass that narrows this to its own type stops
     * instances of this class from equalling it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ProjectArchivesModel;
    }

    /**
     * Mixes each field into the result with multiplier 59 and 43 for null, in the same order as
     * equals, so equal rows hash alike; with all eleven fields null the first step yields 1 × 59 +
     * 43 = 102, and the int value then wraps as steps accumulate.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $totalNum = this.getTotalNum();
        result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
        final Object $fileNum = this.getFileNum();
        result = result * PRIME + ($fileNum == null ? 43 : $fileNum.hashCode());
        final Object $boxName = this.getBoxName();
        result = result * PRIME + ($boxName == null ? 43 : $boxName.hashCode());
        final Object $descriptionTime = this.getDescriptionTime();
        result = result * PRIME + ($descriptionTime == null ? 43 : $descriptionTime.hashCode());
        final Object $pages = this.getPages();
        result = result * PRIME + ($pages == null ? 43 : $pages.hashCode());
        final Object $storageTime = this.getStorageTime();
        result = result * PRIME + ($storageTime == null ? 43 : $storageTime.hashCode());
        final Object $secretLevel = this.getSecretLevel();
        result = result * PRIME + ($secretLevel == null ? 43 : $secretLevel.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $cabinetNumber = this.getCabinetNumber();
        result = result * PRIME + ($cabinetNumber == null ? 43 : $cabinetNumber.hashCode());
        final Object $department = this.getDepartment();
        result = result * PRIME + ($department == null ? 43 : $department.hashCode());
        final Object $appendixAddress = this.getAppendixAddress();
        result = result * PRIME + ($appendixAddress == null ? 43 : $appendixAddress.hashCode());
        return result;
    }

    /**
     * Prints every field as name=value; a null department or text field shows as null.
     */
    public String toString() {
        return "ProjectArchivesModel(totalNum=" + this.getTotalNum() + ", fileNum=" + this.getFileNum() + ", boxName=" + this.getBoxName() + ", descriptionTime=" + this.getDescriptionTime() + ", pages=" + this.getPages() + ", storageTime=" + this.getStorageTime() + ", secretLevel=" + this.getSecretLevel() + ", remark=" + this.getRemark() + ", cabinetNumber=" + this.getCabinetNumber() + ", department=" + this.getDepartment() + ", appendixAddress=" + this.getAppendixAddress() + ")";
    }
}
