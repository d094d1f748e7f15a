/*
 * Binds each string to an evaluation row by passing it to setContentAndFillTag with a single 进行中
 * tag. The divider under the row at the last data position is hidden.
 */
package com.torsarel.chatim_pro.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemHomeStudentEvaluationBinding
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class HomeStudentEvaluationAdapter :
    BaseBindingAdapter<ItemHomeStudentEvaluationBinding, String>() {

    override fun convertPlus(holder: VBViewHolder<ItemHomeStudentEvaluationBinding>, item: String) {
        holder.binding?.apply {
            tvItemHomeStudentEvaluationName.setContentAndFillTag(item, mutableListOf("进行中"))
            // With 2 items only position 1 hides viewLine. The show branch resets rows recycled
            // from that last slot.
            if (holder.absoluteAdapterPosition == data.size - 1) {
                viewLine.hide()
            } else {
                viewLine.show()
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeStudentEvaluationBinding {
        return ItemHomeStudentEvaluationBinding.inflate(inflater, parent, false)
    }
}
