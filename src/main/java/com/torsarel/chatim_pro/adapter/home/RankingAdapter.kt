/*
 * Renders each integer as a rank change. Zero or a positive value gets an up icon, the color_ing
 * color and a leading plus, while a negative value gets a down icon and red text.
 */
package com.torsarel.chatim_pro.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemRankingContentBinding
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.asDrawable

class RankingAdapter : BaseBindingAdapter<ItemRankingContentBinding, Int>() {
    override fun convertPlus(holder: VBViewHolder<ItemRankingContentBinding>, item: Int) {
        holder.binding?.run {
            // Zero counts as a rise, so 0 shows as "+0" and 5 as "+5".
            if (item >= 0) {
                ivItemRankingContent.setImageDrawable(asDrawable(R.mipmap.icon_ranking_up))
                tvItemRankingContent.setTextColor(asColor(R.color.color_ing))
                tvItemRankingContent.text = "+$item"
            } else {
                ivItemRankingContent.setImageDrawable(asDrawable(R.mipmap.icon_ranking_down))
                tvItemRankingContent.setTextColor(asColor(R.color.red_F5222D))
                // A negative number already carries its minus sign, so -3 prints as "-3".
                tvItemRankingContent.text = "$item"
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemRankingContentBinding {
        return ItemRankingContentBinding.inflate(inflater, parent, false)
    }
}
