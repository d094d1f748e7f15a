/*
 * Holds the leave screens' server calls and hands each answer to the screen as a LiveData of
 * Result, with one LiveData per kind of answer. Each method starts a coroutine in viewModelScope,
 * waits for the matching network call, and sets the LiveData's value, so a screen sees only the
 * latest answer of each kind. Request bodies are the params maps written out as JSON by Gson.
 * Refusing, passing and withdrawing all report through the one operateResult, so an observer
 * cannot tell from the value alone which of them answered.
 */
package com.torsarel.chatim_pro.activity.leave.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.leave.LeaveNetWork
import com.torsarel.chatim_pro.model.LeaveApprovalBean
import com.torsarel.chatim_pro.model.LeaveDetailBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Asking for leave and following the request: the approvers to choose from, handing the request
 * in, its detail, and the approver's pass or refusal or the applicant's withdrawal.
 */
class LeaveViewModel : ViewModel() {

    private val approvalLiveData = MutableLiveData<Result<LeaveApprovalBean>>()
    /**
     * Screens observe only these read-only views; just this class sets the values.
     */
    val approval: LiveData<Result<LeaveApprovalBean>> = approvalLiveData

    private val submitResultLiveData = MutableLiveData<Result<String>>()
    val submitResult: LiveData<Result<String>> = submitResultLiveData

    private val detailLiveData = MutableLiveData<Result<LeaveDetailBean>>()
    val detail: LiveData<Result<LeaveDetailBean>> = detailLiveData

    private val operateResultLiveData = MutableLiveData<Result<Boolean>>()
    /**
     * Shared by refuseOrPass and repeal; the value is whichever of them finished last.
     */
    val operateResult: LiveData<Result<Boolean>> = operateResultLiveData

    fun requestApproval() {
        viewModelScope.launch {
            approvalLiveData.value = LeaveNetWork.getLeaveApproval()
        }
    }

    /**
     * The map is sent as given, so the caller decides every key of the request.
     */
    fun submit(params: Map<String, Any>) {
        viewModelScope.launch {
            submitResultLiveData.value =
                LeaveNetWork.submitLeave(GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON))
        }
    }

    fun requestDetail(id: String) {
        viewModelScope.launch {
            detailLiveData.value = LeaveNetWork.getLeaveDetail(id)
        }
    }

    /**
     * The approver's answer to the request with this id (the to-do's callId); a refusal carries
     * its reason as remark.
     */
    fun refuseOrPass(id: String, pass: Boolean, remark: String = "") {
        viewModelScope.launch {
            // A linked map keeps insertion order, so the JSON fields come out as callId, isPass
            // and then remark.
            val params = linkedMapOf<String, Any>()
            params["callId"] = id
            params["isPass"] = pass
            // On a pass no remark key is sent at all, not even an empty one.
            if (!pass) params["remark"] = remark
            operateResultLiveData.value =
                NetworkApi.leaveRefuseOrPass(GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON))
        }
    }

    fun repeal(id: String) {
        viewModelScope.launch {
            val params = linkedMapOf<String, Any>()
            params["id"] = id
            // The fixed status "3" goes with the id in every withdrawal.
            params["status"] = "3"
            operateResultLiveData.value =
                LeaveNetWork.repealLeave(GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON))
        }
    }
}
