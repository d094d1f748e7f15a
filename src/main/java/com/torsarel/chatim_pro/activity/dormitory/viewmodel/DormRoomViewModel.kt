/*
 * Loads one dormitory room and saves changes to it through DormitoryNetWork, running each call in
 * viewModelScope. Saves are sent as JSON bodies built from ordered maps. updateRoom and
 * setDormHead both publish to saveResult, so an observer cannot tell from the value which save
 * finished.
 */
package com.torsarel.chatim_pro.activity.dormitory.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.dormitory.DormitoryNetWork
import com.torsarel.chatim_pro.model.dormitory.RoomDetailBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One room: its detail, changing it, and choosing its head.
 */
class DormRoomViewModel : ViewModel() {

    private val roomDetailLiveData = MutableLiveData<Result<RoomDetailBean>>()
    /**
     * The detail is wrapped in a Result, so failures reach observers too.
     */
    val roomDetail: LiveData<Result<RoomDetailBean>> = roomDetailLiveData

    private val saveResultLiveData = MutableLiveData<Result<Boolean>>()
    /**
     * This LiveData is shared by updateRoom and setDormHead.
     */
    val saveResult: LiveData<Result<Boolean>> = saveResultLiveData

    fun requestRoomDetail(id: String) {
        viewModelScope.launch {
            roomDetailLiveData.value = DormitoryNetWork.getRoomDetail(id)
        }
    }

    /**
     * Saves the given fields of the room.
     */
    fun updateRoom(id: String, fields: Map<String, Any>) {
        viewModelScope.launch {
            // linkedMapOf keeps insertion order, so "id" is serialized first.
            val params = linkedMapOf<String, Any>("id" to id)
            // putAll runs after "id" is set, so an "id" key in fields replaces the argument. For
            // example, id "1" with fields {"id":"2","name":"101"} sends id "2".
            params.putAll(fields)
            saveResultLiveData.value =
                DormitoryNetWork.updateRoom(GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON))
        }
    }

    fun setDormHead(id: String, headId: String, headName: String, headAvatar: String) {
        viewModelScope.launch {
            // The four keys are always sent, in this order. Empty strings are sent as they are.
            val params = linkedMapOf<String, Any>()
            params["id"] = id
            params["headId"] = headId
            params["headName"] = headName
            params["headAvatar"] = headAvatar
            saveResultLiveData.value =
                DormitoryNetWork.setDormHead(GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON))
        }
    }
}
