package com.torsarel.chatim_pro.model

import java.io.Serializable

/**
 * A teacher in the address book: gender "1" male, "0" female; whitelist "1" when the phone
 * number may be shown in full.
 */
data class BookTeacherItem(
    val id: String = "",
    val name: String = "",
    val avatar: String = "",
    val gender: String = "",
    val phone: String = "",
    val email: String = "",
    val subjectName: String = "",
    val whitelist: String = ""
) : Serializable
