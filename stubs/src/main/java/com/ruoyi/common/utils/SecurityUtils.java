package com.ruoyi.common.utils;

import com.ruoyi.common.core.domain.model.LoginUser;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Stand-in for the framework's security helper: the signed-in user of the current request.
 */
public class SecurityUtils
{
    public static LoginUser getLoginUser()
    {
        return (LoginUser) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
    }

    public static Long getUserId()
    {
        return getLoginUser().getUser().getUserId();
    }

    public static String getNickName()
    {
        return getLoginUser().getUser().getNickName();
    }
}
