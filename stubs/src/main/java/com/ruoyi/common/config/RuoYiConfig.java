package com.ruoyi.common.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the framework's settings: the profile folder (setting ruoyi.profile) and the folders under it.
 */
@Component
public class RuoYiConfig
{
    private static String profile;

    @Value("${ruoyi.profile}")
    public void setProfile(String profile)
    {
        RuoYiConfig.profile = profile;
    }

    public static String getProfile()
    {
        return profile;
    }

    public static String getUploadPath()
    {
        return profile + "/upload";
    }

    public static String getDownloadPath()
    {
        return profile + "/download/";
    }
}
