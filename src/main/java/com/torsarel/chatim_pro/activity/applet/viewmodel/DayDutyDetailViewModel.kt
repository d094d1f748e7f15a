/*
 * Sends add, update and delete requests for a class's day-duty entry and reports each outcome
 * through its own LiveData. Each method copies fields into a map, serializes it to JSON with
 * GsonUtils, wraps it as an OkHttp request body and passes it to the matching AppletNetWork call
 * inside viewModelScope. The returned Result goes into a private MutableLiveData that observers
 * see only as read-only LiveData.
 */
package com.torsarel.chatim_pro.activity.applet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.applet.AppletNetWork
import com.torsarel.chatim_pro.model.applet.CustomDayDutyInfoBean

import kotlin.Result

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class DayDutyDetailViewModel : ViewModel() {

    /**
     * Latest add outcome; it carries a String, while update and delete carry a Boolean.
     */
    private val _addResult = MutableLiveData<Result<String>>()
    val addResult: LiveData<Result<String>> get() = _addResult

    private val _updateResult = MutableLiveData<Result<Boolean>>()
    val updateResult: LiveData<Result<Boolean>> get() = _updateResult

    private val _deleteResult = MutableLiveData<Result<Boolean>>()
    val deleteResult: LiveData<Result<Boolean>> get() = _deleteResult

    fun addDayDuty(data: CustomDayDutyInfoBean) {
        viewModelScope.launch {
            val params = mapOf(
                "classesId" to data.classesId,
                "week" to data.week,
                "dutyType" to data.dutyType,
                "students" to data.students
            )
            val requestBody = GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed; if
            // the ViewModel is cleared first, the coroutine is cancelled and nothing is posted.
            _addResult.value = AppletNetWork.addClassDayDuty(requestBody)
        }
    }

    fun updateDayDuty(id: String, data: CustomDayDutyInfoBean) {
        viewModelScope.launch {
            // Same fields as the add body, plus id to pick the existing entry.
            val params = mapOf(
                "id" to id,
                "classesId" to data.classesId,
                "week" to data.week,
                "dutyType" to data.dutyType,
                "students" to data.students
            )
            val requestBody = GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
            _updateResult.value = AppletNetWork.updateClassDayDuty(requestBody)
        }
    }

    fun deleteDayDuty(id: String) {
        viewModelScope.launch {
            val params = mapOf(
                "id" to id
            )
            val requestBody = GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
            _deleteResult.value = AppletNetWork.deleteClassDayDuty(requestBody)
        }
    }
}
