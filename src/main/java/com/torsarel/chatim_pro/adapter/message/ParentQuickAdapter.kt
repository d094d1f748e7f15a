/*
 * Assembles the parent tree list. The constructor registers the top-row, child-row and footer
 * providers. getItemType then sends each node to the provider with the matching itemViewType:
 * NotifyParentBean to 1, ElternsItem to 2 and ParentFootBean to 0.
 */
package com.torsarel.chatim_pro.adapter.message

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.torsarel.chatim_pro.model.message.ElternsItem
import com.torsarel.chatim_pro.model.message.NotifyParentBean
import com.torsarel.chatim_pro.model.message.ParentFootBean

class ParentQuickAdapter : BaseNodeAdapter() {
    init {
        addNodeProvider(ParentNodeProvider())
        addNodeProvider(ParentItemProvider())
        addFooterNodeProvider(ParentFooterProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val item = data[position]
        // Any other node type gets -1, which no registered provider declares.
        return when {
            item is NotifyParentBean -> 1
            item is ElternsItem -> 2
            item is ParentFootBean -> 0
            else -> -1
        }
    }
}
