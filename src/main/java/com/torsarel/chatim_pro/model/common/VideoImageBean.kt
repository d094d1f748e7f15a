/*
 * Holds a media URL whose type number also serves as the list row type.
 */
package com.torsarel.chatim_pro.model.common

import com.chad.library.adapter.base.entity.MultiItemEntity

data class VideoImageBean(
    val url: String = "",
    val type: Int = 1
) : MultiItemEntity {
    override val itemType: Int get() {
        return type
    }

}
