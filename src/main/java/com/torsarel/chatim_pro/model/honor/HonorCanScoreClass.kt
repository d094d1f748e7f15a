/*
 * Carries one class entry, with fastjson binding each field to the JSON key its annotation names.
 */
package com.torsarel.chatim_pro.model.honor

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

/**
 * The id and name are nullable, but scored is a non-null Boolean.
 */
data class HonorCanScoreClass(
    @JSONField(name = "classId")
    var  classId: String?,
    @JSONField(name = "className")
    var  className: String?,
    @JSONField(name = "scored")
    var scored: Boolean
) : Serializable
