package com.torsarel.chatim_pro.model.score

/**
 * 学生成绩的数据
 */

data class StudentScoreBean(
        val isImport: Boolean = false,
        val scoreDetailList: MutableList<ScoreDetailListBean> = mutableListOf(),
        val semesterName: String = "",//学期名称
        val typeName: String = "",//考试类型名称
        val type: Int = 0,//考试类型
        val semesterId: String = "",//学期id
        val createBy: String = "",
        val createTime: String = "",
        val name: String = "",//考试名称
        val scoreDetail: String = "",//成绩
        val startTime: String = "",
        val endTime: String = "",
        val id: String = "",
        val examTime: String = "",//考试时间
        val subjectName: String = "",
        val studentName: String = ""
)
