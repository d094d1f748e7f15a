/*
 * Holds one sign-in record with empty defaults, and the mutable MultiItemEntity itemType tells a
 * multi-item adapter which row layout to use.
 */
package com.torsarel.chatim_pro.model.task

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SignListItem(
    val studentId: String = "",
    val urls: String = "",
    val userSignCount: Int = 0,
    val signTaskId: String = "",
    val signTime: String = "",
    val id: String = "",
    val signDate: String = "",
    val userName: String = "",
    override var itemType: Int = 0
) : MultiItemEntity
