/*
 * Holds one campus group record; fastjson fills the annotated properties from the matching JSON
 * keys, and Serializable allows Java serialization of the whole object.
 */
package com.torsarel.chatim_pro.model.campus

import com.alibaba.fastjson.annotation.JSONField

import java.io.Serializable

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor; createTime, isHome
 * and checkbox carry no explicit JSON name.
 */
data class CampusGroupBean(
    @JSONField(name = "classesId")
    var classesId: String = "",

    @JSONField(name = "id")
    var id: String = "",

    @JSONField(name = "isShow")
    var isShow: Boolean = false,

    @JSONField(name = "kind")
    var kind: String = "",

    @JSONField(name = "url")
    var url: String = "",

    @JSONField(name = "nums")
    var nums: Int = 0,

    @JSONField(name = "name")
    var name: String = "",

    @JSONField(name = "schoolId")
    var schoolId: String = "",

    @JSONField(name = "sort")
    var sort: Int = 0,

    val createTime: String = "",

    var isHome: Boolean = false,

    var checkbox: Boolean = false

) : Serializable
