/*
 * Holds one vote's details; every property has a default, so a no-argument instance has empty
 * strings and lists and zero ints.
 */
package com.torsarel.chatim_pro.model.vote

/**
 * Only title can be reassigned; any other change goes through copy().
 */
data class VoteDetailBean(
    val teacherIds: List<String> = ArrayList(),
    var title: String = "",
    val type: Int = 0,
    val userName: String = "",
    val userId: String = "",
    val url: String = "",
    val setting: Setting = Setting(),
    val schoolId: String = "",
    val options: List<OptionsItem> = ArrayList(),
    val startTime: String = "",
    val endTime: String = "",
    val id: String = "",
    val userType: Int = 0,
    val desc: String = "",
    val voteDate: String = "",
    val status: Int = 0
)
