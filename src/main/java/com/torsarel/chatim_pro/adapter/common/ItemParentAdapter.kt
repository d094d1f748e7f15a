/*
 * Renders each FamilyMemberListItem as a selectable parent row. The row shows elternName, the
 * relation text from StringUtils.getRelativeStr and a checkbox image chosen from the item's select
 * flag.
 */
package com.torsarel.chatim_pro.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemNotifyParentNameBinding
import com.torsarel.chatim_pro.model.common.FamilyMemberListItem
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.StringUtils

class ItemParentAdapter :
    BaseBindingAdapter<ItemNotifyParentNameBinding, FamilyMemberListItem>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemNotifyParentNameBinding {
        return ItemNotifyParentNameBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(
        holder: VBViewHolder<ItemNotifyParentNameBinding>,
        item: FamilyMemberListItem
    ) {
        holder.binding?.apply {
            ivItemParentNameSelect.show()
            itemNoticeParentTv.text = item.elternName;
            itemNoticeParentItemTv.text = StringUtils.getRelativeStr(item.relations)
            // Both images are set explicitly because view holders are reused, and a row first
            // bound as selected would otherwise keep the selected image. Nothing in this adapter
            // changes select, so code that flips it must also notify the adapter before the row is
            // redrawn.
            if (item.select) ivItemParentNameSelect.setImageResource(R.mipmap.check_box_selected)
            else ivItemParentNameSelect.setImageResource(R.mipmap.check_box_unselected)
        }
    }
}
