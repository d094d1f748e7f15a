/*
 * Shows one task participant's header details and a paged list of their evaluation records, and
 * tapping a record opens a detail popup. initView reads the participant extra into peopleId and
 * taskId, sets up the list and its load-more listener, and observes the view model's record
 * result. onCreate requests page 1. Each load-more increments current before requesting, and the
 * observer uses current to choose between replacing and appending.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.EvaluateTaskViewModel
import com.torsarel.chatim_pro.adapter.evaluate.EvaluateRecordAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEvaluateWatchBinding
import com.torsarel.chatim_pro.dialog.EvaluateDetailPopup
import com.torsarel.chatim_pro.model.evaluate.EvaluateParticipantBean

class WatchEvaluateActivity : KTBaseActivity<ActivityEvaluateWatchBinding>(ActivityEvaluateWatchBinding::inflate) {

    private val viewModel by viewModels<EvaluateTaskViewModel>()
    /**
     * Page index starting at 1; the observer reads it to tell a first page from a later one.
     */
    private var current = 1
    /**
     * Page size sent with each request and compared with each returned page to spot the last one.
     */
    private var size = 20
    private var peopleId = ""
    private var taskId = ""
    private val adapter = EvaluateRecordAdapter()

    companion object {
        /**
         * @param data 当前任务参与人数据
         */
        @JvmStatic
        fun start(context: Context, data: EvaluateParticipantBean) {
            // The extra key must match the one read in initView.
            context.startActivity(Intent(context, WatchEvaluateActivity::class.java)
                .putExtra("peopleData", data)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading()
        // peopleId and taskId are only filled in initView, so this request depends on initView
        // having run before this line; otherwise it sends empty ids.
        viewModel.getUserEvaluateRecords(current, size, peopleId, taskId)
    }

    override fun initView() {
        binding.topActivityEvaluateWatch.backLayout.setOnClickListener {
            finish()
        }
        binding.topActivityEvaluateWatch.title.text = "查看评价"
        val people = intent.getParcelableExtra<EvaluateParticipantBean>("peopleData")
        people?.let { ppl ->
            peopleId = ppl.toPersonId
            taskId = ppl.activityId
            binding.ivActivityEvaluateWatchAvatar.setText4CircleImage(ppl.toPersonName)
            binding.tvActivityEvaluateWatchName.text = ppl.toPersonName
            // Falls back to orgName when classesName is empty.
            binding.tvActivityEvaluateWatchClass.text = if (ppl.classesName.isEmpty()) ppl.orgName else ppl.classesName
            // The total score is shown only when activityStatus is 2, and an empty totalScore also
            // shows "-".
            if (ppl.activityStatus == 2) {
                binding.tvActivityEvaluateWatchScore.text = ppl.totalScore.ifEmpty { "-" }
            } else {
                binding.tvActivityEvaluateWatchScore.text = "-"
            }
        }
        binding.rvActivityEvaluateWatch.layoutManager = LinearLayoutManager(this)
        binding.rvActivityEvaluateWatch.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request, so the observer appends the result instead of
            // replacing the list.
            current++
            viewModel.getUserEvaluateRecords(current, size, peopleId, taskId)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val thisData = adapter.getItem(position)
            EvaluateDetailPopup.newInstance(
                thisData.thisCount,
                thisData.score,
                thisData.toPersonId,
                thisData.activityId,
                thisData.rulePersonId
            ).show(supportFragmentManager, "detailPopup")
        }
        viewModel.userEvaluateRecord.observe(this) { rst ->
            hideLoading()
            // A failed result or a null list ends load-more and leaves the list unchanged.
            rst.getOrNull()
                ?.list
                ?.also {
                    if (current == 1) {
                        adapter.setList(it)
                    } else {
                        adapter.addData(it)
                    }
                    // With size 20, a page of 13 items ends paging, while a full page of 20 keeps
                    // load-more open.
                    if (it.size < size) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
                ?: adapter.loadMoreModule.loadMoreEnd()
        }
    }
}
