/*
 * Immutable value for one club application: club, school, applicant with avatar URL, and a status
 * code with its label.
 */
package com.torsarel.chatim_pro.activity.association.model

data class ApplyAssociationItemModel(
    val clubId: Int,
    val clubName: String,
    val id: String,
    val schoolId: String,
    val status: String,
    val statusName: String,
    val userAvatarUrl: String,
    val userId: String,
    val userRealName: String
)
