/*
 * Describes one app entry. The mutable isAdd and isCommon flags record whether the entry is listed
 * and whether it is commonly used.
 */
package com.torsarel.chatim_pro.model.home

import android.graphics.drawable.Drawable
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.utils.asDrawable

/**
 * The icon field is JVM-transient, so serializers that skip transient fields leave it out, and it
 * falls back to the default resource drawable.
 */
data class AppsItem constructor(
    val isOwn: Boolean = false,
    val types: List<String> = arrayListOf(),
    var code: String = "",
    val hasApp: Boolean = false,
    var name: String = "",
    var logo: String = "",
    val appurl: String = "",
    val appTypes: MutableList<String> = mutableListOf(),
    val id: String = "",
    val status: Int = 0,
    var isAdd: Boolean = false,//用于判断是否在列表中出现
    var isCommon:Boolean=false,//用于判断是否常用
    val subAppType: Int = 0,
    val extend: String = "", // 额外信息, 用于标记该应用的名称前置的额外图标和背景颜色的json字符串
    @Transient val icon: Drawable? = R.mipmap.icon_default_class.asDrawable(),
    val routeParam: String = "", //路由参数
)
