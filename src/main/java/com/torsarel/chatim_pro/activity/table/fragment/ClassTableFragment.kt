/*
 * Shows one class's timetable for a single selected day in a SmartTable, one row per session,
 * grouped by period. On creation the fragment fixes today as a "yyyy-MM-dd" string, wires the day
 * and class pop-ups and loads the class list. The classList observer picks a default class and
 * calls request, which also needs the week held by the shared TableViewModel. The classTable
 * observer builds the day items for that week, picks today or the first day, stores the response
 * in viewModel.tableData and renders it with parseTableData. Choosing another day, or tapping the
 * today button, re-renders the stored response; changing the week or class loads it again.
 */
package com.torsarel.chatim_pro.activity.table.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.IFormat
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.style.LineStyle
import com.bin.david.form.data.table.TableData
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.utils.DensityUtil
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.table.viewmodel.ClassTableViewModel
import com.torsarel.chatim_pro.activity.table.viewmodel.TableViewModel
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentTableClassBinding
import com.torsarel.chatim_pro.dialog.TableClassPopUp
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.sitetable.SiteTableRsp
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.model.table.ClassInfo
import com.torsarel.chatim_pro.model.table.ClassInfoBean
import com.torsarel.chatim_pro.model.table.TableCourseItemBean
import com.torsarel.chatim_pro.model.table.TableCourseNameBean
import com.torsarel.chatim_pro.model.table.TableCourseSessionBean
import com.torsarel.chatim_pro.model.table.TableCourseTypeBean
import com.torsarel.chatim_pro.utils.TimeUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import razerdp.basepopup.BasePopupWindow
import java.text.SimpleDateFormat
import java.util.Date

class ClassTableFragment : KTBaseFragment<FragmentTableClassBinding>(FragmentTableClassBinding::inflate) {
    companion object {
        /**
         * The Bundle is empty, and no argument is read back.
         */
        fun newInstance() = ClassTableFragment().apply {
            arguments = Bundle()
        }
    }

    private val activityViewModel by activityViewModels<TableViewModel>()
    private val viewModel by viewModels<ClassTableViewModel>()
    /**
     * Empty until onViewCreated fills it. It is compared for equality with ChildrenItem.pid and
     * with each week day's dataTime, so both must use the same "yyyy-MM-dd" text.
     */
    private var toDayDate: String = ""

    /**
     * These lateinit fields are assigned in onViewCreated or initView. Using them before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var dayPopUp: TableWeekPopUp
    private lateinit var classPopUp: TableClassPopUp
    private lateinit var table: SmartTable<TableCourseItemBean>
    /**
     * The three columns are made once, and every TableData that parseTableData builds reuses them.
     */
    private lateinit var columnName: Column<TableCourseNameBean>
    private lateinit var columnType: Column<TableCourseTypeBean>
    private lateinit var columnSession: Column<TableCourseSessionBean>
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The table must be looked up before initView, because initView configures it.
        table = view.findViewById(R.id.table_fragment_table_class)


        // The pattern pads month and day to two digits and uses the device's default locale and
        // time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = Date(System.currentTimeMillis())
        toDayDate = simpleDateFormat.format(currentDate)

        // initView registers the LiveData observers before the first load, so the class-list
        // result is handled when it arrives.
        initView()

        // The loading indicator is closed by dismiss() in the classTable observer, in the
        // empty-list branch of classList, or in request when no week is set.
        loading()
        viewModel.getClassList()
    }

    private fun initView() {

        // Empty-state text meaning that this week has no timetable data.
        binding.empty.tvDesc.text = "本周暂无课表数据"

        binding.apply {
            srlFragmentTable.setColorSchemeColors(asColor(R.color.colorPrimary))
            // A refresh reloads the class list. That resets the selection to the first class and
            // fetches its timetable again.
            srlFragmentTable.setOnRefreshListener {
                viewModel.getClassList()
            }
        }



        // Only period cells (TableCourseTypeBean) get a fill colour, chosen by the type numbers
        // 0–4 that parseTableData assigns. Any other cell, or an unknown type, returns 0.
        val bgFormat = object : BaseCellBackgroundFormat<CellInfo<Any>>() {
            override fun getBackGroundColor(cellInfo: CellInfo<Any>): Int {

                // cellInfo.data holds the value the cell's column reads from the row. It is one of
                // the three bean types built in parseTableData.
                return when (cellInfo.data) {
                    is TableCourseTypeBean -> {
                        when ((cellInfo.data as TableCourseTypeBean).type) {
                            0 -> {
                                asColor(R.color.color_FFE8E9)
                            }
                            1 -> {
                                asColor(R.color.color_C6F5F2)
                            }
                            2 -> {
                                asColor(R.color.color_C7E9FC)
                            }
                            3 -> {
                                asColor(R.color.color_FDF1E1)
                            }
                            4 -> {
                                asColor(R.color.color_D4D5FC)
                            }
                            else -> {
                                0
                            }
                        }

                    }
                    else -> {
                        0
                    }

                }
            }

            // Session numbers are always grey. Course names turn grey once isDateOver reports
            // true for their end time, and all other cells are dark.
            override fun getTextColor(t: CellInfo<Any>): Int {
                return when (t.data) {
                    is TableCourseSessionBean -> {
                        asColor(R.color.text_999999)
                    }
                    is TableCourseNameBean -> {
                        // For a placeholder with no date and no end time the string is a single
                        // space; trim turns it into empty, so isDateOver is skipped and the text
                        // stays dark.
                        if ((t.data as TableCourseNameBean).endTime.trim().isNotEmpty() && TimeUtil.isDateOver((t.data as TableCourseNameBean).endTime)) {
                            asColor(R.color.text_999999)
                        } else {
                            asColor(R.color.text_333333)
                        }
                    }
                    else -> {
                        asColor(R.color.text_333333)
                    }
                }
            }

        }

        table.apply {
            config.apply {
                //是否显示X序号
                setShowXSequence(false)
                //是否显示Y序号
                setShowYSequence(false)
                //是否显示列头
                setShowColumnTitle(false)
                //是否显示表格标题
                setShowTableTitle(false)
                // column 单元格之间的间距
                setHorizontalPadding(DensityUtil.dip2px(this@ClassTableFragment.context, 5f))
                // row 单元格之间的垂直间距
                setVerticalPadding(DensityUtil.dip2px(this@ClassTableFragment.context, 15f))
                //设置表格网格线
                setContentGridStyle(LineStyle(requireContext(), 0.5f, asColor(R.color.color_90E2CB)))
                //设置表格Title网格线
                setColumnTitleGridStyle(LineStyle(requireContext(), 0.5f, asColor(R.color.color_90E2CB)))

                //设置单元格背景
                setContentCellBackgroundFormat(bgFormat)

            }



        }

        // The second argument is the field of TableCourseItemBean that this column reads. A
        // session with no subject, such as a placeholder, shows "/".
        columnName = Column<TableCourseNameBean>("姓名", "name").apply {
            width = SizeUtils.dp2px(240f)
            this.setTextAlign(Paint.Align.LEFT)
            this.setFormat { t: TableCourseNameBean ->
                if (t.name.isEmpty()) {
                    "/"
                } else {
                    t.name
                }
            }
        }

        // setAutoMerge lets SmartTable merge neighbouring cells of this column that have the same
        // content. That way one period label can span that period's rows.
        columnType = Column<TableCourseTypeBean>("类型", "type").apply {
            width = SizeUtils.dp2px(60f)
            setAutoMerge(true)
            format = IFormat<TableCourseTypeBean> { data -> data.typeStr }
        }
        // Early self-study rows are built with isShow false, so their session cell is blank. The
        // other rows use the constructor's default.
        columnSession = Column<TableCourseSessionBean>("", "session").apply {
            format = IFormat<TableCourseSessionBean> { data ->
                if (!data.isShow) "" else data.session.toString()
            }
        }


        dayPopUp = TableWeekPopUp(this).apply {
            setPopupGravity(Gravity.BOTTOM)
            setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
                // A null selection is ignored. The today button is shown only when the chosen day
                // is not today. data.id holds the list index set in the classTable observer; it is
                // parsed back into the weekIndex for parseTableData, and `!!` throws if it is
                // null.
                override fun getSubmitData(data: ChildrenItem?) {
                    data ?: return
                    if (data.pid != toDayDate) {
                        binding.fabFragmentTableClassDay.show()
                    } else {
                        binding.fabFragmentTableClassDay.hide()
                    }
                    binding.tvFragmentTableClassTime.text = data.name
                    //显示所选日期的课表
                    parseTableData(viewModel.tableData, data.id!!.toInt())

                }
            })
            // Closing the pop-up in any way resets the label colour and the arrow icon that were
            // set when it opened.
            onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.apply {
                        tvFragmentTableClassTime.setTextColor(asColor(R.color.text_666666))
                        ivFragmentTableClassTime.setImageResource(R.mipmap.table_week_button)
                    }
                }
            }

        }

        // A second tap on the selector closes the open pop-up instead of opening it again.
        binding.clFragmentTableClassTime.setOnClickListener {
            if (dayPopUp.isShowing) {
                dayPopUp.dismiss()
            } else {
                binding.apply {
                    tvFragmentTableClassTime.setTextColor(asColor(R.color.color_11c685))
                    ivFragmentTableClassTime.setImageResource(R.mipmap.table_week_button_pack)
                }
                dayPopUp.showPopupWindow(binding.clFragmentTableClassSelect)
            }

        }

        classPopUp = TableClassPopUp(this).apply {
            setPopupGravity(Gravity.BOTTOM)
            setSubmitCallBack(object : TableClassPopUp.SubmitCallBack {
                // The label falls back to a prompt meaning "choose class" when the name is empty.
                // The timetable for the chosen class is then requested with the current week.
                override fun getSubmitData(data: ClassInfo) {
                    binding.tvFragmentTableSelectClass.text = data.name.ifEmpty {
                        "选择班级"
                    }
                    this@ClassTableFragment.request(data.id)

                }

            })
            onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.apply {
                        tvFragmentTableSelectClass.setTextColor(asColor(R.color.text_666666))
                        ivFragmentTableSelectClass.setImageResource(R.mipmap.table_week_button)
                    }

                }
            }

        }
        binding.clFragmentTableSelectClass.setOnClickListener {
            if (classPopUp.isShowing) {
                classPopUp.dismiss()
            } else {
                binding.apply {
                    tvFragmentTableSelectClass.setTextColor(asColor(R.color.color_11c685))
                    ivFragmentTableSelectClass.setImageResource(R.mipmap.table_week_button_pack)
                }
                classPopUp.showPopupWindow(binding.clFragmentTableClassSelect)
            }

        }

        binding.fabFragmentTableClassDay.setOnClickListener {
            // This looks for today among the days of the loaded week. If the week does not contain
            // today, the tap does nothing.
            val data = dayPopUp.data.find {
                it.pid == toDayDate
            }
            data?.let {
                dayPopUp.setSelectItemData(it)
                binding.tvFragmentTableClassTime.text = it.name
                binding.fabFragmentTableClassDay.hide()
                //显示所选日期的课表
                parseTableData(viewModel.tableData, data.id!!.toInt())
            }
        }

        // A new week from the activity hides the today button and reloads the currently selected
        // class. An empty week shows the empty state and a prompt meaning "choose time".
        activityViewModel.selectWeek.observe(viewLifecycleOwner) {
            binding.fabFragmentTableClassDay.hide()
            logd(this@ClassTableFragment, "classTable week = $it")
            if (it.isNotEmpty()) {
                loading()
                // classPopUp.selectData supplies the class chosen earlier, either by default in
                // the classList observer or by the user.
                viewModel.getClassTableData(classPopUp.selectData.id, it)
            } else {
                binding.apply {
                    tvFragmentTableClassTime.text = "选择时间"

                    empty.root.show()
                    tableFragmentTableClass.hide()
                }
            }
        }

        viewModel.classList.observe(viewLifecycleOwner) {

            // A failed result gives null here, so it is handled like an empty list by the else
            // branch.
            val result = it.getOrNull()
            if (!result.isNullOrEmpty()) {
                binding.clFragmentTableSelectClass.isClickable = true
                binding.clFragmentTableSelectClass.isEnabled = true
                binding.ivFragmentTableSelectClass.show()
                val mData: MutableList<ClassInfoBean> = mutableListOf()
                mData.addAll(result)
                // Groups with no classes are dropped unless every group is empty, and the first
                // class of the first remaining group becomes the default selection and is
                // requested.
                mData.removeAll {
                    it.children.isEmpty()
                }
                // If every group is empty, the first original group is kept, so that first() below
                // has an element.
                if (mData.isEmpty()) {
                    mData.add(result.first())
                }
                val firstGroupClasses = mData.first().children
                // A placeholder class with empty name and id "0" is added, so a request can still
                // be made.
                if (firstGroupClasses.isEmpty()) {
                    firstGroupClasses.add(ChildrenItem("", "0", "0"))
                }
                // null here means no class is passed as preselected.
                classPopUp.setData(mData, null)
                binding.tvFragmentTableSelectClass.text = firstGroupClasses.first().showName.ifEmpty {
                    "选择班级"
                }
                request(
                    firstGroupClasses.first().id
                )
            } else {
                // With no classes, the spinner and refresh indicator are stopped, the class
                // selector is disabled with the text meaning "no classes", and the empty state
                // replaces the table.
                dismiss()
                binding.srlFragmentTable.isRefreshing = false
                binding.clFragmentTableSelectClass.isEnabled = false
                binding.tvFragmentTableSelectClass.text = "暂无班级"
                binding.ivFragmentTableSelectClass.hide()
                binding.empty.root.show()

                binding.tableFragmentTableClass.hide()
            }
        }

        viewModel.classTable.observe(viewLifecycleOwner) {
            // The spinner stops even on failure. A failed result then returns early and leaves the
            // current table unchanged.
            dismiss()
            binding.srlFragmentTable.isRefreshing = false
            val data = it.getOrNull()
            data ?: return@observe

            // The week list becomes day entries carrying a weekday label, a day label and a
            // dataTime date string.
            val weekDays = TimeUtil.getWeekDay(data.weekList)

            val items = ArrayList<ChildrenItem>()
            var toDayItem: ChildrenItem? = null

            weekDays.forEachIndexed { i, w ->
                val week = "${w.week} ${w.day}"

                // Each item holds its position as id, so the first day has id "0". parseTableData
                // later matches this as week 1.
                val childrenItem = ChildrenItem(week, w.dataTime, i.toString())
                items.add(childrenItem)
                if (w.dataTime == toDayDate){
                    toDayItem = childrenItem
                }
            }
            // If the week contains no today, the first day is used. items.first() throws if the
            // week list is empty.
            val currentItem = toDayItem ?: items.first()

            binding.tvFragmentTableClassTime.text = currentItem.name ?: ""
            dayPopUp.setData(items, currentItem)

            // This is stored so that later day changes can re-render without fetching again.
            viewModel.tableData = data
            parseTableData(data, currentItem.id?.toInt() ?: 0)
        }
    }

    /**
     * Builds one row per section by walking five period lists in a fixed order: early self-study,
     * morning, afternoon, night and late self-study. A section with no timetable entry on the
     * chosen day gets a placeholder built from the section's own times. With no sections at all,
     * the empty state is shown.
     */
    private fun parseTableData(data: SiteTableRsp.DataBean, weekIndex: Int) {

        val mData = ArrayList<TableCourseItemBean>()

        // sessionSize is the total number of sections across all five periods. Zero means there is
        // nothing to draw.
        val sessionSize = data.sectionList.let {
            it.earlySelfStudyList.size + it.morningList.size + it.afternoonList.size + it.nightList.size + it.lateSelfStudyList.size
        }
        if (sessionSize == 0) {
            binding.empty.root.show()
            binding.tableFragmentTableClass.hide()
            return
        }
        binding.empty.root.remove()
        binding.tableFragmentTableClass.show()

        // The timetable's week field counts from 1. For example, a weekIndex of 2 (the third day)
        // keeps entries with week == 3.
        val week = data.timetableList.filter {
            it.week == weekIndex + 1
        }

        // 节次从早自习之后开始计数
        val earlySize = data.sectionList.earlySelfStudyList.size

        for (bean in data.sectionList.earlySelfStudyList) {
            val type = TableCourseTypeBean(0, "早自习")
            // The session number subtracts the early self-study count. With two early sections
            // numbered 1 and 2, they become -1 and 0 (hidden). A morning section numbered 3 shows
            // as 1.
            val session = TableCourseSessionBean(bean.sequence - earlySize, false)
            // Matching is by section number. If several entries share a section, only the first is
            // used.
            val firstOrNull = week.firstOrNull { it.section == bean.sequence }

            // The placeholder keeps the section's start and end times and takes its date from the
            // day currently selected in dayPopUp, or "" when none is selected.
            val timetableListBean = firstOrNull ?: SiteTableRsp.DataBean.TimetableListBean(
                date = dayPopUp.selectData?.pid ?: "",
                startTime = bean.startTime,
                endTime = bean.endTime)

            // Start and end are stored as "date time" text. getTextColor reads the end value to
            // grey out sessions that have already finished.
            val name = TableCourseNameBean(timetableListBean.subjectName,
                "${timetableListBean.date} ${timetableListBean.startTime}",
                "${timetableListBean.date} ${timetableListBean.endTime}")

            mData.add(TableCourseItemBean(session, type, name))
        }

        // Morning rows use type 1 and show their session number. The loops below repeat this
        // pattern with types 2, 3 and 4, and those numbers must stay in step with the colour cases
        // in bgFormat.
        for (bean in data.sectionList.morningList) {
            val type = TableCourseTypeBean(1, "上午")
            val session = TableCourseSessionBean(bean.sequence - earlySize)
            val firstOrNull = week.firstOrNull { it.section == bean.sequence }
            val timetableListBean = firstOrNull ?: SiteTableRsp.DataBean.TimetableListBean(
                date = dayPopUp.selectData?.pid ?: "",
                startTime = bean.startTime,
                endTime = bean.endTime)
            val name = TableCourseNameBean(timetableListBean.subjectName, "${timetableListBean.date} ${timetableListBean.startTime}", "${timetableListBean.date} ${timetableListBean.endTime}")
            mData.add(TableCourseItemBean(session, type, name))
        }
        // Afternoon rows use type 2. Their numbering still subtracts earlySize, so it continues on
        // from the morning sections.
        for (bean in data.sectionList.afternoonList) {
            val type = TableCourseTypeBean(2, "下午")
            val session = TableCourseSessionBean(bean.sequence - earlySize)
            val firstOrNull = week.firstOrNull { it.section == bean.sequence }
            val timetableListBean = firstOrNull ?: SiteTableRsp.DataBean.TimetableListBean(
                date = dayPopUp.selectData?.pid ?: "",
                startTime = bean.startTime,
                endTime = bean.endTime)
            val name = TableCourseNameBean(timetableListBean.subjectName, "${timetableListBean.date} ${timetableListBean.startTime}", "${timetableListBean.date} ${timetableListBean.endTime}")
            mData.add(TableCourseItemBean(session, type, name))
        }
        // Night rows use type 3 and match the timetable by the same raw section number.
        for (bean in data.sectionList.nightList) {
            val type = TableCourseTypeBean(3, "晚上")
            val session = TableCourseSessionBean(bean.sequence - earlySize)
            val firstOrNull = week.firstOrNull { it.section == bean.sequence }
            val timetableListBean = firstOrNull ?: SiteTableRsp.DataBean.TimetableListBean(
                date = dayPopUp.selectData?.pid ?: "",
                startTime = bean.startTime,
                endTime = bean.endTime)
            val name = TableCourseNameBean(timetableListBean.subjectName, "${timetableListBean.date} ${timetableListBean.startTime}", "${timetableListBean.date} ${timetableListBean.endTime}")
            mData.add(TableCourseItemBean(session, type, name))
        }
        // Late self-study rows use type 4, the last colour case in bgFormat.
        for (bean in data.sectionList.lateSelfStudyList) {
            val type = TableCourseTypeBean(4, "晚自习")
            val session = TableCourseSessionBean(bean.sequence - earlySize)
            val firstOrNull = week.firstOrNull{
                it.section == bean.sequence
            }
            val timetableListBean = firstOrNull ?: SiteTableRsp.DataBean.TimetableListBean(
                date = dayPopUp.selectData?.pid ?: "",
                startTime = bean.startTime,
                endTime = bean.endTime)
            val name = TableCourseNameBean(timetableListBean.subjectName, "${timetableListBean.date} ${timetableListBean.startTime}", "${timetableListBean.date} ${timetableListBean.endTime}")
            mData.add(TableCourseItemBean(session, type, name))
        }
        // The empty title is not shown, because the table title is disabled in the config. The
        // column order given here sets left-to-right order: period, session, subject.
        val tableData = TableData<TableCourseItemBean>(
            "",
            mData,
            columnType,
            columnSession,
            columnName
        )

        // Assigning new tableData replaces the previous day's rows in the view.
        table.tableData = tableData
    }

    /**
     * Class timetables need a week from the activity. Without one, loading and refreshing stop and
     * the day label asks the user to choose a time.
     */
    private fun request(classId: String) {
        if (activityViewModel.getSelectWeek().isNotEmpty()) {
            // This is the same call the selectWeek observer makes, taking the class id and the
            // activity's current week.
            viewModel.getClassTableData(classId, activityViewModel.getSelectWeek())
        } else {
            dismiss()
            binding.srlFragmentTable.isRefreshing = false
            binding.tvFragmentTableClassTime.text = "选择时间"
        }
    }
}
