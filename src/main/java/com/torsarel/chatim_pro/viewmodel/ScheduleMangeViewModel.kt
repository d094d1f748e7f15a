package com.torsarel.chatim_pro.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.database.ScheduleDaoUtil
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.schedule.ScheduleData
import com.torsarel.chatim_pro.net.AppClient
import com.torsarel.chatim_pro.net.DingApiStores
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shared by the schedule screens of one activity: keeps the local schedule table in step with the
 * server. Setting curDateTime (the month shown) downloads the schedules of that month and the
 * months next to it into ScheduleDaoUtil; so does the list's pull-to-refresh event
 * "type_update_schedule_list_data". requestAllScheduleResult then tells the screens to read the
 * table again (true) or that the download failed (false).
 */
class ScheduleMangeViewModel : ViewModel() {

    private val dingApiStores: DingApiStores =
        AppClient.getDingRetrofit().create(DingApiStores::class.java)

    val curDateTime = MutableLiveData<DateTime?>()

    val requestAllScheduleResult = MutableLiveData<Boolean>()

    private val monthObserver = Observer<DateTime?> { dateTime ->
        dateTime?.let { requestAllSchedule(it) }
    }

    init {
        curDateTime.observeForever(monthObserver)
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        if (event.code == "type_update_schedule_list_data") {
            requestAllSchedule(curDateTime.value ?: DateTime.now())
        }
    }

    /**
     * Downloads the schedules from the start of the month before dateTime's month to the end of
     * the month after it.
     */
    fun requestAllSchedule(dateTime: DateTime) {
        val monthStart = dateTime.withDayOfMonth(1).withTimeAtStartOfDay()
        val params = linkedMapOf<String, Any>()
        params["startTime"] = monthStart.minusMonths(1).toString(TIME_PATTERN)
        params["endTime"] = monthStart.plusMonths(2).minusSeconds(1).toString(TIME_PATTERN)
        val body = GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
        dingApiStores.scheduleList(body).enqueue(object : Callback<BaseResponse<List<ScheduleData>>> {
            override fun onResponse(
                call: Call<BaseResponse<List<ScheduleData>>>,
                response: Response<BaseResponse<List<ScheduleData>>>
            ) {
                val result = response.body()
                if (result?.code == BaseConstant.REQUEST_SUCCES_0) {
                    ScheduleDaoUtil.saveScheduleList(result.data ?: emptyList())
                    requestAllScheduleResult.postValue(true)
                } else {
                    requestAllScheduleResult.postValue(false)
                }
            }

            override fun onFailure(call: Call<BaseResponse<List<ScheduleData>>>, t: Throwable) {
                requestAllScheduleResult.postValue(false)
            }
        })
    }

    override fun onCleared() {
        curDateTime.removeObserver(monthObserver)
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    companion object {
        const val TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    }
}
