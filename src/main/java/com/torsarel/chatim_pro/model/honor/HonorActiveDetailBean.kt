/*
 * Mutable Serializable record that fastjson fills by each JSONField name; it repeats the summary
 * bean's seven fields and adds a scoring flag, rule and grade lists, and ids.
 */
package com.torsarel.chatim_pro.model.honor

import com.alibaba.fastjson.annotation.JSONField

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization of an instance also needs the element types of its four list fields to be
 * Serializable.
 */
data class HonorActiveDetailBean(
    @JSONField(name = "activityTime")
    var activityTime: String,
    @JSONField(name = "canScore")
    var canScore: Boolean,
    @JSONField(name = "canScoreGrade")
    var canScoreGrade: ArrayList<HonorCanScoreGrade>,
    @JSONField(name = "gradeList")
    var gradeList: ArrayList<HonorCanScoreGrade>,
    @JSONField(name = "canScoreStudent")
    var canScoreStudent: ArrayList<HonorCanScoreStudent>,
    @JSONField(name = "description")
    var description: String,
    @JSONField(name = "id")
    var id: String,
    @JSONField(name = "promotionalImage")
    var promotionalImage: String,
    @JSONField(name = "ruleList")
    var ruleList: ArrayList<HonorRuleGroup>,
    @JSONField(name = "schoolId")
    var schoolId: String,
    @JSONField(name = "scoringMethod")
    var scoringMethod: Int,
    @JSONField(name = "status")
    var status: Int,
    @JSONField(name = "statusTranslate")
    var statusTranslate: String,
    @JSONField(name = "title")
    var title: String
) : Serializable
