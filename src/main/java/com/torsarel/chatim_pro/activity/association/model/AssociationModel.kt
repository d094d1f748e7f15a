/*
 * Wraps a list of associations, which is empty when none is passed.
 */
package com.torsarel.chatim_pro.activity.association.model

data class AssociationModel(
        val list: List<AssociationItemModel> = emptyList()
)
