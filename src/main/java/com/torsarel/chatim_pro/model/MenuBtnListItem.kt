/*
 * Describes a menu or button node whose btnList holds child items of the same type, so items nest
 * into a tree of any depth.
 */
package com.torsarel.chatim_pro.model

/**
 * Every field has a default, so an instance can be built with no arguments; sort is kept as text
 * rather than a number.
 */
data class MenuBtnListItem(val code: String = "",
                           val icon: String = "",
                           val pid: String = "",
                           val isVisible: Boolean = false,
                           val sort:String = "",
                           val type: String = "",
                           val isCache: Boolean = false,
                           val path: String= "",
                           val perms: String = "",
                           val isDefault: Boolean = false,
                           val isFrame: Boolean = false,
                           val name: String = "",
                           val id: String = "",
                           val btnList: List<MenuBtnListItem> = ArrayList()
)
