/*
 * Fetches paged announcement lists for a notice screen and hands each response to one shared
 * LiveData. Each of the three request methods builds the same JSON body of paging, identifier and
 * a time window, then calls a different MessagePushNetWork endpoint inside viewModelScope. The
 * window comes from getStartTime and getEndTime, which read selectContentTime, so the screen
 * should set that selection before it requests. Because every request writes to
 * acceptMessageLiveData, the call that finishes last decides what observers see.
 */
package com.torsarel.chatim_pro.activity.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.model.message.AcceptMessageBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.MMKVUtil
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class NoticeViewModel : ViewModel() {
    var selectContent: ChildrenItem? = null
    /**
     * Its id is matched against the time codes below; while it is null, the request covers today
     * only.
     */
    var selectContentTime: ChildrenItem? = null
    val noticeTypeByReceive = "0"//接收通知
    val noticeTypeByPublish = "1"//发布通知
    val noticeTypeByAllPublish = "2"//全校通知

    val timeByToday = "0"//今天
    val timeByWeek = "1"//本周
    val timeByMonth = "2"//本月
    val timeBySemester = "3"//本学期
    val timeByAll = "4"//全部

    val mContentList = mutableListOf<ChildrenItem>()
    val mContentTimeList = mutableListOf<ChildrenItem>()
    /**
     * Read once when the ViewModel is built, so later identity changes are not picked up here.
     */
    var isTeacher = SpData.getIdentityInfo().staffIdentity()

    /**
     * Shared by the received, published and all-published requests, so an observer cannot tell
     * which list type a value came from.
     */
    private val acceptMessageLiveData = MutableLiveData<AcceptMessageBean>()
    val acceptMessage: LiveData<AcceptMessageBean>
        get() = acceptMessageLiveData

    /**
     * 接收通知消息
     */
    fun requestAcceptMessage(pageNo: Int, pageSize: Int) {
        // viewModelScope runs on the main dispatcher, which is why value can be set directly
        // instead of using postValue.
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            map["identifier"] = "announcement"
            map["startTime"] = getStartTime()
            map["endTime"] = getEndTime()
            // Only the received list sends this approval filter; the other two request bodies
            // leave it out.
            map["approveStatus"] = "2"
            val requestBody =
                GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.requestAcceptMessageList(requestBody)
            if (result.isSuccess) {
                acceptMessageLiveData.value = result.getOrNull()
            } else {
                // On failure an empty bean is posted rather than keeping the old value, so the
                // observer still gets a callback and can end loading or show an empty list.
                acceptMessageLiveData.value = AcceptMessageBean()
            }
        }
    }

    /**
     * 发布通知消息
     */
    fun requestPublishMessage(pageNo: Int, pageSize: Int) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            map["identifier"] = "announcement"
            map["startTime"] = getStartTime()
            map["endTime"] = getEndTime()
            val requestBody =
                GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.requestPublishMessageList(requestBody)
            if (result.isSuccess) {
                acceptMessageLiveData.value = result.getOrNull()
            } else {
                acceptMessageLiveData.value = AcceptMessageBean()
            }
        }
    }

    /**
     * 全部发布通知消息
     */
    fun requestAllPublishMessage(pageNo: Int, pageSize: Int) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            map["identifier"] = "announcement"
            map["startTime"] = getStartTime()
            map["endTime"] = getEndTime()
            val requestBody =
                GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.requestAllPublishMessageList(requestBody)
            if (result.isSuccess) {
                acceptMessageLiveData.value = result.getOrNull()
            } else {
                acceptMessageLiveData.value = AcceptMessageBean()
            }
        }
    }


    /**
     * Starts from the beginning of today, which covers a null selection, the today code and any
     * unknown id; week and month move it to the start of that period. Semester takes the stored
     * startDate with " 00:00:00" appended, and keeps today's start if no semester is stored.
     */
    private fun getStartTime(): String {
        var dayBegin = DateUtils.getDayBegin()
        when (selectContentTime?.id) {
            timeByWeek -> {
                dayBegin = DateUtils.getDate(DateUtils.getBeginDayOfWeek().time)
            }
            timeByMonth -> {
                dayBegin = DateUtils.getDate(DateUtils.getBeginDayOfMonth().time)
            }
            timeBySemester -> {
                val semesterDate = MMKVUtil.getSemesterDate()
                if (semesterDate != null) {
                    dayBegin = semesterDate.startDate.plus(" 00:00:00")
                }
            }
            timeByAll -> {
                // The all code sends an empty string as the bound.
                dayBegin = ""
            }
        }
        return dayBegin
    }

    /**
     * Mirrors getStartTime, so both bounds always come from the same selection; semester appends "
     * 23:59:59" so the whole last day is included.
     */
    private fun getEndTime(): String {
        var e = DateUtils.getDayEndDate(System.currentTimeMillis())
        when (selectContentTime?.id) {
            timeByWeek -> {
                e = DateUtils.getDate(DateUtils.getEndDayOfWeek().time)
            }
            timeByMonth -> {
                e = DateUtils.getDate(DateUtils.getEndDayOfMonth().time)
            }
            timeBySemester -> {
                val semesterDate = MMKVUtil.getSemesterDate()
                if (semesterDate != null) {
                    e = semesterDate.endDate.plus(" 23:59:59")
                }
            }
            timeByAll -> {
                e = ""
            }
        }
        return e
    }
}
