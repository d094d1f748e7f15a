/*
 * Loads the cycles of an honor activity and the paged score details of one identity within a
 * cycle, publishing each network Result to its own observable field. Both request methods build a
 * JSON body from their arguments in a new viewModelScope coroutine and assign the response. The
 * cycle ids returned by requestActivityCycle can serve as the cycleId argument of
 * requestIdentityDetail.
 */
package com.torsarel.chatim_pro.activity.honor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.honor.HonorNetWork
import com.torsarel.chatim_pro.model.honor.HonorScoreCycleBean
import com.torsarel.chatim_pro.model.honor.HonorScoreDetailBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class HonorScoreListViewModel : ViewModel() {
    /**
     * Holds the latest page of score details; overlapping calls are not cancelled, so the last
     * response to arrive replaces the value regardless of page number.
     */
    val activeResultList: SingleLiveEvent<Result<BasePageResponse<MutableList<HonorScoreDetailBean>>>> =
        SingleLiveEvent()
    val activityCycle: SingleLiveEvent<Result<MutableList<HonorScoreCycleBean>>> =
        SingleLiveEvent()


    /**
     * 角色详情列表
     */
    fun requestIdentityDetail(
        activityId: String,
        cycleId: String,
        identityID: String,
        pageNo: Int,
        pageSize: Int
    ) {
        viewModelScope.launch {
            val jsonMap: MutableMap<String, Any> = mutableMapOf()
            jsonMap["activityId"] = activityId
            jsonMap["cycleId"] = cycleId
            // The JSON key is identityId, spelled differently from the identityID parameter.
            jsonMap["identityId"] = identityID
            jsonMap["pageNo"] = pageNo
            jsonMap["pageSize"] = pageSize
            val json = GsonUtils.toJson(jsonMap)
            val body = json.toRequestBody(BaseConstant.JSON)
            activeResultList.value = HonorNetWork.requestIdentityDetail(body)
        }
    }

    /**
     * Sends only the activity id and stores the cycle list Result in activityCycle.
     */
    fun requestActivityCycle(activityId: String) {
        viewModelScope.launch {
            val jsonMap: MutableMap<String, Any> = mutableMapOf()
            jsonMap["activityId"] = activityId
            val json = GsonUtils.toJson(jsonMap)
            val body = json.toRequestBody(BaseConstant.JSON)
            activityCycle.value = HonorNetWork.requestActivityCycle(body)
        }
    }
}
