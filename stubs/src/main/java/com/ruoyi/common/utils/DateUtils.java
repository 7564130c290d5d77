package com.ruoyi.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the framework's date helper.
 */
public class DateUtils
{
    public static Date getNowDate()
    {
        return new Date();
    }

    /**
     * 日期路径 即年/月/日 如2018/08/08
     */
    public static String datePath()
    {
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date());
    }

    public static String getStrDate(Date date)
    {
        // A null date gives null instead of throwing.
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
