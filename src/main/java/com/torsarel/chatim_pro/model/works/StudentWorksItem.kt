/*
 * Holds one student work entry: like state and counts, URL strings, comment items, and author,
 * class and school ids; every field has a default value.
 */
package com.torsarel.chatim_pro.model.works

data class StudentWorksItem(
    var isLike: Boolean = false,
    val isFine: Boolean = false,
    val likeCount: Int = 0,
    val avatar: String? = "",
    val workName: String = "",
    val worksUrl: List<String> = ArrayList(),
    val workCommentVos: List<CommentListItem> = ArrayList(),
    val workDesc: String = "",
    val commentCount: Int = 0,
    val studentId: String = "",
    val classesId: String = "",
    val createBy: String = "",
    val createTime: String = "",
    val studentName: String = "",
    val schoolId: String = "",
    val id: String = "",
)
