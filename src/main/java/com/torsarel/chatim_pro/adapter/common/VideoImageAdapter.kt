/*
 * Shows a mixed list of images and videos, mapping item type 1 to an image layout and type 2 to a
 * video layout. Glide loads a picture for each, falling back to a placeholder on error.
 */
package com.torsarel.chatim_pro.adapter.common

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.model.common.VideoImageBean

class VideoImageAdapter :
    BaseMultiItemQuickAdapter<VideoImageBean, BaseViewHolder>(), LoadMoreModule {
    init {
        addItemType(1, R.layout.item_show_image)
        addItemType(2, R.layout.item_show_video)
    }

    override fun convert(holder: BaseViewHolder,item: VideoImageBean) {
        // Any other view type falls through without binding.
        when (holder.itemViewType) {
            1 -> {
                val ivItemNoticeGvShowimage =
                    holder.getView<ImageView>(R.id.iv_item_show_image)
                Glide.with(context).load(item.url)
                    .error(R.mipmap.icon_placeholder).into(ivItemNoticeGvShowimage)
            }

            2 -> {
                val ivItemNoticeGvShowVideo =
                    holder.getView<ImageView>(R.id.iv_item_show_video)
                // OSS video snapshot at 1s as the preview image
                Glide.with(context)
                    .load(item.url + "?x-oss-process=video/snapshot,t_1000,m_fast")
                    .error(R.mipmap.icon_placeholder).into(ivItemNoticeGvShowVideo)
            }
        }
    }
}
