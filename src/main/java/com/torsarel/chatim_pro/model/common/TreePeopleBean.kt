/*
 * A selectable tree node keyed by id and pid that starts collapsed and hands its own children list
 * to the adapter as its child nodes.
 */
package com.torsarel.chatim_pro.model.common

import com.chad.library.adapter.base.entity.node.BaseNode
import com.torsarel.chatim_pro.model.brand.BaseSelectNode

data class TreePeopleBean(
    var pid : String = "",
    var name : String = "",
    var id : String = "",
    var rollValue : String = "",

    val children: MutableList<BaseNode> = mutableListOf<BaseNode>()
):BaseSelectNode(){
    init {
        isExpanded = false
    }

    /**
     * The same list object is returned, so additions to children appear as child nodes.
     */
    override val childNode: MutableList<BaseNode> get() {
        return children
    }
}
