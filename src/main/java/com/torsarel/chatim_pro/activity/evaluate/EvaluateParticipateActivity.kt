/*
 * Shows one participant's evaluation form, lets the user enter a score for each indicator, and
 * submits the scores through EvaluateTaskViewModel. The participant arrives as a parcelable extra.
 * Its ids are copied into three fields in initView and then sent with the content request made in
 * onCreate. Loaded indicators are flattened into header and item rows for
 * EvaluationContentAdapter, whose listener callbacks clamp edited scores and recompute the
 * displayed total. The evaluate button collects nonzero scores for submission, and a successful
 * submit returns RESULT_OK with a marker extra to the caller's launcher.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.EvaluateTaskViewModel
import com.torsarel.chatim_pro.adapter.evaluate.EvaluationContentAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEvaluateTaskPeopleBinding
import com.torsarel.chatim_pro.listener.EvaluateScoreListener
import com.torsarel.chatim_pro.model.evaluate.EvaluateContentAdapterBean
import com.torsarel.chatim_pro.model.evaluate.EvaluateContentItemBean
import com.torsarel.chatim_pro.model.evaluate.EvaluateParticipantBean
import com.torsarel.chatim_pro.model.evaluate.TaskPostDataBean
import com.torsarel.chatim_pro.model.evaluate.TaskPostDataItemBean
import com.torsarel.chatim_pro.utils.showLongToastInCenter
import java.util.Locale

class EvaluateParticipateActivity : KTBaseActivity<ActivityEvaluateTaskPeopleBinding>(ActivityEvaluateTaskPeopleBinding::inflate) {
    /** 评价表adapter */
    private val contentAdapter: EvaluationContentAdapter =
        EvaluationContentAdapter(R.layout.item_evaluate_content, R.layout.item_evaluate_content_header)

    private val viewModel: EvaluateTaskViewModel by viewModels()

    /**
     * Filled from the intent extra in initView, and stays an empty string if that extra is
     * missing.
     */
    private var peopleId = ""
    private var taskId = ""
    private var rulePersonId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading()
        // The request uses the current values of the three id fields, so they must already hold
        // the intent data. Loading is hidden later by the evaluateContent observer.
        viewModel.getEvaluateContent(peopleId, taskId, rulePersonId, true)
    }

    companion object {
        /**
         * Callers pass a launcher so they can receive this screen's RESULT_OK and its jumpType
         * extra.
         */
        @JvmStatic
        fun start(context: Context, peopleData: EvaluateParticipantBean, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(
                Intent(context, EvaluateParticipateActivity::class.java)
                    .putExtra("data", peopleData)
            )
        }
    }

    override fun initView() {
        binding.topActivityEvaluateTaskPeople.backLayout.setOnClickListener { finish() }
        binding.topActivityEvaluateTaskPeople.title.text = "参与人员"

        val dataBean = intent.getParcelableExtra<EvaluateParticipantBean>("data")
        dataBean?.let {
            peopleId = it.toPersonId
            taskId = it.activityId
            rulePersonId = it.id
            binding.tvActivityEvaluateTaskPeopleInfoName.text = it.toPersonName
            binding.ivActivityEvaluateTaskPeopleInfoAvatar.setText4CircleImage(it.toPersonName)
            // Falls back to the organisation name when the class name is empty.
            binding.tvActivityEvaluateTaskPeopleInfoClass.text =
                if (it.classesName.isEmpty()) it.orgName else it.classesName
            binding.tvActivityEvaluateTaskPeopleInfoCount.text = "${it.thisCount}/${it.totalCount}"
            binding.tvActivityEvaluateTaskContentCount.text = "第${it.partakeCount}次评价"
        }

        binding.rvActivityEvaluateTaskContent.layoutManager = LinearLayoutManager(this)
        binding.rvActivityEvaluateTaskContent.adapter = contentAdapter
        // With no item animator, notifyItemChanged after clamping redraws the row without a change
        // animation.
        binding.rvActivityEvaluateTaskContent.itemAnimator = null
        contentAdapter.setCalculateTotalScoreListener(object : EvaluateScoreListener {
            override fun goCalculateScore() {
                // Sums, over item rows only, the average of this user's score and the other
                // evaluators' total. For example, score 8, othersTotalScore 16 and
                // evaluatePersonNum 2 give (8 + 16) / 3 = 8 for that row. Header rows add nothing.
                var totalScore = 0f
                for (item in contentAdapter.data) {
                    when (val content = item.content) {
                        is EvaluateContentItemBean -> {
                            // 本人分数与他人评价总分取平均
                            totalScore += (content.score + content.indicatorScore.othersTotalScore) / (content.indicatorScore.evaluatePersonNum + 1)
                        }

                        else -> {

                        }
                    }
                }
                // Formatted with two decimals in the default locale, so a total of 8 shows as
                // "8.00分".
                binding.tvActivityEvaluateTaskPeopleScore.text = String.format(Locale.getDefault(), "%.2f", totalScore) + "分"
            }

            // Only clamps the score. A value below minScore or above maxScore is replaced by that
            // bound and the row is refreshed; with a range of 0 to 10, the input "12" sets score
            // to 10. Empty text, non-numeric text, header rows and in-range values leave score
            // unchanged here.
            override fun onChangeScore(position: Int, score: String) {
                val item = contentAdapter.getItem(position)
                val content = item.content
                if (content !is EvaluateContentItemBean) {
                    return
                }
                var scoreChanged = false
                if (score.isNotEmpty()) {
                    val targetScore = score.toFloatOrNull()
                    if (targetScore != null) {
                        if (targetScore < content.indicatorScore.minScore) {
                            content.score = content.indicatorScore.minScore
                            scoreChanged = true
                        }
                        if (targetScore > content.indicatorScore.maxScore) {
                            content.score = content.indicatorScore.maxScore
                            scoreChanged = true
                        }
                        if (scoreChanged) {
                            contentAdapter.notifyItemChanged(position)
                        }
                    }
                }
                return
            }

        })

        viewModel.evaluateContent.observe(this) {
            hideLoading()
            // A failed result stops here and leaves the list untouched, after loading has been
            // hidden.
            val data = it.getOrNull() ?: return@observe
            val list = mutableListOf<EvaluateContentAdapterBean>()
            for (model in data) {
                // Each first-level indicator adds a header row followed by its second-level
                // indicators, numbered from 1. Two indicators with 3 and 2 children give 7 rows.
                list.add(EvaluateContentAdapterBean(true, model.name))
                for ((idx, bean) in model.secondIndicators.withIndex()) {
                    list.add(EvaluateContentAdapterBean(false, bean, idx + 1))
                }
            }
            contentAdapter.setList(list)
        }

        binding.btnActivityEvaluateTaskPeopleEvaluate.setOnClickListener { v: View? ->
            showLoading()
            val postData = TaskPostDataBean()
            for (data in contentAdapter.data) {
                if (data.header) continue
                val content = data.content
                if (content !is EvaluateContentItemBean) {
                    continue
                }
                // Rows whose score is exactly 0 are not sent.
                if (content.score != 0F) {
                    postData.scoringList.add(
                        TaskPostDataItemBean(content.id, content.score.toString()))
                }
            }
            // When no row has a nonzero score, nothing is submitted, and the loading view is
            // dismissed here instead of by the submitResult observer.
            if (postData.scoringList.isEmpty()) {
                hideLoading()
                showLongToastInCenter(this@EvaluateParticipateActivity, "没有评价的内容")
                return@setOnClickListener
            }
            viewModel.submitScore(postData)
        }

        viewModel.submitResult.observe(this) {
            hideLoading()
            if (it.isSuccess) {
                showLongToastInCenter(this@EvaluateParticipateActivity, "评价成功")
                val result = Intent()
                // On success, the caller's launcher receives RESULT_OK with this extra. On failure
                // the screen stays open.
                result.putExtra("jumpType", "type_update_participant_list")
                setResult(RESULT_OK, result)
                finish()
            } else {
                // Falls back to a generic failure text when the exception carries no message.
                showLongToastInCenter(this@EvaluateParticipateActivity, it.exceptionOrNull()?.message ?: "评价失败")
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the anonymous listener, which captures this activity and its binding, from the
        // adapter.
        contentAdapter.setCalculateTotalScoreListener(null)
    }
}
