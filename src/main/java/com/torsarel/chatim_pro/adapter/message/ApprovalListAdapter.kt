/*
 * Binds one approval-list row per AcceptMessageItem through the base binding adapter. convertPlus
 * fills the row's title, type label, publisher-and-time line and status, and createViewBinding
 * supplies the inflated row layout. LoadMoreModule lets the list page in further items.
 */
package com.torsarel.chatim_pro.adapter.message

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemMessageApprovalListBinding
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.utils.TransUtils

class ApprovalListAdapter : BaseBindingAdapter<ItemMessageApprovalListBinding, AcceptMessageItem>(),
    LoadMoreModule {

    override fun convertPlus(
        holder: VBViewHolder<ItemMessageApprovalListBinding>,
        item: AcceptMessageItem
    ) {
        // The binding is nullable, so a holder without one is left unfilled rather than crashing.
        holder.binding?.apply {
            itemMessageContentTitleTv.text = item.title
            itemMessageContentSubTv.text = "类型:${item.messTypeName}"
            tvItemMessageContentTime.text =
                "${item.identityUserName}发布于${item.timerDate}"
            // Both the status text and its colour come from approveStatus through TransUtils, so
            // each status keeps a matching label and colour.
            itemMessageContentStateTv.text =
                TransUtils.getMessageApprovalStatusStrByStatus(item.approveStatus)
            itemMessageContentStateTv.setTextColor(
                TransUtils.getMessageApprovalStatusColorByStatus(
                    item.approveStatus
                )
            )
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemMessageApprovalListBinding.inflate(inflater, parent, false)
}
