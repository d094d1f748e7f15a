/*
 * Fills notice rows from StickDataBean items through BaseBindingAdapter, which takes the binding
 * from createViewBinding and calls convertPlus for each item. Each row shows the item's content
 * with its right icon hidden, and the last row drops its divider line.
 */
package com.torsarel.chatim_pro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemNoticeNotifyMessageBinding
import com.torsarel.chatim_pro.model.StickDataBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class StickAdapter : BaseBindingAdapter<ItemNoticeNotifyMessageBinding, StickDataBean>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemNoticeNotifyMessageBinding =
        ItemNoticeNotifyMessageBinding.inflate(inflater, parent, false)

    override fun convertPlus(
        holder: VBViewHolder<ItemNoticeNotifyMessageBinding>,
        item: StickDataBean
    ) {
        // If binding is null, the row is left as inflated.
        holder.binding?.run {
            // Comparing bindingAdapterPosition with data.size - 1 means only the final item
            // removes notifyLine, while every other row shows it again after recycling.
            if (holder.bindingAdapterPosition == data.size - 1) {
                notifyLine.remove()
            } else {
                notifyLine.show()
            }
            notifyRightIv.hide()
            itemNoticeNotifyTv.text = item.content

        }
    }

}
