/*
 * Drives a three-level expandable checklist: each row's node class picks a view type, and the
 * provider registered with the same number inflates and binds that row.
 */
package com.torsarel.chatim_pro.adapter.brand

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.torsarel.chatim_pro.model.brand.BrandFirstNode
import com.torsarel.chatim_pro.model.brand.BrandSecondNode
import com.torsarel.chatim_pro.model.brand.BrandThreeNode

class BrandDeviceAdapter : BaseNodeAdapter() {
    init {
        addNodeProvider(BrandFirstProvider())
        addNodeProvider(BrandSecondProvider())
        addNodeProvider(BrandThreeProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // These numbers must match each provider's itemViewType (first 0, second 1, three 2); any
        // other node class yields -1, which no registered provider declares.
        return when (data[position]) {
            is BrandFirstNode -> 0
            is BrandSecondNode -> 1
            is BrandThreeNode -> 2
            else -> -1
        }
    }
}
