/*
 * Holds one post with its comments, likes, attached files and publisher details, filled from JSON
 * by Gson; the JSON key createDate is read into publisherTime.
 */
package com.torsarel.chatim_pro.model.classes

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class CircleItemBean(
    var type: Int = 0,
    val commentList: MutableList<CommentListItem> = ArrayList(),
    val likeList: MutableList<LikeListItem> = ArrayList(),
    val topicId: String = "",
    val topicName:String = "",
    val id: String = "",
    val filePaths: String = "",
    val fileList: MutableList<String> = ArrayList(),
    val fileType: Int = 1,
    val content: String = "",
    var myLike: String = "",
    var likeNum: String = "",
    val avatar: String = "",
    @SerializedName(value = "createDate")
    val publisherTime: String = "",
    val publisherName: String = "",
    val publisherId: String = "",
    var isExpand: Boolean = false
) : MultiItemEntity {
    /**
     * Returns the mutable type field, so reassigning type changes which layout a
     * MultiItemEntity-aware adapter picks for this item.
     */
    override val itemType: Int
        get() = type
}
