/*
 * Pairs a level code and name with its member capacity as an integer.
 */
package com.torsarel.chatim_pro.activity.association.model

data class AssociationLevelModel(
        val capacity: Int,
        val code: String,
        val name: String
)
