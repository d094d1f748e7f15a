/*
 * Loads the parent list: requestParentInfo fetches it in viewModelScope and posts the Result to
 * parentInfo. The request is cancelled if the ViewModel is cleared before it completes.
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
 *  选择接收家长信息
 */
class SelectParentViewModel : ViewModel() {

    /**
     * Only this class writes the holder, and the screen observes it through the read-only
     * parentInfo.
     */
    private val parentInfoLiveData = MutableLiveData<Result<List<SelectParentBean>>>()
    val parentInfo: LiveData<Result<List<SelectParentBean>>> = parentInfoLiveData

    fun requestParentInfo() {
        viewModelScope.launch {
            val result = MessagePushNetWork.getSelectParentInfo()
            parentInfoLiveData.value = result
        }
    }
}
