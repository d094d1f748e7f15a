/*
 * Renders the footer node of the parent tree. It reuses the parent-name row layout but hides both
 * text views and shows only notifyLine, so the footer appears as a divider.
 */
package com.torsarel.chatim_pro.adapter.message

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemNotifyParentNameBinding
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class ParentFooterProvider : BaseNodeProvider() {
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        ItemNotifyParentNameBinding.bind(helper.itemView).apply {
            itemNoticeParentTv.remove()
            itemNoticeParentItemTv.remove()
            notifyLine.show()
        }
    }

    /**
     * Type 0 matches the value ParentQuickAdapter returns for ParentFootBean.
     */
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.item_notify_parent_name
}
