/*
 * Holds one ranking row with read-only, defaulted fields, so it can be built without arguments.
 */
package com.torsarel.chatim_pro.model.evaluate

data class RankingListBean(
        val toPersonName: String = "",
        val orgName: String = "",
        val sort: Int = 0,
        val maxScore: Float = 0f,
    val toPersonId:String="",
        val avatar: String = ""
)
