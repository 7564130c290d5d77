package com.ruoyi.framework.config;

import com.ruoyi.common.core.domain.entity.SysDept;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.domain.model.LoginUser;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.web.SecurityFilterChain;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Sign-in stand-in for the framework's token login: HTTP Basic against table sys_user,
 * whose perms column lists the user's permissions (comma separated).
 */
@Configuration
@EnableGlobalMethodSecurity(prePostEnabled = true)
public class SecurityConfig
{
    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http) throws Exception
    {
        // Every request, login and captcha paths included, needs HTTP Basic credentials here,
        // whereas the framework authenticates with a token filter and lets those paths through
        // anonymously.
        return http.csrf().disable()
                .sessionManagement().sessionCreationPolicy(SessionCreationPolicy.STATELESS).and()
                .authorizeRequests().anyRequest().authenticated().and()
                .httpBasic().and()
                .build();
    }

    @Bean
    public PasswordEncoder passwordEncoder()
    {
        return new BCryptPasswordEncoder();
    }

    @Bean
    public UserDetailsService userDetailsService(JdbcTemplate jdbcTemplate)
    {
        // No deleted or disabled account check is made here, and permissions come from the perms
        // column instead of the framework's menu tables.
        return username -> jdbcTemplate.query(
                "select u.user_id, u.user_name, u.nick_name, u.password, u.dept_id, u.perms, d.parent_id, d.dept_name"
                        + " from sys_user u left join sys_dept d on d.dept_id = u.dept_id where u.user_name = ?",
                (rs, i) -> {
                    SysUser user = new SysUser();
                    user.setUserId(rs.getLong("user_id"));
                    user.setUserName(rs.getString("user_name"));
                    user.setNickName(rs.getString("nick_name"));
                    user.setPassword(rs.getString("password"));
                    user.setDeptId(rs.getLong("dept_id"));
                    SysDept dept = new SysDept();
                    dept.setDeptId(user.getDeptId());
                    dept.setParentId(rs.getLong("parent_id"));
                    dept.setDeptName(rs.getString("dept_name"));
                    user.setDept(dept);
                    return new LoginUser(user, new HashSet<>(Arrays.asList(rs.getString("perms").split(","))));
                }, username).stream().findFirst().orElseThrow(() -> new UsernameNotFoundException(username));
    }
}
