/*
 * Shows one student's per-subject scores for an exam in a list. The rows come either from a score
 * list handed over in the launching intent or from a server request through ScoreViewModel. The
 * two companion start methods set the extras that initView reads, and the isRequest flag chooses
 * the path. In the request path a loading indicator is shown first and hidden when scoreData
 * emits, which then fills the title and the list.
 */
package com.torsarel.chatim_pro.activity.score

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.score.viewmodel.ScoreViewModel
import com.torsarel.chatim_pro.adapter.score.SubjectScoreAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityScoreDetailBinding
import com.torsarel.chatim_pro.model.score.ScoreDetailListBean

class ScoreDetailActivity :
    KTBaseActivity<ActivityScoreDetailBinding>(ActivityScoreDetailBinding::inflate) {
    private val subjectScoreAdapter: SubjectScoreAdapter = SubjectScoreAdapter()

    private val viewModel: ScoreViewModel by viewModels()

    override fun initView() {
        super.initView()
        binding.topActivityScoreDetail.title.text = "成绩详情"
        binding.topActivityScoreDetail.backLayout.setOnClickListener {
            finish()
        }
        binding.rvActivityScoreDetail.layoutManager = LinearLayoutManager(this)
        binding.rvActivityScoreDetail.adapter = subjectScoreAdapter

        // The adapter shows this layout while the list is empty, for example when the scores extra
        // is absent and setList receives null.
        subjectScoreAdapter.setEmptyView(R.layout.empty_layout2)

        // Either load the scores from the server or show the list passed in the intent
        val isRequest = intent.getBooleanExtra("isRequest", false)
        if (isRequest) {
            // Missing ids fall back to empty strings, which are still sent in the request.
            val examId = intent.getStringExtra("examId") ?: ""
            val studentId = intent.getStringExtra("studentId") ?: ""
            showLoading()
            viewModel.requestStudentScore(examId, studentId)
        } else {
            val scores = intent.getParcelableArrayListExtra<ScoreDetailListBean>("scores")
            val examName = intent.getStringExtra("examName") ?: ""
            binding.tvActivityScoreDetailTitle.text = examName
            subjectScoreAdapter.setList(scores)
        }

        viewModel.scoreData.observe(this) { result ->
            hideLoading()
            // A failed result only hides the loading indicator, so the title and list keep
            // whatever they showed before.
            val bean = result.getOrNull() ?: return@observe

            binding.tvActivityScoreDetailTitle.text = bean.name

            val list = arrayListOf<ScoreDetailListBean>()
            // A leading row carries the student's name in its first field and comes before the
            // subject rows added next.
            list.add(ScoreDetailListBean(bean.studentName, "", "姓名"))

            list.addAll(bean.scoreDetailList)
            subjectScoreAdapter.setList(list)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, examName: String, scoreList: ArrayList<ScoreDetailListBean>) {
            val intent = Intent(context, ScoreDetailActivity::class.java)
                .putExtra("examName", examName)
                .putExtra("scores", scoreList)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, examId: String?, studentId: String?) {
            val intent = Intent(context, ScoreDetailActivity::class.java)
                .putExtra("examId", examId ?: "")
                .putExtra("studentId", studentId ?: "")
                .putExtra("isRequest", true)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
