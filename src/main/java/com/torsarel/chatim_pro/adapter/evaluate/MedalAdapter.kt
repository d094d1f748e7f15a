/*
 * Shows selectable medals with load-more support. Each MedalBean's isSelect flag picks the checked
 * or unchecked checkbox image. Its icon is loaded with Glide, or the default medal image is shown
 * when the URL is empty. Selection is only drawn here; toggling isSelect and rebinding happen
 * outside this adapter.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemEvaluateMedalBinding
import com.torsarel.chatim_pro.model.evaluate.MedalBean

/**
 * 展示奖章用的
 */
class MedalAdapter : BaseBindingAdapter<ItemEvaluateMedalBinding, MedalBean>(null), LoadMoreModule {

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEvaluateMedalBinding {
        return ItemEvaluateMedalBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(holder: VBViewHolder<ItemEvaluateMedalBinding>, item: MedalBean) {
        holder.binding?.run {

            if (item.isSelect) {
                ivItemEvaluateMedalSelect.setImageResource(R.mipmap.icon_checkbox_select)
            } else {
                ivItemEvaluateMedalSelect.setImageResource(R.mipmap.icon_checkbox_unselect)
            }

            tvItemEvaluateMedalName.text = item.medalName

            // A non-empty URL is loaded with the default image as the error fallback.
            if (item.medalIconUrl.isNotEmpty()) {
                Glide.with(context)
                    .load(item.medalIconUrl)
                    .error(R.mipmap.icon_medal_default)
                    .into(ivItemEvaluateMedalCover)
            } else {
                // Clearing first cancels any load still running from the row's previous binding,
                // which could otherwise overwrite the default image set next.
                Glide.with(context).clear(ivItemEvaluateMedalCover)
                ivItemEvaluateMedalCover.setImageResource(R.mipmap.icon_medal_default)
            }
        }
    }


}
