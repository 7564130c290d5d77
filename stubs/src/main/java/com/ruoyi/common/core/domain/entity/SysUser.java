package com.ruoyi.common.core.domain.entity;

import lombok.Data;

/**
 * Stand-in for the framework's user (table sys_user).
 */
@Data
public class SysUser
{
    private Long userId;

    private String userName;

    private String nickName;

    private String password;

    private Long deptId;

    private SysDept dept;
}
