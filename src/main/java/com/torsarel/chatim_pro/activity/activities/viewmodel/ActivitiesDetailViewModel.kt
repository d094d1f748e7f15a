/*
 * Backs an activity detail screen by sending four kinds of JSON requests through ActivitiesNetWork
 * and publishing each outcome on its own LiveData. Every public method builds a LinkedHashMap of
 * ids, serializes it with GsonUtils, wraps it as a JSON request body and assigns the returned
 * Result inside a viewModelScope coroutine. The calls are independent of one another. When calls
 * of the same kind overlap, whichever finishes last overwrites that LiveData.
 */
package com.torsarel.chatim_pro.activity.activities.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.activities.ActivitiesNetWork
import com.torsarel.chatim_pro.model.activities.ActivityDetailBean
import com.torsarel.chatim_pro.model.activities.SignUpResultBean

import java.util.LinkedHashMap

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class ActivitiesDetailViewModel : ViewModel() {

    /**
     * The private mutable holder is paired with the read-only activityDetail view, so only this
     * class can post results. Close, delete and sign-up use the same pairing.
     */
    private val activityDetailLiveData = MutableLiveData<Result<ActivityDetailBean>>()
    val activityDetail: LiveData<Result<ActivityDetailBean>> = activityDetailLiveData
    private val closeResultLiveData = MutableLiveData<Result<Boolean>>()
    val closeResult: LiveData<Result<Boolean>> = closeResultLiveData
    private val delResultLiveData = MutableLiveData<Result<Boolean>>()
    val delResult: LiveData<Result<Boolean>> = delResultLiveData

    private val signUpResultLiveData = MutableLiveData<Result<SignUpResultBean>>()
    val signUpResult: LiveData<Result<SignUpResultBean>> = signUpResultLiveData

    /**
     * Both ids go into the body, and the LinkedHashMap keeps insertion order, so the JSON reads
     * {"activityId":…,"studentId":…}. If the ViewModel is cleared, the coroutine is cancelled and
     * no value is posted.
     */
    fun getActivityDetail(activityId: String, studentId: String) {
        viewModelScope.launch {
            activityDetailLiveData.value =
                ActivitiesNetWork.getActivityDetail(
                    GsonUtils.toJson(
                        LinkedHashMap<String, String>().apply {
                            put("activityId", activityId)
                            put("studentId", studentId)
                        }
                    ).toRequestBody(BaseConstant.JSON)
                )
        }
    }

    fun closeActivity(activityId: String) {
        viewModelScope.launch {
            closeResultLiveData.value =
                ActivitiesNetWork.closeActivity(
                    GsonUtils.toJson(
                        LinkedHashMap<String, String>().apply {
                            put("activityId", activityId)
                        }
                    ).toRequestBody(BaseConstant.JSON)
                )
        }
    }

    /**
     * The body has the same shape as in closeActivity, a single activityId key. The outcome goes
     * to delResult, so observers can tell the two operations apart.
     */
    fun delActivity(activityId: String) {
        viewModelScope.launch {
            delResultLiveData.value =
                ActivitiesNetWork.delActivity(
                    GsonUtils.toJson(
                        LinkedHashMap<String, String>().apply {
                            put("activityId", activityId)
                        }
                    ).toRequestBody(BaseConstant.JSON)
                )
        }
    }

    /**
     * The map is typed Any so the id list serializes as a JSON array: itemIds ["a","b"] becomes
     * "activitySubIds":["a","b"], and an empty list becomes [].
     */
    fun signUp(activityId: String, itemIds: List<String>, studentId: String) {
        viewModelScope.launch {
            signUpResultLiveData.value =
                ActivitiesNetWork.signUpActivity(
                    GsonUtils.toJson(
                        LinkedHashMap<String, Any>().apply {
                            put("activityId", activityId)
                            put("studentId", studentId)
                            put("activitySubIds", itemIds)
                        }
                    ).toRequestBody(BaseConstant.JSON)
                )
        }
    }

}
