/*
 * Runs the medal screens' network calls and publishes each outcome as a Result on its own LiveData
 * stream. Each public method starts a coroutine in viewModelScope, builds a JSON request body from
 * a string-keyed map with GsonUtils (except getClassList, which passes only a code), awaits a
 * suspend call on EvaluateNetWork or CampusNetWork, and assigns the returned Result to a private
 * MutableLiveData. Observers read the read-only LiveData twins. The calls are independent and
 * share no state besides these streams, so a repeated call overwrites the stream, and the last
 * request to finish wins.
 */
package com.torsarel.chatim_pro.activity.evaluate.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.campus.CampusNetWork
import com.torsarel.chatim_pro.kotlin.network.evaluate.EvaluateNetWork
import com.torsarel.chatim_pro.model.campus.CampusClassBean
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import com.torsarel.chatim_pro.model.evaluate.MedalBean
import com.torsarel.chatim_pro.model.evaluate.MedalRecordBean
import kotlin.Result
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class MedalViewModel : BaseViewModel(){

    private val medalRecordLiveData = MutableLiveData<Result<BasePageResponse<List<MedalRecordBean>>>>()
    val medalRecord: LiveData<Result<BasePageResponse<List<MedalRecordBean>>>> = medalRecordLiveData

    private val medalListLiveData = MutableLiveData<Result<BasePageResponse<List<MedalBean>>>>()
    val medalList: LiveData<Result<BasePageResponse<List<MedalBean>>>> = medalListLiveData

    private val distributionResultLiveData = MutableLiveData<Result<Boolean>>()
    val distributionResult: LiveData<Result<Boolean>> = distributionResultLiveData

    private val cancelDistributionResultLiveData = MutableLiveData<Result<Boolean>>()
    val cancelDistributionResult: LiveData<Result<Boolean>> = cancelDistributionResultLiveData

    private val classListLiveData = MutableLiveData<Result<List<CampusClassBean>>>()
    val classList: LiveData<Result<List<CampusClassBean>>> = classListLiveData

    /**
     * 勋章记录列表
     * @param current 当前页
     * @param appId 应用节点ID
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param peopleName 人员姓名，为空时不参与查询
     * @param classId 班级ID，"-1" 时不参与查询
     */
    fun getMedalRecords(
        current: Int,
        appId: String,
        startTime: String = "",
        endTime: String = "",
        peopleName: String = "",
        classId: String = "-1") {
        // Tied to viewModelScope, so clearing the ViewModel cancels the request and no result
        // reaches medalRecord.
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["pageNo"] = current
            // pageSize takes size, so every request uses the same page length and only pageNo
            // changes between pages.
            map["pageSize"] = size
            // The time bounds are always sent, as empty strings when not given.
            map["getStartTime"] = startTime
            map["getEndTime"] = endTime
            map["evalTypeId"] = appId
            // With the defaults, peopleName "" and classId "-1", the body has only pageNo,
            // pageSize, getStartTime, getEndTime, evalTypeId and issuanceStatus.
            if (peopleName.isNotEmpty()) {
                map["personName"] = peopleName
            }
            if (classId != "-1") {
                map["groupId"] = classId
            }
            map["issuanceStatus"] = 1
            // Gson serialises the map, and the body is sent with the BaseConstant.JSON media type.
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            medalRecordLiveData.value = EvaluateNetWork.getMedalRecordList(body)
        }
    }

    fun getMedalList(current: Int, appId: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["pageNo"] = current
            map["pageSize"] = size
            map["evalTypeId"] = appId
            map["issuanceMethod"] = 2 // 勋章发放方式
            map["medalStatus"] = 1 // 勋章状态
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            medalListLiveData.value = EvaluateNetWork.getMedalList(body)
        }
    }

    /**
     * Medal codes and people are sent together in one request, and empty lists are still sent as
     * empty JSON arrays.
     */
    fun distributionMedal(medalList: List<String>, peopleList: List<TreeSelectBean>) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            // TreeSelectBean objects are serialised field by field as Gson sees them, with no
            // mapping here.
            map["personListDTO"] = peopleList
            map["medalCodeList"] = medalList
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            distributionResultLiveData.value = EvaluateNetWork.distributionMedal(body)
        }
    }

    /**
     * The code, which defaults to "toBeOnDuty", is passed through as given, with no JSON body.
     */
    fun getClassList(code: String = "toBeOnDuty") {
        viewModelScope.launch {
            classListLiveData.value = CampusNetWork.requestClassList(code)
        }
    }

    fun cancelDistributionMedal(userId: String, userType: Int, medalCode: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["personId"] = userId
            // userType is sent under the key identity.
            map["identity"] = userType
            map["medalCode"] = medalCode
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            cancelDistributionResultLiveData.value = EvaluateNetWork.cancelDistributionMedal(body)
        }
    }
}
