/*
 * Wraps a list of club application items in one value object.
 */
package com.torsarel.chatim_pro.activity.association.model

data class ApplyAssociationModel(
    val list: List<ApplyAssociationItemModel>
)
