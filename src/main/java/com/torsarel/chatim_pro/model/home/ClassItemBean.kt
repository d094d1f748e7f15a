/*
 * Carries one class entry's IDs and display names as string fields, each defaulting to empty.
 */
package com.torsarel.chatim_pro.model.home

data class ClassItemBean(
    val masterId: String = "",
    val showName: String = "",
    val schoolId: String = "",
    val name: String = "",
    val alias: String = "",
    val showType: String = "",
    val id: String = "",
    val showGradeName: String = "",
    val yearId: String = ""
)
