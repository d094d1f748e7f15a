/*
 * Immutable Serializable record in which every field is nullable and defaults to null, so callers
 * may omit any field.
 */
package com.torsarel.chatim_pro.model.honor

import java.io.Serializable

data class DetailList(
        val maxScore: Double? = null,
        val minScore: Double? = null,
        val projectName: String? = null,
        val sort: Long? = null,
        val writeScore: Double? = null) : Serializable
