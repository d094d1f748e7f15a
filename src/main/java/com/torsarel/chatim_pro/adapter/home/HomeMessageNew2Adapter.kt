/*
 * Binds each AcceptMessageItem to one list row showing its title, raw timerDate, a cover image and
 * a divider line. The cover falls back to a bundled image when the item has no cover, and the
 * divider is hidden only on the row at the last data position.
 */
package com.torsarel.chatim_pro.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemHomeMessageNew2Binding
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class HomeMessageNew2Adapter :
    BaseBindingAdapter<ItemHomeMessageNew2Binding, AcceptMessageItem>() {

    override fun convertPlus(
        holder: VBViewHolder<ItemHomeMessageNew2Binding>,
        item: AcceptMessageItem
    ) {
        holder.binding?.apply {
            tvItemHomeMessageNew2Title.text = item.title
            tvItemHomeMessageNew2Time.text =
                item.timerDate

            // An empty coverImg skips GlideUtil and sets the default_message_new2 mipmap; any
            // non-empty value is passed to GlideUtil.loadImage.
            if (item.coverImg.isEmpty()) {
                ivItemHomeMessageNew2Cover.setImageResource(R.mipmap.default_message_new2)
            } else {
                GlideUtil.loadImage(context, item.coverImg, ivItemHomeMessageNew2Cover)
            }

            // With 4 items the row at position 3 hides viewLine and rows 0 to 2 show it. Both
            // branches set it because views are recycled.
            if (holder.absoluteAdapterPosition == data.size - 1) {
                viewLine.hide()
            } else {
                viewLine.show()
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeMessageNew2Binding {
        return ItemHomeMessageNew2Binding.inflate(inflater, parent, false)
    }
}
