/*
 * Describes one spreadsheet row of contract archive data for import with EasyExcel. Each of the
 * twelve fields is bound to a fixed column position, counted from 0, and the reader fills one
 * instance per row. Every value is held as a string except department, which is held as a Long.
 * Value equality, hashing and the text form all walk the same twelve fields in the same order, so
 * two rows with identical cells compare equal and hash alike.
 */
package com.ruoyi.archives.domain.importdata;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.metadata.BaseRowModel;

/**
 * Extends BaseRowModel so the EasyExcel reader can use it as the row type. Only the column index
 * decides which cell lands in which field, so inserting or reordering spreadsheet columns shifts
 * values into the wrong fields without any error from this class.
 */
public class ContractArchivesModel extends BaseRowModel {
    /** 分类号*/
    @ExcelProperty(index = 0)
    private String totalNum;

    /**  档号*/
    @ExcelProperty(index = 1)
    private String fileNum;

    /**  案卷题名*/
    @ExcelProperty(index = 2)
    private String boxName;

    /** 签约单位*/
    @ExcelProperty(index = 3)
    private String issuingUnit;

    /** 签约日期*/
    @ExcelProperty(index = 4)
    private String descriptionTime;

    /**  页数*/
    @ExcelProperty(index = 5)
    private String pageNumber;

    /** 密级 */
    @ExcelProperty(index = 6)
    public String secretLevel;

    /**所属部门*/
    @ExcelProperty(index = 7)
    private Long department;

    /**  存放地点*/
    @ExcelProperty(index = 8)
    private String cabinetNumber;

    /**  备注*/
    @ExcelProperty(index = 9)
    private String remark;

    /**  合作伙伴*/
    @ExcelProperty(index = 10)
    private String partner;

    /** 附件地址*/
    @ExcelProperty(index = 11)
    private String appendixAddress;


    /**
     * Getters return the stored value unchanged, which is null for a cell the reader left empty or
     * never set.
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

    public String getIssuingUnit() {
        return issuingUnit;
    }

    public String getDescriptionTime() {
        return descriptionTime;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public String getSecretLevel() {
        return secretLevel;
    }

    /**
     * Department is the only non-string column, so its cell has to hold a value the reader can
     * convert to a Long.
     */
    public Long getDepartment() {
        return department;
    }

    public String getCabinetNumber() {
        return cabinetNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getPartner() {
        return partner;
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

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public void setIssuingUnit(String issuingUnit) {
        this.issuingUnit = issuingUnit;
    }

    public void setDescriptionTime(String descriptionTime) {
        this.descriptionTime = descriptionTime;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setSecretLevel(String secretLevel) {
        this.secretLevel = secretLevel;
    }

    public void setDepartment(Long department) {
        this.department = department;
    }

    public void setCabinetNumber(String cabinetNumber) {
        this.cabinetNumber = cabinetNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public void setAppendixAddress(String appendixAddress) {
        this.appendixAddress = appendixAddress;
    }

    /**
     * Returns true only when the other object is a ContractArchivesModel that also accepts this
     * one through canEqual, and all twelve fields match. Any state inherited from BaseRowModel is
     * not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractArchivesModel)) return false;
        final ContractArchivesModel other = (ContractArchivesModel) o;
        // Asking the other object as well keeps equals symmetric when a subclass overrides
        // canEqual to refuse plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$totalNum = this.getTotalNum();
        final Object other$totalNum = other.getTotalNum();
        // Each field follows the same rule: a null only matches a null, and otherwise the value's
        // own equals decides. Strings compare exactly, so "A1" and "A1 " differ.
        if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) return false;
        final Object this$fileNum = this.getFileNum();
        final Object other$fileNum = other.getFileNum();
        if (this$fileNum == null ? other$fileNum != null : !this$fileNum.equals(other$fileNum)) return false;
        final Object this$boxName = this.getBoxName();
        final Object other$boxName = other.getBoxName();
        if (this$boxName == null ? other$boxName != null : !this$boxName.equals(other$boxName)) return false;
        final Object this$issuingUnit = this.getIssuingUnit();
        final Object other$issuingUnit = other.getIssuingUnit();
        if (this$issuingUnit == null ? other$issuingUnit != null : !this$issuingUnit.equals(other$issuingUnit))
            return false;
        final Object this$descriptionTime = this.getDescriptionTime();
        final Object other$descriptionTime = other.getDescriptionTime();
        if (this$descriptionTime == null ? other$descriptionTime != null : !this$descriptionTime.equals(other$descriptionTime))
            return false;
        final Object this$pageNumber = this.getPageNumber();
        final Object other$pageNumber = other.getPageNumber();
        if (this$pageNumber == null ? other$pageNumber != null : !this$pageNumber.equals(other$pageNumber))
            return false;
        final Object this$secretLevel = this.getSecretLevel();
        final Object other$secretLevel = other.getSecretLevel();
        if (this$secretLevel == null ? other$secretLevel != null : !this$secretLevel.equals(other$secretLevel))
            return false;
        final Object this$department = this.getDepartment();
        final Object other$department = other.getDepartment();
        // Long.equals compares the numeric value, so two separately boxed department numbers such
        // as 1000 still match here.
        if (this$department == null ? other$department != null : !this$department.equals(other$department))
            return false;
        final Object this$cabinetNumber = this.getCabinetNumber();
        final Object other$cabinetNumber = other.getCabinetNumber();
        if (this$cabinetNumber == null ? other$cabinetNumber != null : !this$cabinetNumber.equals(other$cabinetNumber))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$partner = this.getPartner();
        final Object other$partner = other.getPartner();
        if (this$partner == null ? other$partner != null : !this$partner.equals(other$partner)) return false;
        final Object this$appendixAddress = this.getAppendixAddress();
        final Object other$appendixAddress = other.getAppendixAddress();
        if (this$appendixAddress == null ? other$appendixAddress != null : !this$appendixAddress.equals(other$appendixAddress))
            return false;
        return true;
    }

    /**
     * Subclasses that add their own state can override this to return false for plain
     * ContractArchivesModel objects, so equality stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractArchivesModel;
    }

    /**
     * Builds the hash from the same fields, in the same order, as equals, so equal objects always
     * hash alike. Each step computes result * 59 plus the field's hash, and int overflow wraps
     * silently. A null field counts as 43: with totalNum and fileNum both null, the result goes
     * from 1 to 1*59+43 = 102, then to 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // When a field is added or removed, equals, hashCode and toString all have to be changed
        // together, or equal rows could end up with different hashes.
        final Object $totalNum = this.getTotalNum();
        result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
        final Object $fileNum = this.getFileNum();
        result = result * PRIME + ($fileNum == null ? 43 : $fileNum.hashCode());
        final Object $boxName = this.getBoxName();
        result = result * PRIME + ($boxName == null ? 43 : $boxName.hashCode());
        final Object $issuingUnit = this.getIssuingUnit();
        result = result * PRIME + ($issuingUnit == null ? 43 : $issuingUnit.hashCode());
        final Object $descriptionTime = this.getDescriptionTime();
        result = result * PRIME + ($descriptionTime == null ? 43 : $descriptionTime.hashCode());
        final Object $pageNumber = this.getPageNumber();
        result = result * PRIME + ($pageNumber == null ? 43 : $pageNumber.hashCode());
        final Object $secretLevel = this.getSecretLevel();
        result = result * PRIME + ($secretLevel == null ? 43 : $secretLevel.hashCode());
        final Object $department = this.getDepartment();
        result = result * PRIME + ($department == null ? 43 : $department.hashCode());
        final Object $cabinetNumber = this.getCabinetNumber();
        result = result * PRIME + ($cabinetNumber == null ? 43 : $cabinetNumber.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $partner = this.getPartner();
        result = result * PRIME + ($partner == null ? 43 : $partner.hashCode());
        final Object $appendixAddress = this.getAppendixAddress();
        result = result * PRIME + ($appendixAddress == null ? 43 : $appendixAddress.hashCode());
        return result;
    }

    /**
     * Lists all twelve fields in declaration order. String concatenation prints a null field as
     * the text "null".
     */
    @Override
    public String toString() {
        return "ContractArchivesModel(totalNum=" + this.getTotalNum() + ", fileNum=" + this.getFileNum() + ", boxName=" + this.getBoxName() + ", issuingUnit=" + this.getIssuingUnit() + ", descriptionTime=" + this.getDescriptionTime() + ", pageNumber=" + this.getPageNumber() + ", secretLevel=" + this.getSecretLevel() + ", department=" + this.getDepartment() + ", cabinetNumber=" + this.getCabinetNumber() + ", remark=" + this.getRemark() + ", partner=" + this.getPartner() + ", appendixAddress=" + this.getAppendixAddress() + ")";
    }
}
