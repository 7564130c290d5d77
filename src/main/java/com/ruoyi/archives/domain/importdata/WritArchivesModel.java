/*
 * Maps one row of a document-archive sheet for EasyExcel and carries two extra `Date` fields that
 * are not read from the sheet. The twelve sheet fields carry only a header label in
 * `@ExcelProperty`, with no column index. `department` is typed as `Long`, while all other sheet
 * values stay as text. `startDate` and `endDate` are marked `@ExcelIgnore` and must be set through
 * their setters. `equals`, `hashCode` and `toString` cover all fourteen fields, the two dates
 * included.
 */
package com.ruoyi.archives.domain.importdata;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.metadata.BaseRowModel;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import org.springframework.validation.annotation.Validated;

@Validated
public class WritArchivesModel extends BaseRowModel {
    /**
     * No index is given here or on the other sheet fields, so only the header labels and the field
     * declaration order describe the columns.
     */
    @ExcelProperty("年度")
    private String year;
    @ExcelProperty("保管期限")
    private String storageTime;
    /**
     * Declared as `Long` rather than text, so the cell has to convert to a whole number. A cell
     * that cannot be converted cannot fill this field, and an empty cell leaves it null.
     */
    @ExcelProperty("立卷部门")
    private Long department;
    @ExcelProperty("文件类别")
    private String recordType;
    @ExcelProperty("档号")
    private String fileNum;
    @ExcelProperty("密级")
    public String secretLevel;
    @ExcelProperty("案卷题名")
    private String boxName;
    /**
     * The date range is kept as one unparsed text cell. The separate `startDate`/`endDate` fields
     * are not derived from it anywhere in this class.
     */
    @ExcelProperty("起止日期")
    private String startEndDate;

    /**
     * The item count and the total page count are held as text, so no numeric check or arithmetic
     * happens here. Values such as "12" and "12 " are different strings and would make two rows
     * unequal.
     */
    @ExcelProperty("件数")
    private String number;
    @ExcelProperty("总页数")
    private String pages;

    @ExcelProperty("备注")
    private String remark;
    @ExcelProperty("附件地址")
    private String appendixAddress;


    /**
     * 开始时间记录
     */
    @JsonFormat(pattern = "yyyyMMdd")
    @ExcelIgnore
    private Date startDate;

    /**
     * 结束时间记录
     */
    @JsonFormat(pattern = "yyyyMMdd")
    @ExcelIgnore
    private Date endDate;


    public String getYear() {
        return year;
    }

    public String getStorageTime() {
        return storageTime;
    }

    public Long getDepartment() {
        return department;
    }

    public String getRecordType() {
        return recordType;
    }

    public String getFileNum() {
        return fileNum;
    }

    public String getSecretLevel() {
        return secretLevel;
    }

    public String getBoxName() {
        return boxName;
    }

    public String getStartEndDate() {
        return startEndDate;
    }

    public String getNumber() {
        return number;
    }

    public String getPages() {
        return pages;
    }

    public String getRemark() {
        return remark;
    }

    public String getAppendixAddress() {
        return appendixAddress;
    }

    /**
     * Returns the stored `Date` reference itself, not a copy. Calling a mutator on the returned
     * object changes this model's start date and its hash.
     */
    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setStorageTime(String storageTime) {
        this.storageTime = storageTime;
    }

    public void setDepartment(Long department) {
        this.department = department;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public void setFileNum(String fileNum) {
        this.fileNum = fileNum;
    }

    public void setSecretLevel(String secretLevel) {
        this.secretLevel = secretLevel;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public void setStartEndDate(String startEndDate) {
        this.startEndDate = startEndDate;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAppendixAddress(String appendixAddress) {
        this.appendixAddress = appendixAddress;
    }

    /**
     * Stores the caller's `Date` reference as given. Later changes to that object by the caller
     * also change this field.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Null-safe, field-by-field comparison over all fourteen fields in declaration order, stopping
     * at the first difference. The two ignored `Date` fields take part, compared by their
     * millisecond value. Two rows read from identical cells are therefore unequal if different
     * start or end dates were set on them afterwards.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WritArchivesModel)) return false;
        WritArchivesModel other = (WritArchivesModel) o;
        // Lets the other object veto the comparison through its own `canEqual`, which keeps
        // equality symmetric when a subclass narrows what it accepts.
        if (!other.canEqual(this)) return false;
        Object this$year = this.getYear(), other$year = other.getYear();
        if (this$year == null ? other$year != null : !this$year.equals(other$year)) return false;
        Object this$storageTime = this.getStorageTime(), other$storageTime = other.getStorageTime();
        if (this$storageTime == null ? other$storageTime != null : !this$storageTime.equals(other$storageTime))
            return false;
        Object this$department = this.getDepartment(), other$department = other.getDepartment();
        if (this$department == null ? other$department != null : !this$department.equals(other$department))
            return false;
        Object this$recordType = this.getRecordType(), other$recordType = other.getRecordType();
        if (this$recordType == null ? other$recordType != null : !this$recordType.equals(other$recordType))
            return false;
        Object this$fileNum = this.getFileNum(), other$fileNum = other.getFileNum();
        if (this$fileNum == null ? other$fileNum != null : !this$fileNum.equals(other$fileNum)) return false;
        Object this$secretLevel = this.getSecretLevel(), other$secretLevel = other.getSecretLevel();
        if (this$secretLevel == null ? other$secretLevel != null : !this$secretLevel.equals(other$secretLevel))
            return false;
        Object this$boxName = this.getBoxName(), other$boxName = other.getBoxName();
        if (this$boxName == null ? other$boxName != null : !this$boxName.equals(other$boxName)) return false;
        Object this$startEndDate = this.getStartEndDate(), other$startEndDate = other.getStartEndDate();
        if (this$startEndDate == null ? other$startEndDate != null : !this$startEndDate.equals(other$startEndDate))
            return false;
        Object this$number = this.getNumber(), other$number = other.getNumber();
        if (this$number == null ? other$number != null : !this$number.equals(other$number)) return false;
        Object this$pages = this.getPages(), other$pages = other.getPages();
        if (this$pages == null ? other$pages != null : !this$pages.equals(other$pages)) return false;
        Object this$remark = this.getRemark(), other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$appendixAddress = this.getAppendixAddress(), other$appendixAddress = other.getAppendixAddress();
        if (this$appendixAddress == null ? other$appendixAddress != null : !this$appendixAddress.equals(other$appendixAddress))
            return false;
        Object this$startDate = this.getStartDate(), other$startDate = other.getStartDate();
        if (this$startDate == null ? other$startDate != null : !this$startDate.equals(other$startDate)) return false;
        Object this$endDate = this.getEndDate(), other$endDate = other.getEndDate();
        if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) return false;
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. A subclass that extends equality
     * would override this to accept only its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof WritArchivesModel;
    }

    /**
     * Uses the same recipe as `equals` over the same fourteen fields: the running result starts at
     * 1 and each field does `result * 59 + hash`, with 43 standing in for null. For example, with
     * `year` null and `storageTime` null, the result after two steps is 6061. Equal objects
     * therefore produce equal hashes.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $year = this.getYear();
        result = result * PRIME + ($year == null ? 43 : $year.hashCode());
        Object $storageTime = this.getStorageTime();
        result = result * PRIME + ($storageTime == null ? 43 : $storageTime.hashCode());
        Object $department = this.getDepartment();
        result = result * PRIME + ($department == null ? 43 : $department.hashCode());
        Object $recordType = this.getRecordType();
        result = result * PRIME + ($recordType == null ? 43 : $recordType.hashCode());
        Object $fileNum = this.getFileNum();
        result = result * PRIME + ($fileNum == null ? 43 : $fileNum.hashCode());
        Object $secretLevel = this.getSecretLevel();
        result = result * PRIME + ($secretLevel == null ? 43 : $secretLevel.hashCode());
        Object $boxName = this.getBoxName();
        result = result * PRIME + ($boxName == null ? 43 : $boxName.hashCode());
        Object $startEndDate = this.getStartEndDate();
        result = result * PRIME + ($startEndDate == null ? 43 : $startEndDate.hashCode());
        Object $number = this.getNumber();
        result = result * PRIME + ($number == null ? 43 : $number.hashCode());
        Object $pages = this.getPages();
        result = result * PRIME + ($pages == null ? 43 : $pages.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $appendixAddress = this.getAppendixAddress();
        result = result * PRIME + ($appendixAddress == null ? 43 : $appendixAddress.hashCode());
        Object $startDate = this.getStartDate();
        result = result * PRIME + ($startDate == null ? 43 : $startDate.hashCode());
        Object $endDate = this.getEndDate();
        result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
        return result;
    }

    /**
     * Lists every field by name. The two dates print through `Date.toString` in the JVM's default
     * time zone, and unset fields print as "null".
     */
    @Override
    public String toString() {
        return "WritArchivesModel(year=" + this.getYear() + ", storageTime=" + this.getStorageTime() + ", department=" + this.getDepartment() + ", recordType=" + this.getRecordType() + ", fileNum=" + this.getFileNum() + ", secretLevel=" + this.getSecretLevel() + ", boxName=" + this.getBoxName() + ", startEndDate=" + this.getStartEndDate() + ", number=" + this.getNumber() + ", pages=" + this.getPages() + ", remark=" + this.getRemark() + ", appendixAddress=" + this.getAppendixAddress() + ", startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + ")";
    }
}
