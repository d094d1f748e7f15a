/*
 * Shows one evaluation task: its details from the view model's taskDetail and a paged, searchable
 * list of participants from detailParticipants. Every list request goes through
 * getEvaluateDetailParticipant with the shared current and size fields, and the list observer uses
 * current to decide whether to replace or append rows. The task status from the detail response is
 * stored in currentTaskStatus and gates the per-row evaluate action. When an evaluation screen
 * returns the update jump type, page 1 is reloaded with the current search text.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.EvaluateTaskViewModel
import com.torsarel.chatim_pro.adapter.evaluate.EvaluateParticipatePeopleAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEvaluateTaskDetailBinding
import com.torsarel.chatim_pro.dialog.EvaluateIntroducePopup
import com.torsarel.chatim_pro.dialog.EvaluationRulePopup
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.SizeUtil
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * The binding is inflated by the lambda passed to KTBaseActivity.
 */
class EvaluateDetailActivity :
    KTBaseActivity<ActivityEvaluateTaskDetailBinding>({ ActivityEvaluateTaskDetailBinding.inflate(it) }) {
    companion object {
        @JvmStatic
        fun start(context: Context, id: String, isForceNotEvaluation: Boolean = false) {
            with(
                Intent(context, EvaluateDetailActivity::class.java).putExtra("taskId", id)
                    .putExtra("isForce", isForceNotEvaluation)
            ) {
                context.startActivity(this)
            }
        }
    }

    // When true, the list observer sets every loaded row's operationFlag to 0, so the evaluate
    // button only shows the no-permission toast.
    private var isForceNotEvaluation = false
    private var taskId = ""
    private var taskName = ""
    private val viewModel: EvaluateTaskViewModel by viewModels()
    // The 1-based page number of the last participant request. Every new query resets it to 1, and
    // load-more increments it.
    private var current = 1
    // Page size. A page shorter than this is treated as the last page.
    private val size = 10

    private val adapter = EvaluateParticipatePeopleAdapter()
    // Starts at 1, so the status check on the evaluate button passes until the task detail arrives
    // and overwrites it with bean.status.
    private var currentTaskStatus = 1

    // Receives results from screens started with jumpActivityWithResult, such as
    // EvaluateParticipateActivity. Only the update-participant jump type triggers a reload from
    // page 1, filtered by the current search text.
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.apply {
                when (getStringExtra("jumpType")) {
                    "type_update_participant_list" -> {
                        showLoading()
                        current = 1
                        val search = binding.etActivityEvaluateTaskSearch.text.toString().trim()
                        viewModel.getEvaluateDetailParticipant(current, size, taskId, search)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading()
        // taskId is assigned only in initView, so it must already be read from the intent by the
        // time these requests are made.
        viewModel.getEvaluateDetail(taskId)
        // The first page is requested without a search argument. Both requests share one loading
        // indicator, which whichever observer fires first hides.
        viewModel.getEvaluateDetailParticipant(current, size, taskId)
    }

    override fun initView() {
        super.initView()

        taskId = intent.getStringExtra("taskId") ?: ""
        isForceNotEvaluation = intent.getBooleanExtra("isForce", false)

        binding.topActivityEvaluateTaskDetail.backLayout.setOnClickListener {
            finish()
        }
        binding.topActivityEvaluateTaskDetail.title.text = "评价详情"


        binding.etActivityEvaluateTaskSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Typing alone does not search. A request runs only when the trimmed text becomes
                // empty, which restores the unfiltered list from page 1.
                editable?.toString()?.trim()?.let { search ->
                    if (search.isEmpty()) {
                        showLoading()
                        current = 1
                        viewModel.getEvaluateDetailParticipant(current, size, taskId, search)
                    }
                }
            }
        })
        // The search action runs a filtered query from page 1. The listener returns true for every
        // action ID, so all editor actions are consumed.
        binding.etActivityEvaluateTaskSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.etActivityEvaluateTaskSearch.text.toString().trim().let { search ->
                    showLoading()
                    current = 1
                    viewModel.getEvaluateDetailParticipant(current, size, taskId,search)
                }
            }
            true
        }

        binding.rvActivityEvaluateTaskDetailPeople.layoutManager = LinearLayoutManager(this)
        binding.rvActivityEvaluateTaskDetailPeople.adapter = adapter
        // current is incremented before the request, and the same trimmed search text is reused,
        // so appended pages stay under the same filter.
        adapter.loadMoreModule.setOnLoadMoreListener {
            val search = binding.etActivityEvaluateTaskSearch.text.toString().trim()
            current += 1
            viewModel.getEvaluateDetailParticipant(current, size, taskId,search)
        }
        adapter.addChildClickViewIds(
            R.id.tv_item_evaluate_detail_people_watch,
            R.id.tv_item_evaluate_detail_people_evaluate,
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_item_evaluate_detail_people_watch -> {
                    // The row is stamped with the task's status before WatchEvaluateActivity
                    // opens, so that screen receives it along with the row.
                    adapter.getItem(position).let { target ->
                        target.activityStatus = currentTaskStatus
                        logd("activityStatus = ${target.activityStatus}")
                        WatchEvaluateActivity.start(this, target)
                    }
                }
                R.id.tv_item_evaluate_detail_people_evaluate -> {
                    // Evaluation is allowed only while the task status is 1 and the row's
                    // operationFlag is 1; otherwise a toast is shown and nothing opens.
                    if (currentTaskStatus != 1) {
                        showShotToast(this, "无法评价")
                        return@setOnItemChildClickListener
                    }

                    adapter.getItem(position).let { target ->
                        if (target.operationFlag != 1) {
                            showShotToast(this, "暂无评价权限")
                            return@setOnItemChildClickListener
                        }

                        // Passing jumpActivityWithResult routes this screen's result back to
                        // parserLastActivityData.
                        EvaluateParticipateActivity.start(this, target, jumpActivityWithResult)
                    }
                }
            }
        }

        binding.tvActivityEvaluateTaskDetailIntroduce.setOnClickListener {
            // Nothing opens if the task detail has not loaded or has no value.
            viewModel.taskDetail.value?.getOrNull()?.let { detail ->
                EvaluateIntroducePopup(
                    this,
                    detail.promotionalImage,
                    detail.title,
                    detail.description
                ).apply {
                    showPopupWindow()
                }
            }
        }

        viewModel.detailParticipants.observe(this) { resp ->
            hideLoading()
            // A response with no value or no list ends paging through the elvis branch.
            resp.getOrNull()?.list
                ?.let { list ->
                    // 强制不可评价时禁用评价操作
                    if (isForceNotEvaluation) {
                        list.forEach {
                            it.operationFlag = 0
                        }
                    }
                    // Page 1 replaces the adapter contents; later pages append. For example, with
                    // size 10, a second page of 7 rows is appended and loadMoreEnd stops further
                    // loading.
                    if (current == 1) {
                        adapter.setList(list)
                    } else {
                        adapter.addData(list)
                    }
                    if (list.size < size) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
                ?: adapter.loadMoreModule.loadMoreEnd()
        }

        viewModel.taskDetail.observe(this) { resp ->
            hideLoading()
            // Without a value, the loading indicator is hidden but the detail views are left
            // unchanged.
            val bean = resp.getOrNull() ?: return@observe

            GlideUtil.loadImageRadius(
                this@EvaluateDetailActivity,
                bean.promotionalImage,
                binding.ivActivityEvaluateTaskDetailCover,
                SizeUtil.dp2px(this@EvaluateDetailActivity, 5)
            )
            taskName = bean.title
            // Statuses 0 and 2 get a tag with a custom background; any other status uses the
            // default tag style.
            when (bean.status) {
                0 -> {
                    binding.tvActivityEvaluateTaskDetailName.setContentAndCustomFillTag(
                        bean.title,
                        mutableListOf("未开始"),
                        R.color.white,
                        R.drawable.bg_yellow_r5
                    )
                }
                2 -> {
                    binding.tvActivityEvaluateTaskDetailName.setContentAndCustomFillTag(
                        bean.title,
                        mutableListOf("已结束"),
                        R.color.white,
                        R.drawable.bg_black_r5
                    )
                }
                else -> {
                    binding.tvActivityEvaluateTaskDetailName.setContentAndFillTag(
                        bean.title,
                        listOf("进行中")
                    )
                }
            }
            currentTaskStatus = bean.status
            binding.tvActivityEvaluateTaskDetailTime.text = "${bean.startDate}-${bean.endDate}"
            val peopleSB = StringBuilder()
            // Joins the names with "、", skipping the separator after the last one, so an empty
            // list gives an empty text.
            bean.names.forEachIndexed { index, value ->
                peopleSB.append(value)
                if (index != bean.names.lastIndex) {
                    peopleSB.append("、")
                }
            }
            binding.tvActivityEvaluateTaskDetailPeople.text = peopleSB
            binding.tvActivityEvaluateTaskDetailCycle.text = TransUtils.getEvaluateCycleStr(bean.cycle)

            // Collects every valuer name across all rules and indicator levels, and duplicates are
            // kept. Each name is followed by "、", and the final one is removed afterward, so
            // "A、B、" becomes "A、B".
            val rangeSB = StringBuilder().apply {
                for (rule in bean.rules) {
                    for (first in rule.firstIndicators) {
                        for (second in first.secondIndicators) {
                            for (valuer in second.valuers) {
                                append(valuer.name).append("、")
                            }
                        }
                    }
                }
                if (isNotEmpty()) {
                    deleteCharAt(lastIndex)
                }
            }
            binding.tvActivityEvaluateTaskDetailRange.text = rangeSB

            val nameSB = StringBuilder()
            // Each entry is the length of one rule's span, including its trailing separator, so
            // the spans tile the whole string with no gaps.
            val lengthList = mutableListOf<Int>()
            bean.rules.forEachIndexed { index, rule ->
                var length = rule.name.length
                nameSB.append(rule.name)
                if (index != bean.rules.lastIndex) {
                    nameSB.append("、")
                    length += 1
                }
                lengthList.add(length)
            }
            val text = SpannableString(nameSB.toString())
            var startIndex = 0
            // For rule names "Speed" and "Care", the lengths are 6 and 4, giving spans [0,6) and
            // [6,10). Each separator is therefore clickable as part of the rule before it. The
            // index captured here selects bean.rules[index] on click.
            lengthList.forEachIndexed { index, length ->
                text.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // 点击弹出对应的评价规则
                            bean.rules[index].let { rule ->
                                EvaluationRulePopup(this@EvaluateDetailActivity, rule).apply {
                                    showPopupWindow()
                                }
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // 不显示下划线
                            ds.isUnderlineText = false
                        }
                    },
                    startIndex,
                    startIndex + length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                startIndex += length
            }
            binding.tvActivityEvaluateTaskDetailRule.setText(text)
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            binding.tvActivityEvaluateTaskDetailRule.movementMethod = LinkMovementMethod.getInstance()

            val manageSB = StringBuilder().apply {
                // Manager names are joined the same way as the people list.
                bean.managers.forEachIndexed { index, value ->
                    append(value.name)
                    if (index != bean.managers.lastIndex) {
                        append("、")
                    }
                }
            }
            binding.tvActivityEvaluateTaskDetailManager.text = manageSB
            binding.tvActivityEvaluateTaskDetailCreator.text = bean.createBy
            binding.tvActivityEvaluateTaskDetailCreateTime.text = bean.createTime
        }
    }
}
