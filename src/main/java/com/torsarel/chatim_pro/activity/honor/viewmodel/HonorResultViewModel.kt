/*
 * Sends a paged query for an activity's results within one class to the honor network layer and
 * publishes the returned Result to observers. Each call starts its own coroutine, and overlapping
 * calls are not cancelled, so the last one to finish sets activeResultList.
 */
package com.torsarel.chatim_pro.activity.honor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.kotlin.network.honor.HonorNetWork
import com.torsarel.chatim_pro.model.honor.HonorCommentResultBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class HonorResultViewModel : ViewModel() {
    val activeResultList: SingleLiveEvent<Result<HonorCommentResultBean>> = SingleLiveEvent()


    fun requestActiveResultList(
        activeId: String,
        classId: String,
        pageNo: Int,
        pageSize: Int
    ) {
        viewModelScope.launch {
            val jsonMap: MutableMap<String, Any> = mutableMapOf()
            jsonMap["activityId"] = activeId
            jsonMap["classId"] = classId
            jsonMap["pageNo"] = pageNo
            jsonMap["pageSize"] = pageSize
            // Gson turns the map into one JSON object, so pageNo 1 and pageSize 20 go out as
            // numbers while the two ids stay strings.
            val json = GsonUtils.toJson(jsonMap)
            val body = json.toRequestBody(BaseConstant.JSON)
            activeResultList.value = HonorNetWork.requestActiveResultList(body)
        }
    }

}
