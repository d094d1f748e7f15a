/*
 * Suspending call to requestUserMessageNotice, whose payload type is the nested DataBean of
 * UserMsgNoticeRsp rather than the outer class.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.UserMsgNoticeRsp
import okhttp3.RequestBody

suspend fun getHomeMessageNotice(requestBody: RequestBody): BaseResponse<UserMsgNoticeRsp.DataBean> = NetworkApi.service.requestUserMessageNotice(requestBody)
