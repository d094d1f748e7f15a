/*
 * Loads staff data for selection: requestStaffInfo starts a coroutine in viewModelScope and stores
 * the returned Result in a private MutableLiveData, which observers read through the read-only
 * staffInfo.
 */
package com.torsarel.chatim_pro.activity.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.model.message.SelectStaffBean

import kotlinx.coroutines.launch

class SelectStaffViewModel : ViewModel() {

    private val staffInfoLiveData = MutableLiveData<Result<SelectStaffBean>>()

    val staffInfo: LiveData<Result<SelectStaffBean>> = staffInfoLiveData
    fun requestStaffInfo() {
        viewModelScope.launch {
            // Setting value directly works here because viewModelScope runs on the main
            // dispatcher, including after the network call returns.
            staffInfoLiveData.value = MessagePushNetWork.getSelectStaffInfo()
        }
    }
}
