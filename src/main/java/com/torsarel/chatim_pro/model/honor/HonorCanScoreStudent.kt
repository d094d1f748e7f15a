/*
 * Describes one student together with the class and grade they belong to, and fastjson binds each
 * field to its annotated JSON key.
 */
package com.torsarel.chatim_pro.model.honor

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

/**
 * The class and student fields are nullable, while gradeId and gradeName are declared non-null.
 */
data class HonorCanScoreStudent(
    @JSONField(name = "classId")
    var  classId: String?,
    @JSONField(name = "studentId")
    var  studentId: String?,
    @JSONField(name = "className")
    var  className: String?,
    @JSONField(name = "studentName")
    var  studentName: String?,
    @JSONField(name = "gradeId")
    var  gradeId: String,
    @JSONField(name = "gradeName")
    var  gradeName: String
) : Serializable
