/*
 * Loads paged "officialDoc" message lists in three variants (received, published, all published),
 * and all of them post into the single acceptMessage LiveData, so observers see whichever response
 * was set last. Each request body carries pageNo, pageSize and a time window. getStartTime and
 * getEndTime build that window from the id of selectContentTime, so callers should set that field
 * before requesting. A failed call posts an empty AcceptMessageBean instead of leaving the
 * previous list.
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

class DocumentViewModel : ViewModel() {
    val noticeTypeByReceive = "0"
    val noticeTypeByPublish = "1"
    val noticeTypeByAllPublish = "2"

    var selectContent: ChildrenItem? = null

    /**
     * Its id picks the request's time window; a null value behaves like today.
     */
    var selectContentTime:ChildrenItem? = null

    /**
     * Compared against selectContentTime?.id; any id not listed here falls into the else branches
     * and yields today's range.
     */
    val timeByToday = "0"
    val timeByWeek = "1"
    val timeByMonth = "2"
    val timeBySemester = "3"
    val timeByAll = "4"

    val mContentList = mutableListOf<ChildrenItem>()
    val mContentTimeList = mutableListOf<ChildrenItem>()

    /**
     * Read once when the ViewModel is created, so a later identity change is not reflected until a
     * new instance is made.
     */
    var isTeacher: Boolean = SpData.getIdentityInfo().staffIdentity()

    private val acceptMessageLiveData = MutableLiveData<AcceptMessageBean>()
    val acceptMessage: LiveData<AcceptMessageBean> = acceptMessageLiveData
    fun requestAcceptMessage(pageNo: Int, pageSize: Int) {
        viewModelScope.launch {
            val mapTmp: MutableMap<String, Any> = LinkedHashMap()

            mapTmp["pageNo"] = pageNo
            mapTmp["pageSize"] = pageSize
            mapTmp["identifier"] = "officialDoc"

            mapTmp["startTime"] = getStartTime()
            mapTmp["endTime"] = getEndTime()
            // Only the received-list request sends this approval filter.
            mapTmp["approveStatus"] = "2"

            val body =
                GsonUtils.toJson(mapTmp).toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.requestAcceptMessageList(body)
            // A success whose payload is null posts nothing, so observers keep whatever value they
            // had before.
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    acceptMessageLiveData.value = result.getOrNull()
                }
            }else{
                // The empty bean lets observers end loading states without a separate error
                // signal.
                acceptMessageLiveData.value = AcceptMessageBean()
            }
        }
    }

    fun requestPublishMessage(pageNo: Int, pageSize: Int) {
        viewModelScope.launch {
            val mapTmp: MutableMap<String, Any> = LinkedHashMap()
            mapTmp["pageNo"] = pageNo
            mapTmp["pageSize"] = pageSize
            mapTmp["identifier"] = "officialDoc"
            mapTmp["startTime"] = getStartTime()
            mapTmp["endTime"] = getEndTime()
            val body =
                GsonUtils.toJson(mapTmp).toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.requestPublishMessageList(body)
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    acceptMessageLiveData.value = result.getOrNull()
                }
            }else{
                acceptMessageLiveData.value = AcceptMessageBean()
            }

        }
    }

    fun requestAllPublishMessage(pageNo: Int, pageSize: Int) {
        viewModelScope.launch {
            val mapTmp: MutableMap<String, Any> = LinkedHashMap()

            mapTmp["pageNo"] = pageNo
            mapTmp["pageSize"] = pageSize
            mapTmp["identifier"] = "officialDoc"
            mapTmp["startTime"] = getStartTime()
            mapTmp["endTime"] = getEndTime()
            val body =
                GsonUtils.toJson(mapTmp).toRequestBody(BaseConstant.JSON)
            val result = MessagePushNetWork.requestAllPublishMessageList(body)
            // Unlike the other two requests, a success with a null payload is posted here as null.
            if (result.isSuccess) {
                acceptMessageLiveData.value = result.getOrNull()
            }else{
                acceptMessageLiveData.value = AcceptMessageBean()
            }

        }
    }


    /**
     * Each branch returns a string the server reads as the window start. The semester branch
     * appends " 00:00:00" to the stored startDate, or falls back to the beginning of today if no
     * semester is saved. For "all", both bounds are sent as empty strings.
     */
    private fun getStartTime(): String {
       return when (selectContentTime?.id) {
            timeByToday -> {
                DateUtils.getDayBegin()
            }
            timeByWeek -> {
                DateUtils.getDate(DateUtils.getBeginDayOfWeek().time)
            }
            timeByMonth -> {
                DateUtils.getDate(DateUtils.getBeginDayOfMonth().time)
            }
            timeBySemester -> {
                MMKVUtil.getSemesterDate()?.run {
                    this.startDate + " 00:00:00"
                } ?: DateUtils.getDayBegin()
            }
            timeByAll -> {
                ""
            }
            else -> {
                DateUtils.getDayBegin()
            }
        }
    }

    /**
     * Mirrors getStartTime case by case. The semester branch appends " 23:59:59" to the stored
     * endDate and falls back to the end of today. Its explicit return gives the same result as the
     * other branches.
     */
    private fun getEndTime(): String {
        return when (selectContentTime?.id) {
            timeByToday -> DateUtils.getDayEndDate(System.currentTimeMillis())
            timeByWeek -> DateUtils.getDate(DateUtils.getEndDayOfWeek().time)
            timeByMonth -> DateUtils.getDate(DateUtils.getEndDayOfMonth().time)
            timeBySemester -> {
               return MMKVUtil.getSemesterDate()?.run {
                    this.endDate + " 23:59:59"
                } ?: DateUtils.getDayEndDate(System.currentTimeMillis())
            }
            timeByAll -> {
                ""
            }
            else -> {
                DateUtils.getDayEndDate(System.currentTimeMillis())
            }
        }

    }
}
