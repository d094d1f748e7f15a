/*
 * Describes one person, with identity, contact, class and school fields, as a selectable tree
 * node; it starts collapsed and reports no child nodes to the adapter, while its ItemParentBean
 * entries stay only in the separate children list.
 */
package com.torsarel.chatim_pro.model.common

import com.chad.library.adapter.base.entity.node.BaseNode
import com.torsarel.chatim_pro.model.brand.BaseSelectNode

data class TreeParentBean(
    var personalIllness : String = "",
    var specialty : String = "", // 特长
    var address : String = "",
    var studentCode : String = "", // 学号/编码
    var idCard : String = "",
    var classesName : String = "",
    var avatar : String = "",
    var householdAddress : String = "",
    var icCardNo : String = "",
    var birthPlace : String = "", // 籍贯
    var classesId : String = "",
    var isOpen : Int = 0,
    var schoolId : String = "",
    var studentNo : String = "", // 学号/编码
    var email : String = "",
    var remarks : String = "",
    var phone : String = "",
    var status : Int = 0,
    var name : String = "",
    var id : String = "",
    var pid : String = "",
    var userId : String = "",

    val children: MutableList<ItemParentBean> = mutableListOf<ItemParentBean>()
):BaseSelectNode(){
    /**
     * Every new instance starts collapsed, whatever its children list holds.
     */
    init {
        isExpanded = false
    }
    /**
     * Returning null makes this node a leaf for the adapter, even when children is not empty.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }
}
