/*
 * Loads a class's detail and sends an update to one of its project values, each in a coroutine
 * bound to this ViewModel's lifetime. Each call's Result goes to a LiveData, which callers observe
 * after triggering the request.
 */
package com.torsarel.chatim_pro.activity.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.common.ClassDetailBean

import java.util.LinkedHashMap

import okhttp3.RequestBody.Companion.toRequestBody

import kotlinx.coroutines.launch

class ClassInfoViewModel : ViewModel() {

    /**
     * Holds only the latest result, so if getClassDetail runs twice quickly, the request that
     * finishes last overwrites the other.
     */
    private val classDetailLiveData = MutableLiveData<Result<ClassDetailBean>>()
    val classDetail: LiveData<Result<ClassDetailBean>> = classDetailLiveData

    internal val updateClassInfoResultLiveData = MutableLiveData<Result<Boolean?>>()
    private val updateClassInfoResult : LiveData<Result<Boolean?>> = updateClassInfoResultLiveData

    fun getUpdateClassInfoResult(): LiveData<Result<Boolean?>> = updateClassInfoResult

    fun getClassDetail(classId : String) {
        viewModelScope.launch {
            classDetailLiveData.value = NetworkApi.getClassDetail(classId)
        }
    }

    fun updateClassInfo(classId :String, projectId : String, value : String) {
        viewModelScope.launch {
            // LinkedHashMap keeps insertion order, so the JSON fields come out as classesId, id,
            // projectValue.
            val hashMap = LinkedHashMap<String, String?>()
            hashMap["classesId"] = classId
            hashMap["id"] = projectId
            hashMap["projectValue"] = value

            val body = GsonUtils.toJson(hashMap).toRequestBody(
                BaseConstant.JSON
            )
            // Setting value directly works because viewModelScope runs on the main thread.
            updateClassInfoResultLiveData.value = NetworkApi.updateClassInfo(body)
        }
    }
}
