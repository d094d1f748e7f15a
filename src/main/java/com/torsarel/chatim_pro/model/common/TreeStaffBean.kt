/*
 * Describes one staff member as a selectable node in a tree list, with phone, department, job and
 * classes fields. It returns no child list, so the tree shows it as a leaf.
 */
package com.torsarel.chatim_pro.model.common

import com.chad.library.adapter.base.entity.node.BaseNode
import com.torsarel.chatim_pro.model.brand.BaseSelectNode

/**
 * @Description: 员工
 */
data class TreeStaffBean(
    var phone: String = "",
    var deptString: String = "",
    val deptVOList: MutableList<DeptVOListItem> = mutableListOf(),
    var updateTime: String = "",
    var userId: String = "",
    var jobNumber: String = "",
    var status: Int = 0,
    var name: String = "",
    var id: String = "",
    var pid: String = "",
    var classesId: String = "",
    var classesName: String = ""
) : BaseSelectNode() {
    /**
     * Starts collapsed, since a staff node has no children to show.
     */
    init {
        isExpanded = false
    }

    // Staff entries are leaves of the tree
    override val childNode: MutableList<BaseNode>?
        get() = null

}
