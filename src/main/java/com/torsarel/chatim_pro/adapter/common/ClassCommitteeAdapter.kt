/*
 * Binds class committee rows through view binding. Each row shows the committee name and its
 * students' names, and the divider is hidden only on the last row of the data.
 */
package com.torsarel.chatim_pro.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemClassCommitteeBinding
import com.torsarel.chatim_pro.model.contact.ClassLeaderBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class ClassCommitteeAdapter : BaseBindingAdapter<ItemClassCommitteeBinding, ClassLeaderBean>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemClassCommitteeBinding {
        return ItemClassCommitteeBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(
        viewHolder: VBViewHolder<ItemClassCommitteeBinding>,
        item: ClassLeaderBean
    ) {
        // Nothing is bound when binding is null.
        viewHolder.binding?.apply {
            tvItemClassCommitteeName.text = item.committeeName
            tvItemClassCommitteePeopleName.text = item.studentNames

            // layoutPosition is compared with data.lastIndex, so adding or removing items can
            // leave a stale divider until the rows are bound again.
            if (viewHolder.layoutPosition == data.lastIndex) {
                viewLine.hide()
            } else {
                viewLine.show()
            }
        }
    }
}
