/*
 * Child record whose name, id and relations are fixed, while only isCanStartGo can change after
 * construction.
 */
package com.torsarel.chatim_pro.model.message

data class ChildrenItem(val name: String = "",
                        val id: String = "",
                        val relations: String = "",
                        var isCanStartGo: Boolean = true
)
