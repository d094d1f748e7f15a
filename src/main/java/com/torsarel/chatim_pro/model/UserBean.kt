package com.torsarel.chatim_pro.model

/**
 * The logged-in user under the chosen identity: identityUserId is the user's id within that
 * identity, roleCode its role; isGather whether the user's face has been collected; student is
 * filled for a university student.
 */
data class UserBean(
    val id: String = "",
    val identityUserId: String = "",
    val name: String = "",
    var avatar: String? = "",
    val phone: String = "",
    val email: String = "",
    val roleCode: String = "",
    val isGather: Boolean = false,
    val student: StudentBean = StudentBean()
) {

    data class StudentBean(
        val studentCode: String = "",
        val icCardNo: String = "",
        val classesName: String = ""
    )
}
