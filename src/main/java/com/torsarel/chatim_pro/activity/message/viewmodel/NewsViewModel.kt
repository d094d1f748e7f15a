/*
 * Loads paged message lists from three endpoints and passes the results to the UI through one
 * shared LiveData. Each request method builds a JSON body from the page arguments and a time
 * window. getStartTime and getEndTime derive that window from the time filter currently held in
 * selectContentTime, so the screen must set the filter before it calls a request. Non-null
 * successes and failures are both posted to the same acceptMessage stream, so observers cannot
 * tell which of the three requests produced a value.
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

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class NewsViewModel : ViewModel() {

    /**
     * String ids matched against ChildrenItem.id; in this class only the time ids are read, by
     * getStartTime and getEndTime.
     */
    val noticeTypeByReceive = "0"
    val noticeTypeByPublish = "1"
    val noticeTypeByAllPublish = "2"
    val timeByToday = "0"
    val timeByWeek = "1"
    val timeByMonth = "2"
    val timeBySemester = "3"
    val timeByAll = "4"
    //    选择的通知类型
    var selectContent: ChildrenItem? = null

    //    选择的通知类型时间
    var selectContentTime: ChildrenItem? = null
    /**
     * Option lists for the two filter pickers; nothing in this class fills them.
     */
    val mContentList = mutableListOf<ChildrenItem>()
    val mContentTimeList = mutableListOf<ChildrenItem>()
    var isTeacher: Boolean = SpData.getIdentityInfo().staffIdentity()
    /**
     * Backing stream shared by all three requests; whichever request finishes last overwrites the
     * value.
     */
    private val acceptMessageLiveData = MutableLiveData<AcceptMessageBean>()
    val acceptMessage: LiveData<AcceptMessageBean> get() = acceptMessageLiveData

    /**
     * Fetches received messages; unlike the other two requests, it also sends approveStatus "2".
     */
    fun requestAcceptMessage(pageNo: Int, pageSize: Int, identifier: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            map["identifier"] = identifier
            map["startTime"] = getStartTime()
            map["endTime"] = getEndTime()
            map["approveStatus"] = "2"

            val jsonStr = GsonUtils.toJson(map)
            val requestBody: RequestBody =
                jsonStr.toRequestBody(BaseConstant.JSON)
            MessagePushNetWork.requestAcceptMessageList(
                requestBody
            )
                .onSuccess {
                    // A null success body ends the coroutine without posting anything, so
                    // observers keep the previous value.
                    it ?: return@launch
                    // Items whose coverImg is empty are switched to viewItemType 1 before posting.
                    // For example, a coverImg of "" gives type 1, while a non-empty one leaves the
                    // type as it was.
                    it.acceptMessage.forEach { bean ->
//                            封面
                        if (!bean.coverImg.isNotEmpty()) {
                            bean.viewItemType = 1
                        }
                    }
                    acceptMessageLiveData.value = it
                }
                .onFailure {
                    // On failure an empty AcceptMessageBean is posted, so observers still receive
                    // a value.
                    acceptMessageLiveData.value =
                        AcceptMessageBean()
                }
        }
    }

    /**
     * Fetches published messages with the same body minus approveStatus, and handles the result
     * the same way.
     */
    fun requestPublishMessage(pageNo: Int, pageSize: Int, identifier: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            map["identifier"] = identifier
            map["startTime"] = getStartTime()
            map["endTime"] = getEndTime()
            val jsonStr = GsonUtils.toJson(map)
            val requestBody: RequestBody =
                jsonStr.toRequestBody(BaseConstant.JSON)
            MessagePushNetWork.requestPublishMessageList(
                requestBody
            )
                .onSuccess {
                    it ?: return@launch
                    it.acceptMessage.forEach { bean ->
//                            封面
                        if (!bean.coverImg.isNotEmpty()) {
                            bean.viewItemType = 1
                        }
                    }
                    acceptMessageLiveData.value = it
                }
                .onFailure {
                    acceptMessageLiveData.value =
                        AcceptMessageBean()
                }
        }
    }

    /**
     * Same flow, sent to the all-published endpoint.
     */
    fun requestAllPublishMessage(pageNo: Int, pageSize: Int, identifier: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            map["identifier"] = identifier
            map["startTime"] = getStartTime()
            map["endTime"] = getEndTime()
            val jsonStr = GsonUtils.toJson(map)
            val requestBody: RequestBody =
                jsonStr.toRequestBody(BaseConstant.JSON)
            MessagePushNetWork.requestAllPublishMessageList(
                requestBody
            )
                .onSuccess {
                    it ?: return@launch
                    it.acceptMessage.forEach { bean ->
//                            封面
                        if (!bean.coverImg.isNotEmpty()) {
                            bean.viewItemType = 1
                        }
                    }
                    acceptMessageLiveData.value = it
                }
                .onFailure {
                    acceptMessageLiveData.value =
                        AcceptMessageBean()
                }
        }
    }

    /**
     * Returns the window start as a string: today's begin by default, the week or month begin
     * formatted by DateUtils.getDate, the stored semester startDate with 00:00:00 appended, or an
     * empty string for timeByAll. Ids without a branch, such as timeByToday, keep today's begin.
     */
    private fun getStartTime(): String {
//       选择时间
        selectContentTime?.let {
            var startTime = DateUtils.getDayBegin()
            when (it.id) {
                timeByWeek -> {
                    startTime =
                        DateUtils.getDate(DateUtils.getBeginDayOfWeek().time)
                }
                timeByMonth -> {
                    startTime = DateUtils.getDate(
                        DateUtils.getBeginDayOfMonth().time
                    )
                }
                timeBySemester -> {
                    // If no semester is stored, this falls back to today's begin instead of
                    // failing.
                    startTime = MMKVUtil.getSemesterDate()?.let { "${it.startDate} 00:00:00" } ?: startTime
                }
                timeByAll -> {
                    startTime = ""
                }
            }
            return startTime
        }
        // If no time filter has been chosen yet, the window starts today.
        return DateUtils.getDayBegin()
    }

    /**
     * Mirrors getStartTime for the window end; the local named startTime holds the end value.
     */
    private fun getEndTime(): String {
//       选择时间
        selectContentTime?.let {
            // The default end is the end of the current day, used for timeByToday and for any
            // unknown id.
            var startTime = DateUtils.getDayEndDate(System.currentTimeMillis())
            when (it.id) {
                timeByWeek -> {
                    startTime =
                        DateUtils.getDate(DateUtils.getEndDayOfWeek().time)
                }
                timeByMonth -> {
                    startTime =
                        DateUtils.getDate(DateUtils.getEndDayOfMonth().time)
                }
                timeBySemester -> {
                    // Appending 23:59:59 includes the whole last semester day; with no stored
                    // semester, today's end is kept.
                    startTime = MMKVUtil.getSemesterDate()?.let { "${it.endDate} 23:59:59" } ?: startTime
                }
                timeByAll -> {
                    startTime = ""
                }
            }
            return startTime
        }
        // With no filter selected, the window ends at the end of today, matching the start
        // fallback.
        return DateUtils.getDayEndDate(System.currentTimeMillis())
    }
}
