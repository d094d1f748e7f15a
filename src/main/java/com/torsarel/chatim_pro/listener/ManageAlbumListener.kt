package com.torsarel.chatim_pro.listener

import com.torsarel.chatim_pro.model.campus.AlbumPhotoListBean

/**
 * Photos selected or deselected while managing an album, one at a time or all together.
 */
interface ManageAlbumListener {
    fun selectPhoto(item: AlbumPhotoListBean, isSelect: Boolean)

    fun allSelect(list: List<AlbumPhotoListBean>, isSelect: Boolean)
}
