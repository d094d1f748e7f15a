/*
 * Takes no input and awaits requestClassNoticePublishTypeList, returning its
 * ClassNoticePublishTypeBean list response unchanged to the suspending caller.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.ClassNoticePublishTypeBean

internal suspend fun getClassNoticePublishTypeCall(): BaseResponse<List<ClassNoticePublishTypeBean>> {
    return MessagePushNetWork.service.requestClassNoticePublishTypeList()
}
