/*
 * Holds one spreadsheet row of certificate-style archive data for EasyExcel, which fills a new
 * instance per row through the `@ExcelProperty` bindings and the setters below. Each of the twelve
 * String columns is pinned to a fixed position from 0 to 11, and the header text is carried
 * alongside as a label. `equals`, `hashCode` and `toString` all read the same twelve fields
 * through their getters. Two rows with identical cell values therefore compare equal and hash
 * alike, so they can be detected as duplicates in sets or maps.
 */
package com.ruoyi.archives.domain.importdata;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.metadata.BaseRowModel;

//文体
public class WTArchivesMdel extends BaseRowModel {

    /**
     * The `index` pins this field to the first column by position, and `value` is the header label
     * for that column. Inserting or reordering columns in a sheet shifts which field each cell
     * lands in, so positions 0 to 11 must match the sheet layout.
     */
    @ExcelProperty(index = 0,value = "全宗号")
    private String totalNum;
    @ExcelProperty(index = 1,value = "档号")
    private String fileNum;
    @ExcelProperty(index = 2,value = "证书编号")
    private String certificateNo;
    @ExcelProperty(index = 3,value = "证书名称")
    private String boxName;
    @ExcelProperty(index = 4,value = "获奖单位（资质机构）")
    private String winnersUnit;
    @ExcelProperty(index = 5,value ="颁发单位")
    private String issuingUnit;
    /**
     * The issue date is kept as the raw cell text rather than a `Date`. Whatever format the sheet
     * uses passes through unparsed, and an empty cell simply leaves the field unset.
     */
    @ExcelProperty(index = 6,value = "颁发日期")
    private String descriptionTime;
    @ExcelProperty(index = 7,value = "外观尺寸")
    private String sizeDes;
    /**
     * Unlike the other fields, `secretLevel` is public, so callers can write it directly without
     * the setter. `equals`, `hashCode` and `toString` still read it through `getSecretLevel`, so a
     * direct write is seen by them too.
     */
    @ExcelProperty(index = 8,value = "密级")
    public String secretLevel;
    @ExcelProperty(index = 9,value = "备注")
    private String remark;
    @ExcelProperty(index = 10,value = "存放地点")
    private String address;
    @ExcelProperty(index = 11,value = "附件地址")
    private String appendixAddress;



    public String getTotalNum() {
        return totalNum;
    }

    public String getFileNum() {
        return fileNum;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public String getBoxName() {
        return boxName;
    }

    public String getWinnersUnit() {
        return winnersUnit;
    }

    public String getIssuingUnit() {
        return issuingUnit;
    }

    public String getDescriptionTime() {
        return descriptionTime;
    }

    public String getSizeDes() {
        return sizeDes;
    }

    public String getSecretLevel() {
        return secretLevel;
    }

    public String getRemark() {
        return remark;
    }

    public String getAddress() {
        return address;
    }

    public String getAppendixAddress() {
        return appendixAddress;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void setFileNum(String fileNum) {
        this.fileNum = fileNum;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public void setWinnersUnit(String winnersUnit) {
        this.winnersUnit = winnersUnit;
    }

    public void setIssuingUnit(String issuingUnit) {
        this.issuingUnit = issuingUnit;
    }

    public void setDescriptionTime(String descriptionTime) {
        this.descriptionTime = descriptionTime;
    }

    public void setSizeDes(String sizeDes) {
        this.sizeDes = sizeDes;
    }

    public void setSecretLevel(String secretLevel) {
        this.secretLevel = secretLevel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppendixAddress(String appendixAddress) {
        this.appendixAddress = appendixAddress;
    }

    /**
     * Compares field by field in declaration order and returns `false` at the first mismatch. Each
     * comparison is null-safe: two nulls count as equal, while null against a value does not.
     * `super.equals` is not called, so only these twelve fields decide the result.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WTArchivesMdel)) return false;
        WTArchivesMdel other = (WTArchivesMdel) o;
        // Asking the other object whether it accepts this one keeps `equals` symmetric. A subclass
        // that overrides `canEqual` to accept only its own type will then refuse equality with a
        // plain instance in both directions.
        if (!other.canEqual(this)) return false;
        Object this$totalNum = this.getTotalNum(), other$totalNum = other.getTotalNum();
        if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) return false;
        Object this$fileNum = this.getFileNum(), other$fileNum = other.getFileNum();
        if (this$fileNum == null ? other$fileNum != null : !this$fileNum.equals(other$fileNum)) return false;
        Object this$certificateNo = this.getCertificateNo(), other$certificateNo = other.getCertificateNo();
        if (this$certificateNo == null ? other$certificateNo != null : !this$certificateNo.equals(other$certificateNo))
            return false;
        Object this$boxName = this.getBoxName(), other$boxName = other.getBoxName();
        if (this$boxName == null ? other$boxName != null : !this$boxName.equals(other$boxName)) return false;
        Object this$winnersUnit = this.getWinnersUnit(), other$winnersUnit = other.getWinnersUnit();
        if (this$winnersUnit == null ? other$winnersUnit != null : !this$winnersUnit.equals(other$winnersUnit))
            return false;
        Object this$issuingUnit = this.getIssuingUnit(), other$issuingUnit = other.getIssuingUnit();
        if (this$issuingUnit == null ? other$issuingUnit != null : !this$issuingUnit.equals(other$issuingUnit))
            return false;
        Object this$descriptionTime = this.getDescriptionTime(), other$descriptionTime = other.getDescriptionTime();
        if (this$descriptionTime == null ? other$descriptionTime != null : !this$descriptionTime.equals(other$descriptionTime))
            return false;
        Object this$sizeDes = this.getSizeDes(), other$sizeDes = other.getSizeDes();
        if (this$sizeDes == null ? other$sizeDes != null : !this$sizeDes.equals(other$sizeDes)) return false;
        Object this$secretLevel = this.getSecretLevel(), other$secretLevel = other.getSecretLevel();
        if (this$secretLevel == null ? other$secretLevel != null : !this$secretLevel.equals(other$secretLevel))
            return false;
        Object this$remark = this.getRemark(), other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$address = this.getAddress(), other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        Object this$appendixAddress = this.getAppendixAddress(), other$appendixAddress = other.getAppendixAddress();
        if (this$appendixAddress == null ? other$appendixAddress != null : !this$appendixAddress.equals(other$appendixAddress))
            return false;
        return true;
    }

    /**
     * Returns true for any instance of this type or a subclass. A subclass that adds fields to its
     * own `equals` would narrow this check so that mixed comparisons fail.
     */
    protected boolean canEqual(Object other) {
        return other instanceof WTArchivesMdel;
    }

    /**
     * Folds the twelve fields in the same order as `equals`, so objects that are equal get the
     * same hash. Each step multiplies the running result by 59 and adds the field's hash, or 43
     * when the field is null. With the first two fields null, the result goes from 1 to 1*59+43 =
     * 102, then to 102*59+43 = 6061. Overflow wraps silently, which is harmless for hashing.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $totalNum = this.getTotalNum();
        result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
        Object $fileNum = this.getFileNum();
        result = result * PRIME + ($fileNum == null ? 43 : $fileNum.hashCode());
        Object $certificateNo = this.getCertificateNo();
        result = result * PRIME + ($certificateNo == null ? 43 : $certificateNo.hashCode());
        Object $boxName = this.getBoxName();
        result = result * PRIME + ($boxName == null ? 43 : $boxName.hashCode());
        Object $winnersUnit = this.getWinnersUnit();
        result = result * PRIME + ($winnersUnit == null ? 43 : $winnersUnit.hashCode());
        Object $issuingUnit = this.getIssuingUnit();
        result = result * PRIME + ($issuingUnit == null ? 43 : $issuingUnit.hashCode());
        Object $descriptionTime = this.getDescriptionTime();
        result = result * PRIME + ($descriptionTime == null ? 43 : $descriptionTime.hashCode());
        Object $sizeDes = this.getSizeDes();
        result = result * PRIME + ($sizeDes == null ? 43 : $sizeDes.hashCode());
        Object $secretLevel = this.getSecretLevel();
        result = result * PRIME + ($secretLevel == null ? 43 : $secretLevel.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        Object $appendixAddress = this.getAppendixAddress();
        result = result * PRIME + ($appendixAddress == null ? 43 : $appendixAddress.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as `name=value` inside the class name's parentheses. A null field
        // appears as the text "null", so empty cells stay visible when a row is logged.
        return "WTArchivesMdel(totalNum=" + this.getTotalNum() + ", fileNum=" + this.getFileNum() + ", certificateNo=" + this.getCertificateNo() + ", boxName=" + this.getBoxName() + ", winnersUnit=" + this.getWinnersUnit() + ", issuingUnit=" + this.getIssuingUnit() + ", descriptionTime=" + this.getDescriptionTime() + ", sizeDes=" + this.getSizeDes() + ", secretLevel=" + this.getSecretLevel() + ", remark=" + this.getRemark() + ", address=" + this.getAddress() + ", appendixAddress=" + this.getAppendixAddress() + ")";
    }
}
