/*
 * Fetches an AttendanceTItem from the service with no request arguments and returns the wrapped
 * response as is.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.home.AttendanceTItem

suspend fun getTeacherHomeSAtt(): BaseResponse<AttendanceTItem> {
    return NetworkApi.service.requestTeacherHomeSAtt()
}
