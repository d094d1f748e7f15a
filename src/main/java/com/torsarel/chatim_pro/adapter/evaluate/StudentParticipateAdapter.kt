/*
 * Binds the tasks a student takes part in using view binding rather than id lookups: each row gets
 * a status-tagged title, the joined names, a date range and the participation count. The list
 * pages through load-more.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemEvaluateParentInBinding
import com.torsarel.chatim_pro.model.evaluate.StudentEvaluateTaskBean

/**
 * 我参与的测评
 *
 */
class StudentParticipateAdapter : BaseBindingAdapter<ItemEvaluateParentInBinding, StudentEvaluateTaskBean>(),
    LoadMoreModule {
    override fun convertPlus(
        holder: VBViewHolder<ItemEvaluateParentInBinding>,
        item: StudentEvaluateTaskBean
    ) {
        // Nothing is bound when the holder carries no binding.
        holder.binding?.run {
            // Status 0 and 2 use white text over the yellow or black drawable, 1 uses the default
            // tag, and other values skip the title update.
            when (item.status) {
                0 -> {
                    tvItemEvaluateParentInTitle.setContentAndCustomFillTag(item.title, mutableListOf("未开始"), R.color.white, R.drawable.bg_yellow_r5)
                }
                1 -> {
                    tvItemEvaluateParentInTitle.setContentAndFillTag(item.title, mutableListOf("进行中"))
                }
                2 -> {
                    tvItemEvaluateParentInTitle.setContentAndCustomFillTag(item.title, mutableListOf("已结束"), R.color.white, R.drawable.bg_black_r5)
                }
            }
            // A separator follows every name except the last, so [A, B] becomes A、B.
            val tempNames = StringBuilder()
            item.names.forEachIndexed { index, name ->
                tempNames.append(name)
                if (index != item.names.lastIndex) {
                    tempNames.append("、")
                }
            }
            tvItemEvaluateParentInClass.text = tempNames
            tvItemEvaluateParentInTime.text = "${item.startDate}-${item.endDate}"
            // The count is turned into a String before formatting, so it fills the resource's
            // placeholder as text.
            tvItemEvaluateParentInParticipateCount.text = String.format(
                context.getString(R.string.today_participate),
                item.partakePersonNum.toString()
            )
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEvaluateParentInBinding {
        return ItemEvaluateParentInBinding.inflate(inflater, parent, false)
    }
}
