/*
 * Binds each AcceptMessageItem to a notice row showing its title and its timerDate reformatted by
 * DateUtils.formatTime.
 */
package com.torsarel.chatim_pro.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemHomeMessageNoticeBinding
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.utils.DateUtils

class HomeMessageNotice2Adapter :
    BaseBindingAdapter<ItemHomeMessageNoticeBinding, AcceptMessageItem>() {

    override fun convertPlus(
        holder: VBViewHolder<ItemHomeMessageNoticeBinding>,
        item: AcceptMessageItem
    ) {
        holder.binding?.apply {
            tvItemHomeMessageNotice.text = item.title
            // The raw timerDate goes through DateUtils.formatTime with an empty second argument
            // and the MM-dd pattern, so the row shows month and day rather than the stored string,
            // unlike HomeMessageNew2Adapter.
            tvItemHomeMessageNoticeTime.text = DateUtils.formatTime(item.timerDate,"","MM-dd")
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeMessageNoticeBinding {
        return ItemHomeMessageNoticeBinding.inflate(inflater, parent, false)
    }
}
