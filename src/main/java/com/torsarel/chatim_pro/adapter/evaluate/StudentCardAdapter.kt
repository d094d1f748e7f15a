/*
 * Shows a student's evaluation cards with paged loading, binding each card's name and icon into a
 * view-binding row.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemEvaluatePointCardBinding
import com.torsarel.chatim_pro.model.evaluate.UserExchangeCardBean
import com.torsarel.chatim_pro.utils.asColor

/**
 * PS: 学生评价卡集合
 */
class StudentCardAdapter : BaseBindingAdapter<ItemEvaluatePointCardBinding, UserExchangeCardBean>(), LoadMoreModule {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEvaluatePointCardBinding {
        return ItemEvaluatePointCardBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(holder: VBViewHolder<ItemEvaluatePointCardBinding>, item: UserExchangeCardBean) {
        holder.binding?.run {
            // The card name is set before the icon check, so it appears whether or not an icon
            // exists.
            tvItemEvaluatePointCard.text = item.scoreCardName
            // With an icon URL, the image loads and the name's background is cleared. Without one,
            // the image is cleared and the image view gets a grey background instead.
            if (item.scoreCardIconUrl.isNotEmpty()) {
                Glide.with(context).load(item.scoreCardIconUrl).into(ivItemEvaluatePointCard)
                tvItemEvaluatePointCard.background = null
            } else {
                // Clearing the Glide target cancels any load still pending from the row's previous
                // item, so a reused row does not later show another card's icon.
                Glide.with(context).clear(ivItemEvaluatePointCard)
                ivItemEvaluatePointCard.setBackgroundColor(asColor(R.color.grey_F0F2F5))
            }
        }
    }
}
