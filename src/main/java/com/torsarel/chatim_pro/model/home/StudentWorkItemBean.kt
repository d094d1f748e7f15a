/*
 * Holds one work item's counts, text fields and scheduled flag; every parameter has a default.
 */
package com.torsarel.chatim_pro.model.home

data class StudentWorkItemBean(
    val classesName: String = "",
    val total: Int = 0,
    val read: Int = 0,
    val releaseTime: String = "",
    val publisherName: String = "",
    val isScheduled: Boolean = false,
    val completed: Int = 0,
    val id: String = "",
    val title: String = "",
    val content: String = "",
    val subjectName: String = "",
    var userAvatar: String = ""
)
