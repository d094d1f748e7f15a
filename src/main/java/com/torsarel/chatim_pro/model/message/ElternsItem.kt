/*
 * Holds one elternId, name and relations entry as a tree-list node.
 */
package com.torsarel.chatim_pro.model.message

import com.chad.library.adapter.base.entity.node.BaseNode

data class ElternsItem(
    val elternId: String = "",
    val name: String = "",
    val relations: String = ""
) : BaseNode() {
    /**
     * Returning null makes each item a leaf with no children.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }
}
