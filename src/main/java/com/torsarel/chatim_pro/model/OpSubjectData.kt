/*
 * Wraps the subject entries that Gson reads from a JSON "list" field.
 */
package com.torsarel.chatim_pro.model

import com.google.gson.annotations.SerializedName

data class OpSubjectData(
    /**
     * 课程列表
     */
    @SerializedName("list")
    val list: List<SubjectBean>
)
