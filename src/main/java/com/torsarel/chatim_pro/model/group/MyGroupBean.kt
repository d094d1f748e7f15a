/*
 * Fastjson binds count, faceUrl, groupId and name through explicit JSONField keys; groupType
 * relies on its property name.
 */
package com.torsarel.chatim_pro.model.group

import com.alibaba.fastjson.annotation.JSONField

data class MyGroupBean(
    @JSONField(name = "count")
    var count: Int,

    @JSONField(name = "faceUrl")
    var faceUrl: String,

    @JSONField(name = "groupId")
    var groupId: String,

    @JSONField(name = "name")
    var name: String,

    val groupType:String
)
