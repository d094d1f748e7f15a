/*
 * Groups a post's likers, like count and the current user's like flag, each defaulting to empty.
 */
package com.torsarel.chatim_pro.model.classes

data class LikeListBean(
    val list: List<LikeListItem> = arrayListOf(),
    val likeNum: String = "",
    /**
     * 说说ID
     */
    val classCircleId: String = "",
    /**
     * 当前用户是否点赞
     */
    val myLike: String = ""
)
