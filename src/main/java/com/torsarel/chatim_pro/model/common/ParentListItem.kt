package com.torsarel.chatim_pro.model.common

/**
 * 我的信息 - 家长列表
 */
data class ParentListItem(val parentName: String = "",

                     val parentFullName: List<String> = arrayListOf(),

                     val parentFullPath: List<String> = arrayListOf(),

                     val parentId: String = "")
