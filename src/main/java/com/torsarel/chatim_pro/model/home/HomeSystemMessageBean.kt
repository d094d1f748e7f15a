/*
 * Holds one system announcement as an immutable record, with every field, times included, kept as
 * a plain string.
 */
package com.torsarel.chatim_pro.model.home

/**
 * No field is nullable or defaulted, so all twelve values must be supplied.
 */
data class HomeSystemMessageBean (
    /**
     * 通告类型
     */
    val announceType: String,
    /**
     * 通告内容
     */
    val announcementContent: String,
    /**
     * 创建人
     */
    val createBy: String,
    /**
     * 创建时间
     */
    val createTime: String,
    /**
     * 结束时间
     */
    val endTime: String,
    /**
     * 表单类型
     */
    val formType: String,
    /**
     * 编号
     */
    val id: String,
    /**
     * 开始时间
     */
    val startTime: String,
    /**
     * 状态
     */
    val status: String,
    /**
     * 标题
     */
    val title: String,
    /**
     * 修改人
     */
    val updateBy: String,
    /**
     * 更新时间
     */
    val updateTime: String
)
