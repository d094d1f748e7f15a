/*
 * Shows one check-in task's details and, for a chosen calendar day, the members who have or have
 * not checked in. Control flows through the view model: request fetches the task detail, and the
 * detail observer fills the header and calendar, selects the first day and fetches that day's
 * check-in detail. The dateSignDetail observer then fills both counts and the list for the tab
 * named by currentShowSignType. Tab clicks only re-read the last cached day result and do not
 * fetch again. A delete or a returned edit passes "task_sign_update" back to the caller through
 * setResult.
 */
package com.torsarel.chatim_pro.activity.sign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.sign.viewmodel.SignTaskDetailViewModel
import com.torsarel.chatim_pro.adapter.task.TaskCalendarAdapter
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityClassSignTaskDetailBinding
import com.torsarel.chatim_pro.databinding.ItemTaskCalendarBinding
import com.torsarel.chatim_pro.model.task.SignListItem
import com.torsarel.chatim_pro.model.task.TaskCalendarBean
import com.torsarel.chatim_pro.model.task.TaskDetailBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

/**
 * 任务打卡详情
 */
class SignTaskDetailActivity :
    KTBaseActivity<ActivityClassSignTaskDetailBinding>(ActivityClassSignTaskDetailBinding::inflate) {
    /**
     * 0 means the checked-in tab and 1 the not-checked-in tab. The day observer reads it to pick
     * which list to show, and the tab handlers use it to ignore clicks on the tab already shown.
     */
    private var currentShowSignType = 0
    /**
     * Stays null until a detail result arrives, so until then the edit button does nothing and the
     * calendar counts fall back to a total of 0.
     */
    private var taskDetailData: TaskDetailBean? = null
    private val viewModel: SignTaskDetailViewModel by viewModels()
    private var classId = ""
    private var taskId = ""

    /**
     * Only the launcher variant hands the result from setResult back to the opener; the plain
     * startActivity variant gives the caller no way to receive it.
     */
    companion object {
        @JvmStatic
        fun start(
            context: Context,
            classId: String,
            taskId: String,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, SignTaskDetailActivity::class.java)
                .putExtra("classId", classId)
                .putExtra("taskId", taskId)
            launcher.launch(intent)
        }

        fun start(
            context: Context,
            classId: String,
            taskId: String
        ) {
            val intent = Intent(context, SignTaskDetailActivity::class.java)
                .putExtra("classId", classId)
                .putExtra("taskId", taskId)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // Missing extras become empty strings, and those are still sent to the view model as-is.
        classId = intent.getStringExtra("classId") ?: ""
        taskId = intent.getStringExtra("taskId") ?: ""

        binding.topActivityClassTaskDetail.title.text = "打卡详情"

        binding.topActivityClassTaskDetail.backLayout.setOnClickListener {
            finish()
        }

        // The loading state shown here is cleared by the deleteResult observer, whether the delete
        // succeeds or fails.
        binding.btnActivityClassTaskDetailDelete.setOnClickListener {
            showLoading()
            viewModel.deleteTask(taskId)
        }

        binding.btnActivityClassTaskDetailEdit.setOnClickListener {
            // Subject names are joined with "/", with no trailing separator: subjects A, B and C
            // give "A/B/C", and an empty list gives "". The edit screen's result comes back
            // through parserLastActivityData.
            taskDetailData?.let {
                var initSubjectStr = ""
                it.subjectList.forEachIndexed { index, subject ->
                    initSubjectStr += subject.subjectName
                    if (index != it.subjectList.lastIndex) {
                        initSubjectStr += "/"
                    }
                }
                PublishSignTaskActivity.startFromEdit(
                    this, it.id, initSubjectStr,
                    it.taskName, it.taskDescription,
                    jumpActivityWithResult
                )
            }
        }

        binding.rvActivityClassTaskDetailCalendar.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvActivityClassTaskDetailCalendar.adapter = calendarAdapter
        // Clicking the day that is already selected does nothing. Otherwise every flag is cleared,
        // the clicked day is marked, and that day's detail is fetched using its dataStr.
        calendarAdapter.setOnItemClickListener { _, _, position ->
            val clickItem = calendarAdapter.getItem(position)
            if (!clickItem.isSelect) {
                // 筛选
                calendarAdapter.data.forEach {
                    it.isSelect = false
                }
                clickItem.isSelect = true
                // The whole list is redrawn because the position of the previously selected day is
                // not tracked.
                calendarAdapter.notifyDataSetChanged()

                showLoading()
                viewModel.getDateTaskSignDetail(classId, taskId, clickItem.dataStr)
            }
        }
        binding.rvActivityClassTaskDetailSign.layoutManager = LinearLayoutManager(this)
        binding.rvActivityClassTaskDetailSign.adapter = signAdapter
        // tvEmpty's text is only set for tasks that have not started (status "1"); for other
        // statuses the layout's own text stays.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout2, null)
        val tvEmpty: TextView = emptyView.findViewById(R.id.tv_empty_layout2)
        signAdapter.setEmptyView(emptyView)

        // The list is rebuilt from the last cached day result, so if nothing has loaded yet or the
        // fetch failed, it shows empty. Each item's itemType is overwritten in place to match the
        // tab it is shown under.
        binding.tvActivityClassTaskDetailSign.setOnClickListener {
            if (currentShowSignType != 0) {
                currentShowSignType = 0

                val showData = arrayListOf<SignListItem>()
                viewModel.dateSignDetail.value?.getOrNull()?.signList?.forEach {
                    it.itemType = 0
                    showData.add(it)
                }
                signAdapter.setList(showData)

                binding.viewActivityClassTaskDetailSign.show()
                binding.viewActivityClassTaskDetailUnSign.hide()
                binding.tvActivityClassTaskDetailSign.setTextColor(
                    asColor(com.torsarel.chatim_pro.R.color.green_00b781)
                )
                binding.tvActivityClassTaskDetailUnSign.setTextColor(
                    asColor(com.torsarel.chatim_pro.R.color.text_999999)
                )
            }
        }

        // Mirrors the checked-in tab, but reads notSignList, tags each item with 1 and swaps the
        // indicator and text colours.
        binding.tvActivityClassTaskDetailUnSign.setOnClickListener {
            if (currentShowSignType != 1) {
                currentShowSignType = 1

                val showData = arrayListOf<SignListItem>()
                viewModel.dateSignDetail.value?.getOrNull()?.notSignList?.forEach {
                    it.itemType = 1
                    showData.add(it)
                }
                signAdapter.setList(showData)

                binding.viewActivityClassTaskDetailSign.hide()
                binding.viewActivityClassTaskDetailUnSign.show()
                binding.tvActivityClassTaskDetailSign.setTextColor(
                    asColor(com.torsarel.chatim_pro.R.color.text_999999)
                )
                binding.tvActivityClassTaskDetailUnSign.setTextColor(
                    asColor(com.torsarel.chatim_pro.R.color.green_00b781)
                )
            }
        }


        // Every result hides the loading state, but a failed one leaves the screen unchanged.
        // Status "1" gets an orange tag, "2" a green tag and "3" a grey end tag. Statuses "2" and
        // "3" also remove the edit button, and any other status gets neither a tag nor a change to
        // the button.
        viewModel.detail.observe(this) {
            hideLoading()

            val data = it.getOrNull() ?: return@observe
            taskDetailData = data

            when (data.status) {
                "1" -> {
                    tvEmpty.text = "打卡任务未开始"
                    binding.tvActivityClassSignTaskDetailTitle.setContentAndCustomTagColor(
                        data.taskName,
                        mutableListOf(TransUtils.transTaskStatusToChinese(data.status)),
                        com.torsarel.chatim_pro.R.color.color_FC941F,
                        com.torsarel.chatim_pro.R.drawable.frame_class_info_class_teacher
                    )
                }

                "2" -> {
                    binding.tvActivityClassSignTaskDetailTitle.setContentAndCustomTagColor(
                        data.taskName,
                        mutableListOf(TransUtils.transTaskStatusToChinese(data.status)),
                        com.torsarel.chatim_pro.R.color.green_00b781,
                        com.torsarel.chatim_pro.R.drawable.frame_class_info_teacher_subject
                    )
                    binding.btnActivityClassTaskDetailEdit.remove()
                }

                "3" -> {
                    binding.tvActivityClassSignTaskDetailTitle.setContentAndCustomTagColor(
                        data.taskName,
                        mutableListOf(TransUtils.transTaskStatusToChinese(data.status)),
                        com.torsarel.chatim_pro.R.color.text_666666,
                        com.torsarel.chatim_pro.R.drawable.frame_table_end_tag
                    )
                    binding.btnActivityClassTaskDetailEdit.remove()
                }
            }
            binding.tvActivityClassSignTaskDetailContent.text = data.taskDescription
            binding.tvActivityClassTaskDetailClass.text = data.className
            binding.tvActivityClassTaskDetailTime.text = data.createTimeStr
            // An empty requirementList means no picture is required; any entry at all shows the
            // picture requirement.
            if (data.requirementList.isEmpty()) {
                binding.tvActivityClassTaskDetailType.text = "无需图片"
            } else {
                binding.tvActivityClassTaskDetailType.text = "图片"
            }
            binding.tvActivityClassTaskDetailAllTime.text =
                "${data.publishStartStr} 至 ${data.publishEndStr}"

            // 默认选中第一天
            if (data.signTaskCalendar.isNotEmpty()) {
                // The first day is flagged before setList, so it draws as selected. Its fetch
                // shows loading again because a second request now runs. If the calendar is empty,
                // no day is fetched and the check-in list keeps its old contents.
                data.signTaskCalendar.first().isSelect = true

                showLoading()
                viewModel.getDateTaskSignDetail(
                    classId,
                    taskId,
                    data.signTaskCalendar.first().dataStr
                )
            }

            calendarAdapter.setList(data.signTaskCalendar)
        }

        viewModel.dateSignDetail.observe(this) {
            hideLoading()

            val data = it.getOrNull() ?: return@observe
            // The counts come from the server's count fields, not from the sizes of the lists.
            binding.tvActivityClassTaskDetailSign.text = "已打卡(${data.signCount})"
            binding.tvActivityClassTaskDetailUnSign.text = "未打卡(${data.notSignCount})"

            // The current tab is kept across reloads, so after an edit refresh the not-checked-in
            // tab stays open if it was open before.
            if (currentShowSignType == 0) {
                val showData = arrayListOf<SignListItem>()
                data.signList.forEach {
                    it.itemType = 0
                    showData.add(it)
                }
                signAdapter.setList(showData)
            } else {
                val showData = arrayListOf<SignListItem>()
                data.notSignList.forEach {
                    it.itemType = 1
                    showData.add(it)
                }
                signAdapter.setList(showData)
            }

        }

        // A failed delete only hides loading. A successful one reports "task_sign_update" to the
        // caller and closes the screen.
        viewModel.deleteResult.observe(this) {
            hideLoading()

            it.getOrNull() ?: return@observe

            val intent = Intent()
            intent.putExtra("jumpType", "task_sign_update")
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Renders each calendar day. The selected day gets a green background and white count and
     * weekday text. The count reads signCount over the task-wide total: for example, signCount 12
     * with allSignCount 30 gives "12/30人".
     */
    private val calendarAdapter =
        object : BaseBindingAdapter<ItemTaskCalendarBinding, TaskCalendarBean>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemTaskCalendarBinding>,
                item: TaskCalendarBean
            ) {
                // If the holder has no binding, the item is left undrawn.
                holder.binding?.apply {
                    if (item.isSelect) {
                        clItemTaskCalendarInfo.setBackgroundResource(R.drawable.bg_green_00b781_r13)
                        tvItemTaskCalendarCount.setTextColor(asColor(com.torsarel.chatim_pro.R.color.white))
                        tvItemTaskCalendarWeek.setTextColor(asColor(com.torsarel.chatim_pro.R.color.white))
                        tvItemTaskCalendarDate.setTextColor(asColor(com.torsarel.chatim_pro.R.color.green_00b781))
                    } else {
                        clItemTaskCalendarInfo.setBackgroundResource(R.drawable.bg_gray_10)
                        tvItemTaskCalendarCount.setTextColor(asColor(com.torsarel.chatim_pro.R.color.text_666666))
                        tvItemTaskCalendarWeek.setTextColor(asColor(com.torsarel.chatim_pro.R.color.text_666666))
                        tvItemTaskCalendarDate.setTextColor(asColor(com.torsarel.chatim_pro.R.color.text_999999))
                    }
                    tvItemTaskCalendarCount.text =
                        "${item.signCount}/${taskDetailData?.allSignCount ?: 0}人"
                    // dataStr is parsed with the year-month-day format. Today's date shows "今天",
                    // and any other day is reformatted to month-day.
                    tvItemTaskCalendarDate.text =
                        if (DateUtils.isToday(DateUtils.getTimestamp(item.dataStr, DateUtils.dateYMDFormat))) "今天" else
                            DateUtils.formatTime(
                                item.dataStr,
                                DateUtils.dateYMDFormat,
                                DateUtils.dateMDFormat
                            )
                    tvItemTaskCalendarWeek.text = item.weekName
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemTaskCalendarBinding {
                val binding = ItemTaskCalendarBinding.inflate(inflater, parent, false)
                return binding
            }

        }

    /**
     * One adapter serves both tabs; the items' itemType values are set before each setList call.
     */
    private val signAdapter = TaskCalendarAdapter()

    /**
     * Acts only on RESULT_OK with jumpType "task_sign_update". It sets the same result on this
     * screen so the opener refreshes too, then fetches the task detail again.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data = result.data ?: return
            val jumpType = data.getStringExtra("jumpType") ?: return

            if (jumpType == "task_sign_update") {
                // 刷新
                val intent = Intent()
                intent.putExtra("jumpType", "task_sign_update")
                setResult(RESULT_OK, intent)
                request()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The detail is fetched once here; after that, only a returned edit triggers another
        // fetch.
        request()
    }

    /**
     * The loading state started here is hidden by the detail observer when a result arrives.
     */
    private fun request() {
        showLoading()
        viewModel.getClassTaskDetail(classId, taskId)
    }

}
