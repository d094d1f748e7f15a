/*
 * Displays a paged list of evaluation activities for one appId, filtered by status, date range and
 * activity name. The filter popups, the search box and load-more all change shared fields (status,
 * startTimeStr, endTimeStr, activityName, current), then call request(), which passes all of them
 * to the view model. On every filter change, current is set back to 1 before the request. The
 * evaluateTaskList observer uses current to decide whether to replace the list or append to it. It
 * then compares the page length with size to decide whether more pages can be loaded.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.EvaluateTaskViewModel
import com.torsarel.chatim_pro.adapter.evaluate.EvaluationTaskAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEvaluateTaskListBinding
import com.torsarel.chatim_pro.dialog.BottomYMDMultiPopup
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.listener.GetTimeMillisecondListener
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.asColor
import razerdp.basepopup.BasePopupWindow

class EvaluateTaskListActivity :
    KTBaseActivity<ActivityEvaluateTaskListBinding>(
        ActivityEvaluateTaskListBinding::inflate
    ) {

    private var contentPopUp: TableWeekPopUp? = null
    private var selectTimePopup: BottomYMDMultiPopup? = null
    /**
     * Both dates stay empty until the user picks a range in selectTimePopup. After that they are
     * formatted with DateUtils.dateYMDFormat.
     */
    private var startTimeStr: String = ""
    private var endTimeStr: String = ""

    /**
     * One-based page index. Filter changes reset it to 1, and load-more increments it. The
     * observer replaces the list when it is 1 and appends otherwise.
     */
    private var current = 1
    /**
     * Page size sent with each request. A shorter page also marks the end of the data.
     */
    private var size = 20
    private var status = "-1" //-1 所有状态 0未开始 1进行中 2结束
    private var activityName = ""

    private var appId: String = ""

    private val adapter = EvaluationTaskAdapter()

    private val viewModel: EvaluateTaskViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading()
        request()
    }

    /**
     * Sends every current filter field in one call, so each caller only has to update its own
     * field before calling.
     */
    private fun request() {
        viewModel.getEvaluateTaskList(
            appId,
            status,
            current,
            size,
            startTimeStr,
            endTimeStr,
            activityName
        )
    }

    override fun initView() {
        binding.topActivityEvaluateTaskList.title.text = "评价活动"
        binding.topActivityEvaluateTaskList.backLayout.setOnClickListener {
            finish()
        }
        // start() puts this extra. If it is missing, appId becomes an empty string.
        appId = intent.getStringExtra("appId") ?: ""

        /**
         * 状态
         */
        val statusData: MutableList<ChildrenItem> = ArrayList()
        statusData.add(ChildrenItem("所有", "-1"))
        statusData.add(ChildrenItem("未开始", "0"))
        statusData.add(ChildrenItem("进行中", "1"))
        statusData.add(ChildrenItem("已结束", "2"))

        // Selecting a status stores its id in status, shows its name, and reloads from page 1.
        contentPopUp = TableWeekPopUp(this)
        contentPopUp?.popupGravity = Gravity.BOTTOM
        contentPopUp?.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data?.let {
                    status = it.id
                    binding.tvActivityEvaluateTaskListSelectStatus.text = it.name
                    showLoading()
                    current = 1
                    request()
                }
            }
        })
        // Restores the label colour and the collapsed arrow icon that the click handlers set when
        // the popup opened. This runs whether or not a status was chosen.
        contentPopUp?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvActivityEvaluateTaskListSelectStatus.setTextColor(R.color.black9.asColor())
                binding.ivActivityEvaluateTaskListSelectStatus.setImageResource(R.mipmap.table_week_button)
            }
        })
        // Preselects the "所有" entry, whose id "-1" matches the initial value of status.
        contentPopUp?.setData(statusData, statusData[0])

        binding.tvActivityEvaluateTaskListSelectStatus.text = "所有"
        // The label and the arrow icon share the same toggle. A tap on either one closes the popup
        // if it is open, or highlights the filter and opens it below clFilter if it is closed.
        binding.tvActivityEvaluateTaskListSelectStatus.setOnClickListener {
            contentPopUp?.let {
                if (it.isShowing) {
                    it.dismiss()
                } else {
                    binding.tvActivityEvaluateTaskListSelectStatus.setTextColor(R.color.colorAccent.asColor())
                    binding.ivActivityEvaluateTaskListSelectStatus.setImageResource(R.mipmap.table_week_button_pack)
                    it.showPopupWindow(binding.clActivityEvaluateTaskListFilter)
                }
            }
        }
        binding.ivActivityEvaluateTaskListSelectStatus.setOnClickListener {
            contentPopUp?.let {
                if (it.isShowing) {
                    it.dismiss()
                } else {
                    binding.tvActivityEvaluateTaskListSelectStatus.setTextColor(R.color.colorAccent.asColor())
                    binding.ivActivityEvaluateTaskListSelectStatus.setImageResource(R.mipmap.table_week_button_pack)
                    it.showPopupWindow(binding.clActivityEvaluateTaskListFilter)
                }
            }
        }

        /**
         * 时间
         */
        selectTimePopup = BottomYMDMultiPopup(this, startTimeStr, endTimeStr)
        // Only a range selection triggers a reload. Single-time selections are ignored.
        selectTimePopup?.setTimeCallBack(object : GetTimeMillisecondListener {
            override fun selectStartAndEndTimeMill(startMill: Long, endMill: Long) {
                startTimeStr = DateUtils.getDate(startMill, DateUtils.dateYMDFormat) ?: ""
                endTimeStr = DateUtils.getDate(endMill, DateUtils.dateYMDFormat) ?: ""
                binding.tvActivityEvaluateTaskListSelectTime.text = "${startTimeStr}-${endTimeStr}"
                showLoading()
                current = 1
                request()
            }

            override fun selectTimeMill(millisecond: Long) {
                // do nothing
            }
        })
        binding.tvActivityEvaluateTaskListSelectTime.setOnClickListener {
            selectTimePopup?.let {
                if (!it.isShowing) {
                    it.showPopupWindow()
                }
            }
        }


        /**
         * 名称
         */
        binding.etActivityEvaluateTaskListSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only clearing the box triggers a reload, with an empty activityName. Typing
            // non-empty text waits for the keyboard search action. For example, deleting "abc"
            // down to "" reloads page 1 with no name filter.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val name = it.toString().trim()
                    if (name.isEmpty()) {
                        activityName = name
                        showLoading()
                        current = 1
                        request()
                    }
                }
            }
        })
        // Returns true for every action, so the action is consumed even when it is not
        // IME_ACTION_SEARCH.
        binding.etActivityEvaluateTaskListSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activityName = binding.etActivityEvaluateTaskListSearch.text.toString()
                    .trim()
                showLoading()
                current = 1
                request()
            }
            true
        }

        // 设置列表
        binding.rvActivityEvaluateTaskList.layoutManager = LinearLayoutManager(this)
        binding.rvActivityEvaluateTaskList.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout2)
        // Requests the next page with the filters unchanged. The observer appends the results
        // because current is then greater than 1.
        adapter.loadMoreModule.setOnLoadMoreListener {
            current += 1
            request()
        }
        // A row tap opens the detail screen with the item's id.
        adapter.setOnItemClickListener { _, _, position ->
            val data = this.adapter.getItem(position)
            EvaluateDetailActivity.start(this, data.id)
        }
        adapter.addChildClickViewIds(R.id.tv_item_evaluate_parent_evaluation)
        adapter.setOnItemChildClickListener { _, view, position ->
            val data = this.adapter.getItem(position)
            // The evaluate button only responds for items with status 1, which is "in progress" in
            // the status field's coding.
            if (data.status == 1) {
                when (view.id) {
                    R.id.tv_item_evaluate_parent_evaluation -> {
                        GoEvaluationActivity.start(this, data.id, data.title)
                    }
                }
            }
        }
        // Runs for each result of getEvaluateTaskList, whether it came from a filter reload or
        // from load-more.
        viewModel.evaluateTaskList.observe(this, {
            hideLoading()
            val value = it.getOrNull()
            val list = value?.list
            // A failed result or a missing list leaves the shown items unchanged and stops further
            // load-more.
            if (list == null) {
                adapter.loadMoreModule.loadMoreEnd(false)
                return@observe
            }

            if (current == 1) {
                // 覆盖
                adapter.setList(list)
            } else {
                adapter.addData(list)
            }

            // With size 20, a full page of 20 items keeps load-more enabled, so the next scroll
            // requests the following page. A page of 7 items ends load-more.
            if (list.size < size) {
                adapter.loadMoreModule.loadMoreEnd(false)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context, appId: String) {
            val starter = Intent(context, EvaluateTaskListActivity::class.java)
                .putExtra("appId", appId)
            context.startActivity(starter)
        }
    }
}
