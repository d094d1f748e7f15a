/*
 * Groups ChildrenItem entries under one parent with its name, display name, numeric pid and string
 * id.
 */
package com.torsarel.chatim_pro.model.table

data class ClassInfoBean(
        val children: MutableList<ChildrenItem> = ArrayList(),
        val name: String = "",
        val pid: Int = 0,
        val showName: String = "",
        val id: String = ""
) {
    override fun toString(): String {
        return "ClassInfoBean(children=$children, name=$name, pid=$pid, showName=$showName, id=$id)"
    }

}
