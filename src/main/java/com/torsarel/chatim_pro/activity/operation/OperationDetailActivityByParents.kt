/*
 * Shows a homework item to a parent and lets them submit completion and difficulty once. onCreate
 * reads the work id and requests the work info, which setContent renders; setContent also records
 * studentId. The two option groups write completeStatus and difficulty, and the commit button
 * checks both are picked before calling commitFeedback with id and studentId. A successful
 * feedback reloads the work, and when isFeedback is true setContent shows the stored answers,
 * disables the options and swaps in the grey button.
 */
package com.torsarel.chatim_pro.activity.operation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.torsarel.chatim_pro.activity.operation.viewmodel.OperationViewModelByParents
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityOperationDetail2Binding
import com.torsarel.chatim_pro.databinding.ItemOperationDetailImgBinding
import com.torsarel.chatim_pro.model.getSchoolWorkFeedback
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 作业详情（家长）：作业内容和图片；反馈完成情况和难易程度，反馈后不能再改。
 * Started with the work id in the "id" extra (list, push).
 */
class OperationDetailActivityByParents : KTBaseActivity<ActivityOperationDetail2Binding>(
    ActivityOperationDetail2Binding::inflate
) {

    private val viewModel: OperationViewModelByParents by viewModels()
    /**
     * Stays "" if the extra is missing, and the request is still sent with it.
     */
    private var id = ""
    /**
     * Only setContent fills this, so it is "" until the work info has loaded.
     */
    private var studentId = ""

    /**
     * 完成情况 1 已完成 2 未完成，难度 1 简单 2 适中 3 困难；0 为未选
     */
    private var completeStatus = 0
    private var difficulty = 0

    /**
     * Items are image URLs or paths handed to Glide as strings.
     */
    private val imageAdapter = object : BaseBindingAdapter<ItemOperationDetailImgBinding, String>() {
        override fun convertPlus(holder: VBViewHolder<ItemOperationDetailImgBinding>, item: String) {
            holder.binding?.let { Glide.with(this@OperationDetailActivityByParents).load(item).into(it.img) }
        }

        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemOperationDetailImgBinding {
            return ItemOperationDetailImgBinding.inflate(inflater, parent, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = intent.getStringExtra("id") ?: ""
        viewModel.workInfo.observe(this) { result ->
            hideLoading()
            result.onSuccess { setContent(it) }
                .onFailure { showShotToast(it.message ?: "") }
        }
        viewModel.feedbackResult.observe(this) { result ->
            hideLoading()
            result.onSuccess {
                showShotToast("反馈成功")
                // Reloading returns isFeedback true, which moves the screen into its read-only
                // state.
                viewModel.getWorkInfo(id)
            }.onFailure { showShotToast(it.message ?: "") }
        }
        showLoading()
        viewModel.getWorkInfo(id)
    }

    override fun initView() {
        binding.top.title.text = "作业详情"
        binding.top.backLayout.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = imageAdapter

        binding.compelete.text = "已完成"
        binding.nocompelete.text = "未完成"
        binding.nd1.text = "简单"
        binding.nd2.text = "适中"
        binding.nd3.text = "困难"
        binding.btnCommit.text = "提交反馈"
        binding.btnCommitGray.text = "已反馈"

        binding.compelete.setOnClickListener { checkComplete(1) }
        binding.nocompelete.setOnClickListener { checkComplete(2) }
        binding.nd1.setOnClickListener { checkDifficulty(1) }
        binding.nd2.setOnClickListener { checkDifficulty(2) }
        binding.nd3.setOnClickListener { checkDifficulty(3) }

        // Completion is checked before difficulty, so only the first missing choice is reported.
        binding.btnCommit.setOnClickListener {
            when {
                completeStatus == 0 -> showShotToast("请选择完成情况")
                difficulty == 0 -> showShotToast("请选择作业难易程度")
                else -> {
                    showLoading()
                    viewModel.commitFeedback(id, studentId, completeStatus, difficulty)
                }
            }
        }
    }

    /**
     * For example, 2 checks nocompelete and unchecks compelete; 0 or any other value unchecks
     * both.
     */
    private fun checkComplete(status: Int) {
        completeStatus = status
        binding.compelete.isChecked = status == 1
        binding.nocompelete.isChecked = status == 2
    }

    private fun checkDifficulty(level: Int) {
        difficulty = level
        val views: List<CheckedTextView> = listOf(binding.nd1, binding.nd2, binding.nd3)
        // For example, level 2 checks only nd2, since index 1 + 1 == 2; 0 or anything above 3
        // checks none.
        views.forEachIndexed { index, view -> view.isChecked = index + 1 == level }
    }

    private fun setContent(work: getSchoolWorkFeedback) {
        // Kept for commitFeedback, which needs the student as well as the work id.
        studentId = work.studentId
        binding.tvTitle.text = work.title
        binding.tvClassName.text = "${work.studentName} ${work.subjectName}"
        binding.textView38.text = work.releaseTime
        // An empty feedbackEndTime leaves the label blank instead of showing the prefix alone.
        binding.tvGl.text = if (work.feedbackEndTime.isEmpty()) "" else "反馈截止：${work.feedbackEndTime}"
        binding.tvContent.text = work.content
        imageAdapter.setList(work.imgs.toMutableList())

        if (work.isFeedback) {
            // 已反馈：显示反馈内容，不能再改
            checkComplete(work.completeStatus)
            checkDifficulty(work.difficulty)
            // Disabling the five options keeps taps from changing the shown answers.
            listOf<View>(binding.compelete, binding.nocompelete, binding.nd1, binding.nd2, binding.nd3)
                .forEach { it.isEnabled = false }
            binding.btnCommit.remove()
            binding.btnCommitGray.show()
        } else {
            // Both branches set both buttons, because setContent can run again after a reload.
            binding.btnCommit.show()
            binding.btnCommitGray.remove()
        }
    }
}
