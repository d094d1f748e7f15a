/*
 * Builds and submits a class check-in task from one form that runs in either publish or edit mode,
 * chosen by the "type" extra passed to one of the three companion launchers. In publish mode the
 * user picks subjects and a frequency on separate screens, whose results come back through
 * parserLastActivityData, ticks classes in a list and picks a date range in a popup; the publish
 * button then builds a PublishTaskBean. In edit mode only the title and description are sent.
 * SignTaskDetailViewModel performs each request, and the LiveData observers registered in
 * observer() hide the loader and close the screen on success.
 */
package com.torsarel.chatim_pro.activity.sign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.attendance.task.SelectSubjectActivity
import com.torsarel.chatim_pro.activity.attendance.task.TaskRateActivity
import com.torsarel.chatim_pro.activity.sign.viewmodel.SignTaskDetailViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityPublishClassSignTaskBinding
import com.torsarel.chatim_pro.databinding.ItemClassSelectBinding
import com.torsarel.chatim_pro.dialog.BottomYMDMultiPopup
import com.torsarel.chatim_pro.listener.GetTimeMillisecondListener
import com.torsarel.chatim_pro.model.SubjectInfoBean
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.model.task.EventTaskBean
import com.torsarel.chatim_pro.model.task.PublishScopeObjListItem
import com.torsarel.chatim_pro.model.task.PublishTaskBean
import com.torsarel.chatim_pro.model.task.SubjectSelectBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

/**
 * Form screen whose behaviour forks on modeType; the class list, the subject and frequency
 * selections and the time strings are shared state that the result handler fills and the publish
 * button reads.
 */
class PublishSignTaskActivity :
    KTBaseActivity<ActivityPublishClassSignTaskBinding>(ActivityPublishClassSignTaskBinding::inflate) {

    /**
     * Overwritten from the "type" extra in initView; the subject click handler and the publish
     * button both read it again, so edit mode stays consistent after setup.
     */
    private var modeType = TYPE_PUBLISH

    /**
     * Only read when the subject list arrives, to decide whether to preselect templateSubjectId.
     */
    private var isFromTemplate = false

    /**
     * Created once in initView and kept so the same popup is reused on every tap of the time row.
     */
    private var selectTimePopup: BottomYMDMultiPopup? = null
    /**
     * Renders one row per class, showing a checked or unchecked box from item.isSelect; the click
     * listener in initView toggles that flag.
     */
    private val classListAdapter = object :
        BaseBindingAdapter<ItemClassSelectBinding, NewClassItemBean>() {
        override fun convertPlus(
            holder: VBViewHolder<ItemClassSelectBinding>,
            item: NewClassItemBean
        ) {
            // A holder with no binding is skipped, leaving the row as it was.
            val binding = holder.binding ?: return

            // The divider is hidden only on the last row, so a list of three classes shows two
            // separators.
            if (holder.layoutPosition == data.lastIndex) {
                binding.viewLine.hide()
            } else {
                binding.viewLine.show()
            }

            if (item.isSelect) {
                binding.ivItemClassSelect.setImageResource(R.mipmap.icon_checkbox_select)
            } else {
                binding.ivItemClassSelect.setImageResource(R.mipmap.icon_checkbox_unselect)
            }
            binding.tvItemClassSelectName.text = item.classesName
        }

        override fun createViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): ItemClassSelectBinding = ItemClassSelectBinding.inflate(layoutInflater, parent, false)
    }
    /**
     * Filled only by startFromEdit; in publish mode it stays empty and is never sent.
     */
    private var taskId: String = ""

    /**
     * Unfiltered copy of the incoming classes, used to restore the full list when the subject
     * choice is cleared.
     */
    private val allClassList = arrayListOf<NewClassItemBean>()

    /**
     * Compared with SubjectInfoBean.id once the teacher's subjects arrive.
     */
    private var templateSubjectId = ""

    /**
     * Refilled on each subjectInfo emission; only the template lookup reads it.
     */
    private val subjectList = arrayListOf<SubjectInfoBean>()
    /**
     * Current subject choice; empty means no subject limit and becomes "-1" in the request.
     */
    private val selectSubjectList = arrayListOf<SubjectSelectBean>()
    /**
     * Current frequency choice; publishing is refused while it is empty.
     */
    private val selectCustomList = arrayListOf<SubjectSelectBean>()

    /**
     * Stay empty until the popup reports a range, and are sent as they are.
     */
    private var startTimeStr = ""
    private var endTimeStr = ""

    private val viewModel: SignTaskDetailViewModel by viewModels()

    companion object {
        private const val TYPE_PUBLISH = 0
        private const val TYPE_EDIT = 1

        // Opens publish mode with the classes a teacher can choose from.
        @JvmStatic
        fun start(context: Context, classList: ArrayList<NewClassItemBean>) {
            val intent = Intent(context, PublishSignTaskActivity::class.java)
                .putParcelableArrayListExtra("classList", classList)
                .putExtra("type", TYPE_PUBLISH)
            context.startActivity(intent)
        }

        /**
         * 修改任务
         */
        @JvmStatic
        fun startFromEdit(
            context: Context,
            taskId: String,
            subjectName: String,
            title: String,
            content: String,
            launcher: ActivityResultLauncher<Intent>
        ) {
            // Goes through the caller's launcher so the "task_sign_update" result set after a
            // successful edit reaches that caller.
            val intent = Intent(context, PublishSignTaskActivity::class.java)
                .putExtra("taskId", taskId)
                .putExtra("subjectName", subjectName)
                .putExtra("title", title)
                .putExtra("content", content)
                .putExtra("type", TYPE_EDIT)
            launcher.launch(intent)
        }

        /**
         * 从模板发布
         */
        @JvmStatic
        fun startFormTemplate(
            context: Context,
            subjectId: String,
            title: String,
            content: String,
            classList: ArrayList<NewClassItemBean>
        ) {
            // Publish mode with the title, description and subject prefilled; the class list is
            // passed as in start.
            val intent = Intent(context, PublishSignTaskActivity::class.java)
                .putExtra("type", TYPE_PUBLISH)
                .putExtra("fromTemplate", true)
                .putExtra("subjectId", subjectId)
                .putExtra("title", title)
                .putExtra("content", content)
                .putParcelableArrayListExtra("classList", classList)
            context.startActivity(intent)
        }

    }

    /**
     * modeType reflects the intent here only if initView has already run during super.onCreate;
     * otherwise it still holds the TYPE_PUBLISH default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (modeType == TYPE_PUBLISH) {
            // The result arrives through the subjectInfo observer, which also hides the loader
            // shown here.
            requestSubjectList()
        }
    }

    override fun initView() {
        super.initView()

        modeType = intent.getIntExtra("type", TYPE_PUBLISH)

        when (modeType) {
            TYPE_PUBLISH -> {
                binding.topActivityPublishClassSignTask.title.text = "打卡任务"

                isFromTemplate = intent.getBooleanExtra("fromTemplate", false)
                // A template fills both text fields and sets the counter directly, since the
                // TextWatcher is registered only further down.
                if (isFromTemplate) {
                    templateSubjectId = intent.getStringExtra("subjectId").orEmpty()
                    val title = intent.getStringExtra("title").orEmpty()
                    val content = intent.getStringExtra("content").orEmpty()
                    binding.etActivityPublishClassSignTaskTitle.setText(title)
                    binding.etActivityPublishClassSignTaskContent.setText(content)
                    binding.tvActivityPublishClassSignTaskLimit.text =
                        String.format(getString(R.string.num_200_limit), content.length)
                } else {
                    val calendar = Calendar.getInstance()
                    // Calendar.MONTH is zero-based, hence the +1. On 5 March the title becomes
                    // "3月5日(" plus the getWeek text (周四) plus ")打卡".
                    val nowT = "${calendar.get(Calendar.MONTH) + 1}月" +
                            "${calendar.get(Calendar.DAY_OF_MONTH)}日(" +
                            "${DateUtils.getWeek(calendar.get(Calendar.DAY_OF_WEEK))})" +
                            "打卡"
                    binding.etActivityPublishClassSignTaskTitle.setText(nowT)
                }
            }

            TYPE_EDIT -> {
                binding.topActivityPublishClassSignTask.title.text = "编辑打卡任务"
                binding.tvActivityPublishClassSignTaskSubject.isClickable = false
                binding.clActivityPublishClassSignTaskClass.hide()
                binding.clActivityPublishClassSignTaskInfo.hide()

                val subjectName = intent.getStringExtra("subjectName").orEmpty()
                val title = intent.getStringExtra("title").orEmpty()
                val content = intent.getStringExtra("content").orEmpty()
                binding.tvActivityPublishClassSignTaskSubject.text = subjectName
                // Clears every compound drawable on the subject field, so it shows no icon in edit
                // mode.
                binding.tvActivityPublishClassSignTaskSubject.setCompoundDrawables(
                    null, null, null, null
                )

                binding.etActivityPublishClassSignTaskTitle.setText(title)
                binding.etActivityPublishClassSignTaskContent.setText(content)

                // Set by hand because setText above ran before the TextWatcher existed, so the
                // counter would otherwise stay blank.
                binding.tvActivityPublishClassSignTaskLimit.text =
                    String.format(getString(R.string.num_200_limit), content.length)

            }
        }
        // Read in every mode; without the extra it is an empty string.
        taskId = intent.getStringExtra("taskId").orEmpty()

        binding.topActivityPublishClassSignTask.backLayout.setOnClickListener { finish() }

        // A missing extra gives an empty list, so edit mode, which passes none, shows no classes.
        val classList = intent.getParcelableArrayListExtra<NewClassItemBean>("classList")
            ?: arrayListOf()
        // Every class starts unticked whatever state it arrived with.
        classList.forEach { it.isSelect = false }
        allClassList.addAll(classList)

        binding.rvActivityPublishClassTaskClass.layoutManager = LinearLayoutManager(this)
        binding.rvActivityPublishClassTaskClass.adapter = classListAdapter
        classListAdapter.setList(classList)
        // Toggles the tapped item in place and redraws only that row; the publish button reads
        // these flags later.
        classListAdapter.setOnItemClickListener { _, _, position ->
            val item = classListAdapter.getItem(position)
            item.isSelect = !item.isSelect
            classListAdapter.notifyItemChanged(position)
        }

        binding.etActivityPublishClassSignTaskContent.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                // Shows the current length after every change, e.g. 12 characters are formatted
                // into R.string.num_200_limit.
                override fun afterTextChanged(s: Editable) {
                    binding.tvActivityPublishClassSignTaskLimit.text =
                        String.format(getString(R.string.num_200_limit), s.length)
                }
            }
        )

        binding.tvActivityPublishClassSignTaskSubject.setOnClickListener {
            // setOnClickListener makes the view clickable again, so this check is what actually
            // blocks subject changes in edit mode.
            if (modeType == TYPE_EDIT) return@setOnClickListener
            // A fresh list holding the current choices is handed over, so the other screen can
            // show what is already picked.
            val listSelect = ArrayList<SubjectSelectBean>()
            listSelect.addAll(selectSubjectList)
            SelectSubjectActivity.startGoFromTeacher(this, listSelect, jumpActivityWithResult)
        }
        binding.clActivityPublishClassTaskRate.setOnClickListener {
            val listCustom = ArrayList<SubjectSelectBean>()
            listCustom.addAll(selectCustomList)
            // The current frequency choices are copied the same way; the returned choice replaces
            // selectCustomList in parserLastActivityData.
            TaskRateActivity.startGo(this@PublishSignTaskActivity, listCustom, jumpActivityWithResult)
        }

        // Built while both time strings are still empty.
        selectTimePopup = BottomYMDMultiPopup(this, startTimeStr, endTimeStr)
        selectTimePopup!!.setTimeCallBack(object : GetTimeMillisecondListener {
            override fun selectTimeMill(millisecond: Long) {
            }

            override fun selectStartAndEndTimeMill(
                startMillisecond: Long,
                endMillisecond: Long
            ) {
                // A null date string becomes empty, so the label can read " 至 " with no dates
                // around it.
                startTimeStr = DateUtils.getDate(startMillisecond, DateUtils.dateYMDFormat) ?: ""
                endTimeStr = DateUtils.getDate(endMillisecond, DateUtils.dateYMDFormat) ?: ""
                binding.tvActivityPublishClassTaskTime.text = "$startTimeStr 至 $endTimeStr"
            }
        })
        binding.clActivityPublishClassTaskTime.setOnClickListener {
            // isShowing == false is also false when the popup is null, so nothing opens twice or
            // from a null popup.
            if (selectTimePopup?.isShowing == false) {
                selectTimePopup?.showPopupWindow()
            }
        }
        binding.btnActivityPublishClassTaskPublish.setOnClickListener {
            val taskName = binding.etActivityPublishClassSignTaskTitle.text.toString()
            val taskDesc = binding.etActivityPublishClassSignTaskContent.text.toString()

            // Applies in both modes before any other check.
            if (taskName.isEmpty() || taskDesc.isEmpty()) {
                showShotToast(this, "检查任务名称或者任务描述")
                return@setOnClickListener
            }
            // Edit mode skips the frequency and class checks and sends only the id, description
            // and title.
            if (modeType == TYPE_EDIT) {
                showLoading()
                viewModel.updateTaskDescription(taskId, taskDesc, taskName)
                return@setOnClickListener
            }
            // Checked before the classes, so an empty frequency is reported first.
            if (selectCustomList.isEmpty()) {
                showShotToast(this, "请选择打卡频次")
                return@setOnClickListener
            }

            val selectClassList = arrayListOf<PublishScopeObjListItem>()
            // Reads the adapter's current data, so a class hidden by the subject filter is never
            // sent even if it was ticked earlier.
            classListAdapter.data.forEach { clazz ->
                if (clazz.isSelect) {
                    selectClassList.add(
                        PublishScopeObjListItem(
                            objLevel = "classes",
                            id = clazz.classesId,
                            name = clazz.classesName,
                            objType = "class"
                        )
                    )
                }
            }
            if (selectClassList.isEmpty()) {
                showShotToast(this, "请选择一个班级")
                return@setOnClickListener
            }

            showLoading()
            // showLoading runs before the body is built; the updateTask observer hides it.
            val body = PublishTaskBean().apply {
                this.taskName = taskName
                this.taskDescription = taskDesc

                val finalSubjectIdList = arrayListOf<String>()
                // With no subject chosen the list holds the single entry "-1"; with subjects whose
                // ids are "a" and "b" it holds "a" and "b".
                if (selectSubjectList.isEmpty()) {
                    finalSubjectIdList.add("-1")
                } else {
                    selectSubjectList.forEach {
                        finalSubjectIdList.add(it.subjectId)
                    }
                }
                subjectIdList.addAll(finalSubjectIdList)

                // Any entry with id "0" makes the frequency "single" and sends no customerOption
                // values.
                val hasEveryDay = selectCustomList.firstOrNull { it.subjectId == "0" }
                if (hasEveryDay == null) {
                    // 没有每天，就是自定义
                    frequency = "custom"

                    // With no "0" entry, an "8" entry replaces the chosen ids with "1" to "7";
                    // otherwise each chosen id is sent, e.g. ids "2","4" give customerOption
                    // ["2","4"].
                    val hasCustomAll = selectCustomList.firstOrNull { it.subjectId == "8" }
                    if (hasCustomAll != null) {
                        customerOption.add("1")
                        customerOption.add("2")
                        customerOption.add("3")
                        customerOption.add("4")
                        customerOption.add("5")
                        customerOption.add("6")
                        customerOption.add("7")
                    } else {
                        selectCustomList.forEach {
                            customerOption.add(it.subjectId)
                        }
                    }
                } else {
                    frequency = "single"
                }

                publishScopeObjList.addAll(selectClassList)
                publishStart = startTimeStr
                publishEnd = endTimeStr

                // Adds "upload_picture" when the switch is on; otherwise requirementList is
                // emptied.
                if (binding.swCreateSignTaskImage.isChecked) {
                    requirementList.add("upload_picture")
                } else {
                    requirementList.clear()
                }
            }

            // On success the updateTask observer posts EventTaskBean and closes the screen.
            viewModel.publishTask(body)
        }
        observer()
    }

    /**
     * Acts only on RESULT_OK with a jumpType extra; unknown types and missing lists are ignored,
     * keeping the previous choice.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data ?: return
            val type = data.getStringExtra("jumpType") ?: return
            when (type) {
                "task_sign_subject" -> {
                    val list = data.getParcelableArrayListExtra<SubjectSelectBean>(
                        "task_sign_subject_data"
                    ) ?: return

                    // The returned list replaces the old choice rather than merging with it.
                    selectSubjectList.clear()
                    selectSubjectList.addAll(list)

                    val sb = StringBuilder()

                    // An empty choice shows "不限" and brings back every class.
                    if (selectSubjectList.isEmpty()) {
                        sb.append("不限")
                        classListAdapter.setList(allClassList)
                    } else {
                        // Names are joined with "/", e.g. two subjects give "A/B".
                        selectSubjectList.forEachIndexed { index, bean ->
                            if (index == selectSubjectList.size - 1) {
                                sb.append(bean.subjectName)
                            } else {
                                sb.append(bean.subjectName).append("/")
                            }
                        }
                        val filterList = arrayListOf<NewClassItemBean>()
                        allClassList.forEach {
                            // A class is kept when it lists any of the selected subjects.
                            val subject = it.subjectList.find { subject ->
                                selectSubjectList.any { s -> s.subjectId == subject.id }
                            }
                            if (subject != null) {
                                filterList.add(it)
                            }
                        }
                        // The filtered rows are the same objects as in allClassList, so their tick
                        // state shows up again.
                        classListAdapter.setList(filterList)
                    }
                    binding.tvActivityPublishClassSignTaskSubject.text = sb.toString()
                }
                "task_sign_rate" -> {
                    val list = data.getParcelableArrayListExtra<SubjectSelectBean>(
                        "task_sign_rate_data"
                    ) ?: return

                    // Replaced wholesale, as with subjects; an empty list leaves the label blank.
                    selectCustomList.clear()
                    selectCustomList.addAll(list)

                    val sb = StringBuilder()

                    // A "0" entry shows its own name; with no "0", seven or more entries, or any
                    // "8" entry, shows "每天"; otherwise names are joined, e.g. "周一/周三".
                    if (selectCustomList.isNotEmpty()) {
                        val hasEveryDay = selectCustomList.firstOrNull {
                            it.subjectId == "0"
                        }
                        if (hasEveryDay == null) {
                            if (selectCustomList.size < 7) {
                                val hasCustomAll = selectCustomList.firstOrNull { it.subjectId == "8" }
                                if (hasCustomAll == null) {
                                    selectCustomList.forEachIndexed { index, subjectSelectBean ->
                                        if (index == selectCustomList.size - 1) {
                                            sb.append(subjectSelectBean.subjectName)
                                        } else {
                                            sb.append(subjectSelectBean.subjectName).append("/")
                                        }
                                    }
                                } else {
                                    sb.append("每天")
                                }
                            } else {
                                sb.append("每天")
                            }
                        } else {
                            sb.append(hasEveryDay.subjectName)
                        }
                    }
                    binding.tvActivityPublishClassTaskRate.text = sb.toString()
                }
            }
        }
    }

    /**
     * Called only in publish mode; loading is hidden by the subjectInfo observer whether or not
     * the result holds data.
     */
    private fun requestSubjectList() {
        showLoading()
        viewModel.getSubjectListAboutTeacher()
    }

    /**
     * Registered at the end of initView; values already emitted are then delivered on
     * registration.
     */
    private fun observer() {
        viewModel.subjectInfo.observe(this) {
            hideLoading()
            it.getOrNull()?.let { data ->
                subjectList.clear()
                subjectList.addAll(data)

                // The template subject is added only if the teacher's list contains it; the class
                // list is not filtered by it here.
                if (isFromTemplate) {
                    val templateSubject = subjectList.find { subject ->
                        subject.id == templateSubjectId
                    }
                    if (templateSubject != null) {
                        selectSubjectList.add(
                            SubjectSelectBean(
                                subjectId = templateSubject.id,
                                subjectName = templateSubject.name,
                                isSelect = true
                            )
                        )
                        binding.tvActivityPublishClassSignTaskSubject.text = templateSubject.name
                    }
                }
            }
        }
        // A failed result only hides the loader and keeps the form open.
        viewModel.updateTask.observe(this) {
            hideLoading()
            it.getOrNull()?.let { data ->
                EventBus.getDefault().post(EventTaskBean(data))
                finish()
            }
        }
        // Shows the returned message, then hands "task_sign_update" back to the launcher used by
        // startFromEdit.
        viewModel.updateDescriptionResult.observe(this) {
            hideLoading()
            it.getOrNull()?.let { data ->
                showShotToast(this@PublishSignTaskActivity, data)
                val intent = Intent()
                intent.putExtra("jumpType", "task_sign_update")
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

}
