/*
 * Loads the class list: requestClassInfo fetches it in viewModelScope and posts the Result to
 * classInfo, which the screen observes.
 */
package com.torsarel.chatim_pro.activity.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.model.message.SelectParentBean

import kotlinx.coroutines.launch

/**
 * 选择班级信息
 */
class SelectClassViewModel : ViewModel() {

    private val classInfoLiveData = MutableLiveData<Result<List<SelectParentBean>>>()
    val classInfo: LiveData<Result<List<SelectParentBean>>> = classInfoLiveData

    /**
     * Each call starts a new request, and the response that finishes last replaces the value.
     */
    fun requestClassInfo() {
        viewModelScope.launch {
            val result = MessagePushNetWork.getSelectClassInfo()
            classInfoLiveData.value = result
        }
    }
}
