/*
 * Lets a user create, edit or delete the duty-student schedule of one weekday for a class. A
 * caller starts it for a result through one of the three companion starters. initView then reads
 * the extras, picks add or update mode, and builds a weekday picker, a duty-type picker and a list
 * of rows, each row holding a time window and its chosen students. On confirm, the rows are
 * validated, flattened into one CustomDayDutyInfoBean and sent to the view model, whose add,
 * update or delete LiveData closes the screen with RESULT_OK. Picked students come back through
 * parserLastActivityData, which uses the row index saved on the last row click.
 */
package com.torsarel.chatim_pro.activity.applet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.applet.viewmodel.DayDutyDetailViewModel
import com.torsarel.chatim_pro.activity.contact.ClassMemberSelectActivity
import com.torsarel.chatim_pro.adapter.duty.SelectDayDutyAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivitySettingDayDutyBinding
import com.torsarel.chatim_pro.dialog.BottomHourMinuteMultiPopup
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.listener.GetTimeMillisecondListener
import com.torsarel.chatim_pro.model.applet.CustomDayDutyInfoBean
import com.torsarel.chatim_pro.model.applet.DayDutyStudentInfoBean
import com.torsarel.chatim_pro.model.common.ContactItemBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * onCreate here only registers the result observers. All screen setup lives in the initView
 * override, and the binding comes from the constructor reference given to KTBaseActivity.
 */
class AddDayDutyActivity : KTBaseActivity<ActivitySettingDayDutyBinding>(
    ActivitySettingDayDutyBinding::inflate
) {

    companion object {

        /**
         * These are the values of the "type" extra. initView falls back to add when the extra is
         * missing, and the weekday picker can switch an add screen to update when the chosen day
         * already has data.
         */
        private const val MODE_TYPE_ADD = "add"
        private const val MODE_TYPE_UPDATE = "update"

        /**
         * 新增
         * @param dataList    已设置的值日生数据
         * */
        @JvmStatic
        fun start(
            context: Context,
            classId: String,
            className: String,
            dataList: ArrayList<CustomDayDutyInfoBean>,
            launcher: ActivityResultLauncher<Intent>
        ) {
            // Passes the schedules already set so that picking a weekday can load that day's rows.
            // No weekInt is sent, so the weekday stays selectable through the picker.
            val intent = Intent(context, AddDayDutyActivity::class.java)
                .putExtra("classId", classId)
                .putExtra("className", className)
                .putExtra("type", MODE_TYPE_ADD)
                .putParcelableArrayListExtra("data", dataList)
            launcher.launch(intent)
        }

        /**
         * 新增
         * @param weekInt    转入星期几新增
         * */
        fun startFormAddTargetWeek(
            context: Context,
            classId: String,
            className: String,
            weekInt: Int,
            launcher: ActivityResultLauncher<Intent>
        ) {
            // Sends a weekInt but no data list, so with a nonzero weekInt the weekday label is
            // read-only and the screen starts with no rows.
            val intent = Intent(context, AddDayDutyActivity::class.java)
                .putExtra("classId", classId)
                .putExtra("className", className)
                .putExtra("weekInt", weekInt)
                .putExtra("type", MODE_TYPE_ADD)
            launcher.launch(intent)
        }

        /**
         * 编辑
         * @param weekInt    从某一天开始 1-7为周一到周日
         * @param dutyId     设置的id
         * */
        fun start(
            context: Context,
            dutyId: String,
            classId: String,
            className: String,
            weekInt: Int,
            dataList: ArrayList<CustomDayDutyInfoBean>,
            launcher: ActivityResultLauncher<Intent>
        ) {
            // In edit mode, all rows of the passed list are shown and the duty type is read from
            // the first one. dutyId is what both updateDayDuty and deleteDayDuty send to the view
            // model.
            val intent = Intent(context, AddDayDutyActivity::class.java)
                .putExtra("dutyId", dutyId)
                .putExtra("classId", classId)
                .putExtra("className", className)
                .putExtra("weekInt", weekInt)
                .putParcelableArrayListExtra("data", dataList)
                .putExtra("type", MODE_TYPE_UPDATE)
            launcher.launch(intent)
        }
    }

    /**
     * Created in initView after the weekday picker's callback is registered. That callback reads
     * it only when the user submits a weekday, by which time initView has assigned it.
     */
    private var typeListPopup: BottomListPopUp? = null
    private var weekListPopup: BottomListPopUp? = null
    /**
     * Duty type ids used as ChildrenItem ids. "0" is one group of students for the whole day; "1"
     * is several time windows, each with its own students.
     */
    private val typeDutyAllDay = "0"
    val typeDutyTimePeriod = "1"
    /**
     * "-1" means no duty type has been chosen, and confirm refuses to submit while it stays "-1".
     */
    var currentSelectType = "-1"
    /**
     * "0" means no weekday is chosen, and confirm refuses to submit while it stays "0".
     */
    var currentSelectWeek = "0"    //当前选中的星期数字版，1-7为周一到周日
    /**
     * Row position of the last child click, -1 before any click. parserLastActivityData writes the
     * picked students into this row.
     */
    private var currentOperationItemIndex = -1
    val contentAdapter = SelectDayDutyAdapter()

    /**
     * Filled in initView from the "data" extra. The weekday picker filters it by week string, and
     * update mode hands it straight to the adapter.
     */
    private val alreadyHaveDataList: MutableList<CustomDayDutyInfoBean> =
        mutableListOf()              //已经设置过的值日生数据，如果星期已经设置过了，加载对应数据显示
    /**
     * Decides at submit time whether updateDayDuty (after a confirm dialog) or addDayDuty is
     * called.
     */
    private var type: String = MODE_TYPE_ADD
    var classId: String = ""
    var className: String = ""
    var dutyId: String = ""

    val viewModel: DayDutyDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered once here. Each reply first hides the loading that was shown
        // before its request.
        initLiveData()
    }

    private fun initLiveData() {
        // A failed Result or an empty value only hides the loading and keeps the screen open. Only
        // a non-empty value returns RESULT_OK with the jump type the caller checks.
        viewModel.addResult.observe(this) { result ->
            hideLoading()
            val addResult = result.getOrNull() ?: return@observe
            if (addResult.isNotEmpty()) {
                val intent = Intent()
                intent.putExtra("jumpType", "type_update_day_duty")
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // Only an explicit true finishes the screen. False or a failure leaves the user on the
        // screen with the loading cleared.
        viewModel.deleteResult.observe(this) { result ->
            hideLoading()
            val isSuccess = result.getOrNull() == true
            if (isSuccess) {
                val intent = Intent()
                intent.putExtra("jumpType", "type_update_day_duty")
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // Reached only after the overwrite dialog in update mode, and handled the same way as
        // delete.
        viewModel.updateResult.observe(this) { result ->
            hideLoading()
            val isSuccess = result.getOrNull() == true
            if (isSuccess) {
                val intent = Intent()
                intent.putExtra("jumpType", "type_update_day_duty")
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun initView() {
        // Missing extras default to empty strings and to add mode. In add mode dutyId therefore
        // stays empty unless the weekday picker loads an existing day.
        classId = intent.getStringExtra("classId") ?: ""
        className = intent.getStringExtra("className") ?: ""
        dutyId = intent.getStringExtra("dutyId") ?: ""
        type = intent.getStringExtra("type") ?: MODE_TYPE_ADD
        // Both the add start without a list and the target-week start leave this list empty.
        val data: ArrayList<CustomDayDutyInfoBean> = intent.getParcelableArrayListExtra("data") ?: arrayListOf()
        alreadyHaveDataList.addAll(data)
        when (type) {
            MODE_TYPE_ADD -> {
                binding.topActivitySettingDayDuty.title.text = "设置值日生"
                //传值进来仅为显示对应星期，星期不可选
                val weekInt = intent.getIntExtra("weekInt", 0)
                // A weekInt of 0 (extra absent) lets the user choose the weekday from a picker.
                // Any other value fixes the weekday.
                if (weekInt == 0) {
                    //新增，星期可选
                    val weekDataList = ArrayList<ChildrenItem>()
                    // Ids "1" to "7" run Monday to Sunday. They must match currentSelectWeek and
                    // the week field of stored rows.
                    weekDataList.add(ChildrenItem("星期一", "1", "1"))
                    weekDataList.add(ChildrenItem("星期二", "2", "2"))
                    weekDataList.add(ChildrenItem("星期三", "3", "3"))
                    weekDataList.add(ChildrenItem("星期四", "4", "4"))
                    weekDataList.add(ChildrenItem("星期五", "5", "5"))
                    weekDataList.add(ChildrenItem("星期六", "6", "6"))
                    weekDataList.add(ChildrenItem("星期天", "7", "7"))
                    weekListPopup = BottomListPopUp(this, "选择值日星期", 0)
                    weekListPopup?.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {

                        override fun getSubmitData(data: ChildrenItem?) {
                            data ?: return

                            currentSelectWeek = data.id
                            binding.tvActivitySettingDayDutyWeek.text = data.name
                            binding.tvActivitySettingDayDutyWeek.setTextColor(
                                asColor(
                                    R.color.text_333333
                                )
                            )

                            // The comparison is on strings, so a stored row is found only if its
                            // week is exactly the picker id, e.g. "3" for Wednesday.
                            val existWeek = alreadyHaveDataList.filter {
                                it.week == currentSelectWeek
                            }
                            // Switching type to update here means confirm will ask to overwrite
                            // and then call updateDayDuty with this day's dutyId.
                            if (existWeek.isNotEmpty()) {
                                //星期存在已设置的数据，更新数据，显示到当前界面上
                                type = MODE_TYPE_UPDATE
                                contentAdapter.setList(existWeek)
                                // The first matching row supplies the dutyId and the duty type
                                // used for the whole day.
                                val oneData = existWeek.first()
                                dutyId = oneData.dutyId
                                currentSelectType = oneData.dutyType
                                // Keeps the type picker's selection and the add-row button in step
                                // with the loaded type. The add-row controls appear only for
                                // time-period duty.
                                if (oneData.dutyType == typeDutyAllDay) {
                                    typeListPopup?.setSelectDataIndex(0)
                                    binding.tvActivitySettingDayDutyType.text = "按天值日"
                                    binding.tvActivitySettingDayDutyType.setTextColor(
                                        asColor(R.color.text_333333)
                                    )
                                    binding.tvActivitySettingDayDutyAddContent.hide()
                                    binding.ivActivitySettingDayDutyAddContent.hide()
                                } else {
                                    typeListPopup?.setSelectDataIndex(1)
                                    binding.tvActivitySettingDayDutyType.text = "按时间段值日"
                                    binding.tvActivitySettingDayDutyType.setTextColor(
                                        asColor(R.color.text_333333)
                                    )
                                    binding.tvActivitySettingDayDutyAddContent.show()
                                    binding.ivActivitySettingDayDutyAddContent.show()
                                }

                            } else {
                                //不存在该已设置的数据
                                type = MODE_TYPE_ADD
                                // Choosing a day without stored data clears the type, the picker
                                // selection and all rows, so the user starts again by choosing a
                                // duty type.
                                binding.tvActivitySettingDayDutyType.text = "请选择"
                                binding.tvActivitySettingDayDutyType.setTextColor(
                                    asColor(R.color.text_999999)
                                )
                                currentSelectType = "-1"
                                typeListPopup?.setSelectItemData(null)
                                contentAdapter.setList(null)
                            }
                        }
                    })
                    // Nothing is preselected, because no weekday has been chosen yet.
                    weekListPopup?.setData(weekDataList, null)

                    // The isShowing check keeps repeated taps from opening the picker a second
                    // time.
                    binding.clActivitySettingDayDutyWeek.setOnClickListener {
                        if (weekListPopup?.isShowing == false) {
                            weekListPopup?.showPopupWindow()
                        }
                    }

                } else {
                    // The fixed weekday is stored as a string to match row week values. The grey
                    // text and the absence of any click listener leave it not editable.
                    currentSelectWeek = weekInt.toString()
                    binding.tvActivitySettingDayDutyWeek.text = DateUtils.getWeekStartMonday(weekInt)
                    binding.tvActivitySettingDayDutyWeek.setTextColor(asColor(R.color.text_999999))
                }
            }
            MODE_TYPE_UPDATE -> {
                binding.topActivitySettingDayDuty.title.text = "编辑"
                // Only update mode set at launch gets the delete icon. Deleting sends dutyId, and
                // only a true result finishes the screen.
                binding.topActivitySettingDayDuty.ivRight.setImageResource(R.drawable.icon_delete)
                binding.topActivitySettingDayDuty.ivRight.show()
                binding.topActivitySettingDayDuty.ivRight.setOnClickListener {
                    DialogMessage().apply {
                        setOnDialogCallback(object : DialogMessage.DialogCallback {
                            override fun onDialogConfirm() {
                                showLoading()
                                viewModel.deleteDayDuty(dutyId)
                            }

                            override fun onDialogCancel() {}
                        })
                    }.showDialog(this@AddDayDutyActivity, "是否确认删除当前值日生设置?")
                }

                //传值进来显示对应星期，不可选择
                contentAdapter.setList(alreadyHaveDataList)
                // With an empty list, currentSelectType stays "-1" and the type picker is built
                // with no preselection.
                if (alreadyHaveDataList.isNotEmpty()) {
                    val oneData = alreadyHaveDataList.first()
                    currentSelectType = oneData.dutyType
                    // The literal "0" here is the same value as typeDutyAllDay.
                    if (oneData.dutyType == "0") {
                        binding.tvActivitySettingDayDutyType.text = "按天值日"
                        binding.tvActivitySettingDayDutyType.setTextColor(
                            asColor(R.color.text_333333)
                        )
                        binding.tvActivitySettingDayDutyAddContent.hide()
                        binding.ivActivitySettingDayDutyAddContent.hide()
                    } else {
                        binding.tvActivitySettingDayDutyType.text = "按时间段值日"
                        binding.tvActivitySettingDayDutyType.setTextColor(
                            asColor(R.color.text_333333)
                        )
                        binding.tvActivitySettingDayDutyAddContent.show()
                        binding.ivActivitySettingDayDutyAddContent.show()
                    }
                }
                // Edit mode takes the weekday only from the extra. A missing weekInt gives "0",
                // which confirm then rejects.
                val weekInt = intent.getIntExtra("weekInt", 0)
                currentSelectWeek = weekInt.toString()
                binding.tvActivitySettingDayDutyWeek.text = DateUtils.getWeekStartMonday(weekInt)
                binding.tvActivitySettingDayDutyWeek.setTextColor(asColor(R.color.text_999999))
            }
        }

        // Back finishes without setting a result, so the caller sees a cancel.
        binding.topActivitySettingDayDuty.backLayout.setOnClickListener { finish() }

        // The two picker items use the duty-type ids as both ChildrenItem id fields. The same item
        // objects are passed below as the preselection.
        val typeDataList = ArrayList<ChildrenItem>()
        val allDayItemData = ChildrenItem("按天值日", typeDutyAllDay, typeDutyAllDay)
        val timePeriodItemData = ChildrenItem("按时间段值日", typeDutyTimePeriod, typeDutyTimePeriod)
        typeDataList.add(allDayItemData)
        typeDataList.add(timePeriodItemData)
        typeListPopup = BottomListPopUp(this, "选择值日方式", 0)
        typeListPopup?.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {

            override fun getSubmitData(data: ChildrenItem?) {
                //当前值日方式类型
                logd(this, "currentType = $currentSelectType")
                data ?: return
                // Reselecting the current type returns early, so existing rows are kept.
                if (currentSelectType == data.id) return

                currentSelectType = data.id
                binding.tvActivitySettingDayDutyType.text = data.name
                binding.tvActivitySettingDayDutyType.setTextColor(asColor(R.color.text_333333))

                //设置类型改变重置界面数据
                contentAdapter.setList(null)
                // A type change discards all rows and starts one fresh row with the class, weekday
                // and new type. For example, switching from three time-period rows to all-day
                // leaves a single empty row.
                val itemData = CustomDayDutyInfoBean(
                    classId,
                    className,
                    currentSelectWeek,
                    currentSelectType
                )
                contentAdapter.addData(itemData)

                // Only time-period duty shows the button that appends more rows. All-day duty
                // keeps the one row.
                if (data.id == typeDutyTimePeriod) {
                    //按时间段值日
                    binding.tvActivitySettingDayDutyAddContent.show()
                    binding.ivActivitySettingDayDutyAddContent.show()
                } else {
                    binding.tvActivitySettingDayDutyAddContent.hide()
                    binding.ivActivitySettingDayDutyAddContent.hide()
                }
            }
        })

        // At this point only the edit start has filled currentSelectType from its data. The
        // weekday picker sets the selection later through setSelectDataIndex instead.
        if (currentSelectType != "-1") {
            if (currentSelectType == typeDutyAllDay) {
                typeListPopup?.setData(typeDataList, allDayItemData)
            } else {
                typeListPopup?.setData(typeDataList, timePeriodItemData)
            }
        } else {
            typeListPopup?.setData(typeDataList, null)
        }

        // Clicks on these three child views reach the listener below together with the row
        // position.
        contentAdapter.addChildClickViewIds(
            R.id.cl_item_setting_day_duty_time,
            R.id.cl_item_setting_day_duty_people,
            R.id.tv_item_setting_day_duty_remove
        )
        binding.rvActivitySettingDayDutyContent.layoutManager = LinearLayoutManager(this)
        binding.rvActivitySettingDayDutyContent.adapter = contentAdapter
        // The position is saved before any branch so that the member picker's result can find its
        // row.
        contentAdapter.setOnItemChildClickListener { _, view, position ->
            val itemData = contentAdapter.getItem(position)
            currentOperationItemIndex = position
            when (view.id) {
                R.id.cl_item_setting_day_duty_people -> {
                    // The row's current student ids are passed to the member picker as its
                    // selection list.
                    val selectData: ArrayList<String> = arrayListOf()
                    for (data in itemData.students) {
                        selectData.add(data.studentId)
                    }
                    ClassMemberSelectActivity.startFromSelect(
                        this,
                        classId,
                        className,
                        selectData,
                        jumpActivityWithResult
                    )
                }
                R.id.cl_item_setting_day_duty_time -> {
                    // The row's stored start and end texts are handed in along with the
                    // hours-minutes-seconds format they are written in.
                    BottomHourMinuteMultiPopup(
                        this,
                        itemData.startTime,
                        itemData.endTime,
                        DateUtils.hoursMinuteSecondTimeFormat
                    ).apply {
                        setCallBack(object : GetTimeMillisecondListener {
                            override fun selectStartAndEndTimeMill(startMill: Long, endMill: Long) {
                                val startDate =
                                    DateUtils.getDate(startMill, DateUtils.hoursMinuteTimeFormat)
                                        ?: ""
                                val endDate =
                                    DateUtils.getDate(endMill, DateUtils.hoursMinuteTimeFormat) ?: ""
                                // The picker's millis are formatted as hours and minutes, and
                                // ":00" is appended so the text matches
                                // hoursMinuteSecondTimeFormat used for parsing at submit. For
                                // example, 08:30 is stored as "08:30:00".
                                itemData.startTime = "$startDate:00"
                                itemData.endTime = "$endDate:00"
                                contentAdapter.notifyItemChanged(position)
                            }

                            override fun selectTimeMill(millisecond: Long) {}
                        })
                    }.showPopupWindow()
                }
                R.id.tv_item_setting_day_duty_remove -> {
                    // At least one row must remain. With two or more rows, a row is removed only
                    // after the user confirms.
                    if (contentAdapter.data.size > 1) {
                        DialogMessage().apply {
                            setOnDialogCallback(object : DialogMessage.DialogCallback {
                                override fun onDialogConfirm() {
                                    contentAdapter.removeAt(position)
                                }

                                override fun onDialogCancel() {}
                            })
                        }.showDialog(this, "是否确认删除当前值日生设置?")
                    } else {
                        showShotToast("设置不能少于一个")
                    }
                }
            }
        }

        // Appends an empty row carrying the current weekday and type. The button is visible only
        // for time-period duty.
        binding.tvActivitySettingDayDutyAddContent.setOnClickListener {
            val itemData = CustomDayDutyInfoBean(
                classId,
                className,
                currentSelectWeek,
                currentSelectType
            )
            contentAdapter.addData(itemData)
        }

        binding.clActivitySettingDayDutyType.setOnClickListener {
            //选择值日方式
            if (typeListPopup?.isShowing == false) {
                typeListPopup?.showPopupWindow()
            }
        }

        binding.btnActivitySettingDayDutyConfirm.setOnClickListener {
            //1、提交之前数据校验
            if (currentSelectType == "-1") {
                showShotToast("请选择值日方式")
                return@setOnClickListener
            } else if (currentSelectWeek == "0") {
                showShotToast("请选择值日星期")
                return@setOnClickListener
            }

            // All-day duty skips the row checks entirely and goes straight to submitting.
            if (currentSelectType == typeDutyTimePeriod) {
                //按时间段值日类型，校验时间段以及人员
                var success = true      //是否每个时间段都选了人员
                var containOverlap = false  //是否存在时间段重叠或者没设置时间段的
                // Rows are checked in order and the first problem ends the whole scan. An earlier
                // row without students is therefore reported even if a later row overlaps.
                outer@ for ((index, childItemData) in contentAdapter.data.withIndex()) {
                    // Every time-period row needs at least one student.
                    if (childItemData.students.isEmpty()) {
                        //没选人员，交互提示
                        success = false
                        break
                    }

                    // A missing start time is reported through the same flag as an overlap, so it
                    // shares the overlap message.
                    if (childItemData.startTime.isEmpty()) {
                        //没设置开始时间，交互提示
                        containOverlap = true
                        break
                    }

                    // The row's window is compared as the timestamps DateUtils.getTimestamp
                    // returns for the stored hours-minutes-seconds texts.
                    val startTimeMills = DateUtils.getTimestamp(
                        childItemData.startTime,
                        DateUtils.hoursMinuteSecondTimeFormat
                    )
                    val endTimeMills =
                        DateUtils.getTimestamp(childItemData.endTime, DateUtils.hoursMinuteSecondTimeFormat)
                    //遍历判断时间是否重叠
                    for (i in 0 until index) {
                        // Each row is compared only with the rows before it, so every pair of rows
                        // is checked once.
                        val data = contentAdapter.data[i]
                        val lastStartTime = DateUtils.getTimestamp(
                            data.startTime,
                            DateUtils.hoursMinuteSecondTimeFormat
                        )
                        val lastEndTime =
                            DateUtils.getTimestamp(data.endTime, DateUtils.hoursMinuteSecondTimeFormat)
                        // startInside and endInside use a range open at both ends, from
                        // lastStartTime + 1 up to but not including lastEndTime. A boundary equal
                        // to the earlier start or end therefore does not count as inside.
                        val startInside = startTimeMills in (lastStartTime + 1) until lastEndTime
                        val endInside = endTimeMills in (lastStartTime + 1) until lastEndTime
                        val containerOut =
                            startTimeMills <= lastStartTime && endTimeMills >= lastEndTime
                        // Touching windows pass. With 08:00:00–09:00:00 earlier, 09:00:00–10:00:00
                        // starts exactly at the earlier end and neither point is inside, so it
                        // passes. 08:30:00–09:30:00 fails on startInside. 07:00:00–10:00:00, or an
                        // identical window, fails on containerOut.
                        if (startInside || endInside || containerOut) {
                            containOverlap = true
                            break@outer
                        }
                    }
                }

                // Because the scan stops at the first problem, at most one of the two flags is set
                // when it ends.
                if (!success) {
                    showShotToast("请选择学生")
                    return@setOnClickListener
                } else if (containOverlap) {
                    showShotToast("时间段不支持重叠或者不设置,请重新设置")
                    return@setOnClickListener
                }
            }

            //2、提交，修改或者新增走不同api
            if (type == MODE_TYPE_UPDATE) {
                // Update asks before overwriting the day. The loading and the request start only
                // after the user confirms.
                DialogMessage().apply {
                    setOnDialogCallback(object : DialogMessage.DialogCallback {
                        override fun onDialogConfirm() {
                            showLoading()
                            // Rows are flattened into one bean: the students of every row go into
                            // a single list.
                            val customDayDutyItemData = CustomDayDutyInfoBean(
                                classId,
                                className,
                                currentSelectWeek,
                                currentSelectType
                            )
                            for (childItemData in contentAdapter.data) {
                                // For time-period duty, each student is given its row's start and
                                // end here. The window then travels with the student in the flat
                                // list.
                                if (currentSelectType == typeDutyTimePeriod) {
                                    //按时间段值日类型，把时间段写入每个学生
                                    for (studentData in childItemData.students) {
                                        studentData.beginTime = childItemData.startTime
                                        studentData.endTime = childItemData.endTime
                                    }
                                }
                                customDayDutyItemData.students.addAll(childItemData.students)
                            }
                            // dutyId comes either from the edit extra or from the existing day
                            // loaded by the weekday picker.
                            viewModel.updateDayDuty(dutyId, customDayDutyItemData)
                        }

                        override fun onDialogCancel() {}
                    })
                }.showDialog(
                    this@AddDayDutyActivity,
                    "${binding.tvActivitySettingDayDutyWeek.text}已设置值日生，确认将覆盖前次设置，是否确认?"
                )
            } else {
                // The add path sends immediately without a dialog, using the same flattening as
                // update.
                showLoading()
                val customDayDutyItemData =
                    CustomDayDutyInfoBean(classId, className, currentSelectWeek, currentSelectType)
                for (childItemData in contentAdapter.data) {
                    if (currentSelectType == typeDutyTimePeriod) {
                        //按时间段值日类型，把时间段写入每个学生
                        for (studentData in childItemData.students) {
                            studentData.beginTime = childItemData.startTime
                            studentData.endTime = childItemData.endTime
                        }
                    }
                    customDayDutyItemData.students.addAll(childItemData.students)
                }
                viewModel.addDayDuty(customDayDutyItemData)
            }

        }
    }

    /**
     * Handles returned results. Only the "type_update_class_group_member" jump type is acted on,
     * and other results are ignored.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            data ?: return
            when (data.getStringExtra("jumpType")) {
                "type_update_class_group_member" -> {
                    val list: ArrayList<ContactItemBean>? =
                        data.getParcelableArrayListExtra("select_class_member_list")
                    list ?: return
                    // A missing or empty selection leaves the row's students unchanged.
                    if (list.isEmpty()) return

                    // The row's student list is replaced rather than merged, and each student is
                    // built from the contact's id, name and avatar.
                    if (currentOperationItemIndex != -1) {
                        val itemData = contentAdapter.getItem(currentOperationItemIndex)
                        itemData.students.clear()
                        for (datum in list) {
                            itemData.students.add(
                                DayDutyStudentInfoBean(
                                    datum.id,
                                    datum.name,
                                    datum.avatar
                                )
                            )
                        }
                        // Only the edited row is redrawn, so its student summary reflects the new
                        // picks.
                        contentAdapter.notifyItemChanged(currentOperationItemIndex)
                    }
                }
            }
        }
    }
}
