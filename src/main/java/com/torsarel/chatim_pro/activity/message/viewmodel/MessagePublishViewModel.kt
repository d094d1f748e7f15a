/*
 * Fetches a publishing screen's menu permissions and the semester date, and exposes each result as
 * a Result through read-only LiveData. Each request runs in viewModelScope, so it is cancelled
 * when the view model is cleared. The two calls are independent, and each writes only its own
 * holder.
 */
package com.torsarel.chatim_pro.activity.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.MenuPermissionBean
import com.torsarel.chatim_pro.model.common.SemesterDateBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class MessagePublishViewModel : BaseViewModel() {

    /**
     * Private mutable holder; observers get only the read-only view below.
     */
    private val permissionDataLiveData = MutableLiveData<Result<List<MenuPermissionBean>>>()
    val permissionData: LiveData<Result<List<MenuPermissionBean>>> = permissionDataLiveData

    private val semesterDateLiveDate = MutableLiveData<Result<SemesterDateBean>>()
    val semesterDate: LiveData<Result<SemesterDateBean>> = semesterDateLiveDate

    /**
     * Requests the menu permissions for the "notice" menu code.
     */
    fun getMessagePublishMenuPermission() {
        viewModelScope.launch {
            val requestMap = mutableMapOf<String, String>()
            requestMap["code"] = "notice"
            // Sends the JSON body {"code":"notice"}; setting value is allowed because
            // viewModelScope runs on the main thread.
            permissionDataLiveData.value = NetworkApi.getAppMenuPermissionData(GsonUtils.toJson(requestMap).toRequestBody(BaseConstant.JSON))
        }
    }

    fun getSemesterDate() {
        viewModelScope.launch {
            // A later call replaces the previous result for observers.
            semesterDateLiveDate.value = NetworkApi.getSemesterDate()
        }
    }

}
