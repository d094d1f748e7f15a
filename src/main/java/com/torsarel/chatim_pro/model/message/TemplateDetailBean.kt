/*
 * Holds one message template: its type id, name, title and its detail items.
 */
package com.torsarel.chatim_pro.model.message

import com.torsarel.chatim_pro.model.WebModel

data class TemplateDetailBean(
    val messTypeId: String = "",
    val name: String = "",
    val details: List<WebModel.ParamsBean.DetailsItem>,
    val id: String = "",
    val title: String = ""
)
