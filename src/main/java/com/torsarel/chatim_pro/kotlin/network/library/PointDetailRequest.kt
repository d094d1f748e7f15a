/*
 * Hands the body to requestLibraryPointDetail and returns its BaseResponse<UserPointBean>
 * directly; being suspend, it must run inside a coroutine.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.UserPointBean
import okhttp3.RequestBody

internal suspend fun pointDetailRequest(service: ILibraryService, requestBody: RequestBody): BaseResponse<UserPointBean> {
    return service.requestLibraryPointDetail(requestBody)
}
