package com.ruoyi.common.core.page;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.List;

/**
 * Stand-in for the framework's paged list answer.
 */
@Data
@AllArgsConstructor
public class TableDataInfo
{
    private int code;

    private String msg;

    private long total;

    private List<?> rows;
}
