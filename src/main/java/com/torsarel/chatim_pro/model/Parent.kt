package com.torsarel.chatim_pro.model

/**
 * A student's guardian in the address book: relations "1" father, "2" mother, "3" to "6"
 * grandparents, other values another relation; isSingle 1 for a single-parent family.
 */
data class Parent(
    val id: String = "",
    val userId: String = "",
    val name: String = "",
    val phone: String = "",
    val avatar: String = "",
    val relations: String = "",
    val workUnit: String = "",
    val isSingle: Int = 0
)
