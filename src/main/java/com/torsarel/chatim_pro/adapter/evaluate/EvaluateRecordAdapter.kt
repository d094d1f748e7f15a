/*
 * Binds a user's evaluation history into a paged list, with each row showing the count progress,
 * the score and when it was given.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.view.LayoutInflater
import android.view.ViewGroup

import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemEvaluateWatchRecordBinding
import com.torsarel.chatim_pro.model.evaluate.UserEvaluateRecordBean

import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * LoadMoreModule adds the library's load-more support to this adapter, so further pages can be
 * appended.
 */
class EvaluateRecordAdapter : BaseBindingAdapter<ItemEvaluateWatchRecordBinding, UserEvaluateRecordBean>(), LoadMoreModule {
    override fun convertPlus(holder: VBViewHolder<ItemEvaluateWatchRecordBinding>, item: UserEvaluateRecordBean) {
        holder.binding?.run {
            // Plain string templates, so thisCount 3 and totalCount 10 show "3/10". No fallback is
            // applied here for empty values.
            tvItemEvaluateWatchRecordCount.text = "${item.thisCount}/${item.totalCount}"
            tvItemEvaluateWatchRecordLastScore.text = item.score.toString()
            tvItemEvaluateWatchRecordTime.text = item.scoreTime
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEvaluateWatchRecordBinding {
        return ItemEvaluateWatchRecordBinding.inflate(inflater, parent, false)
    }

}
