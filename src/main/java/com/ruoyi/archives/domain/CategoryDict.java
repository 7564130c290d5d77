/*
 * Gathers the category codes as public string constants so callers compare against named values
 * rather than literals. The class has no instance fields, so Lombok @Data generates no accessors
 * for these static constants.
 */
package com.ruoyi.archives.domain;

import lombok.Data;

/**
 * 分类对应字典
 */
@Data
public class CategoryDict {
    /**
     * 文书
     */
    public final static String WS_RECORD="WS";

    public final static String JJ_RECORD="JJ";
    /**
     * 合同
     */
    public final static String HT_RECORD="HT";
    /**
     * 实物
     */
    public final static String SW_RECORD="SW";
    /**
     * 声像
     */
    public final static String SX_RECORD="SX";

    /**
     * 专项
     */
    public final static String ZX_RECORD="ZX";

    public final static String ZXXM_RECORD="ZXXM";
    /**
     * 教育档案
     */
    public final static String JYDA_RECORD="JYDA";
    /**
     * 档案移交记录
     */
    public final static String DAYJJL_RECORD="DAYJJL";
    /**
     * 年鉴
     */
    public final static String NJ_RECORD="NJ";

}
