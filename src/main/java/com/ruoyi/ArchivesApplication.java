/*
 * Starts the archive management service as a Spring Boot application and registers as MyBatis
 * mappers the interfaces in every package named mapper under com.ruoyi.
 */
package com.ruoyi;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 档案管理服务启动程序
 */
@SpringBootApplication
@MapperScan("com.ruoyi.**.mapper")
public class ArchivesApplication
{
    public static void main(String[] args)
    {
        SpringApplication.run(ArchivesApplication.class, args);
    }
}
