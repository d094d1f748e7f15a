/*
 * Holds one entry of a ResourceHomeBean list; messTypeId defaults to 1.
 */
package com.torsarel.chatim_pro.model.message

data class ResourceHomeItem(
    val coverImg: String = "",
    val name: String = "",
    val id: String = "",
    val messTypeId: Int = 1,
    val title: String = ""
)
