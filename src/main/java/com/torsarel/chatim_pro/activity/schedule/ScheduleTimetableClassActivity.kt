/*
 * Shows one timetable lesson of the schedule read-only, apart from its remark, and saves that
 * remark. The entry travels as JSON in the "data" extra, which jump writes and initView reads
 * back. On commit only the id and the trimmed remark are sent. Once the server accepts them, the
 * full updated entry is written to the local table, a ScheduleEvent(1, true) is posted on EventBus
 * as in the edit screen, and the screen closes. A failure changes nothing and only shows a toast.
 */
package com.torsarel.chatim_pro.activity.schedule

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.database.ScheduleDaoUtil
import com.torsarel.chatim_pro.databinding.ActivityScheduleTimetableBinding
import com.torsarel.chatim_pro.model.BaseRsp
import com.torsarel.chatim_pro.model.schedule.ScheduleData
import com.torsarel.chatim_pro.model.schedule.ScheduleEvent
import com.torsarel.chatim_pro.net.AppClient
import com.torsarel.chatim_pro.net.DingApiStores
import com.torsarel.chatim_pro.utils.showShotToast
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A lesson of the timetable in the schedule: its course, time, place and reminder as the
 * timetable gives them; only the remark can be written, and commit saves it.
 */
class ScheduleTimetableClassActivity :
    KTBaseActivity<ActivityScheduleTimetableBinding>(ActivityScheduleTimetableBinding::inflate) {

    private lateinit var scheduleData: ScheduleData

    private val dingApiStores: DingApiStores =
        AppClient.getDingRetrofit().create(DingApiStores::class.java)

    override fun initView() {
        super.initView()
        scheduleData = GsonUtils.fromJson(intent.getStringExtra("data") ?: "{}", ScheduleData::class.java)
        binding.top.title.text = "课程详情"
        binding.top.backLayout.setOnClickListener { finish() }
        binding.tvScheduleTitle.text = scheduleData.title
        val start = ScheduleDaoUtil.toDateTime(scheduleData.moreDayStartTime)
        val end = ScheduleDaoUtil.toDateTime(scheduleData.moreDayEndTime)
        // The start's date and time, then only the end's clock time, so an end on another day
        // shows just its time.
        binding.tvDate.text = start.toString("yyyy-MM-dd HH:mm") + "-" + end.toString("HH:mm")
        binding.tvAddress.text = scheduleData.address
        binding.tvRemind.text = "提醒"
        binding.tvRemindContent.text = scheduleData.remind.ifEmpty { "不提醒" }
        binding.tvRemark.setText(scheduleData.remark)
        binding.btnCommit.setOnClickListener { saveRemark() }
    }

    private fun saveRemark() {
        // The text is trimmed, so input of only spaces is saved as an empty remark.
        val updated = scheduleData.copy(remark = binding.tvRemark.text.toString().trim())
        val params = linkedMapOf<String, Any>()
        params["id"] = updated.id
        params["remark"] = updated.remark
        showLoading()
        dingApiStores.updateSchedule(GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON))
            .enqueue(object : Callback<BaseRsp?> {
                override fun onResponse(call: Call<BaseRsp?>, response: Response<BaseRsp?>) {
                    hideLoading()
                    // A null body counts as failure too.
                    if (response.body()?.code == BaseConstant.REQUEST_SUCCES_0) {
                        ScheduleDaoUtil.saveScheduleData(updated)
                        EventBus.getDefault().post(ScheduleEvent(1, true))
                        showShotToast("保存成功")
                        finish()
                    } else {
                        showShotToast("保存失败")
                    }
                }

                override fun onFailure(call: Call<BaseRsp?>, t: Throwable) {
                    hideLoading()
                    showShotToast("保存失败")
                }
            })
    }

    companion object {
        /**
         * Lets Java callers use ScheduleTimetableClassActivity.jump directly.
         */
        @JvmStatic
        fun jump(context: Context, scheduleData: ScheduleData) {
            val intent = Intent(context, ScheduleTimetableClassActivity::class.java)
            // Serialized to JSON so initView can rebuild the same entry with GsonUtils.fromJson.
            intent.putExtra("data", GsonUtils.toJson(scheduleData))
            context.startActivity(intent)
        }
    }
}
