/*
 * Binds NavInfoBean entries to a row of navigation labels. The final entry is styled differently
 * from the rest: its icon is removed and its text is grey, while every earlier entry shows the
 * icon and accent-coloured text.
 */
package com.torsarel.chatim_pro.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemFragmentMessageSelectNavBinding
import com.torsarel.chatim_pro.model.common.NavInfoBean
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class TopNavAdapter :
    BaseBindingAdapter<ItemFragmentMessageSelectNavBinding, NavInfoBean>() {
    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): ItemFragmentMessageSelectNavBinding {
        return ItemFragmentMessageSelectNavBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(
        holder: VBViewHolder<ItemFragmentMessageSelectNavBinding>, item: NavInfoBean
    ) {
        holder.binding?.apply {
            // Each branch sets both the text colour and the icon visibility, so a recycled holder
            // never keeps the other branch's styling. With three entries, only index 2 takes the
            // first branch.
            if (holder.bindingAdapterPosition == data.lastIndex) {
                ivItemFragmentMessageTopNav.remove()
                tvItemFragmentMessageTopNav.setTextColor(R.color.text_999999.asColor())
            } else {
                tvItemFragmentMessageTopNav.setTextColor(R.color.colorAccent.asColor())
                ivItemFragmentMessageTopNav.show()
            }
            tvItemFragmentMessageTopNav.text = item.navName
        }
    }

}
