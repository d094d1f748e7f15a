/*
 * Backs a people-picker screen by loading the department list and one department's staff over the
 * network and keeping the set of chosen participants. Network calls run in viewModelScope and
 * assign their results to private MutableLiveData that is exposed only as read-only LiveData. Each
 * selection edit copies the current list into a new one and assigns it, so observers receive a
 * fresh list instance on every change.
 */
package com.torsarel.chatim_pro.activity.leave.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.common.SelectEmployeeBean
import com.torsarel.chatim_pro.model.common.SelectPeopleBean
import com.torsarel.chatim_pro.model.schedule.ParticipantRsp

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class LeavePeopleViewModel : ViewModel() {
    private val selectPeopleListLiveData = MutableLiveData<MutableList<ParticipantRsp.DataBean.ParticipantListBean>>(mutableListOf())
    val selectPeopleList: LiveData<MutableList<ParticipantRsp.DataBean.ParticipantListBean>>
        get() = selectPeopleListLiveData

    private val deptInfoLiveData = MutableLiveData<List<SelectPeopleBean>>()
    val deptInfo: LiveData<List<SelectPeopleBean>>
        get() = deptInfoLiveData

    private val deptStaffLiveData = MutableLiveData<Result<SelectEmployeeBean>>()
    val deptStaff: LiveData<Result<SelectEmployeeBean>>
        get() = deptStaffLiveData

    fun requestDeptInfo(code: String = "punchTheClock") {
        viewModelScope.launch {
            // These codes request department info without permission filtering
            val isSetPermission = when (code) {
                "imchat", "meeting", "fullcalendar", "askForLeave" -> false
                else -> true
            }
            val result = NetworkApi.getSelectDeptInfo2(code, isSetPermission)
            // On failure an empty list is posted so observers can clear their view, but a success
            // with a null payload posts nothing.
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    deptInfoLiveData.value = it.list
                }
            } else {
                deptInfoLiveData.value = mutableListOf()
            }
        }
    }

    /**
     * 根据部门查用户
     */
    fun requestEmployee(id: String, code: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>().apply {
                put("deptId", id)
                put("pageNo", 1)
                // Asks for a single page of up to 999 employees, so larger departments are cut off
                // at that size.
                put("pageSize", 999)
                put("code", code)
            }
            val json = GsonUtils.toJson(map)
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = NetworkApi.getEmployeeList(body)
            // The Result is passed through unchanged, failures included, so the observer must
            // handle errors itself.
            deptStaffLiveData.value = result
        }
    }

    fun addStaffToList(data: ParticipantRsp.DataBean.ParticipantListBean) {
        val newList = mutableListOf<ParticipantRsp.DataBean.ParticipantListBean>()
        newList.addAll(getSelectStaffList())
        // The duplicate check relies on the bean's equals.
        if (!newList.contains(data)) {
            newList.add(data)
        }
        selectPeopleListLiveData.value = newList
    }

    fun removeStaffToList(id: String, pid: String) {
        val newList = mutableListOf<ParticipantRsp.DataBean.ParticipantListBean>()
        newList.addAll(getSelectStaffList())
        // Removes only entries where both id and pid match: with id "5" and pid "2", an entry with
        // id "5" and pid "3" stays.
        newList.removeAll {
            if (it.id == id) {
                it.pid == pid
            } else {
                false
            }
        }
        selectPeopleListLiveData.value = newList
    }

    fun addAllStaff(dataList: List<ParticipantRsp.DataBean.ParticipantListBean>) {
        val newList = mutableListOf<ParticipantRsp.DataBean.ParticipantListBean>()
        newList.addAll(getSelectStaffList())
        // Unlike addStaffToList, this does not skip entries that are already selected.
        newList.addAll(dataList)
        selectPeopleListLiveData.value = newList
    }

    fun getSelectStaffList(): MutableList<ParticipantRsp.DataBean.ParticipantListBean> {
        // Returns the held list itself, not a copy, so changing it directly bypasses the LiveData
        // observers.
        return (selectPeopleListLiveData.value ?: mutableListOf())
    }
}
