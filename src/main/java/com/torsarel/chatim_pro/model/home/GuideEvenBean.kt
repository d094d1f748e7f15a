package com.torsarel.chatim_pro.model.home

/**
 * currentStep 当前步骤
 */
data class GuideEvenBean(
    val mode: Int = 1,
    val currentStep: Int = 1,
    val isDone: Boolean = false,
    val typeTag: String = ""
)
