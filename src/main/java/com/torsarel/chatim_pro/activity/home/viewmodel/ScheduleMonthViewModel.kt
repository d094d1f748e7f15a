/*
 * Sends schedule delete and status-toggle requests over Retrofit, and groups locally stored
 * near-month schedules by date. Each outcome is published through postValue, so the network
 * callbacks can update it from any thread. Screens observe deleteResult, changeStatusResult and
 * monthDataList instead of receiving return values.
 */
package com.torsarel.chatim_pro.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.database.ScheduleDaoUtil
import com.torsarel.chatim_pro.model.BaseRsp
import com.torsarel.chatim_pro.model.schedule.ScheduleData
import com.torsarel.chatim_pro.model.schedule.simpleScheduleData
import com.torsarel.chatim_pro.net.AppClient
import com.torsarel.chatim_pro.net.DingApiStores

import okhttp3.RequestBody

import org.joda.time.DateTime

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScheduleMonthViewModel : ViewModel() {

    /**
     * Built once per ViewModel from AppClient's Retrofit instance and shared by both network
     * calls.
     */
    private val dingApiStores: DingApiStores =
        AppClient.getDingRetrofit().create(DingApiStores::class.java)

    /**
     * Both results are true only when the body's code equals REQUEST_SUCCES_0. Any other code, a
     * null body or a network failure posts false.
     */
    val deleteResult: MutableLiveData<Boolean> = MutableLiveData()
    val changeStatusResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Keys are the dateTime values of the stored items. The linked map keeps keys in the order
     * they are first met.
     */
    val monthDataList = MutableLiveData<Map<DateTime, MutableList<ScheduleData>>>()


    /**
     * 删除日程
     * id = 日程id
     */
    fun deleteScheduleById(
        id: String,
    ) {
        dingApiStores.deleteScheduleById(id).enqueue(object :
            Callback<BaseRsp?> {
            override fun onResponse(call: Call<BaseRsp?>, response: Response<BaseRsp?>) {
                // A null body makes the safe-call yield null, so the comparison is false and the
                // failure branch runs.
                if (response.body()?.code == BaseConstant.REQUEST_SUCCES_0) {
                    ToastUtils.showShort("删除日程成功")
                    deleteResult.postValue(true)
                } else {
                    ToastUtils.showShort("删除日程失败")
                    deleteResult.postValue(false)
                }
            }

            override fun onFailure(call: Call<BaseRsp?>, t: Throwable) {
                ToastUtils.showShort("删除日程失败")
                deleteResult.postValue(false)
            }
        })
    }

    /**
     * 修改日程状态
     */
    fun changeScheduleState(scheduleData: ScheduleData) {
        // "1" becomes "0", and every other value, "0" included, becomes "1". The caller's object
        // is changed in place before the request is sent.
        if (scheduleData.status == "1") {
            scheduleData.status = "0"
        } else {
            scheduleData.status = "1"
        }
        // The JSON is built after the toggle, so the request carries the new status.
        val listJson = GsonUtils.toJson(simpleScheduleData(scheduleData))
        val body = RequestBody.create(BaseConstant.JSON, listJson)
        dingApiStores.changeScheduleState(body)
            .enqueue(object : Callback<BaseRsp?> {


                override fun onFailure(call: Call<BaseRsp?>, t: Throwable) {
                    changeStatusResult.postValue(false)
                }

                override fun onResponse(
                    call: Call<BaseRsp?>,
                    response: Response<BaseRsp?>
                ) {
                    // Uses the same success rule as deleteScheduleById; a null body counts as
                    // failure.
                    if (response.body()?.code == BaseConstant.REQUEST_SUCCES_0) {
                        changeStatusResult.postValue(true)
                    } else {
                        changeStatusResult.postValue(false)
                    }
                }

            })
    }

    //获取临近月份日程，按日期分组
    fun scheduleList(dateTime: DateTime) {
        val map = linkedMapOf<DateTime, MutableList<ScheduleData>>()
        val nearMonthList = ScheduleDaoUtil.nearMonthList(dateTime, null)
        for (item in nearMonthList) {
            // Appends each item to its date's list, creating the list on first sight. For example,
            // items a and b on D1 and c on D2 give {D1:[a,b], D2:[c]}.
            if (map.containsKey(item.dateTime)) {
                if (map[item.dateTime] == null) {
                    map[item.dateTime] = mutableListOf<ScheduleData>().apply {
                        add(item.scheduleData)
                    }
                } else {
                    map[item.dateTime]?.add(item.scheduleData)
                }
            } else {
                map[item.dateTime] = mutableListOf<ScheduleData>().apply {
                    add(item.scheduleData)
                }
            }
        }
        // The whole map is posted, including an empty map when the query returns no items.
        monthDataList.postValue(map)
    }
}
