/*
 * One batch attachment entry: file name, bind type, bind method and bind status, each exported as
 * an Excel column under its header, with a string id kept out of sheets.
 */
package com.ruoyi.archives.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;

/**
 * 批量挂接对象
 */
@Data
public class BatchBindInfo extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** id */
    private String id;

    /** 文件名称 */
    @Excel(name = "文件名称")
    private String fileName;

    /** 挂接类型 */
    @Excel(name = "挂接类型")
    private String bindType;

    /** 挂接方式 */
    @Excel(name = "挂接方式")
    private String bindMethod;

    /** 挂接状态 */
    @Excel(name = "挂接状态")
    private String bindStatus;
}
