/*
 * Tree entry whose children share its type; all fields have defaults, so it can be created with no
 * arguments.
 */
package com.torsarel.chatim_pro.model.brand

data class BrandBatchBean(
    val showName: String = "",
    val name: String = "",
    val pid: String = "",
    var id: String = "",
    val siteFlag: String = "",
    val type: Int = 0,
    val no: String? = "",
    val brandId: String = "",
    val isBrand: Boolean = false,
    val buildingId: String = "",
    val children: MutableList<BrandBatchBean> = mutableListOf()
)
