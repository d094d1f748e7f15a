/*
 * Holds one subject's result: the score, subject id and name, and grade level, all as strings.
 */
package com.torsarel.chatim_pro.model.score

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code for this class.
 */
@Parcelize
data class ScoreDetailListBean(
    /**
     * 分数
     */
    val score: String = "",
    /**
     * 科目id
     */
    val subjectId: String = "",
    /**
     * 科目名称
     */
    val subjectName: String = "",
    /**
     * 等级
     */
    val levelName: String = ""
) : Parcelable
