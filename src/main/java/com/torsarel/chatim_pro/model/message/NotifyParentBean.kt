/*
 * Groups child nodes under a named parent for the BaseNode tree adapter, which reads childNode as
 * the children list.
 */
package com.torsarel.chatim_pro.model.message

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp

data class NotifyParentBean(
    val className: String = "",
    val name: String = "",
    val children: MutableList<BaseNode>?
) : BaseNode(), NodeFooterImp {
    override val childNode: MutableList<BaseNode>?
        get() = children

    /**
     * Each read builds a new footer with fixed content.
     */
    override val footerNode: BaseNode
        get() = ParentFootBean("test")
}
