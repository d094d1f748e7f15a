/*
 * Holds one collection with its question list and today's done and planned counts, all defaulted.
 */
package com.torsarel.chatim_pro.model.home

data class HomeCollectBean(
    val todayAlreadyDid:Int = 0,
    val name:String = "",
    val description:String = "",
    val todayGonnaDo:Int = 0,
    val id:String = "",
    val questionList:List<QuestionListItem> = arrayListOf()
)
