package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.domain.entity.SysDictData;
import com.ruoyi.system.service.ISysDictTypeService;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * Stand-in for the framework's dictionary service: reads table sys_dict_data.
 */
@Service
public class SysDictTypeServiceImpl implements ISysDictTypeService
{
    private final JdbcTemplate jdbcTemplate;

    public SysDictTypeServiceImpl(JdbcTemplate jdbcTemplate)
    {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public List<SysDictData> selectDictDataByType(String dictType)
    {
        // Reads without cache or status filter, whereas the framework caches, skips disabled rows
        // and returns null when empty.
        return jdbcTemplate.query("select dict_type, dict_label, dict_value from sys_dict_data where dict_type = ? order by dict_sort",
                new BeanPropertyRowMapper<>(SysDictData.class), dictType);
    }
}
