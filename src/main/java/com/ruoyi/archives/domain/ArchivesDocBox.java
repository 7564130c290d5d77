/*
 * One document box inside a storeroom, linked by the string stormId; box number, name and position
 * are its Excel columns, while id and stormId have none.
 */
package com.ruoyi.archives.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;

/**
 * 档案箱对象
 */
@Data
public class ArchivesDocBox extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** id */
    private String id;

    /** 库房id */
    private String stormId;

    /** 箱号 */
    @Excel(name = "箱号")
    private String boxNo;

    /** 档案箱名称 */
    @Excel(name = "档案箱名称")
    private String boxName;

    /** 存放位置 */
    @Excel(name = "存放位置")
    private String position;
}
