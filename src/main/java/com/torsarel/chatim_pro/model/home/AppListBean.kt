/*
 * Groups app entries under one category name; both fields default to empty.
 */
package com.torsarel.chatim_pro.model.home

data class AppListBean(
    val categoryName: String = "",
    val apps: MutableList<AppsItem> = arrayListOf()
)
