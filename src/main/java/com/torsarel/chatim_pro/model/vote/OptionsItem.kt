/*
 * Describes one vote option with its files and count; isSelect is the only property that can be
 * reassigned after construction.
 */
package com.torsarel.chatim_pro.model.vote

data class OptionsItem(
        val schoolId: String = "",
        val name: String = "",
        val files: MutableList<FilesItem> = mutableListOf(),
        val id: String = "",
        val sort: Int = 0,
        val voteId: String = "",
        val title: String = "",
        val desc:String ="",
        val countNum: Int = 0,
        // 选择状态,默认false  true当前已经选择了
        var isSelect: Boolean = false)
