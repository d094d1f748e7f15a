/*
 * Shows a tree of address nodes in which TreeAddressBean groups and TreeAddressItemBean entries
 * are drawn by separate node providers registered in init.
 */
package com.torsarel.chatim_pro.adapter.common

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.torsarel.chatim_pro.model.common.TreeAddressBean
import com.torsarel.chatim_pro.model.common.TreeAddressItemBean

class TreeAddressAdapter : BaseNodeAdapter() {
    init {
        // data type
        addNodeProvider(AddressProvider())
        addNodeProvider(AddressItemProvider())
    }

    /**
     * Types 0 and 1 pick the provider with that itemViewType, and any other node yields -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        if (node is TreeAddressBean) {
            return 0
        } else if (node is TreeAddressItemBean) {
            return 1
        }
        return -1
    }
}
