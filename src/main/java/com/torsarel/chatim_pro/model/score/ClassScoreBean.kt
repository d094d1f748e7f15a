/*
 * Holds one student's result in one exam within a class: the names and ids of school, class,
 * student and exam, the total score, the class rank and the scores by subject.
 */
package com.torsarel.chatim_pro.model.score

/**
 * Every property has a default, so an instance can be built with no arguments; the generated
 * equals and hashCode compare the contents of the subject score list.
 */
data class ClassScoreBean(
    /**
     * 班级名称
     */
    val classesName: String = "",
    /**
     * 学生id
     */
    val studentId: String = "",
    /**
     * 班级id
     */
    val classesId: String = "",
    /**
     * 班级排名
     */
    val totalRank: Int = 0,
    /**
     * 学校id
     */
    val schoolId: String = "",
    /**
     * 学生姓名
     */
    val studentName:String = "",
    /**
     * 考试名称
     */
    val examName:String = "",
    /**
     * 考试id
     */
    val examId: String = "",
    /**
     * 考试成绩
     */
    val scoreDetail: String = "",
    val id:String = "",
    /**
     * 总分
     */
    val totalScore: Double = 0.0,
    /**
     * 成绩集合
     */
    val scoreDetailList: MutableList<ScoreDetailListBean> = mutableListOf()
)
