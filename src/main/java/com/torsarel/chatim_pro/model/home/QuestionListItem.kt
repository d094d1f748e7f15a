/*
 * Holds one question's fields; its relationship and option lists default to empty lists.
 */
package com.torsarel.chatim_pro.model.home

data class QuestionListItem(
    val componentType: String = "",
    val showRule: Int = 0,
    val relationshipList: List<HomeCollectRelationBean> = ArrayList(),
    val optionList: List<OptionListItem> = ArrayList(),
    val showExpression: String = "",
    var id: String = "",
    val sort: Int = 0,
    val sortStr: String = "",
    var title: String = "",
    var required: Boolean = false
)
