/*
 * Holds one family member entry for a list display, with a mutable select flag and defaults for
 * every field.
 */
package com.torsarel.chatim_pro.model.common

data class FamilyMemberListItem(val elternId: String = "",
                                val relations: Int = 0,
                                val relationsName : String = "",
                                val elternName : String = "",
                                val elternUserId : String = "",
                                var select : Boolean = false)
