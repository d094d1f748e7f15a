/*
 * Loads class lists and per-class parent lists for a selection screen. Each request runs in a
 * coroutine on viewModelScope and publishes its outcome through a LiveData that the screen
 * observes. Class info is unwrapped into a plain list, while parent info is passed on as a Result,
 * so observers must handle failure.
 */
package com.torsarel.chatim_pro.activity.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.common.SelectPeopleBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean

import kotlinx.coroutines.launch

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SelectParentViewModel : ViewModel() {
    private val classInfoLiveData = MutableLiveData<List<SelectPeopleBean>>()
    val classInfo: LiveData<List<SelectPeopleBean>> = classInfoLiveData

    private val parentInfoLiveData = MutableLiveData<Result<List<SelectStudentBean>?>>()
    val parentInfo: LiveData<Result<List<SelectStudentBean>?>> = parentInfoLiveData

    /**
     * isFaceToFace is true for every code except "imchat", so the default "punchTheClock" counts
     * as face-to-face. A failed call publishes an empty list, but a successful call with a null
     * bean publishes nothing, leaving observers on the previous value.
     */
    fun requestClassInfo(code: String = "punchTheClock", scenes: Int) {
        viewModelScope.launch {
            val isFaceToFace = code != "imchat"
            val result = NetworkApi.getSelectClassInfo2(code, isFaceToFace, scenes)
            if (result.isSuccess) {
                val bean = result.getOrNull()
                if (bean != null) classInfoLiveData.value = bean.list
            } else {
                classInfoLiveData.value = arrayListOf()
            }
        }
    }

    /**
     * Sends a body such as {"classesId":"12","code":"x","queryEltern":true} and publishes the
     * Result unchanged, so failures reach observers.
     */
    fun requestParentInfo(id: String, code: String, queryEltern: Boolean = true) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["classesId"] = id
            map["code"] = code
            map["queryEltern"] = queryEltern
            val json = GsonUtils.toJson(map)
            val body: RequestBody = json.toRequestBody(BaseConstant.JSON)
            parentInfoLiveData.value = NetworkApi.getParentList(body)
        }
    }

}
