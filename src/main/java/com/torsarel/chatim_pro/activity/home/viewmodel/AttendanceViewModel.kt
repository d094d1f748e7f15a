/*
 * Loads home-screen attendance for a date range by posting JSON bodies to NetworkApi and exposes
 * the results through LiveData. Student attendance is published as the raw Result. Staff
 * attendance runs three concurrent requests, wraps each in an AttendanceBean group and merges them
 * into two groups. Callers observe the LiveData and then call one of the load methods. The
 * coroutines run in viewModelScope, which uses the main dispatcher, so the values can be set
 * directly.
 */
package com.torsarel.chatim_pro.activity.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.AttendanceStudentRsp
import com.torsarel.chatim_pro.model.home.AttendanceBean
import com.torsarel.chatim_pro.utils.logd
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class AttendanceViewModel : BaseViewModel() {
    private val _attendanceList = MutableLiveData<Result<List<AttendanceStudentRsp.DataDTO>>>()
    val attendanceList: LiveData<Result<List<AttendanceStudentRsp.DataDTO>>> = _attendanceList
    private val _teacherAttendanceList = MutableLiveData<List<AttendanceBean>>()
    val teacherAttendanceList: LiveData<List<AttendanceBean>> = _teacherAttendanceList

    /**
     * Rebuilt on every read from the device clock in the default time zone. The result has the
     * shape year-month-day with zero-padded month and day.
     */
    val today: String
        get() {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            return simpleDateFormat.format(calendar.time)
        }

    fun getStudentAttendanceList(startDate: String, endDate: String) {
        viewModelScope.launch {
            val hashMap = LinkedHashMap<String, Any>()
            hashMap["startDate"] = startDate
            hashMap["endDate"] = endDate
            val json = GsonUtils.toJson(hashMap)
            val body = json.toRequestBody(BaseConstant.JSON)

            // The Result is passed through unchanged, so observers receive failures as
            // Result.failure and must handle both cases.
            _attendanceList.value = NetworkApi.getStudentAttendanceByHome(body)
        }
    }

    fun getStaffAttendanceList(startDate: String, endDate: String) {
        viewModelScope.launch {
            val data = ArrayList<AttendanceBean>()
            // This request uses userType 1 and becomes the group tagged type 1.
            val student = async {
                val hashMap = LinkedHashMap<String, Any>()
                hashMap["startDate"] = startDate
                hashMap["endDate"] = endDate
                hashMap["userType"] = 1
                val json = GsonUtils.toJson(hashMap)
                val body = json.toRequestBody(BaseConstant.JSON)
                val result = NetworkApi.getStaffAttendanceByHome(body)
                AttendanceBean().apply {
                    type = 1
                    // A failed request adds nothing, so this group is empty rather than throwing
                    // and cancelling the sibling requests.
                    itemList.addAll(result.getOrNull() ?: ArrayList())
                }
            }
            // This request and the next both use userType 2 and differ only in type (1 and 2).
            // Both groups are tagged type 0.
            val t1 = async {
                val hashMap = LinkedHashMap<String, Any>()
                hashMap["startDate"] = startDate
                hashMap["endDate"] = endDate
                hashMap["userType"] = 2
                hashMap["type"] = 1
                val json = GsonUtils.toJson(hashMap)
                val body = json.toRequestBody(BaseConstant.JSON)
                val result = NetworkApi.getStaffAttendanceByHome(body)
                AttendanceBean().apply {
                    type = 0
                    itemList.addAll(result.getOrNull() ?: ArrayList())
                }
            }
            val t2 = async {
                val hashMap = LinkedHashMap<String, Any>()
                hashMap["startDate"] = startDate
                hashMap["endDate"] = endDate
                hashMap["userType"] = 2
                hashMap["type"] = 2
                val json = GsonUtils.toJson(hashMap)
                val body = json.toRequestBody(BaseConstant.JSON)
                val result = NetworkApi.getStaffAttendanceByHome(body)
                AttendanceBean().apply {
                    type = 0
                    itemList.addAll(result.getOrNull() ?: ArrayList())
                }
            }
            // The published list always has two entries: the userType 1 group first, then the
            // merged staff group.
            data.add(student.await())
            // the two staff queries are merged into a single group
            data.add(t1.await().apply {
                // The t2 items are appended after the t1 items inside t1's list.
                itemList.addAll(t2.await().itemList)
            })
            // publish only when at least one group has items
            val hasItems = data.any {
                it.itemList.isNotEmpty()
            }
            // When all three requests return nothing, no new value is posted and observers keep
            // the previous value.
            if (hasItems) {
                logd("data = ${GsonUtils.toJson(data)}")
                _teacherAttendanceList.value = data
            }
        }
    }
}
