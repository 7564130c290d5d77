package com.ruoyi.common.core.domain;

import java.util.HashMap;

/**
 * Stand-in for the framework's JSON answer: a map of code, msg and, where given, data.
 */
public class AjaxResult extends HashMap<String, Object>
{
    private static final long serialVersionUID = 1L;

    public AjaxResult(int code, String msg, Object data)
    {
        put("code", code);
        put("msg", msg);
        // Null data leaves the data key out instead of storing null.
        if (data != null)
        {
            put("data", data);
        }
    }

    public static AjaxResult success()
    {
        return success("操作成功");
    }

    public static AjaxResult success(String msg)
    {
        return new AjaxResult(200, msg, null);
    }

    public static AjaxResult success(Object data)
    {
        return new AjaxResult(200, "操作成功", data);
    }

    public static AjaxResult error(String msg)
    {
        return new AjaxResult(500, msg, null);
    }
}
