/*
 * Backs the dormitory home screen: each public method starts a coroutine in viewModelScope, awaits
 * one network call and stores the returned Result in a private MutableLiveData that is exposed
 * read-only. Four methods serialize a parameter map to JSON with GsonUtils and send it as the
 * request body, while the attendance count passes the id straight through. The methods share no
 * state and may be called in any order; each LiveData keeps only the latest result.
 */
package com.torsarel.chatim_pro.activity.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.dormitory.DormitoryNetWork
import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.model.dormitory.AttendanceCountBean
import com.torsarel.chatim_pro.model.dormitory.BuildingInfoBean
import com.torsarel.chatim_pro.model.dormitory.DormitoryEducationBean
import com.torsarel.chatim_pro.model.dormitory.HomeDormitoryPassBean
import com.torsarel.chatim_pro.model.message.AcceptMessageBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class DormitoryHomeViewModel : ViewModel() {
    /**
     * The mutable holder stays private so only this class can publish results, while observers get
     * the read-only view declared below.
     */
    private val _messageNoticeList = MutableLiveData<Result<AcceptMessageBean>>()
    val messageNoticeList: LiveData<Result<AcceptMessageBean>> = _messageNoticeList

    private val _attendanceCount = MutableLiveData<Result<List<AttendanceCountBean>>>()
    val attendanceCount: LiveData<Result<List<AttendanceCountBean>>> = _attendanceCount

    private val _buildingInfoLiveData = MutableLiveData<Result<BuildingInfoBean>>()
    val buildingInfo: LiveData<Result<BuildingInfoBean>> = _buildingInfoLiveData

    private val _passInfoLiveData = MutableLiveData<Result<HomeDormitoryPassBean>>()
    val passInfo: LiveData<Result<HomeDormitoryPassBean>> = _passInfoLiveData

    private val _educationInfoLiveData = MutableLiveData<Result<DormitoryEducationBean>>()
    val educationInfo: LiveData<Result<DormitoryEducationBean>> = _educationInfoLiveData

    fun getNoticeMessage() {
        viewModelScope.launch {
            val params: MutableMap<String, Any> = mutableMapOf()
            // Page 1 with size 1 asks for a single entry of the "announcement" identifier, so at
            // most one notice reaches observers.
            params["pageNo"] = 1
            params["pageSize"] = 1
            params["identifier"] = "announcement"
            val request = GsonUtils.toJson(params)
            val message = MessagePushNetWork.getHomeMessageList(request.toRequestBody(BaseConstant.JSON))
            // viewModelScope runs on the main dispatcher, which lets the result be assigned
            // through value instead of postValue.
            _messageNoticeList.value = message
        }
    }


    fun getAttendanceCount(buildingId:String) {
        viewModelScope.launch {
            // The id goes to the network call as a plain argument rather than inside a JSON body.
            _attendanceCount.value = DormitoryNetWork.getBuildingAttendanceCount(buildingId)
        }
    }
    /**
     * 获取楼栋信息，buildingId 为空时不传该参数
     */
    fun getBuildingInfo(buildingId:String = "") {
        viewModelScope.launch {
            val params: MutableMap<String, Any> = mutableMapOf()
            // An empty id leaves the map empty, so the body is serialized as {}.
            if (buildingId.isNotEmpty())
                params["buildingId"] = buildingId
            val request = GsonUtils.toJson(params)
            val message = DormitoryNetWork.getBuildingInfo(request.toRequestBody(BaseConstant.JSON))
            _buildingInfoLiveData.value = message
        }
    }
    /**
     * 获取楼栋通行统计
     */
    fun getPassInfo(buildingId:String = "") {
        viewModelScope.launch {
            val params: MutableMap<String, Any> = mutableMapOf()
            // Unlike getBuildingInfo, the key is always sent, so the default empty id is sent as
            // "".
            params["buildingId"] = buildingId
            val request = GsonUtils.toJson(params)
            val message = DormitoryNetWork.getBuildingPassCount(request.toRequestBody(BaseConstant.JSON))
            _passInfoLiveData.value = message
        }
    }
    /**
     * 获取楼栋教育信息
     */
    fun getEducationInfo(buildingId:String = "") {
        viewModelScope.launch {
            val params: MutableMap<String, Any> = mutableMapOf()
            // As in getPassInfo, an empty id is still included in the request as "".
            params["buildingId"] = buildingId
            val request = GsonUtils.toJson(params)
            val message = DormitoryNetWork.getEducationInfo(request.toRequestBody(BaseConstant.JSON))
            _educationInfoLiveData.value = message
        }
    }

}
