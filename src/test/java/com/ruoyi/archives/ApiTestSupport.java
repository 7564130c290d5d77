/*
 * Gives API tests one shared setup: a full Spring Boot context under the test profile, MockMvc for
 * HTTP calls, JdbcTemplate and RedisTemplate for preparing and checking data directly, and every
 * request authenticated as the user that the UserDetailsService loads for the name admin.
 */
package com.ruoyi.archives;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.test.context.support.WithUserDetails;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;

/**
 * 接口测试基类：测试库 archives_test、Redis 库 9，以 admin 登录
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
@WithUserDetails("admin")
public abstract class ApiTestSupport
{
    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    @Autowired
    protected RedisTemplate redisTemplate;
}
