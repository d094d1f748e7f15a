/*
 * Links a question to a collect table, with a level and expected value.
 */
package com.torsarel.chatim_pro.model.home

data class HomeCollectRelationBean (
    val questionId: Int = 0,
    val level: Int = 0,
    val id: String = "",
    val expectValue: String = "",
    val collectTableId: Int = 0,
)
