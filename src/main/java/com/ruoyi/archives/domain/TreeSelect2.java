/*
 * Turns an archive category tree into selector nodes, copying id, parentId, code and the name as
 * label; the converting constructor recurses through children, so one call converts a whole
 * subtree.
 */
package com.ruoyi.archives.domain;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 档案类目树结构实体类
 */
@Data
public class TreeSelect2 implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 节点ID */
    private Long id;

    /** 节点名称 */
    private String label;

    /** 类目代码 */
    private String code;

    /** 上级节点ID */
    private Long parentId;

    /** 子节点 */
    private List<TreeSelect2> children;

    public TreeSelect2() {
    }

    public TreeSelect2(ArchiveCategoryInfo archiveCategoryInfo) {
        this.id = archiveCategoryInfo.getId();
        this.label = archiveCategoryInfo.getName();
        this.code = archiveCategoryInfo.getCode();
        this.parentId = archiveCategoryInfo.getParentId();
        // A null children list leaves children null rather than an empty list, so leaf nodes carry
        // no child array.
        if (archiveCategoryInfo.getChildren() != null) {
            this.children = archiveCategoryInfo.getChildren().stream().map(TreeSelect2::new).collect(Collectors.toList());
        }
    }
}
