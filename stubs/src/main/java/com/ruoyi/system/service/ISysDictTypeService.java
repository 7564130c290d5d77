package com.ruoyi.system.service;

import com.ruoyi.common.core.domain.entity.SysDictData;

import java.util.List;

/**
 * Stand-in for the framework's dictionary service.
 */
public interface ISysDictTypeService
{
    List<SysDictData> selectDictDataByType(String dictType);
}
