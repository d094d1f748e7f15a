/*
 * Passes the id to NetworkApi.service.getSchoolWorkData and returns the wrapped getSchoolWork
 * result as received.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.getSchoolWork

suspend fun getSchoolWorkData(id :String): BaseResponse<getSchoolWork> {
    return NetworkApi.service.getSchoolWorkData(id)
}
