/*
 * Suspending fetch of paged VoteDetailBean items, with the page wrapper held inside a
 * BaseResponse.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.vote.VoteDetailBean
import okhttp3.RequestBody

/**
 * No paging parameters are added here, so they must come in the caller's request body.
 */
suspend fun getHomeVoteList(requestBody: RequestBody): BaseResponse<BasePageResponse<List<VoteDetailBean>>> = NetworkApi.service.requestHomeVoteList(requestBody)
