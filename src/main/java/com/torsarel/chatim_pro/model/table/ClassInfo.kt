/*
 * Holds a display name and id, plus the parent's id and name.
 */
package com.torsarel.chatim_pro.model.table

data class ClassInfo(
    //显示的名称
    var name: String = "",

    //当前id
    var id: String = "",

    //父id
    var parentId: String = "",

    //父名称
    var parentName: String = ""
) {
    /**
     * Gives name, a comma, then parentName, such as "A,B"; ids are left out.
     */
    override fun toString(): String {
        return "$name" + ",$parentName"
    }
}
