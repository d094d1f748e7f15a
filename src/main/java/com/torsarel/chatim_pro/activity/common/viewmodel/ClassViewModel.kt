/*
 * Loads class options from NetworkApi in a coroutine and publishes the Result through classInfo. A
 * screen observes classInfo and calls requestClassInfo, and each call replaces the previous value.
 */
package com.torsarel.chatim_pro.activity.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.message.SelectParentBean
import kotlinx.coroutines.launch

class ClassViewModel:ViewModel() {
    private val classInfoLiveData = MutableLiveData<Result<List<SelectParentBean>?>>()
    val classInfo: LiveData<Result<List<SelectParentBean>?>> = classInfoLiveData

    /**
     * code 为了区分接口哪里调用
     */
    fun requestClassInfo(code:String = "punchTheClock"){
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs this coroutine on the main
            // thread.
            classInfoLiveData.value = NetworkApi.getSelectClassInfo(code)
        }
    }
}
