package com.ruoyi.common.enums;

/**
 * Stand-in for the framework's business operation type.
 */
public enum BusinessType
{
    OTHER, INSERT, UPDATE, DELETE, EXPORT
}
