/*
 * Holds one scoring record that links a from-person and a to-person, each with a name and
 * identity, plus score and maxScore as strings and thisCount and totalCount as integers.
 */
package com.torsarel.chatim_pro.model.evaluate

data class UserEvaluateRecordBean(
    val orgName: String = "",
    val fromPersonId: String = "",
    val fromPersonName: String = "",
    val maxScore: String = "",
    val totalCount: Int = 0,
    val rulePersonId: String = "",
    val toIdentity: String = "",
    val toPersonName: String = "",
    val activityId: String = "",
    val score: String = "",
    val fromIdentity: String = "",
    val scoreTime: String = "",
    val id: String = "",
    val toPersonId: String = "",
    val thisCount: Int = 0
)
