/*
 * Describes one exam in a listing: its semester, exam type, start, end and exam times, whether
 * scores have been imported, and its scores by subject, which use the same per-subject type as the
 * class results.
 */
package com.torsarel.chatim_pro.model.score

/**
 * All fields default to empty, zero or false, and scoreDetailList is typed as a read-only List.
 */
data class ScoreManageListBean(
    /**
     * 是否已成绩导入
     */
    val isImport: Boolean = false,
    /**
     * 成绩
     */
    val scoreDetailList: List<ScoreDetailListBean> = mutableListOf(),
    /**
     * 学期名称
     */
    val semesterName: String = "",
    /**
     * 考试类型名称
     */
    val typeName: String = "",
    /**
     * 考试类型
     */
    val type: Int = 0,
    /**
     * 学期id
     */
    val semesterId: String = "",
    val createBy: String = "",
    val createTime: String = "",
    val name: String = "",
    val scoreDetail: String = "",
    /**
     * 考试开始时间
     */
    val startTime: String = "",
    /**
     * 考试结束时间
     */
    val endTime: String = "",
    /**
     * 考试id
     */
    val id: String = "",
    /**
     * 考试时间
     */
    val examTime: String = "",
    val subjectName: String = "",

    )
