/*
 * Tree list adapter for brand selection that registers one node provider and sends BrandFirstNode
 * entries to item type 0.
 */
package com.torsarel.chatim_pro.adapter.common

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.torsarel.chatim_pro.model.brand.BrandFirstNode

class SelectBrandAdapter : BaseNodeAdapter() {

    init {
        addNodeProvider(BrandItemProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Any other node type maps to -1.
        return when (data[position]) {
            is BrandFirstNode -> 0
            else -> -1
        }
    }
}
