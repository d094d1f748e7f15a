/*
 * Student contact entry with class id, name, avatar, ids and a mutable list of family members,
 * which defaults to a new empty list.
 */
package com.torsarel.chatim_pro.model.contact

import com.torsarel.chatim_pro.model.common.FamilyMemberBean

data class ContactStudentBean(
    val classesId: String = "",
    val name: String = "",
    val avatar: String = "",
    val id: String = "",
    val studentCode: String = "",
    val elterns: MutableList<FamilyMemberBean> = mutableListOf()
)
