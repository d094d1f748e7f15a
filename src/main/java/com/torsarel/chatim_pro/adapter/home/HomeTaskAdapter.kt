/*
 * Binds each string as a task row's name and draws a divider under every row except the one at the
 * last data position.
 */
package com.torsarel.chatim_pro.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemHomeTaskBinding
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class HomeTaskAdapter : BaseBindingAdapter<ItemHomeTaskBinding, String>() {

    override fun convertPlus(holder: VBViewHolder<ItemHomeTaskBinding>, item: String) {
        holder.binding?.apply {
            tvItemHomeTaskName.text = item
            // Both branches set viewLine because a holder reused from the last row would otherwise
            // keep it hidden. With 5 tasks only position 4 hides it.
            if (holder.absoluteAdapterPosition == data.size - 1) {
                viewLine.hide()
            } else {
                viewLine.show()
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHomeTaskBinding {
        return ItemHomeTaskBinding.inflate(inflater, parent, false)
    }

}
