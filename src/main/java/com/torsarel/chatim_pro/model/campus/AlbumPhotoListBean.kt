/*
 * Album photo record used as a multi-type list item whose view type comes from showType.
 */
package com.torsarel.chatim_pro.model.campus

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AlbumPhotoListBean(

    val classesId: String = "",
    val isPush: Int = 0,
    val classifyId: String = "",
    val kind: String = "",
    val id: String = "",
    val sort: Long = 0,
    val type: String = "",
    val url: String = "",
    var isSelect: Boolean = false,
    var showType: Int = 1
) : MultiItemEntity {
    /**
     * Read on each access, so reassigning showType changes the reported type; it defaults to 1.
     */
    override val itemType: Int get() {
        return showType
    }
}
