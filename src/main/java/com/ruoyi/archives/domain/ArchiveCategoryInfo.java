/*
 * Carries one archive category row for Excel import and export; parentId and ancestors place it in
 * a hierarchy, and children holds its sub-categories once a tree is assembled, which TreeSelect2
 * converts recursively.
 */
package com.ruoyi.archives.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;

import java.util.List;

/**
 * 档案类目信息对象
 */
@Data
public class ArchiveCategoryInfo extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** id */
    private Long id;

    /** 上级类目id */
    @Excel(name = "上级类目id")
    private Long parentId;

    /** 祖级列表 */
    private String ancestors;

    /** 类目名称 */
    @Excel(name = "类目名称")
    private String name;

    /** 类目代码 */
    @Excel(name = "类目代码")
    private String code;

    /** 排序 */
    @Excel(name = "排序")
    private Long sort;

    /** 创建人id */
    private String createId;

    /** 子类目 */
    private List<ArchiveCategoryInfo> children;
}
