package com.ruoyi.archives.domain.importdata;

import lombok.Data;

/**
 * 流水号键值对(键: 门类+年度, 值: 流水号)
 */
@Data
public class KeyValue {

    private String key;

    private Integer value;
}
