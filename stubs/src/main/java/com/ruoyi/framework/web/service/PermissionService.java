package com.ruoyi.framework.web.service;

import com.ruoyi.common.utils.SecurityUtils;
import org.springframework.stereotype.Service;

import java.util.Set;

/**
 * Stand-in for the framework's permission check behind @PreAuthorize("@ss.hasPermi('…')").
 */
@Service("ss")
public class PermissionService
{
    private static final String ALL_PERMISSION = "*:*:*";

    /**
     * An empty permission is not rejected here, whereas the framework returns false.
     */
    public boolean hasPermi(String permission)
    {
        Set<String> permissions = SecurityUtils.getLoginUser().getPermissions();
        return permissions.contains(ALL_PERMISSION) || permissions.contains(permission);
    }
}
