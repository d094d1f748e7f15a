/*
 * Pairs an Int icon value with a content string; both must be supplied.
 */
package com.torsarel.chatim_pro.model

data class IconContentBean(val icon:Int ,val content :String)
