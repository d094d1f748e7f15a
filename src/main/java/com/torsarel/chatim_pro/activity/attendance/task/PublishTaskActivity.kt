/*
 * Builds and submits a task form for either creating a new task or editing an existing one, chosen
 * by the "modeType" extra. Subject, frequency and scope are picked on other screens, each started
 * through jumpActivityWithResult; an OK result comes back to parserLastActivityData, which uses
 * the "jumpType" extra to replace one of the four selection lists and redraw its label. Dates go
 * from a dialog callback into the view model, whose LiveData observer writes them into the text
 * fields, and the submit button reads them back from those fields. In edit mode the view model
 * loads the task detail, and setUpdateUI fills the same fields and lists before the user submits
 * an update.
 */
package com.torsarel.chatim_pro.activity.attendance.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.attendance.task.viewmodel.PublishTaskViewModel
import com.torsarel.chatim_pro.activity.common.DeptClassActivity
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityCreateSignTaskBinding
import com.torsarel.chatim_pro.dialog.TimeSelectDialog
import com.torsarel.chatim_pro.dialog.YearMonthSelectDialog
import com.torsarel.chatim_pro.model.task.PublishScopeObjListItem
import com.torsarel.chatim_pro.model.task.PublishTaskBean
import com.torsarel.chatim_pro.model.task.SubjectSelectBean
import com.torsarel.chatim_pro.model.task.TaskDetailBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.showLongToast
import com.torsarel.chatim_pro.utils.showShotToast
import java.util.Date

class PublishTaskActivity : KTBaseActivity<ActivityCreateSignTaskBinding>(ActivityCreateSignTaskBinding::inflate) {


    companion object {

        /**
         * Starts create mode when modeType is left at 0; initView reads the extra when the screen
         * is built.
         */
        fun startGo(context: Context, modeType: Int = 0, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, PublishTaskActivity::class.java)
            intent.putExtra("modeType", modeType)
            launcher.launch(intent)
        }

        /**
         * Starts edit mode: modeType is forced to 1 and the task id travels in the "id" extra.
         */
        fun startGo(context: Context, id: String, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, PublishTaskActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("modeType", 1)
            launcher.launch(intent)
        }

    }

    /**
     * 0 means create; any other value is treated as edit, both in initView and on submit.
     */
    private var modeType = 0
    /**
     * Replaced from the intent only in edit mode, where it becomes task.id on update.
     */
    private var id = "0"
    /**
     * An empty list means no subject limit and is sent as the single id "-1", which setUpdateUI
     * reads back as "不限".
     */
    private val selectSubjectList = ArrayList<SubjectSelectBean>()
    /**
     * Frequency picks: subjectId "0" marks single check-in, "8" marks every day, and any other id
     * is sent as a customerOption entry.
     */
    private val selectCustomList = ArrayList<SubjectSelectBean>()
    /**
     * Department and class scopes are kept apart so their labels can be joined in order, then
     * merged into publishScopeObjList on submit.
     */
    private val selectDeptList = ArrayList<PublishScopeObjListItem>()
    private val selectClassList = ArrayList<PublishScopeObjListItem>()

    private val viewModel: PublishTaskViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
    }

    override fun initView() {
        super.initView()
        // Read before anything else here because both the button text and the detail request
        // depend on it.
        modeType = intent.getIntExtra("modeType", 0)
        if (modeType == 0) {
            // Only create mode sets the button text; edit mode keeps the layout's own text.
            binding.btnCreateSignTask.text = "发布"
        } else {
            // A missing id falls back to "-1", and that value is still sent to getTaskDetail.
            id = intent.getStringExtra("id") ?: "-1"
            viewModel.getTaskDetail(id)
        }
        binding.topCreateSignTask.title.text = "发布任务"
        // Both date fields are written only from these LiveData values, so dialog picks and loaded
        // details reach the screen by the same path.
        viewModel.startTime.observe(this) {
            binding.etCreateSignTaskStartTime.setText(it)
        }
        viewModel.endTime.observe(this) {
            binding.etCreateSignTaskEndTime.setText(it)
        }
        // Shows a toast for the result after hiding the loading indicator that the submit button
        // turned on. On success the "task_sign_request" jumpType is returned with RESULT_OK and
        // the screen closes. On failure the exception message, or "发布失败" if there is none, is
        // shown and the form stays open.
        viewModel.updateTask.observe(this) { task ->
            hideLoading()
            if (task.isSuccess) {
                showShotToast(
                    this,
                    "成功"
                )
                val intent = Intent()
                intent.putExtra("jumpType", "task_sign_request")
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                showShotToast(
                    this,
                    task.exceptionOrNull()?.message ?: "发布失败"
                )
            }
        }
        // A failed detail load is ignored, which leaves the form empty in edit mode.
        viewModel.detail.observe(this) {
            val projectHomeJobs = it.getOrNull()
            if (projectHomeJobs == null) return@observe
            setUpdateUI(projectHomeJobs)
        }
    }

    private fun initListener() {
        // Warns on every change past 200 characters but does not cut the text; the counter always
        // shows the current length.
        binding.etCreateSignTaskDesc.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > 200) {
                    showShotToast(this@PublishTaskActivity, "输入限制200个字符以内")
                }
                // The num_200_limit format string gets the current length, so 35 typed characters
                // give that string filled with 35.
                binding.tvCreateSignTaskDescLimit.text =
                    String.format(getString(R.string.num_200_limit), s.length)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.topCreateSignTask.backLayout.setOnClickListener {
            finish()
        }
        binding.clCreateSignTaskSubject.setOnClickListener {
            // The picker gets a new list holding the current picks; selectSubjectList itself
            // changes only when the result arrives.
            val list = arrayListOf<SubjectSelectBean>()
            list.addAll(selectSubjectList)
            SelectSubjectActivity.startGo(this, list, jumpActivityWithResult)
        }
        binding.etCreateSignTaskRange.setOnClickListener {
            // Unlike the subject and frequency pickers, this call passes the live scope lists
            // themselves.
            DeptClassActivity.startGo(
                this,
                selectDeptList,
                selectClassList,
                jumpActivityWithResult
            )
        }
        binding.clCreateSignTaskRate.setOnClickListener {
            val list = arrayListOf<SubjectSelectBean>()
            list.addAll(selectCustomList)
            TaskRateActivity.startGo(this, list, jumpActivityWithResult)
        }
        binding.etCreateSignTaskStartTime.setOnClickListener {
            val value = viewModel.startTime.value
            // The dialog opens on the current start date, or on an empty string if none is set,
            // parsed with the shared yyyy-MM-dd pattern.
            val dialog = YearMonthSelectDialog(value ?: "", timeFormat)
            dialog.setSelectTimeCallBack(startTimeCallBack)
            dialog.show(supportFragmentManager, "timeSelect")
        }
        binding.etCreateSignTaskEndTime.setOnClickListener {
            val value = viewModel.endTime.value
            val dialog = YearMonthSelectDialog(value ?: "", timeFormat)
            dialog.setSelectTimeCallBack(endTimeCallBack)
            dialog.show(supportFragmentManager, "timeSelect")
        }
        // Checks run in this order: name and description must both be non-empty, then at least one
        // frequency must be picked. Only after that is loading shown and the request body built.
        binding.btnCreateSignTask.setOnClickListener {
            val taskName = binding.etCreateSignTaskTitle.text.toString()
            val taskDesc = binding.etCreateSignTaskDesc.text.toString()
            if (taskName.isNotEmpty() && taskDesc.isNotEmpty()) {
                if (selectCustomList.isEmpty()) {
                    showLongToast(this, "请选择打卡频次")
                    return@setOnClickListener
                }

                showLoading()
                val task = PublishTaskBean()
                task.taskName = taskName
                task.taskDescription = taskDesc
                val sNameList = arrayListOf<String>()
                // No subject picks become ["-1"]; picks Math id "3" and Art id "7" become ["3",
                // "7"].
                if (selectSubjectList.isEmpty()) {
                    sNameList.add("-1")
                } else {
                    selectSubjectList.forEach {
                        sNameList.add(it.subjectId)
                    }
                }
                task.subjectIdList.addAll(sNameList)

                // Any "0" entry makes the task single with no customerOption. Otherwise it is
                // custom: an "8" entry expands to "1" through "7", and without one each picked id
                // is copied, so ids "1" and "3" give ["1", "3"].
                val frequency =
                    selectCustomList.firstOrNull { bean -> bean.subjectId.equals("0") }
                if (frequency == null) {
                    task.frequency = "custom"
                    val everyDayFrequency =
                        selectCustomList.firstOrNull { bean -> bean.subjectId.equals("8") }
                    if (everyDayFrequency != null) {
                        task.customerOption.add("1")
                        task.customerOption.add("2")
                        task.customerOption.add("3")
                        task.customerOption.add("4")
                        task.customerOption.add("5")
                        task.customerOption.add("6")
                        task.customerOption.add("7")
                    } else {
                        selectCustomList.forEach {
                            task.customerOption.add(it.subjectId)
                        }
                    }

                } else {
                    task.frequency = "single"
                }

                // Departments come first, then classes, in the order they were picked.
                task.publishScopeObjList.addAll(selectDeptList)
                task.publishScopeObjList.addAll(selectClassList)
                // The dates are taken from the text fields as shown and are not checked here, so
                // an unset date is sent as an empty string.
                task.publishStart = binding.etCreateSignTaskStartTime.text.toString()
                task.publishEnd = binding.etCreateSignTaskEndTime.text.toString()

                // The switch only adds the "upload_picture" requirement; when it is off the list
                // is left empty.
                if (binding.swCreateSignTaskImage.isChecked) {
                    task.requirementList.add("upload_picture")
                } else {
                    task.requirementList.clear()
                }
                // Create mode calls publishTask; edit mode first attaches the id taken from the
                // intent and then calls updateTask.
                if (modeType == 0) {
                    viewModel.publishTask(task)
                } else {
                    task.id = id
                    viewModel.updateTask(task)
                }
            } else {
                showLongToast(this, "检查任务名称或者任务描述")
            }
        }
    }

    /**
     * Turns the dialog's millisecond timestamp into a yyyy-MM-dd string and sets it on the view
     * model; the observer in initView then updates the field.
     */
    private val startTimeCallBack = object : TimeSelectDialog.SelectTimeCallBack {
        override fun selectTimeStr(dateTamp: Long) {
            val date = DateUtils.switchTime(
                Date(dateTamp), timeFormat
            )
            viewModel.setStartTime(date)
        }
    }

    private val endTimeCallBack = object : TimeSelectDialog.SelectTimeCallBack {
        override fun selectTimeStr(dateTamp: Long) {
            val date = DateUtils.switchTime(
                Date(dateTamp), timeFormat
            )
            viewModel.setEndTime(date)
        }
    }

    /**
     * Shared by both dialogs and both callbacks so picked dates and displayed text use one
     * pattern. The callbacks read it only when called, so declaring it after them is fine.
     */
    private val timeFormat = "yyyy-MM-dd"

    /**
     * Fills the form from a loaded task and rebuilds the selection lists so that a later submit
     * sends the same choices back.
     */
    private fun setUpdateUI(update: TaskDetailBean) {
        // Only turns the switch on; an empty requirement list leaves it at its current state.
        if (update.requirementList.isNotEmpty()) binding.swCreateSignTaskImage.isChecked = true
        //设置任务持续时间
        viewModel.setStartTime(update.publishStart)
        viewModel.setEndTime(update.publishEnd)
        binding.etCreateSignTaskTitle.setText(update.taskName)
        binding.etCreateSignTaskDesc.setText(update.taskDescription)

        //设置任务范围学科
        val builder = StringBuilder()
        // A "-1" subject means no limit, so the label shows "不限" instead of subject names.
        val filter = update.subjectList.firstOrNull { bean -> bean.subjectId.equals("-1") }
        if (filter == null) {
            selectSubjectList.clear()
            selectSubjectList.addAll(update.subjectList)
            // Joins names with "/" and no trailing slash, so [A, B, C] gives "A/B/C".
            selectSubjectList.forEachIndexed { index, taskScopeSubjectListItem ->
                if (index == selectSubjectList.size.minus(1)) {
                    builder.append(taskScopeSubjectListItem.subjectName)
                } else {
                    builder.append(taskScopeSubjectListItem.subjectName).append("/")
                }
            }
            binding.tvCreateSignTaskSelectSubject.text = builder.toString()
        } else {
            binding.tvCreateSignTaskSelectSubject.text = "不限"
        }

        //设置打卡频次
        val rateBuilder = StringBuilder()
        selectCustomList.clear()
        // A single task becomes one bean with id "0", matching what the frequency picker returns
        // for single check-in.
        if (update.frequency.equals("single")) {
            selectCustomList.add(SubjectSelectBean("0", "单次打卡"))
            binding.tvCreateSignTaskSelectRate.text = "单次打卡"
        } else {
            selectCustomList.addAll(update.weekendList)
            // Seven or more entries, or any "8" entry, show "每天"; otherwise names are joined, so
            // Mon and Wed show "Mon/Wed".
            if (selectCustomList.size < 7) {
                val everyDayFrequency =
                    selectCustomList.firstOrNull { bean -> bean.subjectId.equals("8") }
                if (everyDayFrequency == null) {
                    selectCustomList.forEachIndexed { index, taskWeekendListItem ->
                        if (index == selectCustomList.size.minus(1)) {
                            rateBuilder.append(taskWeekendListItem.subjectName)
                        } else {
                            rateBuilder.append(taskWeekendListItem.subjectName).append("/")
                        }
                    }
                } else {
                    rateBuilder.append("每天")
                }
            } else {
                rateBuilder.append("每天")
            }
            binding.tvCreateSignTaskSelectRate.text = rateBuilder.toString()
        }

        //设置发布范围
        val deptList = update.publishScopeObjList.filter { bean -> bean.objType.equals("dept") }
        val classList = update.publishScopeObjList.filter { bean -> bean.objType.equals("class") }
        selectDeptList.clear()
        selectDeptList.addAll(deptList)
        selectClassList.clear()
        selectClassList.addAll(classList)
        val rangeBuilder = StringBuilder()
        // A "/" goes between the two groups only when both have items, so depts [D1, D2] and class
        // [C1] give "D1/D2/C1", and classes alone give "C1".
        selectDeptList.forEachIndexed { index, projectHomeJobsSelectListItem ->
            if (index == selectDeptList.size - 1) {
                rangeBuilder.append(projectHomeJobsSelectListItem.name)
                if (selectClassList.isNotEmpty()) rangeBuilder.append("/")
            } else {
                rangeBuilder.append(projectHomeJobsSelectListItem.name).append("/")
            }
        }
        selectClassList.forEachIndexed { index, projectHomeJobsSelectListItem ->
            if (index == selectClassList.size - 1) {
                rangeBuilder.append(projectHomeJobsSelectListItem.name)
            } else {
                rangeBuilder.append(projectHomeJobsSelectListItem.name).append("/")
            }
        }
        binding.etCreateSignTaskRange.setText(rangeBuilder.toString())
    }

    /**
     * Handles only OK results that carry data; every other result leaves the form unchanged.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data ?: return
            val jumpType = data.getStringExtra("jumpType") ?: ""
            when (jumpType) {
                "task_sign_subject" -> {
                    // A missing list extra changes nothing, while an empty list clears the picks
                    // and shows "不限".
                    val list = data.getParcelableArrayListExtra<SubjectSelectBean>(
                        "task_sign_subject_data"
                    ) ?: return
                    selectSubjectList.clear()
                    selectSubjectList.addAll(list)
                    val builder = StringBuilder()
                    if (selectSubjectList.isEmpty()) {
                        builder.append("不限")
                    } else {
                        selectSubjectList.forEachIndexed { index, subjectSelectBean ->
                            if (index == selectSubjectList.size - 1) {
                                builder.append(subjectSelectBean.subjectName)
                            } else {
                                builder.append(subjectSelectBean.subjectName).append("/")
                            }
                        }
                    }
                    binding.tvCreateSignTaskSelectSubject.text = builder.toString()
                }
                "task_sign_rate" -> {
                    // A missing extra keeps the old picks. An empty list leaves a blank label, and
                    // submit will then ask for a frequency. A "0" entry shows that bean's own
                    // name; otherwise the rules match setUpdateUI.
                    val list = data.getParcelableArrayListExtra<SubjectSelectBean>(
                        "task_sign_rate_data"
                    )

                    if (list == null) return
                    selectCustomList.clear()
                    selectCustomList.addAll(list)
                    val builder = StringBuilder()

                    if (selectCustomList.isNotEmpty()) {
                        val singleFrequency =
                            selectCustomList.firstOrNull { bean -> bean.subjectId.equals("0") }
                        if (singleFrequency == null) {
                            if (selectCustomList.size < 7) {
                                val everyDayFrequency =
                                    selectCustomList.firstOrNull { bean -> bean.subjectId.equals("8") }
                                if (everyDayFrequency == null) {
                                    selectCustomList.forEachIndexed { index, subjectSelectBean ->
                                        if (index == selectCustomList.size - 1) {
                                            builder.append(subjectSelectBean.subjectName)
                                        } else {
                                            builder.append(subjectSelectBean.subjectName).append("/")
                                        }
                                    }

                                } else {
                                    builder.append("每天")
                                }
                            } else {
                                builder.append("每天")
                            }
                        } else {
                            builder.append(singleFrequency.subjectName)
                        }
                    }
                    binding.tvCreateSignTaskSelectRate.text = builder.toString()
                }
                "task_sign_range" -> {
                    // Each scope list is replaced only when its own extra is present, so a result
                    // carrying only classes keeps the earlier departments.
                    val deptItem = data.getParcelableArrayListExtra<PublishScopeObjListItem>(
                        "task_sign_range_dept"
                    )
                    val classItem = data.getParcelableArrayListExtra<PublishScopeObjListItem>(
                        "task_sign_range_class"
                    )
                    if (deptItem != null) {
                        selectDeptList.clear()
                        selectDeptList.addAll(deptItem)
                    }
                    if (classItem != null) {
                        selectClassList.clear()
                        selectClassList.addAll(classItem)
                    }
                    val builder = StringBuilder()
                    // The label is rebuilt from both lists with the same join rules as
                    // setUpdateUI.
                    selectDeptList.forEachIndexed { index, projectHomeJobsSelectListItem ->
                        if (index == selectDeptList.size - 1) {
                            builder.append(projectHomeJobsSelectListItem.name)
                            if (selectClassList.isNotEmpty()) builder.append("/")
                        } else {
                            builder.append(projectHomeJobsSelectListItem.name).append("/")
                        }
                    }
                    selectClassList.forEachIndexed { index, projectHomeJobsSelectListItem ->
                        if (index == selectClassList.size - 1) {
                            builder.append(projectHomeJobsSelectListItem.name)
                        } else {
                            builder.append(projectHomeJobsSelectListItem.name).append("/")
                        }
                    }
                    binding.etCreateSignTaskRange.setText(builder.toString())
                }
            }


        }
    }

}
