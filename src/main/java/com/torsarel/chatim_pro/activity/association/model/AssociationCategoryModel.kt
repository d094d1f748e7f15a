/*
 * Describes one club category by id, name and description, with an integer club count.
 */
package com.torsarel.chatim_pro.activity.association.model

data class AssociationCategoryModel(
    val clubCount: Int,
    val description: String,
    val id: String,
    val name: String
)
