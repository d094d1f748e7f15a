/*
 * Immutable holder for one association's detail fields plus a nested advisors list; as a data
 * class it gets field-wise equals, hashCode, toString, copy and componentN functions.
 */
package com.torsarel.chatim_pro.activity.association.model

// 社团详情
data class AssociationDetailModel(
    val advisors: List<AdvisorModel>,
    val categoryId: Int,
    val categoryName: String,
    val description: String,
    val iconUrl: String,
    val id: String,
    val isApproved: Boolean,
    val isEnabled: Boolean,
    val level: String,
    val levelName: String,
    val memberCapacity: Int,
    val memberCount: Int,
    val memberRole: String,
    val memberStatus: String,
    val name: String,
    val ownerId: String,
    val ownerName: String,
    val schoolId: String,
    val size: String,
    val sizeName: String,
    val slogan: String,
    val advisorSelection: String
) {
    /**
     * Element type of advisors; its id is a Long, unlike the String id of the outer record.
     */
    data class AdvisorModel(
        val id: Long,
        val name: String
    )
}
