/*
 * Mutable record that fastjson maps by each JSONField name, which here always equals the property
 * name, with every property non-null.
 */
package com.torsarel.chatim_pro.model.honor

import com.alibaba.fastjson.annotation.JSONField

/**
 * Unlike the detail bean, this class is not Serializable.
 */
data class HonorActiveBean(
    @JSONField(name = "activityTime")
    var activityTime: String,
    @JSONField(name = "description")
    var description: String,
    @JSONField(name = "id")
    var id: String,
    @JSONField(name = "promotionalImage")
    var promotionalImage: String,
    @JSONField(name = "status")
    var status: Int,
    @JSONField(name = "statusTranslate")
    var statusTranslate: String,
    @JSONField(name = "title")
    var title: String)
