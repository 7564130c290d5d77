/*
 * Adds no members; everything it holds and maps is inherited.
 */
package com.ruoyi.archives.domain;

/**
 * 非数字化文档对象：字段和导入导出列与数字化文档相同
 */
public class ArchivesNonDigitalDoc extends ArchivesDigitalDoc
{
    private static final long serialVersionUID = 1L;
}
