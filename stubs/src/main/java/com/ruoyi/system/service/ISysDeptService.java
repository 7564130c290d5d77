package com.ruoyi.system.service;

import com.ruoyi.common.core.domain.TreeSelect;
import com.ruoyi.common.core.domain.entity.SysDept;

import java.util.List;

/**
 * Stand-in for the framework's department service.
 */
public interface ISysDeptService
{
    List<SysDept> selectDeptList(SysDept dept);

    SysDept selectDeptById(Long deptId);

    /**
     * Turns a flat department list into TreeSelect nodes.
     */
    List<TreeSelect> buildDeptTreeSelect(List<SysDept> depts);
}
