/*
 * Expandable tree node with a type code, selection flag and brand flag.
 */
package com.torsarel.chatim_pro.model.brand

import com.chad.library.adapter.base.entity.node.BaseExpandNode

abstract class BaseSelectNode : BaseExpandNode() {
    var type: Int = 0

    /**
     * 是否选择
     */
    var select: Boolean = false

    var isBrand = false
}
