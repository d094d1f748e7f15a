package com.torsarel.chatim_pro.model

/**
 * A subject the user teaches.
 */
data class selectSubjectByUserIdRsp(
    val id: String = "",
    val name: String = ""
)
