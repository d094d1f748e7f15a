/*
 * Describes one picked image or video; itemType lets a BaseQuickAdapter multi-type list choose
 * each row's layout.
 */
package com.torsarel.chatim_pro.model.message

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.File

data class UploadImageVideoBean(
    val id: Int,
    val file: File?,
    override val itemType: Int,
    var pathUrl: String? = ""
) : MultiItemEntity {
}
