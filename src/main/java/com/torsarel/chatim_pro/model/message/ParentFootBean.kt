/*
 * Footer node holding only text; null childNode means it never nests further nodes.
 */
package com.torsarel.chatim_pro.model.message

import com.chad.library.adapter.base.entity.node.BaseNode

data class ParentFootBean(
    val content: String
) : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null
}
