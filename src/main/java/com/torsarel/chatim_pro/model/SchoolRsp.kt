package com.torsarel.chatim_pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A school the user belongs to and the identities (roles) the user has there.
 */
@Parcelize
data class SchoolRsp(
    val id: String = "",
    val schoolName: String = "",
    val childrenV3: List<IdentityBean> = ArrayList()
) : Parcelable {

    /**
     * One identity at a school. identity is the kind of person (staff, parent, university
     * student: "teacher", "eltern", "student", the keys of the identity list); roleCode
     * the role within it (teacher, headmaster, eltern, student, ordinaryTeacher, dorm_admin).
     */
    @Parcelize
    data class IdentityBean(
        val id: String = "",
        val identity: String = "",
        val identityName: String = "",
        val roleCode: String = "",
        val roleName: String = "",
        var isUniversityTeacher: Boolean = false
    ) : Parcelable {

        /** Staff (teachers, class teachers, other staff, dormitory managers), not parents or students. */
        fun staffIdentity(): Boolean = identity == IDENTITY_TEACHER

        companion object {
            const val IDENTITY_TEACHER = "teacher"
            const val IDENTITY_PARENTS = "eltern"
            const val IDENTITY_UNIVERSITY_STUDENT = "student"
        }
    }
}
