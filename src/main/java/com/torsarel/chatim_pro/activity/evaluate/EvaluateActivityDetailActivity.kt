/*
 * Shows one person's record in an evaluation activity and pages through their evaluation entries.
 * The companion start method puts an ArchivesRecordBean into the intent. initView reads it to fill
 * the header and to set peopleId and taskId, which every records request sends. onCreate asks the
 * view model for page one, the load-more listener asks for later pages, and one observer on
 * userEvaluateRecord fills the adapter and decides whether paging continues.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.EvaluateTaskViewModel
import com.torsarel.chatim_pro.adapter.evaluate.EvaluateRecordAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEvaluateActivityDetailBinding
import com.torsarel.chatim_pro.dialog.EvaluateDetailPopup
import com.torsarel.chatim_pro.model.evaluate.ArchivesRecordBean

class EvaluateActivityDetailActivity :
    KTBaseActivity<ActivityEvaluateActivityDetailBinding>(ActivityEvaluateActivityDetailBinding::inflate) {

    private val viewModel by viewModels<EvaluateTaskViewModel>()
    /**
     * current is the page number sent with each request. It starts at 1 and goes up by one per
     * load-more. size is the page length and also the threshold that ends paging.
     */
    private var current = 1
    private var size = 20
    private var peopleId = ""
    private var taskId = ""
    private val adapter = EvaluateRecordAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading()
        // The request uses whatever peopleId and taskId hold at this moment; both start empty and
        // are only filled from the intent in initView.
        viewModel.getUserEvaluateRecords(current, size, peopleId, taskId)
    }

    override fun initView() {
        binding.topActivityEvaluateActivityDetail.backLayout.setOnClickListener { finish() }
        binding.topActivityEvaluateActivityDetail.title.text = "活动详情"

        // The key must match the one start() writes; if the extra is absent, the header stays
        // unfilled and the ids stay empty.
        val record =
            intent.getParcelableExtra<ArchivesRecordBean>("archivesData")

        record?.let {
            peopleId = it.toPersonId
            taskId = it.activityId

            // A score is shown only for status 2; every other status keeps this dash, and an empty
            // totalScore also falls back to it.
            binding.tvActivityEvaluateActivityDetailScore.text = "-"

            when (it.activityStatus) {
                0 -> {
                    binding.tvActivityEvaluateActivityDetailTitle.setContentAndCustomFillTag(
                        it.title,
                        mutableListOf("未开始"),
                        R.color.white,
                        R.drawable.bg_yellow_r5
                    )
                }

                2 -> {
                    binding.tvActivityEvaluateActivityDetailScore.text = it.totalScore.ifEmpty { "-" }
                    binding.tvActivityEvaluateActivityDetailTitle.setContentAndCustomFillTag(
                        it.title,
                        mutableListOf("已结束"),
                        R.color.white,
                        R.drawable.bg_black_r5
                    )
                }

                else -> {
                    binding.tvActivityEvaluateActivityDetailTitle.setContentAndFillTag(
                        it.title,
                        mutableListOf("进行中")
                    )
                }
            }

            binding.ivActivityEvaluateActivityDetailAvatar.setText4CircleImage(it.toPersonName)
            binding.tvActivityEvaluateActivityDetailName.text = it.toPersonName
            binding.tvActivityEvaluateActivityDetailClass.text = it.classesName
            // Joins the two dates with a hyphen, so start S and end E show as "S-E".
            binding.tvActivityEvaluateActivityDetailTime.text =
                "${it.activityStartDate}-${it.activityEndDate}"
        }

        binding.rvActivityEvaluateActivityDetail.layoutManager = LinearLayoutManager(this)
        binding.rvActivityEvaluateActivityDetail.adapter = adapter

        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page counter is raised before the request, so the observer sees current above 1
            // and appends instead of replacing.
            current++
            viewModel.getUserEvaluateRecords(current, size, peopleId, taskId)
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Passes the tapped entry's count, score and ids to the popup.
            EvaluateDetailPopup.newInstance(item.thisCount, item.score, item.toPersonId, item.activityId, item.rulePersonId)
                .show(supportFragmentManager, "detailPopup")
        }

        viewModel.userEvaluateRecord.observe(this) {
            hideLoading()

            // Page 1 replaces the adapter's list; later pages append to it.
            it.getOrNull()?.list?.let { list ->
                if (current == 1) {
                    adapter.setList(list)
                } else {
                    adapter.addData(list)
                }

                // A short page means no more rows: with size 20, a page of 20 keeps loading
                // enabled and a page of 13 ends it.
                if (list.size < size) {
                    adapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }

            } ?: run {
                // A failed result, or one without a list, also ends paging.
                adapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    companion object {

        /**
         * Opens the screen with the bean carried under the key that initView reads.
         */
        @JvmStatic
        fun start(context: Context, data: ArchivesRecordBean) {
            val intent = Intent(context, EvaluateActivityDetailActivity::class.java)
                .putExtra("archivesData", data)
            context.startActivity(intent)
        }
    }
}
