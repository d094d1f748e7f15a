/*
 * Third-level brand tree node carrying the brand id and brand number.
 */
package com.torsarel.chatim_pro.model.brand

import com.chad.library.adapter.base.entity.node.BaseNode

data class BrandThreeNode(var name: String = "", var id: String = "", var brandId: String = "", var brandNo: String = "") : BaseSelectNode(){
    /**
     * Returning null marks this node as having no children.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }
}
