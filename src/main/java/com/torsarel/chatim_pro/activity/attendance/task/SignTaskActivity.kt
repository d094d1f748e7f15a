/*
 * Shows a paged, pull-to-refresh list of the user's published sign-in tasks, loaded through
 * SignTaskViewModel 20 at a time, where each row can open details or offer edit and delete through
 * a bottom popup. The field current holds the page number: refresh, onCreate and a
 * "task_sign_request" result reset it to 1, and load-more raises it. The homeTaskList observer
 * replaces the list on page 1 and appends on later pages. operaItemData links the row's more icon,
 * the popup callback and the delete observer. request() needs viewModel, which initView assigns.
 */
package com.torsarel.chatim_pro.activity.attendance.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.attendance.task.viewmodel.SignTaskViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivitySignTaskBinding
import com.torsarel.chatim_pro.databinding.ItemActivityTaskSignBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.model.task.TodayTaskItemBean
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.maxLength
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.showLongToast
import com.torsarel.chatim_pro.utils.showShotToast

class SignTaskActivity : KTBaseActivity<ActivitySignTaskBinding>(ActivitySignTaskBinding::inflate) {

    private lateinit var adapter: BaseBindingAdapter<ItemActivityTaskSignBinding, TodayTaskItemBean>
    private lateinit var viewModel: SignTaskViewModel
    private lateinit var bottomPopup: BottomListPopUp
    /**
     * Set when a row's more icon is tapped. The popup callback and deleteResult observer act on
     * whichever item was tapped last, and while it is null the callback returns early.
     */
    private var operaItemData: TodayTaskItemBean? = null

    /**
     * Page size sent with each request; also the threshold for deciding that no more pages remain.
     */
    private val size = 20
    /**
     * One-based page index; a failed later page steps it back.
     */
    private var current = 1

    /**
     * Reloads page 1 only for RESULT_OK with jumpType "task_sign_request"; a missing Intent or
     * extra becomes an empty string and matches no branch.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            when (data?.getStringExtra("jumpType") ?: "") {
                "task_sign_request" -> { //更新列表首页
                    current = 1
                    request()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        request()
    }

    override fun initView() {
        super.initView()
        viewModel = ViewModelProvider(this).get(SignTaskViewModel::class.java)
        // The publish button is removed for identities that are not staff, so only staff can start
        // PublishTaskActivity from here.
        if (!SpData.getIdentityInfo().staffIdentity()) {
            binding.fabMessagePush.remove()
        }
        binding.topRecycler.title.text = "我发布的"
        // Option ids "1" and "2" from this list are the values the submit callback switches on.
        bottomPopup = BottomListPopUp(this, "打卡任务", 1)
        val list = arrayListOf<ChildrenItem>()
        list.add(ChildrenItem("编辑", "1"))
        list.add(ChildrenItem("删除", "2"))
        bottomPopup.setData(list, null)
        bottomPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                if (data == null || operaItemData == null) return
                when (data.id) {
                    "1" -> {
                        // Editing is allowed only while the status is "not_start"; any other
                        // status shows a toast naming the translated status.
                        if (operaItemData!!.status == "not_start") {
                            //跳转编辑页面
                            PublishTaskActivity.startGo(
                                this@SignTaskActivity,
                                operaItemData!!.id,
                                jumpActivityWithResult
                            )
                        } else {
                            showLongToast(
                                this@SignTaskActivity,
                                "任务${TransUtils.transTaskStatusToChinese(operaItemData!!.status)},不可编辑"
                            )
                        }
                    }
                    "2" -> {
                        //删除任务
                        showLoading()
                        // deleteTask takes a list of ids, here holding just the selected task; the
                        // loading shown above is hidden in the deleteResult observer.
                        viewModel.deleteTask(arrayListOf<String>().apply {
                            add(operaItemData!!.id)
                        })
                    }
                }
            }
        })
        adapter =
            object : BaseBindingAdapter<ItemActivityTaskSignBinding, TodayTaskItemBean>(),
                LoadMoreModule {
                override fun convertPlus(
                    vbViewHolder: VBViewHolder<ItemActivityTaskSignBinding>,
                    item: TodayTaskItemBean
                ) {
                    vbViewHolder.binding?.apply {
                        // The listener is reattached on every bind, so it always captures the item
                        // currently bound to this row.
                        ivItemActivityTaskSignMore.setOnClickListener {
                            //弹出编辑/删除选项
                            operaItemData = item
                            if (!bottomPopup.isShowing) {
                                bottomPopup.showPopupWindow()
                            }
                        }
                        // Builds at most one tag: the first subject shortened by maxLength(2),
                        // added only when subjectList is non-empty and has no "不限" entry. With
                        // subjects ["Math", "Art"], only the shortened "Math" is passed on.
                        val list = arrayListOf<String>().also {
                            if (item.subjectList.isNotEmpty()) {
                                if (item.subjectList.find { it == "不限" }.isNullOrEmpty()) {
                                    it.add(item.subjectList.first().maxLength(2))
                                }
                            }
                        }
                        tvItemTaskSignTitle.setContentAndTag(item.taskName, list)
                        tvItemTaskSignDesc.text = item.taskDescription
                        tvItemTaskSignCycle.text = SpannableString(
                            getString(R.string.task_sign_cycle).format(
                                item.cycleNowDay,
                                item.cycleTotalDay
                            )
                        ).apply {
                            // The span starts at the first occurrence of cycleNowDay's digits and
                            // ends at the last "/", so it colors the current-day number when the
                            // formatted text reads like "3/10".
                            setSpan(
                                ForegroundColorSpan(R.color.color_11c685.asColor()),
                                indexOf(item.cycleNowDay.toString()),
                                lastIndexOf("/"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        // Frequency "每天" is shown as is; otherwise customerOption is used, falling
                        // back to "单次" when it is empty.
                        tvItemTaskSignRate.text =
                            getString(R.string.task_sign_rate).format(if (item.frequency == "每天") "每天" else item.customerOption.takeIf { it.isNotEmpty() }
                                ?: "单次")
                        tvItemTaskSignPeople.text =
                            getString(R.string.task_sign_people).format(item.publishScope)
                        // Joins publishScopeList with "/" and no trailing separator: ["A", "B",
                        // "C"] gives "A/B/C", and an empty list gives an empty string.
                        val style = StringBuilder().also { content ->
                            item.publishScopeList.forEachIndexed { index, s ->
                                if (index == item.publishScopeList.size - 1) {
                                    content.append(s)
                                } else {
                                    content.append(s).append("/")
                                }
                            }
                        }
                        tvItemTaskSignRange.text =
                            getString(R.string.task_sign_range).format(style.toString())
                        tvItemTaskSignEndDate.text =
                            getString(R.string.task_sign_endDate).format(item.publishEnd)
                        tvItemTaskSignAlready.text = SpannableString(
                            getString(R.string.task_sign_already).format(item.todaySignCount)
                        ).apply {
                            // Colors the text from the first occurrence of todaySignCount's digits
                            // up to the last "人" in the formatted string.
                            setSpan(
                                ForegroundColorSpan(R.color.color_11c685.asColor()),
                                indexOf(item.todaySignCount.toString()),
                                lastIndexOf("人"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        tvItemTaskSignCreateDate.text =
                            getString(R.string.task_sign_createTime).format(item.createTime)
                        //设置状态
                        tvItemTaskSignState.setTextColor(TransUtils.transTaskStatusToColors(item.status))

                        tvItemTaskSignState.text =
                            TransUtils.transTaskStatusToChinese(item.status)
                    }
                }

                override fun createViewBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup
                ): ItemActivityTaskSignBinding {
                    return ItemActivityTaskSignBinding.inflate(inflater, parent, false)
                }
            }
        binding.rvRecyclerContent.layoutManager = LinearLayoutManager(this)
        binding.rvRecyclerContent.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more does not fire when the first page is too short to fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // The page is raised before requesting; if that request fails, the homeTaskList observer
        // lowers it again.
        adapter.loadMoreModule.setOnLoadMoreListener {
            current++
            request()
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as TodayTaskItemBean
            TaskDetailActivity.startGo(this@SignTaskActivity, data.id)
        }
        binding.srlRecycler.setOnRefreshListener {
            current = 1
            request()
        }
        binding.srlRecycler.setColorSchemeColors(R.color.colorPrimary.asColor())

        // On success the row is removed from the adapter locally instead of reloading the list, so
        // later pages keep their offsets only as far as the server agrees.
        viewModel.deleteResult.observe(this) { res ->
            hideLoading()
            if (res.isSuccess && operaItemData != null) {
                //把数据删除
                showShotToast(this, "删除成功")
                adapter.remove(operaItemData!!)
            }
        }

        viewModel.homeTaskList.observe(this) { res ->
            binding.srlRecycler.isRefreshing = false
            // A failed result stops the refresh spinner; a failed later page steps current back
            // and marks load-more as failed so it can be retried.
            res.getOrNull() ?: run {
                if (current > 1) {
                    current--
                    adapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            // Page 1 replaces the whole list, covering both refresh and reload after publishing;
            // later pages append.
            if (current == 1) {
                adapter.setList(res.getOrNull()!!.list)
            } else {
                adapter.addData(res.getOrNull()!!.list)
            }
            // A short page ends paging: with size 20, 13 items calls loadMoreEnd. Exactly 20 items
            // calls loadMoreComplete, so one more request is made and ends paging if it returns
            // fewer.
            if (res.getOrNull()!!.list.size < size) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }

        }
        viewModel.childrenList.observe(this) { res ->
            hideLoading()
            val data = res.getOrNull()
            // The also block runs only when data is null, because of the elvis operator, so a
            // failure shows a toast and leaves the observer before the non-null assertion below.
            data ?: showLongToast(this, "获取孩子列表失败").also { return@observe }
            MyTaskActivity.startGo(this, data!!.childrenList)
        }
    }

    private fun initListener() {
        binding.topRecycler.backLayout.setOnClickListener { finish() }
        // The right-hand title button closes the screen just like the back layout does.
        binding.topRecycler.tvRight.setOnClickListener {
            finish()
        }
        binding.fabMessagePush.setOnClickListener {
            // Id 0 opens the publish screen for a new task; launching through
            // jumpActivityWithResult routes its result to parserLastActivityData.
            PublishTaskActivity.startGo(this, 0, jumpActivityWithResult)
        }
    }

    private fun request() {
        viewModel.getHomeTaskList(current, size)
    }

    companion object {
        /**
         * Starts the screen with a plain Intent and no extras, so it always opens on page 1.
         */
        fun startGo(context: Context) {
            val intent = Intent(context, SignTaskActivity::class.java)
            context.startActivity(intent)
        }
    }
}
