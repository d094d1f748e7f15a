/*
 * Binds ClassAddBookDTOListDTO entries into the same notebook row layout used by the other note
 * adapters. Each row shows only the name and a divider between rows.
 */
package com.torsarel.chatim_pro.adapter.imchat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.NotebookItemBinding
import com.torsarel.chatim_pro.model.ListByAppRsp2

class NoteListTeacherAdapter :
    BaseBindingAdapter<NotebookItemBinding, ListByAppRsp2.DataDTO.ClassAddBookDTOListDTO>() {

    override fun convertPlus(
        holder: VBViewHolder<NotebookItemBinding>,
        item: ListByAppRsp2.DataDTO.ClassAddBookDTOListDTO
    ) {
        holder.binding?.let {
            // msgNumber is cleared on every bind, so these rows leave the count view blank.
            it.msgNumber.text = ""
            it.name.text = item.name
            // The last position hides its divider. For a single item, position 0 equals size minus
            // 1, so no line is shown.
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
