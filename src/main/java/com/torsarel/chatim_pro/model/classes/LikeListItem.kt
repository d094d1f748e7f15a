/*
 * One liker's name and id; both fields default to empty strings.
 */
package com.torsarel.chatim_pro.model.classes

data class LikeListItem(
    val likeName: String = "",
    val likeId: String = ""
)
