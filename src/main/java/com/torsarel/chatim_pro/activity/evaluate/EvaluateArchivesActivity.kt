/*
 * Lists evaluation archive records for one app id beside summary statistics, filtered by a student
 * or teacher identity and an optional search keyword. Requests go out through ArchivesViewModel,
 * and the replies come back through two LiveData observers registered in initView, which fill the
 * counters and the adapter. The fields current, identity and keyword hold the query state that the
 * search box, the identity tabs, the load-more listener and the list observer all share. Page 1
 * replaces the adapter's list, and later pages are appended to it.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.ArchivesViewModel
import com.torsarel.chatim_pro.adapter.evaluate.EvaluateArchivesAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEvaluateArchivesBinding
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.evaluate.ArchivesRecordBean
import com.torsarel.chatim_pro.model.evaluate.ArchivesStatisticsBean
import com.torsarel.chatim_pro.utils.asColor
import java.util.Locale

class EvaluateArchivesActivity : KTBaseActivity<ActivityEvaluateArchivesBinding>(ActivityEvaluateArchivesBinding::inflate) {

    companion object {
        @JvmStatic
        fun start(context: Context, appId: String) {
            val starter = Intent(context, EvaluateArchivesActivity::class.java)
                .putExtra("appId", appId)
            context.startActivity(starter)
        }
    }

    private val viewModel by viewModels<ArchivesViewModel>()

    /**
     * Page number of the latest records request; the list observer reads it to decide between
     * replacing and appending, so it must be set before each request is issued.
     */
    private var current = 1
    // "0" = student, "1" = teacher
    private var identity = "0"
    private var appId = ""
    // Keyword of the last submitted query; paging reuses it instead of unsubmitted box text
    private var keyword = ""

    private val adapter = EvaluateArchivesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers call hideLoading, so whichever reply arrives first clears the indicator.
        showLoading()
        refreshData()
    }

    /**
     * Resets to page 1 and reloads both the statistics and the records; this runs on start and on
     * each identity tab change. Statistics take only the app id and identity, so a keyword never
     * changes the counters.
     */
    private fun refreshData() {
        val text = binding.etActivityEvaluateArchivesSearch.text.toString().trim()
        current = 1
        keyword = text
        viewModel.getStatistics(appId,identity)
        viewModel.getArchivesEvaluationRecord(current, appId, text, identity)
    }

    override fun initView() {
        binding.topActivityEvaluateArchives.backLayout.setOnClickListener { finish() }
        binding.topActivityEvaluateArchives.title.text = "评价档案"
        appId = intent.getStringExtra("appId") ?: ""
        binding.etActivityEvaluateArchivesSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val text = it.toString().trim()
                    // Reload the unfiltered list once the search box is cleared
                    if (text.isEmpty()) {
                        keyword = text
                        showLoading()
                        current = 1
                        viewModel.getArchivesEvaluationRecord(current, appId, text, identity)
                    }
                }
            }

        })
        binding.etActivityEvaluateArchivesSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = binding.etActivityEvaluateArchivesSearch.text.toString().trim()
                keyword = text
                showLoading()
                current = 1
                viewModel.getArchivesEvaluationRecord(current, appId, text, identity)
            }
            // Returns true for every action, so the event is consumed even when it is not the
            // search action.
            true
        }
        binding.rvActivityEvaluateArchives.layoutManager = LinearLayoutManager(this)
        binding.rvActivityEvaluateArchives.adapter = adapter
        adapter.setEmptyView(com.torsarel.chatim_pro.R.layout.empty_layout2)
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Uses the last submitted keyword rather than the box text, so later pages still match
            // page 1 after unsubmitted edits.
            val text = keyword
            current++
            viewModel.getArchivesEvaluationRecord(current, appId, text, identity)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            EvaluateActivityDetailActivity.start(this, item)
        }
        binding.tvActivityEvaluateArchivesStudent.setOnClickListener {
            // Tapping the tab that is already selected returns early, so no duplicate reload
            // happens.
            if (identity == "0") {
                return@setOnClickListener
            }
            identity = "0"
            binding.tvActivityEvaluateArchivesStudent.setTextColor(asColor(com.torsarel.chatim_pro.R.color.white))
            binding.tvActivityEvaluateArchivesTeacher.setTextColor(asColor(com.torsarel.chatim_pro.R.color.green_00b781))
            binding.tvActivityEvaluateArchivesStudent.setBackgroundResource(com.torsarel.chatim_pro.R.drawable.bg_green_left_r16)
            binding.tvActivityEvaluateArchivesTeacher.background = null
            refreshData()
        }
        binding.tvActivityEvaluateArchivesTeacher.setOnClickListener {
            if (identity == "1") {
                return@setOnClickListener
            }
            identity = "1"
            binding.tvActivityEvaluateArchivesTeacher.setTextColor(asColor(com.torsarel.chatim_pro.R.color.white))
            binding.tvActivityEvaluateArchivesStudent.setTextColor(asColor(com.torsarel.chatim_pro.R.color.green_00b781))
            binding.tvActivityEvaluateArchivesTeacher.setBackgroundResource(com.torsarel.chatim_pro.R.drawable.bg_green_right_r16)
            binding.tvActivityEvaluateArchivesStudent.background = null
            refreshData()
        }
        viewModel.statistics.observe(this) {
            hideLoading()
            // On a failure, or when the value is not an ArchivesStatisticsBean, the counters keep
            // their previous text.
            if (it.isFailure) return@observe
            val bean = it.getOrNull() as? ArchivesStatisticsBean ?: return@observe
            binding.tvActivityEvaluateArchivesClass.text = bean.classesCount.toString()
            binding.tvActivityEvaluateArchivesGrade.text = bean.gradeCount.toString()
            binding.tvActivityEvaluateArchivesCounts.text = bean.evalCount.toString()
            binding.tvActivityEvaluateArchivesPeople.text = bean.personCount.toString()
            // The score is shown with two decimals, so 87.456 becomes "87.46", using the device
            // locale's decimal separator.
            binding.tvActivityEvaluateArchivesPoints.text = String.format(Locale.getDefault(), "%.2f", bean.scoreCount)
        }
        viewModel.archivesRecordList.observe(this) {
            hideLoading()
            val response = it.getOrNull() as? BasePageResponse<List<ArchivesRecordBean>>
            val list = response?.list
            // A failed reply or a null list ends paging and leaves the current list untouched.
            if (list == null) {
                adapter.loadMoreModule.loadMoreEnd(false)
                return@observe
            }
           if (current==1){
               adapter.setList(list)
           }else{
               adapter.addData(list)
           }
            // A page shorter than viewModel.size means no more pages. With a size of 10, a reply
            // of 7 items ends loading, while exactly 10 items allows another load-more request.
            if (list.size < viewModel.size){
                adapter.loadMoreModule.loadMoreEnd(false)
            }else{
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
