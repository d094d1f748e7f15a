/*
 * Holds one child of a ResourceTypeBean; messTypeId defaults to 1.
 */
package com.torsarel.chatim_pro.model.message

data class ResourceTypeItem(
    val coverImg: String = "",
    val name: String = "",
    val id: String = "",
    val title: String = "",
    val messTypeId: Int = 1
)
