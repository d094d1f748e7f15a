package com.torsarel.chatim_pro.model

/**
 * Today's homework of one class: the class name and the homework titles.
 */
data class HomeWorkBean(
    var classesName: String? = null,
    val list: List<ListBean> = ArrayList()
) {

    data class ListBean(
        val title: String = ""
    )
}
