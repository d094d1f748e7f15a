/*
 * Tree node that starts collapsed and returns its own children list, not a copy, as its child
 * nodes.
 */
package com.torsarel.chatim_pro.model.brand

import com.chad.library.adapter.base.entity.node.BaseNode

data class BrandFirstNode(
    var name: String = "",
    var id: String = "",
    val children: MutableList<BaseNode> = mutableListOf(),
    var pid: String = "",
    var showType: Int = 0
) : BaseSelectNode() {

    init {
        isExpanded = false
    }

    override val childNode: MutableList<BaseNode>
        get() = children
}
