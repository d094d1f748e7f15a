/*
 * Selectable address group node that starts collapsed and exposes its children to the tree.
 */
package com.torsarel.chatim_pro.model.common

import com.chad.library.adapter.base.entity.node.BaseNode
import com.torsarel.chatim_pro.model.brand.BaseSelectNode

data class TreeAddressBean (
    var id: String = "",
    var name: String = "",
    val children: MutableList<BaseNode> = mutableListOf(),
) :BaseSelectNode(){
    init {
        isExpanded = false
    }



    /**
     * Returns the children list itself rather than a copy, so changes to that list change this
     * node's children.
     */
    override val childNode: MutableList<BaseNode> get() {
        return children
    }

}
