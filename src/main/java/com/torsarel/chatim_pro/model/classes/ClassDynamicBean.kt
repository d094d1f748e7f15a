/*
 * Plain data record whose six string fields all default to an empty string.
 */
package com.torsarel.chatim_pro.model.classes

data class ClassDynamicBean(
    val projectValue: String ="",
    val classesId: String ="",
    val project: String ="",
    val id: String ="",
    val sort: String ="",
    val remarks: String =""
)
