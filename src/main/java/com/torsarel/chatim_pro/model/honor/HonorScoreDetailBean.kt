/*
 * One scoring record: its score, who scored it and when, plus a list of DetailList entries.
 */
package com.torsarel.chatim_pro.model.honor

import java.io.Serializable

data class HonorScoreDetailBean(
    val detailList: List<DetailList>? = null,
    val score: Double? = null,
    val scoringId: Long? = null,
    val scoringPerson: String? = null,
    val scoringTime: String? = null
) : Serializable
