/*
 * Binds ListByAppRsp3 AdlistDTO entries into the shared notebook row layout. Each row shows only
 * the name, with a divider between rows.
 */
package com.torsarel.chatim_pro.adapter.imchat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.NotebookItemBinding
import com.torsarel.chatim_pro.model.ListByAppRsp3

class NoteListParentAdapter :
    BaseBindingAdapter<NotebookItemBinding, ListByAppRsp3.DataDTO.AdlistDTO>() {

    override fun convertPlus(
        holder: VBViewHolder<NotebookItemBinding>,
        item: ListByAppRsp3.DataDTO.AdlistDTO
    ) {
        holder.binding?.let {
            // msgNumber is set empty on every bind, so these rows never show a count.
            it.msgNumber.text = ""
            it.name.text = item.name
            // The divider is hidden only at the last index of getData(). For 3 items, position 2
            // is GONE and positions 0 and 1 are VISIBLE.
            it.line.visibility =
                if (holder.layoutPosition == getData().size - 1) View.GONE else View.VISIBLE
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): NotebookItemBinding {
        return NotebookItemBinding.inflate(inflater, parent, false);

    }
}
