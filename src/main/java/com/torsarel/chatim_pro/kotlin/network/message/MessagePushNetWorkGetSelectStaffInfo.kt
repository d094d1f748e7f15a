/*
 * Suspends on a parameterless service request and returns a single SelectStaffBean response, not a
 * list of them.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.SelectStaffBean

suspend fun getSelectStaffInfo(): BaseResponse<SelectStaffBean> =
    MessagePushNetWork.service.requestSelectStaff()
