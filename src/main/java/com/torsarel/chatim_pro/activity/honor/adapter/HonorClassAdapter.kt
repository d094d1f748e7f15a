/*
 * Binds each HonorClassBean to an item_honor_class row: ranking, title and activity time go into
 * text views, while the medal and promotional images load through GlideUtil. LoadMoreModule lets
 * the hosting screen attach paging.
 */
package com.torsarel.chatim_pro.activity.honor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemHonorClassBinding
import com.torsarel.chatim_pro.model.honor.HonorClassBean
import com.torsarel.chatim_pro.utils.GlideUtil

class HonorClassAdapter :
        BaseQuickAdapter<HonorClassBean, BaseViewHolder>(R.layout.item_honor_class), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HonorClassBean) {
        // bind() wraps the recycled row view on every convert call rather than caching a binding
        // in the holder.
        val binding = ItemHonorClassBinding.bind(holder.itemView)
        binding.tvRanking.text = item.ranking
        GlideUtil.loadImage(context, item.medalUrl, binding.ivCoverLab)
        GlideUtil.loadImage(context, item.promotionalImage, binding.ivCover)
        binding.tvTitle.text = item.title
        binding.tvTime.text = item.activityTime
    }
}
