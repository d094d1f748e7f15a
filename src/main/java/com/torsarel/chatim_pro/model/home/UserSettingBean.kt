/*
 * Holds a setting row's icon resource id, name and changeable remark.
 */
package com.torsarel.chatim_pro.model.home

import com.torsarel.chatim_pro.R

data class UserSettingBean(
    val logo: Int = R.mipmap.icon_user_complain,
    val name: String = "",
    var remark: String = ""
)
