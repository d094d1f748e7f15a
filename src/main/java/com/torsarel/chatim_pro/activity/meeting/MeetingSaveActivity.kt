/*
 * Edits one meeting as a form whose state is held in fields: start, end, isAllDay, participants,
 * site and the loaded meeting. The two pickers return through activity-result launchers. The date
 * wheel writes to start or end, whichever selectSide last chose. Both saving and the local copy
 * build their data with edited(), so what is checked, sent and stored comes from the same
 * rounding. Every network step shows the loading view, and each observer hides it again before it
 * handles the Result.
 */
package com.torsarel.chatim_pro.activity.meeting

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.common.SelectAddressActivity
import com.torsarel.chatim_pro.activity.leave.LeavePeopleActivity
import com.torsarel.chatim_pro.activity.meeting.viewmodel.MeetingViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.database.ScheduleDaoUtil
import com.torsarel.chatim_pro.databinding.ActivityScheduleEdit3Binding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.schedule.ParticipantRsp.DataBean.ParticipantListBean
import com.torsarel.chatim_pro.model.schedule.ScheduleData
import com.torsarel.chatim_pro.model.schedule.ScheduleEvent
import com.torsarel.chatim_pro.model.schedule.SiteNameRsp
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import org.greenrobot.eventbus.EventBus
import org.joda.time.DateTime

/**
 * Makes a meeting (jump) or opens one to change or delete it (jumpUpdate with its id): title, all
 * day or not, start and end (tap one, then turn the wheels), participants (the staff picker), the
 * site (the site picker) and a remark. A saved or deleted meeting is written to the local schedule
 * table and the month view is told (ScheduleEvent type 1).
 */
class MeetingSaveActivity : KTBaseActivity<ActivityScheduleEdit3Binding>(ActivityScheduleEdit3Binding::inflate) {

    private val viewModel: MeetingViewModel by viewModels()
    /**
     * Empty means a new meeting: there is then no delete button and no detail request, and no id
     * is sent on save.
     */
    private var meetingId = ""
    /**
     * The base the form's fields are copied onto, so fields the form does not show come through a
     * save unchanged once the detail has replaced it.
     */
    private var meeting = ScheduleData(type = "3")
    /**
     * The next whole hour, with an end one hour later; at 14:25 the form starts with 15:00 to
     * 16:00.
     */
    private var start: DateTime = DateTime.now().plusHours(1).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0)
    private var end: DateTime = start.plusHours(1)
    private var isAllDay = false
    /**
     * Which side the date wheel writes to: true for the start, false for the end.
     */
    private var editStart = true
    private var participants = ArrayList<ParticipantListBean>()
    private var site = SiteNameRsp.DataBean()

    private val participantLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The picker's answer replaces the whole list; an answer without "ccList" leaves no
            // participants.
            participants = it.data?.getParcelableArrayListExtra<ParticipantListBean>("ccList") ?: ArrayList()
            showParticipants()
        }
    }

    private val siteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val address = it.data?.getStringExtra("address") ?: ""
            // An empty answer clears the site; otherwise the JSON is parsed back into a site bean.
            site = if (address.isEmpty()) SiteNameRsp.DataBean() else GsonUtils.fromJson(address, SiteNameRsp.DataBean::class.java)
            binding.tvAddress.text = site.name.ifEmpty { "请选择会议地点" }
        }
    }

    override fun initView() {
        super.initView()
        meetingId = intent.getStringExtra("id") ?: ""
        binding.top.title.text = if (meetingId.isEmpty()) "新建会议" else "编辑会议"
        binding.top.backLayout.setOnClickListener { finish() }
        // Only a meeting that already exists can be deleted.
        if (meetingId.isNotEmpty()) {
            binding.top.tvRight.text = "删除"
            binding.top.tvRight.show()
            binding.top.tvRight.setOnClickListener { confirmDelete() }
        }
        binding.etScheduleTitle.hint = "请输入会议主题"
        binding.edit.hint = "请输入备注"
        binding.tvRemind.text = "不提醒"
        binding.tvAddress.text = "请选择会议地点"
        // This form has no labels or repetition, so those controls of the layout are removed.
        binding.rvLabelList.remove()
        binding.btnAddLabel.remove()
        binding.tvRepetition.remove()
        binding.clBtnCommit.text = "保存"
        showParticipants()

        // Toggling keeps start and end as they are; it changes only how they are shown, and how
        // edited() rounds them when saving.
        binding.checkBoxAllDay.setOnCheckedChangeListener { _, isChecked ->
            isAllDay = isChecked
            showTimes()
        }
        binding.clStartTime.setOnClickListener { selectSide(true) }
        binding.clEndTime.setOnClickListener { selectSide(false) }
        // Writes into the side chosen last; tapping the other row first points the wheel at that
        // side.
        binding.dateTimePicker.setOnDateTimeChangedListener { millisecond ->
            if (editStart) start = DateTime(millisecond) else end = DateTime(millisecond)
            showTimes()
        }
        binding.clParticipant.setOnClickListener {
            // Sends the current participants as "staff", and the picker's answer replaces them
            // when the result comes back.
            participantLauncher.launch(
                Intent(this, LeavePeopleActivity::class.java).putParcelableArrayListExtra("staff", participants)
            )
        }
        binding.clAddress.setOnClickListener {
            // Without a site id, the site picker is opened with no site.
            val info = if (site.id.isEmpty()) "" else GsonUtils.toJson(site)
            SelectAddressActivity.startGo(this, info, siteLauncher)
        }
        binding.clBtnCommit.setOnClickListener { save() }

        viewModel.detail.observe(this) { result ->
            hideLoading()
            // On a failed detail, the form keeps its new-meeting defaults.
            val data = result.getOrNull() ?: return@observe
            meeting = data
            binding.etScheduleTitle.setText(data.title)
            binding.edit.setText(data.remark)
            start = ScheduleDaoUtil.toDateTime(data.moreDayStartTime)
            end = ScheduleDaoUtil.toDateTime(data.moreDayEndTime)
            isAllDay = data.isAllDay
            // This fires the checkbox listener, which sets the same isAllDay again and redraws the
            // times.
            binding.checkBoxAllDay.isChecked = isAllDay
            site = SiteNameRsp.DataBean(data.addressId, data.address)
            binding.tvAddress.text = data.address.ifEmpty { "请选择会议地点" }
            // A copy, so choosing other participants later leaves the loaded meeting's list
            // untouched.
            participants = ArrayList(data.participantList)
            showParticipants()
            // The wheel still holds the default start, so it is pointed at the loaded start.
            selectSide(true)
            showTimes()
        }
        viewModel.saveResult.observe(this) { result ->
            hideLoading()
            val id = result.getOrNull()
            // A null id means the save failed; the server's message is shown when there is one.
            if (id == null) {
                showShotToast(result.exceptionOrNull()?.message ?: "保存失败")
                return@observe
            }
            // An empty id in a successful answer falls back to meetingId, so an edit is stored
            // under the id it already had.
            ScheduleDaoUtil.saveScheduleData(edited(id.ifEmpty { meetingId }))
            EventBus.getDefault().post(ScheduleEvent(1, true))
            showShotToast("保存成功")
            finish()
        }
        viewModel.deleteResult.observe(this) { result ->
            hideLoading()
            // Only a true answer counts as deleted; false and failures both show the failure
            // toast.
            if (result.getOrNull() == true) {
                ScheduleDaoUtil.deleteScheduleData(meetingId)
                EventBus.getDefault().post(ScheduleEvent(1, true))
                showShotToast("删除成功")
                finish()
            } else {
                showShotToast("删除失败")
            }
        }

        // Sets the wheel and the time rows to the defaults right away, before any detail arrives.
        selectSide(true)
        showTimes()
        if (meetingId.isNotEmpty()) {
            showLoading()
            viewModel.requestMeetingDetail(meetingId)
        }
    }

    private fun selectSide(isStart: Boolean) {
        editStart = isStart
        // The wheel jumps to the chosen side's current value, so the user turns it from there.
        binding.dateTimePicker.setDefaultMillisecond((if (isStart) start else end).millis)
    }

    private fun showTimes() {
        val pattern = if (isAllDay) "yyyy-MM-dd" else "yyyy-MM-dd HH:mm"
        binding.tvTimeStart.text = start.toString(pattern)
        binding.tvTimeEnd.text = end.toString(pattern)
        // All-day shows three wheels instead of five, to match the date-only pattern above.
        binding.dateTimePicker.setDisplayType(if (isAllDay) intArrayOf(0, 1, 2) else intArrayOf(0, 1, 2, 3, 4))
    }

    private fun showParticipants() {
        binding.tvParticipant.text =
            if (participants.isEmpty()) "请选择参会人" else participants.joinToString("、") { it.name }
    }

    /**
     * The meeting as the form shows it, with the given id.
     */
    private fun edited(id: String): ScheduleData {
        // An all-day meeting runs from the start day's midnight to the end day's 23:59:59; an end
        // at 10:30 becomes 23:59:59 of that same day. Otherwise only the seconds are zeroed.
        val newStart = if (isAllDay) start.withTimeAtStartOfDay() else start.withSecondOfMinute(0)
        val newEnd = if (isAllDay) end.withTimeAtStartOfDay().plusDays(1).minusSeconds(1) else end.withSecondOfMinute(0)
        // copy keeps every field of meeting that is not listed here.
        return meeting.copy(
            id = id,
            type = "3",
            title = binding.etScheduleTitle.text.toString().trim(),
            remark = binding.edit.text.toString().trim(),
            moreDayStartTime = newStart.toString(TIME_PATTERN),
            moreDayEndTime = newEnd.toString(TIME_PATTERN),
            isAllDay = isAllDay,
            address = site.name,
            addressId = site.id,
            participantList = participants,
            createUserId = meeting.createUserId.ifEmpty { SpData.getUser().id },
            createUserName = meeting.createUserName.ifEmpty { SpData.getUser().name }
        )
    }

    private fun save() {
        // Checks the same rounded data that would be sent, so a trimmed blank title counts as
        // empty.
        val data = edited(meetingId)
        if (data.title.isEmpty()) {
            showShotToast("请输入会议主题")
            return
        }
        // The end must be strictly later than the start. An all-day meeting on a single day
        // passes, from 00:00:00 to 23:59:59, while equal times on a timed meeting do not.
        if (!ScheduleDaoUtil.toDateTime(data.moreDayEndTime).isAfter(ScheduleDaoUtil.toDateTime(data.moreDayStartTime))) {
            showShotToast("结束时间需晚于开始时间")
            return
        }
        val params = linkedMapOf<String, Any>()
        // The id is sent only when editing. A new meeting's id comes back in saveResult and is
        // used for the local copy.
        if (meetingId.isNotEmpty()) params["id"] = meetingId
        params["title"] = data.title
        params["moreDayStartTime"] = data.moreDayStartTime
        params["moreDayEndTime"] = data.moreDayEndTime
        params["isAllDay"] = data.isAllDay
        params["address"] = data.address
        params["addressId"] = data.addressId
        params["remark"] = data.remark
        params["participantList"] = data.participantList
        // The loading view stays until the saveResult observer hides it.
        showLoading()
        viewModel.saveMeeting(params)
    }

    private fun confirmDelete() {
        val dialog = DialogMessage()
        dialog.setOnDialogCallback(object : DialogMessage.DialogCallback {
            override fun onDialogCancel() {}

            override fun onDialogConfirm() {
                showLoading()
                // The dialog's confirm is the only way to call the delete; cancelling does
                // nothing.
                viewModel.deleteMeeting(meetingId)
            }
        })
        dialog.showDialog(this, "确定删除该会议吗？")
    }

    companion object {
        /**
         * The one pattern for both times, used when they are sent to the server and when they are
         * stored locally.
         */
        const val TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, MeetingSaveActivity::class.java))
        }

        @JvmStatic
        fun jumpUpdate(context: Context, id: String) {
            context.startActivity(Intent(context, MeetingSaveActivity::class.java).putExtra("id", id))
        }
    }
}
