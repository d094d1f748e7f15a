/*
 * Fetches the room information for one building and exposes it as observable state. A caller
 * invokes getBuildingRoomInfo, which builds and sends the request in viewModelScope, and the
 * outcome is published through roomInfo, a read-only view of the private MutableLiveData.
 */
package com.torsarel.chatim_pro.activity.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.dormitory.DormitoryNetWork
import com.torsarel.chatim_pro.model.dormitory.BuildingRoomBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class DormitoryRoomViewModel : ViewModel() {
    private val roomInfoLiveData = MutableLiveData<Result<BuildingRoomBean>>()

    val roomInfo: LiveData<Result<BuildingRoomBean>> = roomInfoLiveData

    fun getBuildingRoomInfo(buildingId: String) {
        viewModelScope.launch {
            val json = GsonUtils.toJson(mutableMapOf<String, Any>().apply {
                put("buildingId", buildingId)
            })
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = DormitoryNetWork.getBuildingRoomInfo(body)
            // This runs on the main thread because viewModelScope dispatches there, so setting
            // value directly is allowed; each call replaces the previous result for observers.
            roomInfoLiveData.value = result
        }
    }
}
