/*
 * Passes the id string directly to MessagePushNetWork.service, with no validation, and returns its
 * TemplateDetailBean response.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.TemplateDetailBean

suspend fun getTemplateDetail(id: String): BaseResponse<TemplateDetailBean> =
    MessagePushNetWork.service.requestTemplateDetail(id)
