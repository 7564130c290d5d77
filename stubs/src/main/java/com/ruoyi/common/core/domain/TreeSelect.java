package com.ruoyi.common.core.domain;

import com.ruoyi.common.core.domain.entity.SysDept;
import lombok.Data;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the framework's tree node: a department with its children.
 */
@Data
public class TreeSelect
{
    private Long id;

    private Long parentId;

    private String label;

    private List<TreeSelect> children;

    public TreeSelect(SysDept dept)
    {
        this.id = dept.getDeptId();
        this.parentId = dept.getParentId();
        this.label = dept.getDeptName();
        // Builds child nodes recursively, ending at departments whose children list is empty.
        this.children = dept.getChildren().stream().map(TreeSelect::new).collect(Collectors.toList());
    }
}
