/*
 * Holds two integer differences, both defaulting to zero when omitted.
 */
package com.torsarel.chatim_pro.model.home

data class EducationDifferenceData(
    val rankUpDifference: Int = 0,
    val scoreDifference: Int = 0
)
