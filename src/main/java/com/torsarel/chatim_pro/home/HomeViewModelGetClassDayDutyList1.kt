package com.torsarel.chatim_pro.home

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.applet.AppletNetWork
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

fun HomeViewModel.getClassDayDutyList(classId: String) {
    viewModelScope.launch {
        val request = mutableMapOf<String, Any>(
            "classesId" to classId
        )
        GsonUtils.toJson(request).toRequestBody(BaseConstant.JSON).also { requestBody ->
            val result = AppletNetWork.getClassDayDutyList(requestBody)
            // The returned value is posted as is; any success or error check is left to observers.
            classDayDutyLiveData.value = result
        }
    }
}
