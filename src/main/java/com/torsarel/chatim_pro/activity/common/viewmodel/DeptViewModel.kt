/*
 * Loads department options from NetworkApi and publishes the Result through deptInfo, the same way
 * as the class loader. Observers get one value per requestDeptInfo call, and each one replaces the
 * last.
 */
package com.torsarel.chatim_pro.activity.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.message.SelectParentBean
import kotlinx.coroutines.launch

class DeptViewModel:ViewModel() {
    private val deptInfoLiveData = MutableLiveData<Result<List<SelectParentBean>?>>()
    val deptInfo: LiveData<Result<List<SelectParentBean>?>> = deptInfoLiveData

    /**
     * code 为了区分接口哪里调用
     */
    fun requestDeptInfo(code:String = "punchTheClock"){
        viewModelScope.launch {
            // The value is set on the main thread, where viewModelScope launches, so setValue is
            // allowed.
            deptInfoLiveData.value = NetworkApi.getSelectDeptInfo(code)
        }
    }
}
