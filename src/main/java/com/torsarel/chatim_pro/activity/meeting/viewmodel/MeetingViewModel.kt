package com.torsarel.chatim_pro.activity.meeting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.MeetingListData
import com.torsarel.chatim_pro.model.schedule.ScheduleData
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Meetings are schedules of type 3: the lists of the meeting home, one meeting's detail, saving
 * (a new one, or the one with the id given) and deleting.
 */
class MeetingViewModel : ViewModel() {

    private val meetingListLiveData = MutableLiveData<Result<MeetingListData>>()
    val meetingList: LiveData<Result<MeetingListData>> = meetingListLiveData

    private val detailLiveData = MutableLiveData<Result<ScheduleData>>()
    val detail: LiveData<Result<ScheduleData>> = detailLiveData

    private val saveResultLiveData = MutableLiveData<Result<String>>()
    val saveResult: LiveData<Result<String>> = saveResultLiveData

    private val deleteResultLiveData = MutableLiveData<Result<Boolean>>()
    val deleteResult: LiveData<Result<Boolean>> = deleteResultLiveData

    /**
     * One page of meetings: the coming ones for the home list, all past ones for the history.
     */
    fun requestMeetingList(history: Boolean, pageNo: Int, pageSize: Int) {
        viewModelScope.launch {
            val params = linkedMapOf<String, Any>()
            params["pageNo"] = pageNo
            params["pageSize"] = pageSize
            val body = GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
            meetingListLiveData.value = if (history) {
                NetworkApi.requestMeetingList(body)
            } else {
                NetworkApi.requestMeetingHomeList(body)
            }
        }
    }

    fun requestMeetingDetail(id: String) {
        viewModelScope.launch {
            detailLiveData.value = NetworkApi.requestMeetingDetail(id)
        }
    }

    /**
     * Saves the meeting; the Result holds its id.
     */
    fun saveMeeting(params: Map<String, Any>) {
        viewModelScope.launch {
            val body = GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
            saveResultLiveData.value = NetworkApi.requestMeetingSave(body)
        }
    }

    fun deleteMeeting(id: String) {
        viewModelScope.launch {
            deleteResultLiveData.value = NetworkApi.requestMeetingDel(id)
        }
    }
}
