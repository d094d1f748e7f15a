/*
 * Department tree node in which each item carries its employee list and a list of child
 * departments, so a whole department hierarchy nests recursively.
 */
package com.torsarel.chatim_pro.model.message

/**
 * Every field has a default, so an empty node can be built without arguments; isSelect starts
 * false and clickPosition starts at -1, and both can be changed later.
 */
data class DeptVOListItem(val employeeAddBookDTOList: List<EmployeeAddBookDTOListItem> = ArrayList(),
                          val children: MutableList<DeptVOListItem> = ArrayList(),
                          val name: String = "",
                          val pid: String = "",
                          val id: String = "",
                          val sort: Int = 0,
                          val ancestors: String = "",
                          val bid: String = "",
                          val status: Int = 0,
                          var isSelect: Boolean = false,
                          var clickPosition: Int = -1) {
}
