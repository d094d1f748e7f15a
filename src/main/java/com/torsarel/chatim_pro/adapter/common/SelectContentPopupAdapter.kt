/*
 * Renders TreeSelectBean entries as popup rows that always show the name. A circular text avatar
 * built from the name is added only when showItemType is not 0.
 */
package com.torsarel.chatim_pro.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemPopupSelectContentBinding
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class SelectContentPopupAdapter :
    BaseBindingAdapter<ItemPopupSelectContentBinding, TreeSelectBean>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemPopupSelectContentBinding = ItemPopupSelectContentBinding.inflate(inflater, parent, false)

    override fun convertPlus(
        holder: VBViewHolder<ItemPopupSelectContentBinding>,
        item: TreeSelectBean
    ) {
        holder.binding?.apply {
            // Any showItemType other than 0, not only 1, shows the avatar. The 0 branch removes it
            // so that a recycled row which showed an avatar before does not keep it.
            if (item.showItemType == 0) {
                ivItemPopupSelectContentHead.remove()
            } else {
                ivItemPopupSelectContentHead.show()
                ivItemPopupSelectContentHead.setText4CircleImage(item.name)
            }

            tvItemPopupSelectContentName.text = item.name
        }
    }
}
