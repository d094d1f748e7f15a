/*
 * Shows album photos where both item types use the same layout and differ only in whether the
 * selection overlay is visible, type 2 showing it. Each bind loads the image with a placeholder
 * and sets the checkbox icon from item.isSelect. A selection change therefore appears only after
 * the caller updates the bean and refreshes that item.
 */
package com.torsarel.chatim_pro.adapter.classes

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.model.campus.AlbumPhotoListBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

/**
 * @description 班级圈照片
 */
class PhotoShowAdapter : BaseMultiItemQuickAdapter<AlbumPhotoListBean, BaseViewHolder>(null) {

    /**
     * Both types map to one layout, and convert handles the only difference.
     */
    init {
        addItemType(1, R.layout.item_photo_list)
        addItemType(2, R.layout.item_photo_list)
    }

    override fun convert(holder: BaseViewHolder, item: AlbumPhotoListBean) {
        val imageView = holder.getView<ImageView>(R.id.iv_item_photo_list)
        GlideUtil.loadImage(context,item.url,imageView,R.mipmap.icon_placeholder)

        val selectContent = holder.getView<ConstraintLayout>(R.id.cl_item_photo_list_manage)

        when (holder.itemViewType) {
            1 -> {
                selectContent.hide()
            }
            2 -> {
                selectContent.show()
            }
            else -> {
            }
        }

        val select = holder.getView<ImageView>(R.id.iv_item_photo_list_select)
        // The checkbox icon is set for both types, even when the overlay is hidden for type 1.
        if (item.isSelect){
            select.setImageResource(R.mipmap.icon_checkbox_select)
        }else{
            select.setImageResource(R.mipmap.icon_unselect_white)
        }
    }
}
