/*
 * Holds one history entry that pairs an attachment address with a hookup flag, keyed by a numeric
 * id. Its accessors store and return values unchanged. The two text fields carry @Excel marks for
 * the project's Excel handling. toString also reports audit values that it reads through getters
 * this class inherits.
 */
package com.ruoyi.archives.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ArchivesHkHistory extends BaseEntity {
    private static final long serialVersionUID = 1L;
    /**
     * Id
     */
    private Long id;

    /**
     * 附件地址
     */
    @Excel(name = "附件地址")
    private String appendixAddress;

    /**
     * 挂接标志
     */
    @Excel(name = "挂接标志")
    private String saveFlag;

    public void setId(Long id){
        this.id = id;
    }

    public Long getId(){
        return id;
    }
    public void setAppendixAddress(String appendixAddress){
        this.appendixAddress = appendixAddress;
    }

    public String getAppendixAddress(){
        return appendixAddress;
    }
    public void setSaveFlag(String saveFlag){
        this.saveFlag = saveFlag;
    }

    public String getSaveFlag(){
        return saveFlag;
    }

    @Override
    public String toString() {
        // Commons-lang MULTI_LINE_STYLE puts each value on its own line. createBy, createTime and
        // remark are not declared here, so they come through getters inherited from BaseEntity.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
                .append("id",getId())
                .append("appendixAddress",getAppendixAddress())
                .append("saveFlag",getSaveFlag())
                .append("createBy",getCreateBy())
                .append("createTime",getCreateTime())
                .append("remark",getRemark())
                .toString();
    }

}
