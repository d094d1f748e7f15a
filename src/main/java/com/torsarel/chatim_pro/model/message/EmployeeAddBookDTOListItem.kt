/*
 * Holds one address book employee entry, keeping both phone and concealPhone.
 */
package com.torsarel.chatim_pro.model.message

/**
 * Every field defaults to an empty string when omitted.
 */
data class EmployeeAddBookDTOListItem(
        val gender: String = "",
        val phone: String = "",
        val concealPhone: String = "",
        val deptId: String = "",
        val name: String = "",
        val avatar: String = "",
        val id: String = "",
        val userId: String = ""
)
