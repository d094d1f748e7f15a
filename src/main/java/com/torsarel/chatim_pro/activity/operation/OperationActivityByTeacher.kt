/*
 * Shows the teacher's assigned homework, filtered by class-subject and date range, and opens the
 * create screen. The filters live in OperationViewModel LiveData (startTime, endTime, leftData,
 * rightData), and observers copy them into the header views; OperationDataByTeacherFragment shows
 * the list itself. The range chips and the two date pickers both write startTime and endTime: a
 * chip sets both dates from DateUtils, while a picked date unchecks every chip. The class-subject
 * list loaded in onCreate fills ClassSubPopUp, and its default entry becomes rightData.
 */
package com.torsarel.chatim_pro.activity.operation

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.CheckedTextView
import androidx.activity.viewModels
import com.jzxiang.pickerview.listener.OnDateSetListener
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.operation.fragment.OperationDataByTeacherFragment
import com.torsarel.chatim_pro.activity.operation.viewmodel.OperationViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.OperationFragmentBinding
import com.torsarel.chatim_pro.dialog.ClassSubPopUp
import com.torsarel.chatim_pro.model.RightData
import com.torsarel.chatim_pro.utils.DatePickerDialogUtil
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import java.util.Date
import razerdp.basepopup.BasePopupWindow

/**
 * 作业（老师）：我布置的作业，按班级科目和时间段筛选；右上角布置作业
 */
class OperationActivityByTeacher : KTBaseActivity<OperationFragmentBinding>(
    OperationFragmentBinding::inflate
) {

    private val viewModel: OperationViewModel by viewModels()
    /**
     * Used both to format picked dates and to parse the stored text back into millis for the
     * pickers.
     */
    private val allDayTimeFormat = "yyyy-MM-dd"

    // 班级科目 pop
    private val classPopUp by lazy {
        // Lazy, so one pop-up instance is built on first use and reused by every show and dismiss.
        ClassSubPopUp(this@OperationActivityByTeacher)
    }

    /**
     * The picked millis are formatted to day precision, which drops the time of day.
     */
    private val startTimeListener = OnDateSetListener { _, millseconds ->
        viewModel.startTime.value = DateUtils.switchTime(Date(millseconds), allDayTimeFormat)
        // A hand-picked date no longer matches a preset range, so no chip stays checked.
        uncheckRanges()
    }

    private val endTimeListener = OnDateSetListener { _, millseconds ->
        viewModel.endTime.value = DateUtils.switchTime(Date(millseconds), allDayTimeFormat)
        uncheckRanges()
    }

    /**
     * Runs inside binding.layoutTime, so the five chip names resolve to its views.
     */
    private fun uncheckRanges() = with(binding.layoutTime) {
        listOf(tvToDay, tvWeek, tvLastWeek, tvMonth, tvLastMonth).forEach { it.isChecked = false }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the FragmentManager restores the fragment itself; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.flContent.id, OperationDataByTeacherFragment.newInstance())
                .commitAllowingStateLoss()
        }
        viewModel.startTime.observe(this) {
            binding.layoutTime.tvStartTime.text = it
        }
        viewModel.endTime.observe(this) {
            binding.layoutTime.tvEndTime.text = it
        }
        viewModel.rightData.observe(this) {
            binding.tv2.text = it.name
        }
        viewModel.leftData.observe(this) {
            binding.tv1.text = it.name
        }
        // Failure only shows a toast, and rightData keeps its earlier value.
        viewModel.classSubjectList.observe(this) { result ->
            result.onSuccess {
                // The first class and subject of the list is selected by default.
                classPopUp.setData(it)
                val select = classPopUp.selectData
                // Copying the default selection into rightData makes tv2 show its name before the
                // user opens the pop-up.
                viewModel.rightData.value = RightData(select.name, select.classesId, select.subjectId)
            }.onFailure {
                // A null message gives an empty toast.
                showShotToast(it.message ?: "")
            }
        }
        // The screen starts on today-to-today with the Today chip checked, the same state setRange
        // leaves for that chip.
        val today = DateUtils.getDateYMD(System.currentTimeMillis())
        viewModel.startTime.value = today
        viewModel.endTime.value = today
        binding.layoutTime.tvToDay.isChecked = true
        // leftData comes from the stored user, and its name goes to tv1.
        viewModel.leftData.value = SpData.getUser()
        // The result comes back through the classSubjectList observer registered above.
        viewModel.getClassSubjectList()
    }

    override fun initView() {
        binding.top.title.text = getString(R.string.operation_title)
        binding.top.backLayout.setOnClickListener { finish() }
        binding.top.tvRight.text = "布置作业"
        binding.top.tvRight.show()
        binding.top.tvRight.setOnClickListener {
            startActivity(Intent(this, OperationCreatWorkActivity::class.java))
        }

        classPopUp.popupGravity = Gravity.BOTTOM
        // Closing the pop-up restores the colour and arrow that showClassPopUp set when opening
        // it.
        classPopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tv2.setTextColor(asColor(R.color.black9))
                binding.iv2.setImageResource(R.mipmap.table_week_button)
            }
        })
        classPopUp.setSubmitCallBack(object : ClassSubPopUp.SubmitCallBack {
            override fun getSubmitData(data: RightData) {
                // Only the popup's submit changes rightData; dismissing it without submitting
                // keeps the old filter.
                viewModel.rightData.value = data
            }
        })
        binding.tv2.setOnClickListener { showClassPopUp() }
        binding.iv2.setOnClickListener { showClassPopUp() }

        //日期选择
        binding.layoutTime.tvToDay.setOnClickListener {
            val today = System.currentTimeMillis()
            // Today uses the current moment for both ends, and setRange trims each end to the day.
            setRange(binding.layoutTime.tvToDay, Date(today), Date(today))
        }
        binding.layoutTime.tvWeek.setOnClickListener {
            setRange(binding.layoutTime.tvWeek, DateUtils.getBeginDayOfWeek(), DateUtils.getEndDayOfWeek())
        }
        binding.layoutTime.tvLastWeek.setOnClickListener {
            setRange(binding.layoutTime.tvLastWeek, DateUtils.getBeginDayOfLastWeek(), DateUtils.getEndDayOfLastWeek())
        }
        binding.layoutTime.tvMonth.setOnClickListener {
            setRange(binding.layoutTime.tvMonth, DateUtils.getBeginDayOfMonth(), DateUtils.getEndDayOfMonth())
        }
        binding.layoutTime.tvLastMonth.setOnClickListener {
            setRange(binding.layoutTime.tvLastMonth, DateUtils.getBeginDayOfLastMonth(), DateUtils.getEndDayOfLastMonth())
        }
        binding.layoutTime.tvStartTime.setOnClickListener {
            // The last two arguments are 0 and the current endTime parsed back to millis with
            // allDayTimeFormat.
            DatePickerDialogUtil.showDateTime(
                this,
                getString(R.string.select_begin_time2),
                viewModel.startTime.value,
                startTimeListener,
                true,
                allDayTimeFormat,
                0,
                DateUtils.formatTime(viewModel.endTime.value, allDayTimeFormat)
            )
        }
        binding.layoutTime.tvEndTime.setOnClickListener {
            // The last two arguments are the current startTime parsed to millis and
            // DateUtils.getRangeLimitEnd applied to now with 365.
            DatePickerDialogUtil.showDateTime(
                this,
                getString(R.string.select_begin_time2),
                viewModel.endTime.value,
                endTimeListener,
                true,
                allDayTimeFormat,
                DateUtils.formatTime(viewModel.startTime.value, allDayTimeFormat),
                DateUtils.getRangeLimitEnd(System.currentTimeMillis(), 365)
            )
        }
    }

    private fun showClassPopUp() {
        // Tapping while the pop-up is open closes it, and the dismiss listener resets the header.
        if (classPopUp.isShowing) {
            classPopUp.dismiss()
        } else {
            binding.tv2.setTextColor(asColor(R.color.colorAccent))
            binding.iv2.setImageResource(R.mipmap.table_week_button_pack)
            classPopUp.showPopupWindow(binding.constraintLayout1)
        }
    }

    /**
     * Checks the tapped range (tapping the checked one does nothing) and sets both dates.
     */
    private fun setRange(checked: CheckedTextView, start: Date, end: Date) {
        // A second tap on the checked chip returns early, so the dates are not set again.
        if (checked.isChecked) return
        // Clearing all chips first leaves exactly one checked once the last line runs.
        uncheckRanges()
        // Both ends are stored as day strings, so times in the Date values are dropped.
        viewModel.startTime.value = DateUtils.getDateYMD(start.time)
        viewModel.endTime.value = DateUtils.getDateYMD(end.time)
        checked.isChecked = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the submit callback, which holds this activity and its viewModel.
        classPopUp.setSubmitCallBack(null)
    }
}
