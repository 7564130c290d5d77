/*
 * Holds one row of archive-count statistics as a mutable, serializable bean whose twenty fields
 * are set and read through plain accessors, with no validation or derivation of any value. Every
 * count, along with month and the formation month, is kept as a String, while year and crtyear are
 * Integer. equals, hashCode and toString all read the fields through their getters in the same
 * fixed order, so two instances are equal only when all twenty values match. A field added later
 * has to be added to all three methods together so that equal objects still hash alike.
 */
package com.ruoyi.archives.domain;

import java.io.Serializable;

/**
 * 档案数量年度统计
 */
public class ArchiveStatisticInfoModel implements Serializable {

    /**
     * Fixed version for Java serialization; changing it makes previously serialized instances fail
     * to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;


    /**
     * 类别
     */
    private String type;

    /**
     * 年度
     */
    private Integer year;

    /**
     * 形成年度
     */
    private Integer crtyear;

    /**
     * 月度
     */
    private String month;

    /**
     * 形成月度
     */
    private String crtrmonth;

    /**
     * 合计
     */
    private String totalNum;


    /**
     * 档案类型
     */
    private String archiveCategory;

    /**
     * 数量统计
     */
    private String totalRecords;
    /**
     * Shares the 数量统计 heading above with totalRecords. Like every count here it is text, so
     * nothing checks that it parses as a number or that the totals agree with the permanent, long
     * and short figures below.
     */
    private String totalFiles;

    /**
     * 保管期限
     */
    private String permanentRecords;
    /**
     * Paired with permanentRecords under the 保管期限 heading; the same Records/Files pairing repeats
     * for the long and short groups that follow.
     */
    private String permanentFiles;

    /**
     * Has no Javadoc of its own; this pair and the short pair below follow the 保管期限 heading
     * without a new one.
     */
    private String longRecords;
    private String longFiles;

    private String shortRecords;
    private String shortFiles;

    /**
     * 属性
     */
    private String importRecords;
    /**
     * Listed under the 属性 heading together with importRecords.
     */
    private String editRecords;

    /**
     * 电子档案数量
     */
    private String electronicRecords;
    /**
     * The spelling electronicFils is also used by getElectronicFils, setElectronicFils and the
     * toString label, so it is the JavaBeans property name. Renaming the field alone leaves those
     * names unchanged, while renaming the accessors changes the property name that any bean-based
     * mapping sees.
     */
    private String electronicFils;

    /**
     * 部门
     */
    private String department;


    public String getType() {
        return type;
    }

    /**
     * year and crtyear return Integer, so a caller unboxing to int gets a NullPointerException
     * when the value was never set.
     */
    public Integer getYear() {
        return year;
    }

    public Integer getCrtyear() {
        return crtyear;
    }

    /**
     * month and crtrmonth are text, unlike the Integer year fields, so no range check applies to
     * them.
     */
    public String getMonth() {
        return month;
    }

    public String getCrtrmonth() {
        return crtrmonth;
    }

    /**
     * totalNum is returned exactly as stored; the class never computes it from the other counts.
     */
    public String getTotalNum() {
        return totalNum;
    }

    public String getArchiveCategory() {
        return archiveCategory;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public String getTotalFiles() {
        return totalFiles;
    }

    public String getPermanentRecords() {
        return permanentRecords;
    }

    public String getPermanentFiles() {
        return permanentFiles;
    }

    public String getLongRecords() {
        return longRecords;
    }

    public String getLongFiles() {
        return longFiles;
    }

    public String getShortRecords() {
        return shortRecords;
    }

    public String getShortFiles() {
        return shortFiles;
    }

    public String getImportRecords() {
        return importRecords;
    }

    public String getEditRecords() {
        return editRecords;
    }

    public String getElectronicRecords() {
        return electronicRecords;
    }

    public String getElectronicFils() {
        return electronicFils;
    }

    public String getDepartment() {
        return department;
    }

    /**
     * Setters store the given value as is; null is accepted, and equals and hashCode treat it as
     * an unset field.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setCrtyear(Integer crtyear) {
        this.crtyear = crtyear;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setCrtrmonth(String crtrmonth) {
        this.crtrmonth = crtrmonth;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void setArchiveCategory(String archiveCategory) {
        this.archiveCategory = archiveCategory;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public void setTotalFiles(String totalFiles) {
        this.totalFiles = totalFiles;
    }

    public void setPermanentRecords(String permanentRecords) {
        this.permanentRecords = permanentRecords;
    }

    public void setPermanentFiles(String permanentFiles) {
        this.permanentFiles = permanentFiles;
    }

    public void setLongRecords(String longRecords) {
        this.longRecords = longRecords;
    }

    public void setLongFiles(String longFiles) {
        this.longFiles = longFiles;
    }

    public void setShortRecords(String shortRecords) {
        this.shortRecords = shortRecords;
    }

    public void setShortFiles(String shortFiles) {
        this.shortFiles = shortFiles;
    }

    public void setImportRecords(String importRecords) {
        this.importRecords = importRecords;
    }

    public void setEditRecords(String editRecords) {
        this.editRecords = editRecords;
    }

    public void setElectronicRecords(String electronicRecords) {
        this.electronicRecords = electronicRecords;
    }

    public void setElectronicFils(String electronicFils) {
        this.electronicFils = electronicFils;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    /**
     * Null-safe, field-by-field comparison: two nulls match, a null against a value fails, and
     * otherwise the values' own equals decides. The first mismatch returns false, so the order of
     * the twenty checks only affects speed. Because counts are Strings, "5" and "05" are different
     * values here.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof also accepts subclasses and rejects null, so a null argument returns false
        // without a NullPointerException.
        if (!(o instanceof ArchiveStatisticInfoModel)) return false;
        final ArchiveStatisticInfoModel other = (ArchiveStatisticInfoModel) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes the comparison fail in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        // Same pattern for every field below: if this side is null the other must be null too,
        // otherwise this side's equals is used, so year and crtyear compare as Integer values.
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$year = this.getYear();
        final Object other$year = other.getYear();
        if (this$year == null ? other$year != null : !this$year.equals(other$year)) return false;
        final Object this$crtyear = this.getCrtyear();
        final Object other$crtyear = other.getCrtyear();
        if (this$crtyear == null ? other$crtyear != null : !this$crtyear.equals(other$crtyear)) return false;
        final Object this$month = this.getMonth();
        final Object other$month = other.getMonth();
        if (this$month == null ? other$month != null : !this$month.equals(other$month)) return false;
        final Object this$crtrmonth = this.getCrtrmonth();
        final Object other$crtrmonth = other.getCrtrmonth();
        if (this$crtrmonth == null ? other$crtrmonth != null : !this$crtrmonth.equals(other$crtrmonth)) return false;
        final Object this$totalNum = this.getTotalNum();
        final Object other$totalNum = other.getTotalNum();
        if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) return false;
        final Object this$archiveCategory = this.getArchiveCategory();
        final Object other$archiveCategory = other.getArchiveCategory();
        // From here the longer conditions wrap onto two lines but follow the same null-safe rule.
        if (this$archiveCategory == null ? other$archiveCategory != null : !this$archiveCategory.equals(other$archiveCategory))
            return false;
        final Object this$totalRecords = this.getTotalRecords();
        final Object other$totalRecords = other.getTotalRecords();
        if (this$totalRecords == null ? other$totalRecords != null : !this$totalRecords.equals(other$totalRecords))
            return false;
        final Object this$totalFiles = this.getTotalFiles();
        final Object other$totalFiles = other.getTotalFiles();
        if (this$totalFiles == null ? other$totalFiles != null : !this$totalFiles.equals(other$totalFiles))
            return false;
        final Object this$permanentRecords = this.getPermanentRecords();
        final Object other$permanentRecords = other.getPermanentRecords();
        if (this$permanentRecords == null ? other$permanentRecords != null : !this$permanentRecords.equals(other$permanentRecords))
            return false;
        final Object this$permanentFiles = this.getPermanentFiles();
        final Object other$permanentFiles = other.getPermanentFiles();
        if (this$permanentFiles == null ? other$permanentFiles != null : !this$permanentFiles.equals(other$permanentFiles))
            return false;
        final Object this$longRecords = this.getLongRecords();
        final Object other$longRecords = other.getLongRecords();
        if (this$longRecords == null ? other$longRecords != null : !this$longRecords.equals(other$longRecords))
            return false;
        final Object this$longFiles = this.getLongFiles();
        final Object other$longFiles = other.getLongFiles();
        if (this$longFiles == null ? other$longFiles != null : !this$longFiles.equals(other$longFiles)) return false;
        final Object this$shortRecords = this.getShortRecords();
        final Object other$shortRecords = other.getShortRecords();
        if (this$shortRecords == null ? other$shortRecords != null : !this$shortRecords.equals(other$shortRecords))
            return false;
        final Object this$shortFiles = this.getShortFiles();
        final Object other$shortFiles = other.getShortFiles();
        if (this$shortFiles == null ? other$shortFiles != null : !this$shortFiles.equals(other$shortFiles))
            return false;
        final Object this$importRecords = this.getImportRecords();
        final Object other$importRecords = other.getImportRecords();
        if (this$importRecords == null ? other$importRecords != null : !this$importRecords.equals(other$importRecords))
            return false;
        final Object this$editRecords = this.getEditRecords();
        final Object other$editRecords = other.getEditRecords();
        if (this$editRecords == null ? other$editRecords != null : !this$editRecords.equals(other$editRecords))
            return false;
        final Object this$electronicRecords = this.getElectronicRecords();
        final Object other$electronicRecords = other.getElectronicRecords();
        if (this$electronicRecords == null ? other$electronicRecords != null : !this$electronicRecords.equals(other$electronicRecords))
            return false;
        final Object this$electronicFils = this.getElectronicFils();
        final Object other$electronicFils = other.getElectronicFils();
        if (this$electronicFils == null ? other$electronicFils != null : !this$electronicFils.equals(other$electronicFils))
            return false;
        final Object this$department = this.getDepartment();
        final Object other$department = other.getDepartment();
        if (this$department == null ? other$department != null : !this$department.equals(other$department))
            return false;
        // Reached only when all twenty fields matched.
        return true;
    }

    /**
     * Hook for the symmetry check in equals; a subclass that adds fields and overrides this to
     * test for its own type stops a base instance from being reported equal to it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ArchiveStatisticInfoModel;
    }

    /**
     * Consistent with equals because it mixes the same twenty getters in the same order. All
     * fields are mutable, so changing one after the object is placed in a HashSet or used as a
     * HashMap key changes the hash and the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, using 43 for a
        // null field; int overflow simply wraps. Example: type null gives 1*59+43 = 102, then year
        // 2020 gives 102*59+2020 = 8038.
        final int PRIME = 59;
        int result = 1;
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $year = this.getYear();
        result = result * PRIME + ($year == null ? 43 : $year.hashCode());
        final Object $crtyear = this.getCrtyear();
        result = result * PRIME + ($crtyear == null ? 43 : $crtyear.hashCode());
        final Object $month = this.getMonth();
        result = result * PRIME + ($month == null ? 43 : $month.hashCode());
        final Object $crtrmonth = this.getCrtrmonth();
        result = result * PRIME + ($crtrmonth == null ? 43 : $crtrmonth.hashCode());
        final Object $totalNum = this.getTotalNum();
        result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
        final Object $archiveCategory = this.getArchiveCategory();
        result = result * PRIME + ($archiveCategory == null ? 43 : $archiveCategory.hashCode());
        final Object $totalRecords = this.getTotalRecords();
        result = result * PRIME + ($totalRecords == null ? 43 : $totalRecords.hashCode());
        final Object $totalFiles = this.getTotalFiles();
        result = result * PRIME + ($totalFiles == null ? 43 : $totalFiles.hashCode());
        final Object $permanentRecords = this.getPermanentRecords();
        result = result * PRIME + ($permanentRecords == null ? 43 : $permanentRecords.hashCode());
        final Object $permanentFiles = this.getPermanentFiles();
        result = result * PRIME + ($permanentFiles == null ? 43 : $permanentFiles.hashCode());
        final Object $longRecords = this.getLongRecords();
        result = result * PRIME + ($longRecords == null ? 43 : $longRecords.hashCode());
        final Object $longFiles = this.getLongFiles();
        result = result * PRIME + ($longFiles == null ? 43 : $longFiles.hashCode());
        final Object $shortRecords = this.getShortRecords();
        result = result * PRIME + ($shortRecords == null ? 43 : $shortRecords.hashCode());
        final Object $shortFiles = this.getShortFiles();
        result = result * PRIME + ($shortFiles == null ? 43 : $shortFiles.hashCode());
        final Object $importRecords = this.getImportRecords();
        result = result * PRIME + ($importRecords == null ? 43 : $importRecords.hashCode());
        final Object $editRecords = this.getEditRecords();
        result = result * PRIME + ($editRecords == null ? 43 : $editRecords.hashCode());
        final Object $electronicRecords = this.getElectronicRecords();
        result = result * PRIME + ($electronicRecords == null ? 43 : $electronicRecords.hashCode());
        final Object $electronicFils = this.getElectronicFils();
        result = result * PRIME + ($electronicFils == null ? 43 : $electronicFils.hashCode());
        final Object $department = this.getDepartment();
        result = result * PRIME + ($department == null ? 43 : $department.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all twenty fields by name in declaration order; null fields print as the text
        // null.
        return "ArchiveStatisticInfoModel(type=" + this.getType() + ", year=" + this.getYear() + ", crtyear=" + this.getCrtyear() + ", month=" + this.getMonth() + ", crtrmonth=" + this.getCrtrmonth() + ", totalNum=" + this.getTotalNum() + ", archiveCategory=" + this.getArchiveCategory() + ", totalRecords=" + this.getTotalRecords() + ", totalFiles=" + this.getTotalFiles() + ", permanentRecords=" + this.getPermanentRecords() + ", permanentFiles=" + this.getPermanentFiles() + ", longRecords=" + this.getLongRecords() + ", longFiles=" + this.getLongFiles() + ", shortRecords=" + this.getShortRecords() + ", shortFiles=" + this.getShortFiles() + ", importRecords=" + this.getImportRecords() + ", editRecords=" + this.getEditRecords() + ", electronicRecords=" + this.getElectronicRecords() + ", electronicFils=" + this.getElectronicFils() + ", department=" + this.getDepartment() + ")";
    }
}
