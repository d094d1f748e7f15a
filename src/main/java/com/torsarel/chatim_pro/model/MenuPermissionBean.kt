/*
 * Holds a top-level menu permission entry whose nested children are MenuChildrenItem trees and
 * whose buttons are MenuBtnListItem entries; every field defaults to empty or false.
 */
package com.torsarel.chatim_pro.model

data class MenuPermissionBean(
    val code: String = "",
    val icon: String = "",
    val pid: String = "",
    val isVisible: Boolean = false,
    val sort: String = "",
    val type: String = "",
    val isCache: Boolean = false,
    val path: String = "",
    val isDefault: Boolean = false,
    val children: List<MenuChildrenItem> = ArrayList(),
    val isFrame: Boolean = false,
    val name: String = "",
    val id: String = "",
    val btnList: List<MenuBtnListItem> = ArrayList()
)
