/*
 * Loads one page of sign-up forms for an activity, with optional sorting, and publishes the
 * wrapped page response on formList. The caller drives paging through the mutable currentNo and
 * pageSize, which are read when the request body is built. The LiveData holds only the latest
 * page, not a list built up across pages.
 */
package com.torsarel.chatim_pro.activity.activities.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.activities.ActivitiesNetWork
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.activities.ActivitySignUpBean

import java.util.LinkedHashMap

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class ActivitiesFormViewModel : ViewModel() {
    private val formListLiveData = MutableLiveData<Result<BasePageResponse<MutableList<ActivitySignUpBean>>>>()
    val formList: LiveData<Result<BasePageResponse<MutableList<ActivitySignUpBean>>>> = formListLiveData

    /**
     * Starts at 1. Nothing in this class changes it, so the caller must advance or reset it before
     * each request.
     */
    var currentNo = 1
    var pageSize = 20

    fun getSignUpFormList(activityId: String, studentId: String, userName: String, subName:String, sortName: String, orderStr: String) {
        viewModelScope.launch {
            formListLiveData.value = ActivitiesNetWork.getSignUpFormList(
                GsonUtils.toJson(
                    LinkedHashMap<String, Any>().apply {
                        put("pageNo", currentNo)
                        put("pageSize", pageSize)
                        put("userName", userName)
                        put("subName", subName)
                        put("activityId", activityId)
                        put("studentId",studentId)
                        // userName and subName are always sent, even when empty, but field and
                        // order are left out when blank: sortName "" with orderStr "desc" sends
                        // only "order":"desc".
                        if(sortName.isNotEmpty()) put("field", sortName)
                        if(orderStr.isNotEmpty()) put("order", orderStr)
                    }
                ).toRequestBody(BaseConstant.JSON)
            )
        }
    }



}
