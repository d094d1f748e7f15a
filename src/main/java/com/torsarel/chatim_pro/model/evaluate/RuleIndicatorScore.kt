/*
 * Holds indicator text with a maximum and minimum score, both defaulting to zero.
 */
package com.torsarel.chatim_pro.model.evaluate

data class RuleIndicatorScore(val content: String = "", val maxScore: Float = 0.0f, val minScore: Float = 0.0f)
