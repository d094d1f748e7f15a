/*
 * Loads the approval message list for one page, one approval status and one named time span, and
 * publishes the response through approvalList. requestApprovalList builds a JSON body whose
 * startTime and endTime come from getStartTime and getEndTime. Both helpers branch on the same
 * timeType codes, so both ends of the range are picked by the same case. A failed request still
 * publishes a value.
 */
package com.torsarel.chatim_pro.activity.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.model.message.AcceptMessageBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.MMKVUtil

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class ApprovalViewModel : ViewModel() {

    val noticeTypeByAll: String = ""
    /**
     * Status codes for approveStatus; requestApprovalList passes the caller's value through
     * unchanged.
     */
    val noticeTypeByRefuse: String = "0"
    val noticeTypeByApproval: String = "1"
    val noticeTypeByPass: String = "2"

    /**
     * Time-span codes read by getStartTime and getEndTime; any other value, timeByToday included,
     * falls through to the default today range.
     */
    val timeByToday: String = "0"
    val timeByWeek: String = "1"
    val timeByMonth: String = "2"
    val timeBySemester: String = "3"

    var selectContent: ChildrenItem? = null
    var selectContentTime: ChildrenItem? = null
    /**
     * Only this view model writes the list; the UI reads it through approvalList.
     */
    private val approvalListLiveData: MutableLiveData<AcceptMessageBean> = MutableLiveData()
    val approvalList: LiveData<AcceptMessageBean> get() = approvalListLiveData

    fun requestApprovalList(
        pageNo: Int,
        pageSize: Int,
        timeType: String,
        approvalStatus: String,
    ) {
        viewModelScope.launch {

            // Gson serializes the map, so its keys become the JSON field names; pageNo and
            // pageSize pass through unchecked.
            val postData = mutableMapOf<String, Any>().apply {
                put("pageNo", pageNo)
                put("pageSize", pageSize)
                put("approveStatus", approvalStatus)
                put("startTime", getStartTime(timeType))
                put("endTime", getEndTime(timeType))
            }
            val toJson = GsonUtils.toJson(postData)
            val body = toJson.toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.getMessageApprovalList(body)
            // On failure a blank AcceptMessageBean replaces any earlier list, so each finished
            // request yields exactly one update.
            if (result.isSuccess) {
                approvalListLiveData.value = result.getOrNull()
            } else {
                approvalListLiveData.value = AcceptMessageBean()
            }
        }
    }

    /**
     * Returns the range start as a formatted string, defaulting to the start of today. Example:
     * timeBySemester with a stored semester yields its startDate plus " 00:00:00"; with none
     * stored it keeps the start of today.
     */
    private fun getStartTime(timeType: String): String {
        var startTime = DateUtils.getDayBegin()
        if (timeType == timeByWeek) {
            startTime = DateUtils.getDate(DateUtils.getBeginDayOfWeek().time)
        } else if (timeType == timeByMonth) {
            startTime = DateUtils.getDate(DateUtils.getBeginDayOfMonth().time)
        } else if (timeType == timeBySemester) {
            val semesterDateBean = MMKVUtil.getSemesterDate()
            if (semesterDateBean != null) {
                startTime = semesterDateBean.startDate + " 00:00:00"
            }
        }
        return startTime
    }

    /**
     * Mirrors getStartTime for the range end, defaulting to the end of today. The semester case
     * appends " 23:59:59" to the stored end date, so the last semester day is fully included.
     */
    private fun getEndTime(timeType: String): String {
        var endTime = DateUtils.getDayEndDate(System.currentTimeMillis())
        if (timeType == timeByWeek) {
            endTime = DateUtils.getDate(DateUtils.getEndDayOfWeek().time)
        } else if (timeType == timeByMonth) {
            endTime = DateUtils.getDate(DateUtils.getEndDayOfMonth().time)
        } else if (timeType == timeBySemester) {
            val semesterDateBean = MMKVUtil.getSemesterDate()
            if (semesterDateBean != null) {
                endTime = semesterDateBean.endDate + " 23:59:59"
            }
        }
        return endTime
    }
}
