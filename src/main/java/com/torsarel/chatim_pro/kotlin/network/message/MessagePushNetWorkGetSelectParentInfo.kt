/*
 * Parameterless suspending call that also returns a SelectParentBean list, but fetched through a
 * separate service method.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.SelectParentBean

suspend fun getSelectParentInfo(): BaseResponse<List<SelectParentBean>> =
    MessagePushNetWork.service.requestSelectParent()
