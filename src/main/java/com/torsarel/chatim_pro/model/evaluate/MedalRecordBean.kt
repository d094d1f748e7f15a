/*
 * Holds one medal record for a person and implements MultiItemEntity from the adapter library, so
 * a multi-type list adapter can read each record's row type.
 */
package com.torsarel.chatim_pro.model.evaluate

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MedalRecordBean(
    val groupNameList: List<String> = ArrayList(),
    val medalName: String = "",
    val medalCode: String = "",
    var issuanceMethod: Int = 1,
    val updateTime: String = "",
    val personName: String = "",
    val createBy: String = "",
    val createTime: String = "",
    val updateBy: String = "",
    val identity: Int = 0,
    val schoolId: String = "",
    val medalScore: Float = 0f,
    val personId: String = "",
    val id: String = "",
    val medalIconUrl: String = "",
    val recoveryTime: String = ""
) : MultiItemEntity {
    // The adapter item type is the issuance method.
    override val itemType: Int get() {
        // The getter reads the mutable issuanceMethod on every call, so reassigning it changes the
        // reported type; a record built with defaults reports 1.
        return issuanceMethod
    }
}
