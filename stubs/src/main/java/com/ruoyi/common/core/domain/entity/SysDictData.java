package com.ruoyi.common.core.domain.entity;

import lombok.Data;

/**
 * Stand-in for the framework's dictionary entry (table sys_dict_data).
 */
@Data
public class SysDictData
{
    private String dictType;

    private String dictLabel;

    private String dictValue;
}
