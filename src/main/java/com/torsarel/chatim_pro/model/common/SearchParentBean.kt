/*
 * Holds one search result for a target with its parents and family members, read by Gson, plus a
 * mutable selection flag.
 */
package com.torsarel.chatim_pro.model.common

import com.google.gson.annotations.SerializedName

data class SearchParentBean(
    val targetName: String = "",
    val targetId: String = "",
    @SerializedName("relationId")
    val userId: String = "",
    val allParentName: List<String> = ArrayList(),
    val familyMemberList: List<FamilyMemberListItem> = ArrayList(),
    val parentList: List<ParentListItem> = ArrayList(),
    var isSelect: Boolean = false
)
