/*
 * Second-level brand tree node that starts collapsed and hands its own children list to the tree
 * as child nodes.
 */
package com.torsarel.chatim_pro.model.brand

import com.chad.library.adapter.base.entity.node.BaseNode

data class BrandSecondNode(var name: String = "", var id: String = "",  val children: MutableList<BaseNode> = mutableListOf()) : BaseSelectNode(){
    init {
        isExpanded = false
    }
    override val childNode: MutableList<BaseNode>? get() {
        return children
    }
}
