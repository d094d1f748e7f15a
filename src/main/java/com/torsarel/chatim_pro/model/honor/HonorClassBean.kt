/*
 * Holds one activity record in which every field, including the time and ranking, is typed as a
 * String bound to its annotated key.
 */
package com.torsarel.chatim_pro.model.honor

import com.alibaba.fastjson.annotation.JSONField

/**
 * Unlike the other models in this package, it does not implement Serializable.
 */
data class HonorClassBean(
    @JSONField(name = "activityId")
    var   activityId: String,
    @JSONField(name = "activityTime")
    var   activityTime: String,
    @JSONField(name = "medalUrl")
    var   medalUrl: String,
    @JSONField(name = "promotionalImage")
    var   promotionalImage: String,
    @JSONField(name = "ranking")
    var   ranking: String,
    @JSONField(name = "title")
    var   title: String
)
