/*
 * Renders each ContactItemBean as a contact row. The row has the name, a text avatar built from
 * the name, a checkbox image from isSelect and a divider that is hidden on the last row.
 */
package com.torsarel.chatim_pro.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemSelectContactListBinding
import com.torsarel.chatim_pro.model.common.ContactItemBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class SelectContactAdapter :
    BaseBindingAdapter<ItemSelectContactListBinding, ContactItemBean>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSelectContactListBinding {
        return ItemSelectContactListBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(
        holder: VBViewHolder<ItemSelectContactListBinding>,
        item: ContactItemBean
    ) {
        holder.binding?.apply {
            tvItemSelectContactListName.text = item.name

            // data is the adapter's current list. With three contacts lastIndex is 2, so rows 0
            // and 1 keep the divider and row 2 hides it. The else branch brings the divider back
            // on a recycled view.
            if (holder.layoutPosition == (data.lastIndex)) {
                viewLine.hide()
            } else viewLine.show()

            ivItemSelectContactListAvatar.setText4CircleImage(item.name)

            if (item.isSelect) {
                ivItemSelectContactListSelect.setImageResource(R.mipmap.icon_checkbox_select)
            } else {
                ivItemSelectContactListSelect.setImageResource(R.mipmap.icon_checkbox_unselect)
            }
        }
    }
}
