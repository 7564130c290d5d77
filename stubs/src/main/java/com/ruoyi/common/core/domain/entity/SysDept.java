package com.ruoyi.common.core.domain.entity;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the framework's department (table sys_dept).
 */
@Data
public class SysDept
{
    private Long deptId;

    private Long parentId;

    private String deptName;

    private List<SysDept> children = new ArrayList<>();
}
