package com.torsarel.chatim_pro.model

/**
 * A node of the grade / class / subject tree a teacher can pick from.
 */
data class getClassSubjectListRsp(
    val id: String = "",
    val name: String = "",
    val children: List<getClassSubjectListRsp> = ArrayList()
)
