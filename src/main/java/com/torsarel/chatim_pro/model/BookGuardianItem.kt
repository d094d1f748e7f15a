package com.torsarel.chatim_pro.model

import java.io.Serializable

/**
 * A guardian as the guardian detail screen shows it, with the name of the student it belongs to.
 */
data class BookGuardianItem(
    val name: String = "",
    val id: String = "",
    val phone: String = "",
    val userId: String = "",
    val relations: String = "",
    val workUnit: String = "",
    val avatar: String = "",
    val isSingle: Int = 0,
    val studentName: String = ""
) : Serializable
