/*
 * Binds ChildrenDTO entries into notebook list rows. Each row shows the name and, for person
 * entries, a circular avatar. itemType decides whether the avatar and right views are visible, and
 * the last row drops its divider line.
 */
package com.torsarel.chatim_pro.adapter.imchat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.NotebookItemBinding
import com.torsarel.chatim_pro.model.ListByAppRsp2
import com.torsarel.chatim_pro.utils.GlideUtil

class NoteListAdapter :
    BaseBindingAdapter<NotebookItemBinding, ListByAppRsp2.DataDTO.DeptVOListDTO.ChildrenDTO>() {

    override fun convertPlus(
        holder: VBViewHolder<NotebookItemBinding>,
        item: ListByAppRsp2.DataDTO.DeptVOListDTO.ChildrenDTO
    ) {
        // When binding is null the row is left unbound.
        holder.binding?.let{
            it.name.text = item.name
            // Only entries flagged isperson load an avatar through GlideUtil into the img view.
            if (item.isperson) {
                //加载头像
                GlideUtil.loadCircleImage(context, item.avatar, it.img)
                val title = item.name
                item.name = title
            }
            // itemType 1 hides img, and itemType 0 hides the right view. Any other value, for
            // example 2, shows both.
            it.img.visibility = if (item.itemType == 1) View.GONE else View.VISIBLE
            it.right.visibility = if (item.itemType == 0) View.GONE else View.VISIBLE
            // Compares the holder's layout position with the last index of getData(). With 5
            // items, position 4 hides the divider and positions 0 to 3 show it.
            it.line.visibility =
                if (holder.layoutPosition != getData().size - 1) View.VISIBLE else View.GONE
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): NotebookItemBinding {
        return NotebookItemBinding.inflate(inflater, parent, false);

    }
}
