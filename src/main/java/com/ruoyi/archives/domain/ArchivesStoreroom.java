/*
 * One archive storeroom with its name and position as Excel columns; detailList holds the
 * storeroom's document boxes, each pointing back through its stormId.
 */
package com.ruoyi.archives.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;

import java.util.List;

/**
 * 档案库房对象
 */
@Data
public class ArchivesStoreroom extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** id */
    private String id;

    /** 库房名称 */
    @Excel(name = "库房名称")
    private String name;

    /** 库房位置 */
    @Excel(name = "库房位置")
    private String position;

    /** 档案箱列表 */
    private List<ArchivesDocBox> detailList;
}
