/*
 * Builds and sends a staff leave request from state kept in fields: start and end times in
 * milliseconds, the chosen kind, one approver and the copy list. Approver and copy choices come
 * back through two activity-result launchers and are redrawn by showApprover and showCc; tag, time
 * and removal taps change the fields and refresh their views. initView asks LeaveViewModel for the
 * school's approval setup, whose approver and copy lists are handed to the pickers. submit checks
 * the fields before posting them, and the submitResult observer opens the new request.
 */
package com.torsarel.chatim_pro.activity.leave

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.leave.viewmodel.LeaveViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.FragmentRequestLeaveStaffBinding
import com.torsarel.chatim_pro.databinding.ItemLeaveCcBinding
import com.torsarel.chatim_pro.databinding.ItemLeaveReasonTagBinding
import com.torsarel.chatim_pro.dialog.TimeSelectDialog
import com.torsarel.chatim_pro.model.LeaveApprovalBean
import com.torsarel.chatim_pro.model.schedule.ParticipantRsp.DataBean.ParticipantListBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 请假: the staff member's own leave request. Start and end come from the time dialog, the kind
 * from the tags, the reason is typed; the approver is picked from the school's approvers
 * (AddApprovalActivity), the people to copy from the suggested ones (AddCcActivity, on the copy
 * label) or from the whole staff (LeavePeopleActivity, on the add button). A handed-in request
 * opens in its flow detail.
 */
class AskForLeaveActivity :
    KTBaseActivity<FragmentRequestLeaveStaffBinding>(FragmentRequestLeaveStaffBinding::inflate) {

    private val viewModel: LeaveViewModel by viewModels()
    /**
     * Starts empty and is replaced only by a successful requestApproval result. Its branappr and
     * copyer lists feed the two pickers.
     */
    private var approval = LeaveApprovalBean()
    private var approver: LeaveApprovalBean.Branappr? = null
    private var ccList = ArrayList<ParticipantListBean>()
    /**
     * Epoch milliseconds. 0 means not chosen, and every check and display here treats it that way.
     */
    private var startTime = 0L
    private var endTime = 0L
    /**
     * Empty means no kind is chosen. submit sends it as is, because the kind is not required.
     */
    private var leaveType = ""

    private val tagAdapter = object : BaseBindingAdapter<ItemLeaveReasonTagBinding, String>() {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemLeaveReasonTagBinding {
            return ItemLeaveReasonTagBinding.inflate(inflater, parent, false)
        }

        override fun convertPlus(holder: VBViewHolder<ItemLeaveReasonTagBinding>, item: String) {
            holder.binding?.tvTag?.apply {
                text = item
                // The color is worked out from leaveType on every bind, so a change of kind needs
                // the whole list redrawn.
                setTextColor(if (item == leaveType) R.color.colorPrimary.asColor() else R.color.text_999999.asColor())
            }
        }
    }

    /** The chosen approver (at most one) and the people copied, each with a remove mark. */
    private inner class PeopleAdapter(private val onRemove: (Int) -> Unit) :
        BaseBindingAdapter<ItemLeaveCcBinding, ParticipantListBean>() {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemLeaveCcBinding {
            return ItemLeaveCcBinding.inflate(inflater, parent, false)
        }

        override fun convertPlus(holder: VBViewHolder<ItemLeaveCcBinding>, item: ParticipantListBean) {
            holder.binding?.apply {
                tvName.text = item.name
                GlideUtil.loadImageHead(context, item.avatar, ivUserHead, 12)
                // The position is read when the mark is tapped, not at bind time, so it still
                // matches after earlier rows have been removed.
                ivDel.setOnClickListener { onRemove(holder.absoluteAdapterPosition) }
            }
        }
    }

    /**
     * The approver list has at most one row, so any removal clears the approver.
     */
    private val approverAdapter = PeopleAdapter {
        approver = null
        showApprover()
    }

    /**
     * The bounds check ignores any position outside ccList, such as -1.
     */
    private val ccAdapter = PeopleAdapter { position ->
        if (position in ccList.indices) ccList.removeAt(position)
        showCc()
    }

    private val approverLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A missing or empty "approverList" extra clears the approver. Otherwise the JSON is
            // parsed back into one Branappr.
            val json = it.data?.getStringExtra("approverList") ?: ""
            approver = if (json.isEmpty()) null else GsonUtils.fromJson(json, LeaveApprovalBean.Branappr::class.java)
            showApprover()
        }
    }

    private val ccLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Both copy pickers return through this launcher under "ccList". The result replaces
            // the whole list rather than adding to it.
            ccList = it.data?.getParcelableArrayListExtra<ParticipantListBean>("ccList") ?: ArrayList()
            showCc()
        }
    }

    override fun initView() {
        super.initView()
        binding.tvLeaveTitle.text = "请假申请"
        binding.tvName.text = SpData.getUser().name
        binding.tvDepartment.text = SpData.schoolInfo().schoolName
        binding.tvReasonLeave.text = "请假事由"
        binding.etReasonLeave.hint = "请输入请假事由"
        binding.tvFlow.text = "审批流程"
        binding.tvApprover.text = "审批人"
        binding.tvCopyPeople.text = "抄送人"
        binding.btnCommit.text = "提交"
        binding.etStartTime.hint = "开始时间"
        binding.etEndTime.hint = "结束时间"
        // The times come from the dialog only.
        binding.etStartTime.isFocusable = false
        binding.etEndTime.isFocusable = false
        binding.etStartTime.setOnClickListener { selectTime(true) }
        binding.etEndTime.setOnClickListener { selectTime(false) }

        binding.recyclerviewTagHint.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerviewTagHint.adapter = tagAdapter
        tagAdapter.setList(LEAVE_TYPES)
        tagAdapter.setOnItemClickListener { _, _, position ->
            val tag = tagAdapter.getItem(position)
            // Tapping the chosen tag again clears it, so at most one kind is chosen. For example,
            // tapping 病假 twice leaves no kind.
            leaveType = if (leaveType == tag) "" else tag
            tagAdapter.notifyDataSetChanged()
        }

        binding.approvalList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.approvalList.adapter = approverAdapter
        binding.ccList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.ccList.adapter = ccAdapter

        binding.ivAddApproval.setOnClickListener {
            val intent = Intent(this, AddApprovalActivity::class.java)
            intent.putExtra("dataList", GsonUtils.toJson(approval.branappr))
            // The current approver's id is passed, or an empty string when none is chosen.
            intent.putExtra("itemId", approver?.id ?: "")
            intent.putExtra("isApproval", true)
            approverLauncher.launch(intent)
        }
        binding.tvCopyPeople.setOnClickListener {
            val intent = Intent(this, AddCcActivity::class.java)
            intent.putExtra("dataList", GsonUtils.toJson(approval.copyer))
            // The current copy list goes along as "selectList"; LeavePeopleActivity gets the same
            // list as "staff".
            intent.putParcelableArrayListExtra("selectList", ccList)
            ccLauncher.launch(intent)
        }
        binding.ivAddStaff.setOnClickListener {
            ccLauncher.launch(
                Intent(this, LeavePeopleActivity::class.java).putParcelableArrayListExtra("staff", ccList)
            )
        }
        binding.btnCommit.setOnClickListener { submit() }

        viewModel.approval.observe(this) { result ->
            hideLoading()
            // On failure approval keeps its previous value, so the pickers get whatever lists it
            // already held.
            result.getOrNull()?.let { approval = it }
        }
        viewModel.submitResult.observe(this) { result ->
            hideLoading()
            val id = result.getOrNull()
            if (id == null) {
                showShotToast(result.exceptionOrNull()?.message ?: "提交失败")
                return@observe
            }
            showShotToast("提交成功")
            // Status 0 opens the new request in the applicant's view, not the approver's. finish
            // drops this form so back does not return to it.
            LeaveFlowDetailActivity.start(this, id, 0)
            finish()
        }
        showApprover()
        showCc()
        showLoading()
        // The loading shown here is hidden by the approval observer, which runs on both success
        // and failure.
        viewModel.requestApproval()
    }

    private fun selectTime(isStart: Boolean) {
        val current = if (isStart) startTime else endTime
        // An unset time (0) passes no formatted date to the dialog; a set time is passed in for it
        // to show.
        val dialog = TimeSelectDialog(if (current == 0L) "" else DateUtils.getDate(current))
        dialog.setSelectTimeCallBack(object : TimeSelectDialog.SelectTimeCallBack {
            override fun selectTimeStr(dateTamp: Long) {
                if (isStart) startTime = dateTamp else endTime = dateTamp
                showTimes()
            }
        })
        dialog.show(supportFragmentManager, "leaveTime")
    }

    private fun showTimes() {
        if (startTime != 0L) binding.etStartTime.setText(DateUtils.getDate(startTime, DateUtils.notSecondFormat))
        if (endTime != 0L) binding.etEndTime.setText(DateUtils.getDate(endTime, DateUtils.notSecondFormat))
        // The length is shown only when both times are set and end is after start; otherwise the
        // label is blanked.
        binding.tvAskForLeaveTime.text =
            if (startTime != 0L && endTime > startTime) "时长：" + duration(startTime, endTime) else ""
    }

    private fun showApprover() {
        val list = approver?.let {
            // The approver is wrapped as a ParticipantListBean, with its id used as both id and
            // userId, so one row adapter serves both lists.
            listOf(ParticipantListBean(id = it.id, userId = it.id, name = it.name, avatar = it.avatar, deptInfo = it.deptInfo))
        } ?: emptyList()
        approverAdapter.setList(list)
    }

    private fun showCc() {
        // The adapter gets a copy, so it never holds ccList itself, and the two change together
        // only through showCc.
        ccAdapter.setList(ArrayList(ccList))
    }

    private fun submit() {
        val reason = binding.etReasonLeave.text.toString().trim()
        // Checks run in order and only the first problem is shown: times set, end after start,
        // reason typed, approver chosen.
        when {
            startTime == 0L || endTime == 0L -> showShotToast("请选择请假时间")
            endTime <= startTime -> showShotToast("结束时间需晚于开始时间")
            reason.isEmpty() -> showShotToast("请输入请假事由")
            approver == null -> showShotToast("请选择审批人")
            else -> {
                val params = linkedMapOf<String, Any>()
                params["leaveType"] = leaveType
                params["startTime"] = DateUtils.getDate(startTime)
                params["endTime"] = DateUtils.getDate(endTime)
                params["reason"] = reason
                params["deptName"] = SpData.schoolInfo().schoolName
                params["approverId"] = approver!!.id
                params["approverName"] = approver!!.name
                params["approverAvatar"] = approver!!.avatar
                params["ccList"] = ccList
                // Status "0" is the waiting state, which LeaveFlowDetailActivity shows as 审批中 and
                // offers actions for.
                params["status"] = "0"
                showLoading()
                viewModel.submit(params)
            }
        }
    }

    companion object {
        /**
         * Tag texts in display order. The chosen one is sent as leaveType.
         */
        val LEAVE_TYPES = listOf("事假", "病假", "年假", "婚假", "产假", "丧假", "其他")

        /**
         * "X天X小时" between the two times (whole hours, rounded up), e.g. 26 hours gives "1天2小时".
         */
        fun duration(start: Long, end: Long): String {
            // Adding 3,599,999 ms before dividing rounds up. Example: 90 minutes is 5,400,000 ms;
            // plus 3,599,999 gives 8,999,999; divided by 3,600,000 gives 2, so the result is
            // "2小时". Exactly 48 hours gives 48, which is 2 days and 0 hours, so the result is
            // "2天".
            val hours = ((end - start + 3_599_999) / 3_600_000).toInt()
            val days = hours / 24
            val rest = hours % 24
            return when {
                days == 0 -> "${rest}小时"
                rest == 0 -> "${days}天"
                else -> "${days}天${rest}小时"
            }
        }
    }
}
