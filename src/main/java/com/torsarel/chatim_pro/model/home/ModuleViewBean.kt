/*
 * Describes a parcelable module entry for a multi-type list; isSelect is its only mutable field.
 */
package com.torsarel.chatim_pro.model.home

import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.parcelize.Parcelize

/**
 * 模块
 */
@Parcelize
data class ModuleViewBean(
    val moduleId: Int = 0,
    val moduleName: String = "",
    val moduleEnglishName: String = "",
    var isSelect: Boolean =false
) : Parcelable, MultiItemEntity {

    /**
     * View type is the module id itself, so moduleId 3 yields itemType 3.
     */
    override val itemType: Int get() {
        return moduleId
    }
}
