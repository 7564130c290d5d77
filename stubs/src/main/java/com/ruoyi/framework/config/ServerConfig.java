package com.ruoyi.framework.config;

import org.springframework.stereotype.Component;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

/**
 * Stand-in for the framework's server settings: the base URL of the current request.
 */
@Component
public class ServerConfig
{
    public String getUrl()
    {
        return ServletUriComponentsBuilder.fromCurrentContextPath().build().toUriString();
    }
}
