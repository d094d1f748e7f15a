package com.torsarel.chatim_pro.home

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.model.home.HomeMessagePushBean
import com.torsarel.chatim_pro.model.home.HomeMessageTypeBean
import com.torsarel.chatim_pro.model.home.MessIdentifierListItem
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun HomeViewModel.requestTypeMessage(type: String, size: Int) {
    val bean = HomeMessagePushBean()
    // Each request carries exactly one identifier entry, the given type with its size.
    bean.messIdentifierList.add(MessIdentifierListItem(type, size))

    val json = GsonUtils.toJson(bean)
    val requestBody = json.toRequestBody(BaseConstant.JSON)
    
    MessagePushNetWork.getHomeMessageTypeList(requestBody).onSuccess {
        acceptMessageLiveData.value = it
    }.onFailure {
        // On failure an empty bean is posted, so observers always get a value rather than keeping
        // stale data.
        acceptMessageLiveData.value = HomeMessageTypeBean()
    }
}
