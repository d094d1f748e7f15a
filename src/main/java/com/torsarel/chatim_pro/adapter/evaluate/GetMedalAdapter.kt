/*
 * Shows medals in a paged list and dims the ones not yet earned. Unowned medals get gray text and
 * an icon loaded through Glide with a grayscale transformation, while owned medals get dark text
 * and the icon unchanged. The selection checkbox in the shared medal layout is hidden on every
 * bind, and an icon that fails to load falls back to the default medal image.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemEvaluateMedalBinding
import com.torsarel.chatim_pro.model.evaluate.GetMedalListBean
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import jp.wasabeef.glide.transformations.GrayscaleTransformation

/**
 * 展示在list列表里的奖章
 */
class GetMedalAdapter : BaseBindingAdapter<ItemEvaluateMedalBinding, GetMedalListBean>(null),
    LoadMoreModule {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEvaluateMedalBinding {
        return ItemEvaluateMedalBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(holder: VBViewHolder<ItemEvaluateMedalBinding>, item: GetMedalListBean) {
        // If binding is null, the row is left unbound.
        holder.binding?.run {
            ivItemEvaluateMedalSelect.hide()

            // Both branches load into the same ImageView, and Glide cancels the earlier request on
            // that view, so a recycled row does not end up with the previous medal's icon.
            if (item.owned) {
                tvItemEvaluateMedalName.setTextColor(asColor(R.color.text_333333))
                Glide.with(context).load(item.medalIconUrl)
                    .error(R.mipmap.icon_medal_default)
                    .into(ivItemEvaluateMedalCover)
            } else {
                tvItemEvaluateMedalName.setTextColor(asColor(R.color.text_999999))
                Glide.with(context).load(item.medalIconUrl)
                    .apply(RequestOptions.bitmapTransform(GrayscaleTransformation()))
                    .error(R.mipmap.icon_medal_default)
                    .into(ivItemEvaluateMedalCover)
            }

            tvItemEvaluateMedalName.text = item.medalName
        }
    }
}
