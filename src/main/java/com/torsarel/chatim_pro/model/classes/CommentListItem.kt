/*
 * Comment record linking commentator, respondent, parent comment and circle; every field defaults
 * to an empty string except pid, which defaults to "0".
 */
package com.torsarel.chatim_pro.model.classes

data class CommentListItem(
    val commentatorName: String = "",
    val commentatorId: String = "",
    val respondentName: String = "",
    /**
     * 父评论id
     */
    val pid: String = "0",
    val id: String = "",
    val respondentId: String = "",
    val content: String = "",
    val classCircleId: String = ""
)
