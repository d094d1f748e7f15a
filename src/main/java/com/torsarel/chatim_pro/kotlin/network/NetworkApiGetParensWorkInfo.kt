/*
 * Passes the id straight to NetworkApi.service.getSchoolWorkFeedback and returns its wrapped
 * feedback without checking the id.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.getSchoolWorkFeedback

suspend fun getParensWorkInfo(id :String): BaseResponse<getSchoolWorkFeedback> {
    return NetworkApi.service.getSchoolWorkFeedback(id)
}
