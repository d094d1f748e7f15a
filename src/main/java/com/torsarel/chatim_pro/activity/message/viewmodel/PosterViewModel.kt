/*
 * Loads paged message lists for three request kinds and publishes each result through one shared
 * LiveData. Each request builds an ordered map of paging fields, the identifier and a start/end
 * time window, serializes it to JSON and posts it through MessagePushNetWork. The time window
 * comes from selectContentTime, so the caller must set it before requesting. Every returned item
 * is tagged with a viewItemType before the result is posted. A failed call posts an empty
 * AcceptMessageBean instead.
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

class PosterViewModel : ViewModel() {

    var selectContent: ChildrenItem? = null

    /**
     * Its id is compared against the timeBy constants when each request is built. A null value or
     * an unmatched id falls back to today's window.
     */
    var selectContentTime: ChildrenItem? = null

    val noticeTypeByReceive = "0"

    val noticeTypeByPublish = "1"

    val noticeTypeByAllPublish = "2"


    /**
     * These are the ids matched against selectContentTime?.id. timeByToday is never compared,
     * because today is the default window in both time helpers.
     */
    val timeByToday = "0"
    val timeByWeek = "1"
    val timeByMonth = "2"
    val timeBySemester = "3"
    val timeByAll = "4"

    val mContentList: MutableList<ChildrenItem> = ArrayList()
    val mContentTimeList: MutableList<ChildrenItem> = ArrayList()

    /**
     * Evaluated once, when the ViewModel is created.
     */
    var isTeacher = SpData.getIdentityInfo().staffIdentity()

    /**
     * All three request methods write here, so observers see whichever response arrives last.
     */
    private val acceptMessageLiveData = MutableLiveData<AcceptMessageBean>()
    val acceptMessage: LiveData<AcceptMessageBean> = acceptMessageLiveData

    /**
     * Unlike the two publish requests, this one adds approveStatus "2" and tags items with
     * viewItemType 0 instead of 1.
     */
    fun requestAcceptMessage(pageNo: Int, pageSize: Int, identifier: String) {
        viewModelScope.launch {
            // linkedMapOf keeps insertion order, so the JSON fields are serialized in the order
            // they are put here.
            val map = linkedMapOf<String, Any>()
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            map["identifier"] = identifier
            map["startTime"] = getStartTime()
            map["endTime"] = getEndTime()
            map["approveStatus"] = "2"
            val json = GsonUtils.toJson(map)
            val requestBody = json.toRequestBody(BaseConstant.JSON)
            val acceptMessageResult =
                MessagePushNetWork.requestAcceptMessageList(requestBody)
            if (acceptMessageResult.isSuccess) {
                acceptMessageResult.getOrNull()?.let {
                    for (item in it.acceptMessage) {
                        item.viewItemType = 0
                    }
                    // Assigning value directly is allowed because viewModelScope runs on the main
                    // dispatcher.
                    acceptMessageLiveData.value = it
                }
            } else {
                // Posting an empty bean on failure means observers still get an update rather than
                // waiting.
                acceptMessageLiveData.value = AcceptMessageBean()
            }
        }
    }

    /**
     * Uses the same body as the accept request but without approveStatus, and tags every item with
     * viewItemType 1.
     */
    fun requestPublishMessage(pageNo: Int, pageSize: Int, identifier: String) {
        viewModelScope.launch {
            val map = linkedMapOf<String, Any>()
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            map["identifier"] = identifier
            map["startTime"] = getStartTime()
            map["endTime"] = getEndTime()
            val json = GsonUtils.toJson(map)
            val requestBody = json.toRequestBody(BaseConstant.JSON)
            val pushMessageResult =
                MessagePushNetWork.requestPublishMessageList(requestBody)
            if (pushMessageResult.isSuccess) {
                pushMessageResult.getOrNull()?.let {
                    for (item in it.acceptMessage) {
                        item.viewItemType = 1
                    }
                    acceptMessageLiveData.value = it
                }
            } else {
                acceptMessageLiveData.value = AcceptMessageBean()
            }
        }
    }

    /**
     * Identical to requestPublishMessage apart from the endpoint it calls.
     */
    fun requestAllPublishMessage(pageNo: Int, pageSize: Int, identifier: String) {
        viewModelScope.launch {
            val map = linkedMapOf<String, Any>()
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            map["identifier"] = identifier
            map["startTime"] = getStartTime()
            map["endTime"] = getEndTime()
            val json = GsonUtils.toJson(map)
            val requestBody = json.toRequestBody(BaseConstant.JSON)
            val allPushMessageResult =
                MessagePushNetWork.requestAllPublishMessageList(requestBody)
            if (allPushMessageResult.isSuccess) {
                allPushMessageResult.getOrNull()?.let {
                    for (item in it.acceptMessage) {
                        item.viewItemType = 1
                    }
                    acceptMessageLiveData.value = it
                }
            } else {
                acceptMessageLiveData.value = AcceptMessageBean()
            }
        }
    }

    /**
     * Maps the selected id to a start timestamp. For example, id "2" gives the first day of the
     * month and id "3" gives the stored semester startDate plus " 00:00:00". If no semester is
     * stored, today's start is kept.
     */
    private fun getStartTime(): String {
        var starTime = DateUtils.getDayBegin()
        if (selectContentTime?.id == timeByWeek) {
            starTime = DateUtils.getDate(DateUtils.getBeginDayOfWeek().time)
        } else if (selectContentTime?.id == timeByMonth) {
            starTime = DateUtils.getDate(DateUtils.getBeginDayOfMonth().time)
        } else if (selectContentTime?.id == timeBySemester) {
            val semesterDate = MMKVUtil.getSemesterDate()
            if (semesterDate != null) {
                starTime = semesterDate.startDate + " 00:00:00"
            }
        } else if (selectContentTime?.id == timeByAll) {
            // For "all", both bounds become empty strings, so the fields are still sent, only
            // blank.
            starTime = ""
        }
        return starTime
    }

    private fun getEndTime(): String {
        // The default is the end of today, paired with getDayBegin in getStartTime.
        var endTime = DateUtils.getDayEndDate(System.currentTimeMillis())
        if (selectContentTime?.id == timeByWeek) {
            endTime = DateUtils.getDate(DateUtils.getEndDayOfWeek().time)
        } else if (selectContentTime?.id == timeByMonth) {
            endTime = DateUtils.getDate(DateUtils.getEndDayOfMonth().time)
        } else if (selectContentTime?.id == timeBySemester) {
            val semesterDate = MMKVUtil.getSemesterDate()
            if (semesterDate != null) {
                // The semester endDate gets " 23:59:59" appended so that its last day is fully
                // included.
                endTime = semesterDate.endDate + " 23:59:59"
            }
        } else if (selectContentTime?.id == timeByAll) {
            endTime = ""
        }
        return endTime
    }
}
