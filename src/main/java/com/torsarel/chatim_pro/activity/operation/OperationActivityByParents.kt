/*
 * Shows a parent's homework data filtered by student, subject and date range, with the filters
 * held as LiveData in OperationViewModelByParents. onCreate gets the view model, adds the data
 * fragment, starts both dates at today and requests the student list. The activity writes each
 * user choice into the view model, and observers copy the values back into the header labels. When
 * the students arrive, the first one and its children fill the two bottom pop-ups. Picking a
 * student replaces the subject list and resets the selected subject. A first-use guide can
 * highlight the student, subject and date controls.
 */
package com.torsarel.chatim_pro.activity.operation

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.jzxiang.pickerview.listener.OnDateSetListener
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.operation.fragment.OperationDataByParentsFragment
import com.torsarel.chatim_pro.activity.operation.viewmodel.OperationViewModelByParents
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.OperationFragmentBinding
import com.torsarel.chatim_pro.dialog.CustomSinglePopUp
import com.torsarel.chatim_pro.dialog.OperationClassPopUp
import com.torsarel.chatim_pro.model.RightData
import com.torsarel.chatim_pro.model.SelectParentStudent
import com.torsarel.chatim_pro.utils.DatePickerDialogUtil
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.StatusBarUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.loge
import java.util.Date
import razerdp.basepopup.BasePopupWindow

/**
 * 作业详情
 */
class OperationActivityByParents : KTBaseActivity<OperationFragmentBinding>(
    OperationFragmentBinding::inflate
) {

    /**
     * Assigned right after super.onCreate; the date listeners and click handlers below read it
     * only when they fire.
     */
    private lateinit var viewModel: OperationViewModelByParents

    //学生集合
    private val studentList = mutableListOf<SelectParentStudent>()
    /**
     * Children of the currently chosen student. It is filled from the first student on load and
     * replaced on each student pick. While it is empty, taps on the subject header do nothing.
     */
    private val subjectList = mutableListOf<SelectParentStudent.Children>()
    var index: Int? = 0


    companion object {
        /**
         * These live in the companion object, so every instance of this activity shares one list
         * and one title array. MyPagerAdapter takes its page count and pages from mFragments and
         * pairs position i with mTitles[i].
         */
        private val mFragments: ArrayList<Fragment> = ArrayList<Fragment>()
        private val mTitles = arrayOf("作业数据", "作业图表")


    }
    /**
     * Pattern used to turn picked milliseconds into text and to parse the current values back when
     * the pickers compute their limits.
     */
    private val allDayTimeFormat = "yyyy-MM-dd"

    // 学生 pop
    private val studentPopUp by lazy {
        // Lazy, so the pop-up is built on first access; initView touches it first when setting its
        // gravity and dismiss listener.
        CustomSinglePopUp(this@OperationActivityByParents)
    }

    // 学科 pop
    private val classPopUp by lazy {
        OperationClassPopUp(this@OperationActivityByParents)
    }

    /**
     * Converts the picked milliseconds to a day string and stores it in the view model; the
     * startTime observer then updates the label, not this listener.
     */
    private val startTimeListener = OnDateSetListener { _, millseconds ->
        val tDateText = DateUtils.switchTime(Date(millseconds), allDayTimeFormat)
        viewModel.startTime.value = tDateText
    }

    /**
     * Same as the start listener, but it writes endTime, whose observer updates the end label.
     */
    private val endTimeListener = OnDateSetListener { _, millseconds ->
        val tDateText = DateUtils.switchTime(Date(millseconds), allDayTimeFormat)
        viewModel.endTime.value = tDateText
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the fragment in flContent can share the same instance and
        // its filter values.
        viewModel = ViewModelProvider(this)[OperationViewModelByParents::class.java]
        //加载作业数据
        supportFragmentManager.beginTransaction()
            .add(binding.flContent.id, OperationDataByParentsFragment.newInstance())
            .commitAllowingStateLoss()
        // These observers keep both date labels in step with the view model, whichever code path
        // sets the values.
        viewModel.startTime.observe(this) {
            binding.layoutTime.tvStartTime.text = it
        }

        viewModel.endTime.observe(this) {
            binding.layoutTime.tvEndTime.text = it
        }

        // 右侧切换
        viewModel.rightData.observe(this) {
            binding.tv2.text = it.name
        }

        // Both ends start as today. Setting the LiveData values also fires the observers
        // registered above, which write the same text again.
        val startDate = DateUtils.getDateYMD(System.currentTimeMillis())
        val endDate = DateUtils.getDateYMD(System.currentTimeMillis())
        binding.layoutTime.tvStartTime.text = startDate
        binding.layoutTime.tvEndTime.text = endDate
        viewModel.startTime.value = startDate
        viewModel.endTime.value = endDate

        // Paired with hideLoading in the studentDatasList observer, which runs on both success and
        // failure results.
        showLoading()
        viewModel.getStudentDatas()
        // Runs immediately, before the student list arrives, so the highlighted headers may still
        // show their default text.
        showGuide()
        initClick()
        // Registered after the request is started. LiveData hands its latest value to a new
        // observer, so a result set before this line is still delivered.
        initLiveData()
    }

    override fun initView() {
        binding.top.title.text = getString(R.string.operation_title)
        binding.top.backLayout.setOnClickListener {
            finish()
        }

        // Whatever closes a pop-up, this listener restores the grey text and collapsed arrow that
        // the open handlers set on its header.
        classPopUp.popupGravity = Gravity.BOTTOM
        classPopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tv2.setTextColor(asColor(R.color.black9))
                binding.iv2.setImageResource(R.mipmap.table_week_button)
            }
        })
        studentPopUp.popupGravity = Gravity.BOTTOM
        studentPopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tv1.setTextColor(asColor(R.color.black9))
                binding.iv1.setImageResource(R.mipmap.table_week_button)
            }
        })
        //日期选择
        binding.layoutTime.tvToDay.setOnClickListener {
            // The isChecked guard makes a tap on the active preset a no-op. setCheck clears all
            // five presets first, so only the tapped one stays checked.
            if (!binding.layoutTime.tvToDay.isChecked) {
                setCheck()
                val startDate = DateUtils.getDateYMD(System.currentTimeMillis())
                val endDate = DateUtils.getDateYMD(System.currentTimeMillis())
                binding.layoutTime.tvStartTime.text = startDate
                binding.layoutTime.tvEndTime.text = endDate
                viewModel.startTime.value = startDate
                viewModel.endTime.value = endDate
                binding.layoutTime.tvToDay.isChecked = true
            }
        }
        binding.layoutTime.tvWeek.setOnClickListener {
            if (!binding.layoutTime.tvWeek.isChecked) {
                setCheck()
                // Start and end come from the current week's first and last day, formatted as day
                // strings like the Today preset.
                val startDate = DateUtils.getDateYMD(DateUtils.getBeginDayOfWeek().time)
                val endDate = DateUtils.getDateYMD(DateUtils.getEndDayOfWeek().time)
                binding.layoutTime.tvStartTime.text = startDate
                binding.layoutTime.tvEndTime.text = endDate
                viewModel.startTime.value = startDate
                viewModel.endTime.value = endDate
                binding.layoutTime.tvWeek.isChecked = true
            }
        }
        binding.layoutTime.tvLastWeek.setOnClickListener {
            if (!binding.layoutTime.tvLastWeek.isChecked) {
                setCheck()
                val startDate = DateUtils.getDateYMD(DateUtils.getBeginDayOfLastWeek().time)
                val endDate = DateUtils.getDateYMD(DateUtils.getEndDayOfLastWeek().time)
                binding.layoutTime.tvStartTime.text = startDate
                binding.layoutTime.tvEndTime.text = endDate
                // End is set before start here, so anything reacting to the startTime change
                // already sees the new endTime.
                viewModel.endTime.value = endDate
                viewModel.startTime.value = startDate
                binding.layoutTime.tvLastWeek.isChecked = true
            }
        }
        binding.layoutTime.tvMonth.setOnClickListener {
            if (!binding.layoutTime.tvMonth.isChecked) {
                setCheck()
                // Covers the whole current month, from its first day to its last.
                val startDate = DateUtils.getDateYMD(DateUtils.getBeginDayOfMonth().time)
                val endDate = DateUtils.getDateYMD(DateUtils.getEndDayOfMonth().time)
                binding.layoutTime.tvStartTime.text = startDate
                binding.layoutTime.tvEndTime.text = endDate
                viewModel.startTime.value = startDate
                viewModel.endTime.value = endDate
                binding.layoutTime.tvMonth.isChecked = true
            }
        }
        binding.layoutTime.tvLastMonth.setOnClickListener {
            if (!binding.layoutTime.tvLastMonth.isChecked) {
                setCheck()
                val startDate = DateUtils.getDateYMD(DateUtils.getBeginDayOfLastMonth().time)
                val endDate = DateUtils.getDateYMD(DateUtils.getEndDayOfLastMonth().time)
                binding.layoutTime.tvStartTime.text = startDate
                binding.layoutTime.tvEndTime.text = endDate
                // As with last week, endTime is assigned before startTime.
                viewModel.endTime.value = endDate
                viewModel.startTime.value = startDate
                binding.layoutTime.tvLastMonth.isChecked = true
            }
        }
        binding.tv1.setOnClickListener {
            // Does nothing until a student list has loaded. Otherwise it toggles the pop-up, and
            // opening it highlights the header and flips the arrow.
            if (studentList.isEmpty()) {
                return@setOnClickListener
            }
            if (studentPopUp.isShowing) {
                studentPopUp.dismiss()
            } else {
                binding.tv1.setTextColor(asColor(R.color.colorAccent))
                binding.iv1.setImageResource(R.mipmap.table_week_button_pack)
                studentPopUp.showPopupWindow(binding.constraintLayout1)
            }
        }
        // Same toggle as the label, so tapping the arrow icon behaves identically.
        binding.iv1.setOnClickListener {
            if (studentList.isEmpty()) {
                return@setOnClickListener
            }
            if (studentPopUp.isShowing) {
                studentPopUp.dismiss()
            } else {
                binding.tv1.setTextColor(asColor(R.color.colorAccent))
                binding.iv1.setImageResource(R.mipmap.table_week_button_pack)
                studentPopUp.showPopupWindow(binding.constraintLayout1)
            }
        }

        // A picked student updates the label and studentId and swaps in its children as subjects.
        // setSubjectID then resets the selected subject, so the previous student's subject is not
        // carried over.
        studentPopUp.setSubmitCallBack(object : CustomSinglePopUp.SubmitCallBack {
            override fun getSubmitData(data: SelectParentStudent) {
                binding.tv1.text = data.name
                viewModel.studentId.value = data.id
                subjectList.clear()
                subjectList.addAll(data.children)
                setSubjectID(subjectList)
            }
        })

        binding.tv2.setOnClickListener {
            // Same toggle pattern as the student header, gated on the subject list instead.
            if (subjectList.isEmpty()) {
                return@setOnClickListener
            }
            if (classPopUp.isShowing) {
                classPopUp.dismiss()
            } else {
                binding.tv2.setTextColor(asColor(R.color.colorAccent))
                binding.iv2.setImageResource(R.mipmap.table_week_button_pack)
                classPopUp.showPopupWindow(binding.constraintLayout1)
            }
        }
        binding.iv2.setOnClickListener {
            if (subjectList.isEmpty()) {
                return@setOnClickListener
            }
            if (classPopUp.isShowing) {
                classPopUp.dismiss()
            } else {
                binding.tv2.setTextColor(asColor(R.color.colorAccent))
                binding.iv2.setImageResource(R.mipmap.table_week_button_pack)
                classPopUp.showPopupWindow(binding.constraintLayout1)
            }
        }
        // A picked subject goes straight into rightData, whose observer shows its name in tv2.
        classPopUp.setSubmitCallBack(object : OperationClassPopUp.SubmitCallBack {
            override fun getSubmitData(data: RightData) {
                viewModel.rightData.value = data
            }
        })
    }

    private fun initLiveData() {
        // Failure results and null lists only dismiss the loading view, leaving both lists as they
        // were. A successful empty list clears the subjects and still calls setSubjectID, while
        // the header text and studentId stay unchanged.
        viewModel.studentDatasList.observe(this) { result ->
            hideLoading()
            if (result.isSuccess) {
                val list = result.getOrNull()
                if (list != null) {
                    // Logs the whole received list as JSON.
                    loge("list==${GsonUtils.toJson(list)}")
                    studentList.clear()
                    studentList.addAll(list)
                    studentPopUp.setData(studentList)
                    subjectList.clear()
                    if (studentList.isNotEmpty()) {
                        // Preselects the first student, mirroring what a manual pick in the
                        // student pop-up does.
                        subjectList.addAll(studentList.first().children)
                        binding.tv1.text = studentList[0].name
                        viewModel.studentId.value = studentList[0].id
                    }
                    setSubjectID(subjectList)
                }
            }
        }
    }

    // 开始/结束日期选择，可选范围为当前值前后 6 天
    private fun initClick() {
        // Limits are recomputed from the field's current value on each tap. If the start reads
        // some day D, the picker allows D minus 6 through D plus 6 days. The two fields are
        // bounded separately, so neither limit depends on the other date.
        binding.layoutTime.tvStartTime.setOnClickListener {
            DatePickerDialogUtil.showDateTime(
                this,
                getString(R.string.select_begin_time2),
                viewModel.startTime.value,
                startTimeListener,
                true,
                allDayTimeFormat,
                DateUtils.getRangeLimitStart(DateUtils.formatTime(viewModel.startTime.value, allDayTimeFormat), 6),
                DateUtils.getRangeLimitEnd(DateUtils.formatTime(viewModel.startTime.value, allDayTimeFormat), 6)
            )
        }
        binding.layoutTime.tvEndTime.setOnClickListener {
            DatePickerDialogUtil.showDateTime(
                this,
                getString(R.string.select_begin_time2),
                viewModel.endTime.value,
                endTimeListener,
                true,
                allDayTimeFormat,
                DateUtils.getRangeLimitStart(DateUtils.formatTime(viewModel.endTime.value, allDayTimeFormat), 6),
                DateUtils.getRangeLimitEnd(DateUtils.formatTime(viewModel.endTime.value, allDayTimeFormat), 6)
            )
        }
    }

    /**
     * The anonymous callbacks capture this activity; clearing them drops those references from the
     * pop-ups.
     */
    override fun onDestroy() {
        super.onDestroy()
        classPopUp.setSubmitCallBack(null)
        studentPopUp.setSubmitCallBack(null)
    }

    /**
     * setData must run before selectData is read, so rightData reflects the selection within the
     * new list and not the previous student's.
     */
    private fun setSubjectID(list: MutableList<SelectParentStudent.Children>) {
        classPopUp.setData(list)
        viewModel.rightData.value = classPopUp.selectData
    }

    /**
     * The fm!! throws if a null manager is passed. getCount comes from mFragments but titles come
     * from a two-entry array, so more than two fragments would make getPageTitle go out of bounds.
     */
    private class MyPagerAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }


        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

    }


    /**
     * 设置为不选中
     */
    private fun setCheck() {
        // Clears only the check state of the five presets; the dates and view model values are
        // left untouched.
        binding.layoutTime.tvToDay.isChecked = false
        binding.layoutTime.tvWeek.isChecked = false
        binding.layoutTime.tvLastWeek.isChecked = false
        binding.layoutTime.tvMonth.isChecked = false
        binding.layoutTime.tvLastMonth.isChecked = false
    }

    /**
     * 显示引导页
     */
    private fun showGuide() {
        // The guide runs only when getGuideShowed returns true for this label. alwaysShow(true)
        // stops the library from applying its own once-only rule, so the MMKVUtil check alone
        // decides.
        if (!MMKVUtil.getGuideShowed("showParentHomeWorkGuide")) {
            return
        }
        NewbieGuide.with(this)
            .setLabel("showParentHomeWorkGuide")
            .alwaysShow(true)
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                // While the overlay is visible, the status bar takes the guide's background color
                // so it blends with the dimmed screen.
                override fun onShowed(controller: Controller) {
                    StatusBarUtils.setStatusBarColor(
                        this@OperationActivityByParents,
                        asColor(R.color.guide_background)
                    )
                }

                // Closing the guide saves its tag through MMKVUtil and sets the status bar back to
                // white.
                override fun onRemoved(controller: Controller) {
                    MMKVUtil.saveGuideTagToShowed("showParentHomeWorkGuide")
                    StatusBarUtils.setStatusBarColor(
                        this@OperationActivityByParents,
                        asColor(R.color.white)
                    )
                }
            })
            .addGuidePage(
                GuidePage.newInstance()
                    .setEverywhereCancelable(false)
                    .setLayoutRes(
                        R.layout.guide_work_welcome, R.id.tv_guide_work_welcome_done
                    )
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .setEverywhereCancelable(false)
                    .addHighLight(
                        binding.clOperationFragment1,
                        HighLight.Shape.ROUND_RECTANGLE,
                        SizeUtils.dp2px(10f),
                        SizeUtils.dp2px(10f),
                        null
                    )
                    .setLayoutRes(
                        R.layout.guide_work_change_student,
                        R.id.tv_guide_work_change_student_next
                    )
                    .setOnLayoutInflatedListener { view, controller ->
                        val tvTip =
                            view.findViewById<TextView>(R.id.tv_guide_work_change_student_tip)
                        // The title text for this page is set in code when the page's layout is
                        // inflated.
                        val tvTitle =
                            view.findViewById<TextView>(R.id.tv_guide_work_change_student_title)
                        tvTitle.text = "点击这里可切换学生"
                        // Tapping the tip removes the whole guide rather than moving to the next
                        // page, which still triggers onRemoved.
                        tvTip.setOnClickListener {
                            controller.remove()
                        }
                    }
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .setEverywhereCancelable(false)
                    .addHighLight(
                        binding.clOperationFragment2,
                        HighLight.Shape.ROUND_RECTANGLE,
                        SizeUtils.dp2px(10f),
                        SizeUtils.dp2px(10f),
                        null
                    )
                    .setLayoutRes(
                        R.layout.guide_work_change_subject,
                        R.id.tv_guide_work_change_subject_next
                    )
                    .setOnLayoutInflatedListener { view, controller ->
                        val tvTip =
                            view.findViewById<TextView>(R.id.tv_guide_work_change_subject_tip)
                        // As on the student page, the tip ends the guide outright.
                        tvTip.setOnClickListener {
                            controller.remove()
                        }
                    }
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .setEverywhereCancelable(false)
                    .addHighLight(
                        binding.layoutTime.constraintLayout10,
                        HighLight.Shape.ROUND_RECTANGLE,
                        SizeUtils.dp2px(10f),
                        SizeUtils.dp2px(10f),
                        null
                    )
                    .setLayoutRes(R.layout.guide_work_change_time)
                    .setOnLayoutInflatedListener { view, controller ->
                        val tvTip =
                            view.findViewById<TextView>(R.id.tv_guide_work_change_time_next)
                        // On this last page, tapping the next view removes the guide, which saves
                        // its tag and restores the status bar color.
                        tvTip.setOnClickListener {
                            controller.remove()
                        }
                    }
            )
            .show()
    }
}
