/*
 * Holds one spreadsheet row of a media-archive import as seventeen text fields. Each field is
 * bound by @ExcelProperty to a fixed zero-based column index from 0 to 16 with no header caption,
 * so a row maps to fields purely by position. The reader fills the fields through the setters. The
 * getters feed equals, hashCode and toString, which all walk the same seventeen fields in the same
 * order. Two rows with identical cell text therefore compare equal and hash alike, and a null
 * field counts as its own value rather than as an error.
 */
package com.ruoyi.archives.domain.importdata;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.metadata.BaseRowModel;

/**
 * Extends BaseRowModel so the Excel reader can use it as a row type; nothing here overrides or
 * reads the superclass state.
 */
public class MediaArchivesModel extends BaseRowModel {

    /**
     * Column 0; every field below takes the next index in declaration order, so inserting a column
     * in the sheet means renumbering every later index, not just adding a field.
     */
    @ExcelProperty(index = 0)
    private String totalNum;

    @ExcelProperty(index = 1)
    private String fileNum;

    @ExcelProperty(index = 2)
    private String boxName;

    @ExcelProperty(index = 3)
    private String descriptionTime;

    @ExcelProperty(index = 4)
    private String address;

    @ExcelProperty(index = 5)
    private String ownerName;

    @ExcelProperty(index = 6)
    private String number;

    @ExcelProperty(index = 7)
    private String secretLevel;

    @ExcelProperty(index = 8)
    private String startEndDate;

    @ExcelProperty(index = 9)
    private String remark;

    /**
     * Fields from here down keep underscores in their names, and the accessors follow them as
     * getProvide_date and setProvide_date; the column binding comes only from the index, so
     * renaming the field changes the accessor names but not which column it reads.
     */
    @ExcelProperty(index = 10)
    private String provide_date;

    @ExcelProperty(index = 11)
    private String original_path;

    @ExcelProperty(index = 12)
    private String location_num;

    @ExcelProperty(index = 13)
    private String see_no;

    @ExcelProperty(index = 14)
    private String disc_number;

    @ExcelProperty(index = 15)
    private String partner;

    /**
     * Index 16 is the last bound column; any cells to the right of it in the sheet have no field
     * to land in.
     */
    @ExcelProperty(index = 16)
    private String appendixAddress;

    /**
     * Getters return the stored text as read, with no trimming or parsing; a field that was never
     * set stays null, which every caller of these must allow for.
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

    public String getAddress() {
        return address;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getNumber() {
        return number;
    }

    public String getSecretLevel() {
        return secretLevel;
    }

    public String getStartEndDate() {
        return startEndDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getProvide_date() {
        return provide_date;
    }

    public String getOriginal_path() {
        return original_path;
    }

    public String getLocation_num() {
        return location_num;
    }

    public String getSee_no() {
        return see_no;
    }

    public String getDisc_number() {
        return disc_number;
    }

    public String getPartner() {
        return partner;
    }

    public String getAppendixAddress() {
        return appendixAddress;
    }

    /**
     * Setters store the value as given with no checks; since equals and hashCode read these
     * fields, changing one after the object sits in a HashSet or as a HashMap key leaves it in the
     * wrong bucket.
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSecretLevel(String secretLevel) {
        this.secretLevel = secretLevel;
    }

    public void setStartEndDate(String startEndDate) {
        this.startEndDate = startEndDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setProvide_date(String provide_date) {
        this.provide_date = provide_date;
    }

    public void setOriginal_path(String original_path) {
        this.original_path = original_path;
    }

    public void setLocation_num(String location_num) {
        this.location_num = location_num;
    }

    public void setSee_no(String see_no) {
        this.see_no = see_no;
    }

    public void setDisc_number(String disc_number) {
        this.disc_number = disc_number;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public void setAppendixAddress(String appendixAddress) {
        this.appendixAddress = appendixAddress;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference, so
     * the result depends only on the seventeen strings declared here.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference short-circuits to true without touching any field.
        if (o == this) return true;
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof MediaArchivesModel)) return false;
        final MediaArchivesModel other = (MediaArchivesModel) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // demand its own type makes the comparison fail in both directions, keeping equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        // Each pair is null-safe: two nulls count as equal, one null and one value do not, and
        // otherwise String.equals decides, which is case-sensitive and does not trim, so "A1" and
        // "A1 " differ.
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
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        final Object this$ownerName = this.getOwnerName();
        final Object other$ownerName = other.getOwnerName();
        if (this$ownerName == null ? other$ownerName != null : !this$ownerName.equals(other$ownerName)) return false;
        final Object this$number = this.getNumber();
        final Object other$number = other.getNumber();
        if (this$number == null ? other$number != null : !this$number.equals(other$number)) return false;
        final Object this$secretLevel = this.getSecretLevel();
        final Object other$secretLevel = other.getSecretLevel();
        if (this$secretLevel == null ? other$secretLevel != null : !this$secretLevel.equals(other$secretLevel))
            return false;
        final Object this$startEndDate = this.getStartEndDate();
        final Object other$startEndDate = other.getStartEndDate();
        if (this$startEndDate == null ? other$startEndDate != null : !this$startEndDate.equals(other$startEndDate))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$provide_date = this.getProvide_date();
        final Object other$provide_date = other.getProvide_date();
        if (this$provide_date == null ? other$provide_date != null : !this$provide_date.equals(other$provide_date))
            return false;
        final Object this$original_path = this.getOriginal_path();
        final Object other$original_path = other.getOriginal_path();
        if (this$original_path == null ? other$original_path != null : !this$original_path.equals(other$original_path))
            return false;
        final Object this$location_num = this.getLocation_num();
        final Object other$location_num = other.getLocation_num();
        if (this$location_num == null ? other$location_num != null : !this$location_num.equals(other$location_num))
            return false;
        final Object this$see_no = this.getSee_no();
        final Object other$see_no = other.getSee_no();
        if (this$see_no == null ? other$see_no != null : !this$see_no.equals(other$see_no)) return false;
        final Object this$disc_number = this.getDisc_number();
        final Object other$disc_number = other.getDisc_number();
        if (this$disc_number == null ? other$disc_number != null : !this$disc_number.equals(other$disc_number))
            return false;
        final Object this$partner = this.getPartner();
        final Object other$partner = other.getPartner();
        if (this$partner == null ? other$partner != null : !this$partner.equals(other$partner)) return false;
        final Object this$appendixAddress = this.getAppendixAddress();
        final Object other$appendixAddress = other.getAppendixAddress();
        if (this$appendixAddress == null ? other$appendixAddress != null : !this$appendixAddress.equals(other$appendixAddress))
            return false;
        // Reached only when all seventeen pairs matched.
        return true;
    }

    /**
     * Hook for the symmetry check in equals; returns true for this class and any subclass unless
     * the subclass overrides it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MediaArchivesModel;
    }

    /**
     * Folds each field into a running int in the same order equals compares them, so objects that
     * are equal always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Starting from 1, each step multiplies by 59 and adds the field's hash, or 43 when the
        // field is null; for a null totalNum the first step gives 1 × 59 + 43 = 102.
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
        final Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $ownerName = this.getOwnerName();
        result = result * PRIME + ($ownerName == null ? 43 : $ownerName.hashCode());
        final Object $number = this.getNumber();
        result = result * PRIME + ($number == null ? 43 : $number.hashCode());
        final Object $secretLevel = this.getSecretLevel();
        result = result * PRIME + ($secretLevel == null ? 43 : $secretLevel.hashCode());
        final Object $startEndDate = this.getStartEndDate();
        result = result * PRIME + ($startEndDate == null ? 43 : $startEndDate.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $provide_date = this.getProvide_date();
        result = result * PRIME + ($provide_date == null ? 43 : $provide_date.hashCode());
        final Object $original_path = this.getOriginal_path();
        result = result * PRIME + ($original_path == null ? 43 : $original_path.hashCode());
        final Object $location_num = this.getLocation_num();
        result = result * PRIME + ($location_num == null ? 43 : $location_num.hashCode());
        final Object $see_no = this.getSee_no();
        result = result * PRIME + ($see_no == null ? 43 : $see_no.hashCode());
        final Object $disc_number = this.getDisc_number();
        result = result * PRIME + ($disc_number == null ? 43 : $disc_number.hashCode());
        final Object $partner = this.getPartner();
        result = result * PRIME + ($partner == null ? 43 : $partner.hashCode());
        final Object $appendixAddress = this.getAppendixAddress();
        result = result * PRIME + ($appendixAddress == null ? 43 : $appendixAddress.hashCode());
        // Int arithmetic wraps silently once the running value exceeds the int range, so the
        // returned hash can be negative.
        return result;
    }

    /**
     * Lists every field as name=value in declaration order; null fields print as the text null,
     * since string concatenation converts them that way.
     */
    public String toString() {
        return "MediaArchivesModel(totalNum=" + this.getTotalNum() + ", fileNum=" + this.getFileNum() + ", boxName=" + this.getBoxName() + ", descriptionTime=" + this.getDescriptionTime() + ", address=" + this.getAddress() + ", ownerName=" + this.getOwnerName() + ", number=" + this.getNumber() + ", secretLevel=" + this.getSecretLevel() + ", startEndDate=" + this.getStartEndDate() + ", remark=" + this.getRemark() + ", provide_date=" + this.getProvide_date() + ", original_path=" + this.getOriginal_path() + ", location_num=" + this.getLocation_num() + ", see_no=" + this.getSee_no() + ", disc_number=" + this.getDisc_number() + ", partner=" + this.getPartner() + ", appendixAddress=" + this.getAppendixAddress() + ")";
    }
}
