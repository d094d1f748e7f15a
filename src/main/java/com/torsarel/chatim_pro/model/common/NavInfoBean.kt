/*
 * Holds a navigation entry's name, id and remark, each defaulting to empty.
 */
package com.torsarel.chatim_pro.model.common

data class NavInfoBean(val navName : String = "",
                       val navId : String = "",
                       val navRemark : String = "")
