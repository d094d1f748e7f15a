/*
 * Binds the index letters of a contact list. A top index gets a green oval background and white
 * text, while every other entry gets a white background and grey text.
 */
package com.torsarel.chatim_pro.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemContactIndexBinding
import com.torsarel.chatim_pro.model.common.ContactIndexBean
import com.torsarel.chatim_pro.utils.asColor

class ContactIndexAdapter : BaseBindingAdapter<ItemContactIndexBinding, ContactIndexBean>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemContactIndexBinding {
        return ItemContactIndexBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(
        viewHolder: VBViewHolder<ItemContactIndexBinding>,
        item: ContactIndexBean
    ) {
        viewHolder.binding?.apply {
            // Both branches set the background and the text color, so a recycled view never mixes
            // the two styles.
            if (item.isTopIndex) {
                clItemContactIndex.setBackgroundResource(R.drawable.bg_oval_green)
                tvItemContactIndex.setTextColor(R.color.white.asColor())
            } else {
                clItemContactIndex.setBackgroundColor(R.color.white.asColor())
                tvItemContactIndex.setTextColor(R.color.text_666666.asColor())
            }

            tvItemContactIndex.text = item.indexStr
        }
    }
}
