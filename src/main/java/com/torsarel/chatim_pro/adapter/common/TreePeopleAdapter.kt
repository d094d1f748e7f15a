/*
 * Shows a mixed tree of group, staff and parent nodes, routing each node to one of three providers
 * by its bean class.
 */
package com.torsarel.chatim_pro.adapter.common

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.torsarel.chatim_pro.model.common.TreeParentBean
import com.torsarel.chatim_pro.model.common.TreePeopleBean
import com.torsarel.chatim_pro.model.common.TreeStaffBean

class TreePeopleAdapter() : BaseNodeAdapter() {
    /**
     * Providers are registered only in this secondary constructor, so the no-argument primary
     * constructor leaves the adapter with none.
     */
    constructor(isExpandChild: Boolean) : this() {
        // data type
        addNodeProvider(TreePeopleProvider(isExpandChild))
        addNodeProvider(TreeStaffProvider())
        addNodeProvider(TreeParentProvider())
    }

    /**
     * The returned values 0, 1 and 2 match the itemViewType of TreePeopleProvider,
     * TreeStaffProvider and TreeParentProvider.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        when (node) {
            is TreePeopleBean -> {
                return 0
            }

            is TreeStaffBean -> {
                return 1
            }

            is TreeParentBean -> {
                return 2
            }

            else -> {
                return -1
            }
        }
    }
}
