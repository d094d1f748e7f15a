/*
 * Binds class photo items into banner pages, each showing the item's name as a title and its url
 * loaded as the cover image through GlideUtil. onCreateHolder inflates the page into a shared
 * BaseViewHolder, and onBindView fills it each time a page is bound.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.base.BaseViewHolder
import com.torsarel.chatim_pro.databinding.ItemHomeClassPhotoBinding
import com.torsarel.chatim_pro.model.campus.ClassPhotoItemBean
import com.torsarel.chatim_pro.utils.GlideUtil

class BannerClassPhotoAdapter(
    val context: Context,
    data: MutableList<ClassPhotoItemBean>?
) : BannerAdapter<ClassPhotoItemBean, BaseViewHolder<ItemHomeClassPhotoBinding>>(data) {


    /**
     * 创建 ViewHolder
     */
    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<ItemHomeClassPhotoBinding> {
        // attachToRoot is false because the banner's RecyclerView adds the page view itself.
        val binding = ItemHomeClassPhotoBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )

        return BaseViewHolder(binding)
    }

    /**
     * 绑定数据
     */
    override fun onBindView(
        holder: BaseViewHolder<ItemHomeClassPhotoBinding>,
        data: ClassPhotoItemBean,
        position: Int,
        size: Int
    ) {
        // The image loads with the context given to the constructor rather than the holder view's
        // context.
        holder.binding.apply {
            tvItemHomeClassPhotoTitle.text = data.name
            GlideUtil.loadImage(context, data.url, ivItemHomeClassPhotoCover)

            ivItemHomeClassPhotoTake.setOnClickListener { }
        }
    }
}
