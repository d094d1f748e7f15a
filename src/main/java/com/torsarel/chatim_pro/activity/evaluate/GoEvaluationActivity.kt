/*
 * Shows the participants of one evaluation task in a three-column grid that loads page by page,
 * with a search box that filters them. Every load goes through the view model with the shared page
 * counter, the fixed page size and the task id. Loads come from first open, a search, a cleared
 * search, a return from a child screen or a scroll to the end. The single participants observer
 * then replaces the rows when the counter is 1 and appends them otherwise. So each caller sets the
 * counter before it sends its request. Tapping a row opens a screen chosen by its operationFlag.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.EvaluateTaskViewModel
import com.torsarel.chatim_pro.adapter.evaluate.ParticipatePeopleAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEvaluateTaskBinding

class GoEvaluationActivity :
    KTBaseActivity<ActivityEvaluateTaskBinding>({ ActivityEvaluateTaskBinding.inflate(it) }) {

    private val viewModel: EvaluateTaskViewModel by viewModels()

    // Page number shared by every loader and read by the observer; when it is 1, the next result
    // replaces the list instead of extending it.
    private var current = 1
    // Page size; a page shorter than this ends paging, e.g. 12 rows back out of 30 stops further
    // load-more calls.
    private val size = 30

    private val adapter: ParticipatePeopleAdapter = ParticipatePeopleAdapter()

    override fun parserLastActivityData(result: ActivityResult) {
        if (RESULT_OK == result.resultCode) {
            result.data?.also {
                // Only a result that carries "type_update_participant_list" reloads page 1 with
                // the current search text; a missing jumpType returns from the method.
                when (it.getStringExtra("jumpType") ?: return) {
                    "type_update_participant_list" -> {
                        showLoading()
                        current = 1
                        val queryStr = binding.etActivityEvaluateTaskSearch.text.toString().trim()
                        viewModel.getEvaluateParticipant(current, size, taskId, queryStr)
                    }
                }
            }
        }
    }

    // Filled in initView from the launching intent and left empty if the "id" extra is absent.
    private var taskId = ""
    override fun initView() {
        super.initView()

        taskId = intent.getStringExtra("id") ?: ""
        val taskName = intent.getStringExtra("name") ?: ""
        binding.topActivityEvaluateTask.backLayout.setOnClickListener { finish() }
        binding.topActivityEvaluateTask.title.setText("立即评价")

        binding.etActivityEvaluateTaskSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Reloads only when the trimmed text is empty, so the full list comes back; non-empty
            // text waits for the search key.
            override fun afterTextChanged(s: Editable?) {
                s ?: return
                val queryStr = s.toString().trim()
                // Reload the full list once the search text has been cleared
                if (queryStr.isEmpty()) {
                    showLoading()
                    current = 1
                    viewModel.getEvaluateParticipant(current, size, taskId, queryStr)
                }
            }
        })
        binding.etActivityEvaluateTaskSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val queryStr = binding.etActivityEvaluateTaskSearch.text.toString().trim()
                showLoading()
                current = 1
                viewModel.getEvaluateParticipant(current, size, taskId, queryStr)
            }
            // Returns true for every action, so the editor treats the event as consumed even when
            // it is not a search.
            true
        }
        binding.tvActivityEvaluateTaskName.setContentAndFillTag(taskName, listOf("进行中"))
        binding.clActivityEvaluateTaskName.setOnClickListener {
            EvaluateDetailActivity.start(this, taskId)
        }
        binding.rvActivityEvaluateTaskPeople.layoutManager = GridLayoutManager(this, 3)
        binding.rvActivityEvaluateTaskPeople.adapter = adapter
        // Reads the current search text so that later pages stay filtered the same way as page 1.
        adapter.loadMoreModule.setOnLoadMoreListener {
            val queryStr = binding.etActivityEvaluateTaskSearch.text.toString().trim()
            current++
            viewModel.getEvaluateParticipant(current, size, taskId, queryStr)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            // Flag 1 opens the participate screen through jumpActivityWithResult, whose result
            // returns to parserLastActivityData; flag 2 opens WatchEvaluateActivity without a
            // result; other values do nothing.
            if (item.operationFlag == 1) {
                EvaluateParticipateActivity.start(this, item, jumpActivityWithResult)
            } else if (item.operationFlag == 2) {
                WatchEvaluateActivity.start(this, item)
            }
        }

        viewModel.participants.observe(this) {
            hideLoading()
            val list = it.getOrNull()?.list
            // A failed result or a missing list ends paging and leaves the shown rows unchanged.
            if (list == null) {
                adapter.loadMoreModule.loadMoreEnd(false)
                return@observe
            }
            if (current == 1) {
                adapter.setList(list)
            } else {
                adapter.addData(list)
            }
            if (list.size < size) {
                adapter.loadMoreModule.loadMoreEnd(false)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        showLoading()
        current = 1
        // The first load passes no query string, unlike the other calls.
        viewModel.getEvaluateParticipant(current, size, taskId)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, taskId: String, taskName: String) {
            val intent = Intent(context, GoEvaluationActivity::class.java)
                .putExtra("id", taskId)
                .putExtra("name", taskName)
            context.startActivity(intent)
        }
    }

}
