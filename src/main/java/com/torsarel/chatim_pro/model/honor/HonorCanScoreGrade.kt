/*
 * Groups a grade's classes into a list of HonorCanScoreClass entries that fastjson fills from the
 * annotated keys.
 */
package com.torsarel.chatim_pro.model.honor

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

/**
 * Every field here is declared non-null, unlike the nullable id and name of each class entry.
 */
data class HonorCanScoreGrade(
    @JSONField(name = "classList")
    var classList: List<HonorCanScoreClass>,
    @JSONField(name = "gradeId")
    var  gradeId: String,
    @JSONField(name = "gradeName")
    var  gradeName: String,
    @JSONField(name = "className")
    var  className: String
    ) : Serializable
