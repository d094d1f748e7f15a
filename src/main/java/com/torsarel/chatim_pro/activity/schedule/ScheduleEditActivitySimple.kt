/*
 * Keeps the start, the end and the all-day flag as working copies loaded from the entry, so
 * nothing on the server or in the local table changes until save. The picker listener writes into
 * whichever side editStart names, and showTimes redraws both labels and the wheel layout after
 * every change. initView loads the entry before it wires any view, since every handler reads these
 * fields. save sets the times to whole minutes or whole days, checks their order, sends them, and
 * writes the changed copy locally only after the server accepts it.
 */
package com.torsarel.chatim_pro.activity.schedule

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.database.ScheduleDaoUtil
import com.torsarel.chatim_pro.databinding.ActivityScheduleSimpleEditionBinding
import com.torsarel.chatim_pro.model.BaseRsp
import com.torsarel.chatim_pro.model.schedule.ScheduleData
import com.torsarel.chatim_pro.model.schedule.ScheduleEvent
import com.torsarel.chatim_pro.net.AppClient
import com.torsarel.chatim_pro.net.DingApiStores
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.joda.time.DateTime
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Edits when a schedule takes place: all day or not, its start and its end. The entry comes as
 * JSON in the "data" extra ("from" is "1" when the month view opened it). Tapping the start or the
 * end puts the wheels on it; save sends the new times, writes them to the local table and tells
 * the month view (ScheduleEvent type 1) to show the entry on its new days.
 */
class ScheduleEditActivitySimple :
    KTBaseActivity<ActivityScheduleSimpleEditionBinding>(ActivityScheduleSimpleEditionBinding::inflate) {

    private lateinit var scheduleData: ScheduleData
    /**
     * Replaced in initView by the entry's start; end is handled the same way.
     */
    private var start: DateTime = DateTime.now()
    private var end: DateTime = DateTime.now()
    private var isAllDay = false

    /** Whether the wheels change the start (true) or the end. */
    private var editStart = true

    private val dingApiStores: DingApiStores =
        AppClient.getDingRetrofit().create(DingApiStores::class.java)

    override fun initView() {
        super.initView()
        // A missing extra parses "{}" instead of failing on null.
        scheduleData = GsonUtils.fromJson(intent.getStringExtra("data") ?: "{}", ScheduleData::class.java)
        start = ScheduleDaoUtil.toDateTime(scheduleData.moreDayStartTime)
        end = ScheduleDaoUtil.toDateTime(scheduleData.moreDayEndTime)
        isAllDay = scheduleData.isAllDay

        binding.top.title.text = scheduleData.title.ifEmpty { "编辑日程" }
        binding.top.backLayout.setOnClickListener { finish() }
        binding.top.tvRight.text = "保存"
        binding.top.tvRight.show()
        binding.top.tvRight.setOnClickListener { save() }

        binding.tvRemind.text = scheduleData.remind.ifEmpty { "不提醒" }
        binding.tvRepetition.text = "不重复"
        // Repetition is shown as fixed and the custom-rule row is removed; this screen edits only
        // the times.
        binding.tvCustomRule.remove()

        binding.checkBox.isChecked = isAllDay
        // Switching all-day keeps the stored times; only their display and the wheels change, and
        // save applies the day bounds.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            isAllDay = isChecked
            showTimes()
        }
        binding.clStartTime.setOnClickListener { selectSide(true) }
        binding.clEndTime.setOnClickListener { selectSide(false) }
        // Receives the picked time in milliseconds; editStart, set by selectSide, decides which
        // side it overwrites.
        binding.dateTimePicker.setOnDateTimeChangedListener { millisecond ->
            if (editStart) start = DateTime(millisecond) else end = DateTime(millisecond)
            showTimes()
        }
        // Opens with the start side active, so the wheels begin on the entry's start.
        selectSide(true)
        showTimes()
    }

    private fun selectSide(isStart: Boolean) {
        editStart = isStart
        if (isStart) {
            binding.vDateTopMarkLeft.show()
            binding.vDateTopMarkRight.hide()
        } else {
            binding.vDateTopMarkLeft.hide()
            binding.vDateTopMarkRight.show()
        }
        // Moves the wheels to the chosen side's stored time, so editing continues from it.
        binding.dateTimePicker.setDefaultMillisecond((if (isStart) start else end).millis)
    }

    private fun showTimes() {
        binding.tvDateStart.text = start.toString("yyyy-MM-dd")
        binding.tvDateEnd.text = end.toString("yyyy-MM-dd")
        if (isAllDay) {
            binding.tvTimeStart.remove()
            binding.tvTimeEnd.remove()
            // An all-day entry gets the shorter list of wheels, a timed one the longer list.
            binding.dateTimePicker.setDisplayType(intArrayOf(0, 1, 2))
        } else {
            binding.tvTimeStart.text = start.toString("HH:mm")
            binding.tvTimeEnd.text = end.toString("HH:mm")
            binding.tvTimeStart.show()
            binding.tvTimeEnd.show()
            binding.dateTimePicker.setDisplayType(intArrayOf(0, 1, 2, 3, 4))
        }
    }

    private fun save() {
        // An all-day entry runs from the start of its first day to the end of its last.
        val newStart = if (isAllDay) start.withTimeAtStartOfDay() else start.withSecondOfMinute(0)
        // Examples: a timed start at 14:35:27 is saved as 14:35:00; an all-day end at any time of
        // a day becomes 23:59:59 of that day, found by going to midnight of the next day and back
        // one second.
        val newEnd = if (isAllDay) end.withTimeAtStartOfDay().plusDays(1).minusSeconds(1) else end.withSecondOfMinute(0)
        // Equal times pass; only an end strictly earlier than the start is refused, and then
        // nothing is sent.
        if (newEnd.isBefore(newStart)) {
            showShotToast("结束时间不能早于开始时间")
            return
        }
        // copy keeps every other field of the entry, so the local save below stores the whole
        // entry with the new times.
        val updated = scheduleData.copy(
            moreDayStartTime = newStart.toString(TIME_PATTERN),
            moreDayEndTime = newEnd.toString(TIME_PATTERN),
            isAllDay = isAllDay
        )
        // Only the id and the three changed fields go to the server; linkedMapOf keeps them in
        // this order in the JSON.
        val params = linkedMapOf<String, Any>()
        params["id"] = updated.id
        params["moreDayStartTime"] = updated.moreDayStartTime
        params["moreDayEndTime"] = updated.moreDayEndTime
        params["isAllDay"] = updated.isAllDay
        showLoading()
        dingApiStores.updateSchedule(GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON))
            .enqueue(object : Callback<BaseRsp?> {
                override fun onResponse(call: Call<BaseRsp?>, response: Response<BaseRsp?>) {
                    hideLoading()
                    val body = response.body()
                    // A null body or any other code counts as failure, which leaves the local
                    // table and the month view untouched.
                    if (body?.code == BaseConstant.REQUEST_SUCCES_0) {
                        ScheduleDaoUtil.saveScheduleData(updated)
                        EventBus.getDefault().post(ScheduleEvent(1, true))
                        showShotToast("日程修改成功")
                        finish()
                    } else {
                        // Shows the server's message when it is non-empty, and the default text
                        // otherwise.
                        showShotToast(body?.message?.ifEmpty { null } ?: "日程修改失败")
                    }
                }

                override fun onFailure(call: Call<BaseRsp?>, t: Throwable) {
                    hideLoading()
                    showShotToast("日程修改失败")
                }
            })
    }

    companion object {
        /**
         * Format of the start and end written back on save.
         */
        const val TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    }
}
