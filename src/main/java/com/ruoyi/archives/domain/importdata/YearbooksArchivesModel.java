/*
 * Carries one row of a year-book archive spreadsheet read through EasyExcel, binding columns 0 to
 * 11 by index, with each value attribute naming the column's header. Ten columns stay text, the
 * description date among them, while the start and end dates are typed java.util.Date. The class
 * extends BaseRowModel, the row base type of EasyExcel's model-based API, and adds plain fields
 * behind getters and setters that neither check nor convert. equals, canEqual and hashCode treat
 * rows as equal when all twelve fields match, so rows act as value keys in hash sets and maps, and
 * toString prints every field.
 */
package com.ruoyi.archives.domain.importdata;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.metadata.BaseRowModel;

import java.util.Date;

/**
 * 大事年鉴档案表
 */

public class YearbooksArchivesModel extends BaseRowModel {


    /**
     * 全宗号
     */
    @ExcelProperty(value = "全宗号", index = 0)
    private String totalNum;

    /**
     * 档号
     */
    @ExcelProperty(value = "档号", index = 1)
    private String fileNum;

    /**
     * 案卷题名
     */
    @ExcelProperty(value = "案卷题名", index = 2)
    private String boxName;

    /**
     * 日期
     */
    @ExcelProperty(value = "日期", index = 3)
    private String descriptionTime;

    /**
     * 密级
     */
    @ExcelProperty(value = "密级", index = 4)
    private String secretLevel;

    /**
     * 件数
     */
    @ExcelProperty(value = "件数", index = 5)
    private String number;

    /**
     * 备注
     */
    @ExcelProperty(value = "备注", index = 6)
    private String remark;

    /**
     * 密集柜号
     */
    @ExcelProperty(value = "密集柜号", index = 7)
    private String cabinetNumber;


    /**
     * 案卷起始日期
     */
    @ExcelProperty(value = "起始日期", index = 8)
    private Date startDate;

    /**
     * 案卷结束日期
     */
    @ExcelProperty(value = "结束日期", index = 9)
    private Date endDate;

    /**
     * 保管期限
     */
    @ExcelProperty(value = "保管期限", index = 10)
    private String storageTime;

    /**
     * 附件地址
     */
    @ExcelProperty(value = "附件地址", index = 11)
    private String appendixAddress;


    /**
     * Getters return the stored field itself, null when nothing was set; equals, hashCode and
     * toString read every field through these getters, so a subclass that overrides one changes
     * all three.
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

    public String getSecretLevel() {
        return secretLevel;
    }

    public String getNumber() {
        return number;
    }

    public String getRemark() {
        return remark;
    }

    public String getCabinetNumber() {
        return cabinetNumber;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getStorageTime() {
        return storageTime;
    }

    public String getAppendixAddress() {
        return appendixAddress;
    }

    /**
     * Setters store the argument unchanged, with no trimming or validation, so an empty string and
     * null remain different values and make two otherwise identical rows unequal.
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

    public void setSecretLevel(String secretLevel) {
        this.secretLevel = secretLevel;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCabinetNumber(String cabinetNumber) {
        this.cabinetNumber = cabinetNumber;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setStorageTime(String storageTime) {
        this.storageTime = storageTime;
    }

    public void setAppendixAddress(String appendixAddress) {
        this.appendixAddress = appendixAddress;
    }


    /**
     * Rows are equal when the other object is a YearbooksArchivesModel that also accepts this one
     * through canEqual and all twelve fields match, checked in declaration order until the first
     * mismatch returns false. Anything held by BaseRowModel is left out, because super.equals is
     * never called.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof YearbooksArchivesModel)) return false;
        final YearbooksArchivesModel other = (YearbooksArchivesModel) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to accept only its own type refuses a plain row here, just as the instanceof
        // test refuses it when the call goes the other way.
        if (!other.canEqual(this)) return false;
        final Object this$totalNum = this.getTotalNum();
        final Object other$totalNum = other.getTotalNum();
        // Two nulls match, a null against any value fails, and otherwise String.equals decides, so
        // differences in case or surrounding spaces also make the rows unequal.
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
        final Object this$secretLevel = this.getSecretLevel();
        final Object other$secretLevel = other.getSecretLevel();
        if (this$secretLevel == null ? other$secretLevel != null : !this$secretLevel.equals(other$secretLevel))
            return false;
        final Object this$number = this.getNumber();
        final Object other$number = other.getNumber();
        if (this$number == null ? other$number != null : !this$number.equals(other$number)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$cabinetNumber = this.getCabinetNumber();
        final Object other$cabinetNumber = other.getCabinetNumber();
        if (this$cabinetNumber == null ? other$cabinetNumber != null : !this$cabinetNumber.equals(other$cabinetNumber))
            return false;
        // Date.equals compares the millisecond instant, so two dates on the same day but with
        // different times of day are unequal.
        final Object this$startDate = this.getStartDate();
        final Object other$startDate = other.getStartDate();
        if (this$startDate == null ? other$startDate != null : !this$startDate.equals(other$startDate)) return false;
        final Object this$endDate = this.getEndDate();
        final Object other$endDate = other.getEndDate();
        if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) return false;
        final Object this$storageTime = this.getStorageTime();
        final Object other$storageTime = other.getStorageTime();
        if (this$storageTime == null ? other$storageTime != null : !this$storageTime.equals(other$storageTime))
            return false;
        final Object this$appendixAddress = this.getAppendixAddress();
        final Object other$appendixAddress = other.getAppendixAddress();
        if (this$appendixAddress == null ? other$appendixAddress != null : !this$appendixAddress.equals(other$appendixAddress))
            return false;
        return true;
    }

    /**
     * True for this class and every subclass; a subclass that adds fields to equals needs to
     * override it to accept only its own type so mixed comparisons stay symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof YearbooksArchivesModel;
    }

    @Override
    public int hashCode() {
        // Each field folds into result as result * 59 plus its hash, with 43 used for a null
        // field; for example, with the first two fields null, result goes from 1 to 1*59+43 = 102,
        // then 102*59+43 = 6061.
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
        final Object $secretLevel = this.getSecretLevel();
        result = result * PRIME + ($secretLevel == null ? 43 : $secretLevel.hashCode());
        final Object $number = this.getNumber();
        result = result * PRIME + ($number == null ? 43 : $number.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $cabinetNumber = this.getCabinetNumber();
        result = result * PRIME + ($cabinetNumber == null ? 43 : $cabinetNumber.hashCode());
        final Object $startDate = this.getStartDate();
        result = result * PRIME + ($startDate == null ? 43 : $startDate.hashCode());
        final Object $endDate = this.getEndDate();
        result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
        final Object $storageTime = this.getStorageTime();
        result = result * PRIME + ($storageTime == null ? 43 : $storageTime.hashCode());
        final Object $appendixAddress = this.getAppendixAddress();
        result = result * PRIME + ($appendixAddress == null ? 43 : $appendixAddress.hashCode());
        // The running product overflows and wraps silently in int arithmetic, so the result may be
        // negative; it stays consistent with equals because it hashes exactly the fields equals
        // compares, treating null the same way.
        return result;
    }

    /**
     * Null fields print as the word null and the dates appear in Date.toString form, which uses
     * the JVM's default time zone; the method overrides Object.toString even without the
     * annotation.
     */
    public String toString() {
        return "YearbooksArchivesModel(totalNum=" + this.getTotalNum() + ", fileNum=" + this.getFileNum() + ", boxName=" + this.getBoxName() + ", descriptionTime=" + this.getDescriptionTime() + ", secretLevel=" + this.getSecretLevel() + ", number=" + this.getNumber() + ", remark=" + this.getRemark() + ", cabinetNumber=" + this.getCabinetNumber() + ", startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + ", storageTime=" + this.getStorageTime() + ", appendixAddress=" + this.getAppendixAddress() + ")";
    }
}
