package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.domain.TreeSelect;
import com.ruoyi.common.core.domain.entity.SysDept;
import com.ruoyi.system.service.ISysDeptService;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the framework's department service: reads table sys_dept.
 */
@Service
public class SysDeptServiceImpl implements ISysDeptService
{
    private static final String SELECT = "select dept_id, parent_id, dept_name from sys_dept";

    private final JdbcTemplate jdbcTemplate;

    public SysDeptServiceImpl(JdbcTemplate jdbcTemplate)
    {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public List<SysDept> selectDeptList(SysDept dept)
    {
        // Ignores the argument, whereas the framework filters by its fields and skips deleted
        // rows.
        return jdbcTemplate.query(SELECT + " order by parent_id, order_num", new BeanPropertyRowMapper<>(SysDept.class));
    }

    @Override
    public SysDept selectDeptById(Long deptId)
    {
        return jdbcTemplate.query(SELECT + " where dept_id = ?", new BeanPropertyRowMapper<>(SysDept.class), deptId)
                .stream().findFirst().orElse(null);
    }

    @Override
    public List<TreeSelect> buildDeptTreeSelect(List<SysDept> depts)
    {
        for (SysDept dept : depts)
        {
            dept.setChildren(depts.stream().filter(d -> dept.getDeptId().equals(d.getParentId())).collect(Collectors.toList()));
        }
        // Only parent 0 counts as a root here, whereas the framework roots any department whose
        // parent is not listed.
        return depts.stream().filter(d -> d.getParentId() == 0L).map(TreeSelect::new).collect(Collectors.toList());
    }
}
