/*
 * Returns whatever requestLibraryPointRule yields for the given body, a
 * BaseResponse<PointRuleBean>, with no validation or error handling added here.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.PointRuleBean
import okhttp3.RequestBody

internal suspend fun pointRuleRequest(service: ILibraryService, requestBody: RequestBody): BaseResponse<PointRuleBean> {
    return service.requestLibraryPointRule(requestBody)
}
