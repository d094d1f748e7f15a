/*
 * Groups associations into the required lists applied, joined and manged, with no defaults.
 */
package com.torsarel.chatim_pro.activity.association.model

data class MyAssociationModel(
       val applied : List<AssociationItemModel>,
       val joined : List<AssociationItemModel>,
       val manged : List<AssociationItemModel>
)
