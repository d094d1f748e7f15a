/*
 * Shows the user's exchange records as view-binding rows with paged loading. Each row gets the
 * commodity name, the person with their groups, and the points spent shown as a negative figure.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemEvaluateMyExchangeBinding
import com.torsarel.chatim_pro.model.evaluate.ExchangeRecordBean

/**
 * 我的兑换记录
 */
class MyExchangeRecordAdapter : BaseBindingAdapter<ItemEvaluateMyExchangeBinding, ExchangeRecordBean>(), LoadMoreModule {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEvaluateMyExchangeBinding {
        return ItemEvaluateMyExchangeBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(holder: VBViewHolder<ItemEvaluateMyExchangeBinding>, item: ExchangeRecordBean) {
        holder.binding?.run {
            // Status 1 writes the name together with a pink "returned" tag; any other status
            // writes the plain name, so every row sets the text either way.
            if (item.status == 1) {
                tvItemEvaluateMyExchangeMerchandise.setContentAndCustomFillTag(
                    item.commodityName,
                    mutableListOf("已退还"),
                    R.color.white,
                    R.drawable.bg_pink_r5
                )
            } else {
                tvItemEvaluateMyExchangeMerchandise.text = item.commodityName
            }
            tvItemEvaluateMyExchangeName.text = StringBuilder().apply {
                append(item.personName)
                // Groups follow the name in parentheses, joined by 、 with none after the last,
                // e.g. name P with [A, B] gives "P(A、B)"; an empty list leaves only the name.
                if (item.groupNameList.isNotEmpty()) {
                    append("(")
                    item.groupNameList.forEachIndexed { index, s ->
                        append(s)
                        if (index != item.groupNameList.lastIndex) {
                            append("、")
                        }
                    }
                    append(")")
                }
            }
            // The score is prefixed with a minus sign, e.g. commodityScore 30 shows as "-30".
            tvItemEvaluateMyExchangeMerchandisePoint.text = "-${item.commodityScore}"
        }
    }
}
