/*
 * Selectable address leaf node for the same tree, also starting collapsed.
 */
package com.torsarel.chatim_pro.model.common

import com.chad.library.adapter.base.entity.node.BaseNode
import com.torsarel.chatim_pro.model.brand.BaseSelectNode

class TreeAddressItemBean (
    var id: String = "",
    var name: String = "") :BaseSelectNode(){
    init {
        isExpanded = false
    }

    /**
     * Returning null gives this node no child nodes, so it stays a leaf.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }


}
