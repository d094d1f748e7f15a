/*
 * One honor rule read from JSON by fastjson; each JSON key equals its property name.
 */
package com.torsarel.chatim_pro.model.honor

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

/**
 * Only ruleItem cannot be null; option and count default to null.
 */
data class HonorRule(
    @JSONField(name = "ruleDescription")
    var ruleDescription: String?,
    @JSONField(name = "ruleId")
    var ruleId: String?,
    @JSONField(name = "ruleItem")
    var ruleItem: Int,
    @JSONField(name = "ruleScore")
    var ruleScore: String?,
    @JSONField(name = "option")
    var option: Int? = null,
    var count: Int? = null
) : Serializable
