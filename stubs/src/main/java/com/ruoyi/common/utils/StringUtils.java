package com.ruoyi.common.utils;

/**
 * Stand-in for the framework's string helper.
 */
public class StringUtils
{
    public static boolean isEmpty(String str)
    {
        // Whitespace-only strings count as empty, like null.
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotEmpty(String str)
    {
        return !isEmpty(str);
    }

    public static boolean isNotNull(Object object)
    {
        return object != null;
    }
}
