/*
 * Bundles current, difference, before and last cycle education data; only before and last may be
 * null, though all default to empty objects.
 */
package com.torsarel.chatim_pro.model.home

data class HomeClassEducationBean (
    val beforeCycleData: EducationBeforeData? = EducationBeforeData(),
    val differenceData: EducationDifferenceData = EducationDifferenceData(),
    val type: Int = 0,
    val currentCycleData: EducationCurrentData = EducationCurrentData(),
    val cycle: Int = 0,
    val lastCycleData: EducationLastData? = EducationLastData()

)
