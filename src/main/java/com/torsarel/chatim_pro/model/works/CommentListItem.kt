/*
 * Holds one comment; name and comment can be reassigned, the other fields cannot.
 */
package com.torsarel.chatim_pro.model.works

data class CommentListItem(
    val id: String = "",
    var name: String = "",
    var comment: String = "",
    val createTime: String = "",
    val createBy: String = ""
)
