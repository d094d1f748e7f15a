/*
 * Fetches department filter data and a department's employees through NetworkApi inside
 * viewModelScope. Each result goes to a private MutableLiveData, and callers observe it through a
 * read-only LiveData view. The two requests are independent, and each call replaces the previous
 * value of its own stream.
 */
package com.torsarel.chatim_pro.activity.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.common.SelectEmployeeBean
import com.torsarel.chatim_pro.model.common.SelectPeopleBean

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 选择员工 ViewModel
 */
class SelectStaffViewModel : ViewModel() {

    private val deptInfoLiveData = MutableLiveData<List<SelectPeopleBean>>()

    val deptInfo: LiveData<List<SelectPeopleBean>> get() = deptInfoLiveData

    private val deptStaffLiveData = MutableLiveData<Result<SelectEmployeeBean>>()

    val deptStaff: LiveData<Result<SelectEmployeeBean>> get() = deptStaffLiveData

    /**
     * 获取 选择部门 列表筛选信息
     * @param scenes 声明调用来源
     */
    fun requestDeptInfo(code: String = "punchTheClock", scenes: Int) {
        viewModelScope.launch {
            // Only the four listed codes send false. Any other code, including the default
            // punchTheClock, sends true.
            val isPrincipal = when(code){
                "fullcalendar", "meeting", "askForLeave", "imchat" -> { false }//这些场景不传校验
                else -> true
            }
            NetworkApi.getSelectDeptInfo2(code, isPrincipal, scenes).let { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.let { deptInfoLiveData.value = (it.list) }
                } else {
                    // A failed request posts an empty list, so observers still receive a value; a
                    // successful result whose payload is null posts nothing.
                    deptInfoLiveData.value = arrayListOf()
                }
            }
        }
    }

    /**
     * 获取 员工列表
     */
    fun requestEmployee(id: String, code: String) {
        viewModelScope.launch {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["deptId"] = id
            map["pageNo"] = 1
            // Only the first page, sized 999, is requested; no later page is fetched.
            map["pageSize"] = 999
            map["code"] = code
            val json = GsonUtils.toJson(map)
            val requestBody = json.toRequestBody(BaseConstant.JSON)
            // The whole Result is posted unchanged, success or failure, so the observer decides
            // how to treat errors.
            NetworkApi.getEmployeeList(requestBody).let { deptStaffLiveData.value = (it) }
        }
    }

}
