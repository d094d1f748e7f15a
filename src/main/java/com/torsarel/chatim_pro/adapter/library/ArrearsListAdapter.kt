/*
 * Binds ArrearsListBean records into list rows. Each row shows the amount after a ¥ sign, the due
 * date followed by 应还, and the book title. An overdue label and divider appear only for records
 * marked isOverdue.
 */
package com.torsarel.chatim_pro.adapter.library

import android.view.LayoutInflater
import android.view.ViewGroup

import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemLibraryArrearsListBinding
import com.torsarel.chatim_pro.model.library.ArrearsListBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class ArrearsListAdapter : BaseBindingAdapter<ItemLibraryArrearsListBinding, ArrearsListBean>() {

    override fun convertPlus(
        holder: VBViewHolder<ItemLibraryArrearsListBinding>,
        item: ArrearsListBean
    ) {
        holder.binding?.let {
            // Plain concatenation, so arrearsAmount appears in its string form with no added
            // formatting. For example, 12.5 shows as ¥12.5.
            it.tvItemLibraryArrearsListMoney.text = "¥" + item.arrearsAmount
            it.tvItemLibraryArrearsListRemark.text = item.dueDate + "应还"
            // Both branches set the label and viewLine together, so a reused row never keeps
            // another record's overdue state. For example, overdueDays 3 shows 逾期3天.
            if (item.isOverdue) {
                it.tvItemLibraryArrearsListOverdue.show()
                it.viewLine.show()
                it.tvItemLibraryArrearsListOverdue.text = "逾期${item.overdueDays}天"
            } else {
                it.tvItemLibraryArrearsListOverdue.hide()
                it.viewLine.hide()
            }
            it.tvItemLibraryArrearsListName.text = item.bookTitle
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemLibraryArrearsListBinding {
        return ItemLibraryArrearsListBinding.inflate(inflater, parent, false)
    }
}
