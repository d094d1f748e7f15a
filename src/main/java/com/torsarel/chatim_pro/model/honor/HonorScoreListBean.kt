/*
 * One rule's score range and project name from JSON, with writeScore nullable and null by default.
 */
package com.torsarel.chatim_pro.model.honor

import com.alibaba.fastjson.annotation.JSONField

/**
 * Same fields as HonorRuleGroup, but here range and name cannot be null.
 */
data class HonorScoreListBean(
    @JSONField(name = "maxScore")
    var maxScore: Double,
    @JSONField(name = "minScore")
    var minScore: Double,
    @JSONField(name = "projectName")
    var projectName: String,
    @JSONField(name = "ruleId")
    var ruleId: String,
    @JSONField(name = "writeScore")
    var writeScore: Double? = null
)
