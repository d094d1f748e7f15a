/*
 * Renders the expandable top rows of the parent tree from NotifyParentBean, showing the name and
 * an optional class name in brackets. A click on the row toggles that node's children through the
 * owning adapter.
 */
package com.torsarel.chatim_pro.adapter.message

import android.view.View

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemNotifyParentTopBinding
import com.torsarel.chatim_pro.model.message.NotifyParentBean

class ParentNodeProvider : BaseNodeProvider() {
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (item as NotifyParentBean).run {
            ItemNotifyParentTopBinding.bind(helper.itemView).apply {
                itemNotifyParentNameTv.text = name
                // For className 3A the label reads (3A). Otherwise the label is cleared, so a
                // recycled row does not show a stale class name.
                if (className != "") {
                    itemNotifyParentClassTv.text = "(${className})"
                } else {
                    itemNotifyParentClassTv.text = ""
                }
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // getAdapter may return null, in which case the click does nothing.
        getAdapter()?.expandOrCollapse(position)
    }

    override val itemViewType: Int = 1
    override val layoutId: Int
        get() = R.layout.item_notify_parent_top
}
