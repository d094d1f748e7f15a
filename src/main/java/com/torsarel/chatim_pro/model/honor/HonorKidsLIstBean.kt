/*
 * Carries one honor record read from JSON by fastjson, where each string property is bound to the
 * JSON key of the same name.
 */
package com.torsarel.chatim_pro.model.honor

import com.alibaba.fastjson.annotation.JSONField

data class HonorKidsLIstBean(
	@JSONField(name = "activityId") var activityId: String,
	@JSONField(name = "activityTitle") var activityTitle: String,
	@JSONField(name = "className") var className: String,
	@JSONField(name = "honorTitle") var honorTitle: String,
	@JSONField(name = "medalUrl") var medalUrl : String,
	@JSONField(name = "obtainTime") var obtainTime: String
)
