/*
 * Score bounds and a project name for one rule, keyed by ruleId and mapped from JSON by fastjson.
 */
package com.torsarel.chatim_pro.model.honor

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

/**
 * Every field is nullable.
 */
data class HonorRuleGroup(
    @JSONField(name = "maxScore")
    var maxScore: Double?,
    @JSONField(name = "minScore")
    var minScore: Double?,
    @JSONField(name = "projectName")
    var projectName: String?,
    @JSONField(name = "ruleId")
    var ruleId: String?
) : Serializable
