package com.ruoyi.common.utils.uuid;

import java.util.UUID;

/**
 * Stand-in for the framework's id helper.
 */
public class IdUtils
{
    /**
     * 简化的UUID，去掉了横线
     */
    public static String fastSimpleUUID()
    {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
