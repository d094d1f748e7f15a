/*
 * Loads one leave request through LeaveViewModel and draws it as a header plus a list of FlowStep
 * rows, then decides which action buttons to show. initView reads the extras, hides every action,
 * wires pass, refuse and withdraw to the view model, and calls request. The detail observer either
 * shows the blank page or calls showDetail. Every action goes through operateResult; after a
 * success it calls request again, so the page and buttons are rebuilt from a fresh detail rather
 * than changed locally.
 */
package com.torsarel.chatim_pro.activity.leave

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.leave.viewmodel.LeaveViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityLeaveFlowDetailBinding
import com.torsarel.chatim_pro.databinding.DialogTodoLeaveRefuseBinding
import com.torsarel.chatim_pro.databinding.ItemAskForLeaveFlowBinding
import com.torsarel.chatim_pro.databinding.ItemLeaveDetailCcBinding
import com.torsarel.chatim_pro.model.LeaveDetailBean
import com.torsarel.chatim_pro.model.schedule.ParticipantRsp.DataBean.ParticipantListBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * One leave request ("id" extra) and its flow: handed in by the applicant, answered by the
 * approver, copied to the cc people. Opened with "status" 1 (the approval push) by the approver of
 * a waiting request, it offers pass and refuse; the applicant can withdraw a waiting request.
 */
class LeaveFlowDetailActivity :
    KTBaseActivity<ActivityLeaveFlowDetailBinding>(ActivityLeaveFlowDetailBinding::inflate) {

    private val viewModel: LeaveViewModel by viewModels()
    private var leaveId = ""
    /**
     * True only when the page is opened with status 1. It is one of two conditions for showing the
     * pass and refuse buttons.
     */
    private var approveMode = false

    /** One step of the flow. */
    private data class FlowStep(
        val title: String,
        val name: String,
        val avatar: String,
        val content: String,
        val time: String,
        val comment: String,
        val done: Boolean,
        val people: List<ParticipantListBean> = emptyList()
    )

    private val flowAdapter = object : BaseBindingAdapter<ItemAskForLeaveFlowBinding, FlowStep>() {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemAskForLeaveFlowBinding {
            return ItemAskForLeaveFlowBinding.inflate(inflater, parent, false)
        }

        override fun convertPlus(holder: VBViewHolder<ItemAskForLeaveFlowBinding>, item: FlowStep) {
            holder.binding?.apply {
                tvFlowTitle.text = item.title
                tvName.text = item.name
                tvFlowContent.text = item.content
                tvTime.text = item.time
                tvComment.text = item.comment
                if (item.comment.isEmpty()) tvComment.remove() else tvComment.show()
                if (item.done) ivFlowChecked.show() else ivFlowChecked.remove()
                ivUp.remove()
                // vEnd is hidden on the last row only, found by comparing the bound position with
                // the adapter's current size.
                if (holder.absoluteAdapterPosition == data.size - 1) vEnd.remove() else vEnd.show()
                GlideUtil.loadImageHead(context, item.avatar, ivUserHead, 12)
                if (item.people.isEmpty()) {
                    recyclerView.remove()
                } else {
                    recyclerView.show()
                    recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // people is filled only for the copy step. A new CcAdapter is made on each
                    // bind, so a recycled row never keeps another step's people.
                    recyclerView.adapter = CcAdapter().apply { setList(item.people) }
                }
            }
        }
    }

    private class CcAdapter : BaseBindingAdapter<ItemLeaveDetailCcBinding, ParticipantListBean>() {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemLeaveDetailCcBinding {
            return ItemLeaveDetailCcBinding.inflate(inflater, parent, false)
        }

        override fun convertPlus(holder: VBViewHolder<ItemLeaveDetailCcBinding>, item: ParticipantListBean) {
            holder.binding?.apply {
                tvName.text = item.name
                ivCheck.remove()
                GlideUtil.loadImageHead(context, item.avatar, ivUserHead, 12)
            }
        }
    }

    override fun initView() {
        super.initView()
        leaveId = intent.getStringExtra("id") ?: ""
        approveMode = intent.getIntExtra("status", 0) == 1
        binding.top.title.text = "请假详情"
        binding.top.backLayout.setOnClickListener { finish() }
        binding.tvDepartment.text = "所在部门"
        binding.tvLeaveTime.text = "请假时长"
        binding.tvTimeTo.text = "至"
        binding.tvReasonForLeave.text = "请假事由"
        binding.tvFlow.text = "审批流程"
        binding.btnPass.text = "同意"
        binding.btnRefuse.text = "拒绝"
        binding.btnRepeal.text = "撤销"
        binding.groupStudent.remove()
        binding.btnMore.remove()
        // Actions start hidden and appear only once showDetail finds a waiting request.
        hideActions()
        binding.recyclerviewFlow.layoutManager = LinearLayoutManager(this)
        binding.recyclerviewFlow.adapter = flowAdapter

        binding.btnPass.setOnClickListener {
            showLoading()
            // true means pass. Refusing goes through the dialog, which sends false together with a
            // reason.
            viewModel.refuseOrPass(leaveId, true)
        }
        binding.btnRefuse.setOnClickListener { showRefuseDialog() }
        binding.btnRepeal.setOnClickListener {
            showLoading()
            viewModel.repeal(leaveId)
        }

        viewModel.detail.observe(this) { result ->
            hideLoading()
            val data = result.getOrNull()
            // A failed or empty load shows the blank page and hides all actions, so nothing can be
            // sent for a request that did not load.
            if (data == null) {
                binding.blankPage.show()
                binding.nestedScrollView.remove()
                hideActions()
                return@observe
            }
            binding.blankPage.remove()
            binding.nestedScrollView.show()
            showDetail(data)
        }
        viewModel.operateResult.observe(this) { result ->
            hideLoading()
            if (result.isSuccess) {
                showShotToast("操作成功")
                // Reloading after a success redraws the flow with the new status, and the buttons
                // are rebuilt from whatever status comes back.
                request()
            } else {
                // On failure the page stays as it was and only the message is shown.
                showShotToast(result.exceptionOrNull()?.message ?: "操作失败")
            }
        }
        request()
    }

    private fun request() {
        showLoading()
        viewModel.requestDetail(leaveId)
    }

    private fun hideActions() {
        binding.gpApprover.remove()
        binding.btnPass.remove()
        binding.btnRefuse.remove()
        binding.clRepeal.remove()
        binding.btnRepeal.remove()
    }

    private fun showDetail(data: LeaveDetailBean) {
        binding.tvLeaveTitle.text = "${data.createUserName}的请假" + if (data.leaveType.isEmpty()) "" else "（${data.leaveType}）"
        binding.tvLeaveFlowStatus.text = statusText(data.status)
        binding.tvDepartmentName.text = data.deptName
        // The three-argument formatTime reads the server string in allTimeFormat and shows it
        // without seconds.
        binding.tvStartTime.text = DateUtils.formatTime(data.startTime, DateUtils.allTimeFormat, DateUtils.notSecondFormat)
        binding.tvEndTime.text = DateUtils.formatTime(data.endTime, DateUtils.allTimeFormat, DateUtils.notSecondFormat)
        val start = DateUtils.formatTime(data.startTime, DateUtils.allTimeFormat)
        val end = DateUtils.formatTime(data.endTime, DateUtils.allTimeFormat)
        // The two-argument formatTime returns Longs for duration. The length is left blank unless
        // end is after start.
        binding.tvTimeInterval.text = if (end > start) AskForLeaveActivity.duration(start, end) else ""
        binding.tvReasonForLeaveContent.text = data.reason

        val steps = ArrayList<FlowStep>()
        steps.add(FlowStep("发起申请", data.createUserName, "", "", data.createTime, "", true))
        // Only passed (1) and refused (2) count as answered; they mark the approver step done and
        // show its update time. Waiting (0) and withdrawn (3) leave both empty.
        val answered = data.status == "1" || data.status == "2"
        steps.add(
            FlowStep(
                "审批人", data.approverName, data.approverAvatar,
                if (data.status == "3") "已撤销" else statusText(data.status),
                if (answered) data.updateTime else "",
                data.approveRemark, answered
            )
        )
        if (data.ccList.isNotEmpty()) {
            // The copy step appears only when someone was copied, and it is ticked only once the
            // request has passed. For example, 3 people give "抄送3人".
            steps.add(FlowStep("抄送人", "", "", "抄送${data.ccList.size}人", "", "", data.status == "1", data.ccList))
        }
        flowAdapter.setList(steps)

        // Buttons are reset before the checks, so a reload after an action drops any that no
        // longer apply.
        hideActions()
        val me = SpData.getUser().id
        if (data.status == "0") {
            // Both the approver-mode extra and a matching user id are needed. If the signed-in
            // user is both approver and applicant and the page is in approver mode, pass and
            // refuse are shown instead of withdraw.
            if (approveMode && data.approverId == me) {
                binding.gpApprover.show()
                binding.btnPass.show()
                binding.btnRefuse.show()
            } else if (data.createUserId == me) {
                binding.clRepeal.show()
                binding.btnRepeal.show()
            }
        }
    }

    /**
     * Any value other than 1, 2 and 3, including 0, reads as 审批中.
     */
    private fun statusText(status: String): String = when (status) {
        "1" -> "已通过"
        "2" -> "已拒绝"
        "3" -> "已撤销"
        else -> "审批中"
    }

    private fun showRefuseDialog() {
        val dialog = Dialog(this, R.style.DialogTheme)
        val dialogBinding = DialogTodoLeaveRefuseBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvTitle.text = "拒绝理由"
        dialogBinding.etInput.hint = "请输入拒绝理由"
        dialogBinding.tvCancel.text = "取消"
        dialogBinding.tvConfirm.text = "确定"
        dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            showLoading()
            // The trimmed text is sent as the refusal reason. The loading shown here is hidden by
            // the operateResult observer.
            viewModel.refuseOrPass(leaveId, false, dialogBinding.etInput.text.toString().trim())
        }
        dialog.show()
    }

    companion object {
        /**
         * status 1 opens the request for its approver to answer.
         */
        @JvmStatic
        fun start(context: Context, id: String, status: Int) {
            // @JvmStatic lets Java callers use LeaveFlowDetailActivity.start directly. No task
            // flags are set, so this screen opens on top of the caller.
            val intent = Intent(context, LeaveFlowDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("status", status)
            context.startActivity(intent)
        }
    }
}
