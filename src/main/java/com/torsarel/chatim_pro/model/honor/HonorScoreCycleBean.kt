/*
 * One scoring cycle read from JSON; its start and end times stay unparsed strings.
 */
package com.torsarel.chatim_pro.model.honor

import com.alibaba.fastjson.annotation.JSONField

/**
 * Every field is a non-null String.
 */
data class HonorScoreCycleBean(
    @JSONField(name = "endTime")
    var endTime: String,
    @JSONField(name = "id")
    var id: String,
    @JSONField(name = "seq")
    var seq: String,
    @JSONField(name = "startTime")
    var startTime: String
)
