/*
 * Shows one site's weekly timetable in a SmartTable, one row per class period for a chosen day. On
 * start the fragment loads the site list, picks the first site of the first group that has sites,
 * and requests that site's timetable for the week held in the activity-scoped TableViewModel. When
 * the timetable arrives it builds the day list for the week popup, selects today or else the first
 * day, caches the response in the fragment view model and turns that day's courses into table
 * rows. The site popup re-requests data, while the day popup and the floating button only re-parse
 * the cached response.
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
import com.bin.david.form.data.format.bg.ICellBackgroundFormat
import com.bin.david.form.data.style.LineStyle
import com.bin.david.form.data.table.TableData
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.utils.DensityUtil
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.table.viewmodel.SiteTableViewModel
import com.torsarel.chatim_pro.activity.table.viewmodel.TableViewModel
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentTableClassBinding
import com.torsarel.chatim_pro.dialog.TableSitePopUp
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
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import razerdp.basepopup.BasePopupWindow
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.text.trim

/**
 * Every request shows loading first, and each branch that ends a request calls dismiss() and stops
 * the swipe-refresh spinner.
 */
class SiteTableFragment : KTBaseFragment<FragmentTableClassBinding>(FragmentTableClassBinding::inflate) {
    /**
     * Shared with the hosting activity, so a week chosen elsewhere reaches this fragment through
     * selectWeek; the fragment-scoped model holds the site list, the timetable LiveData and the
     * cached tableData.
     */
    private val activityViewModel: TableViewModel by activityViewModels()
    private val viewModel: SiteTableViewModel by viewModels()

    private lateinit var dayPopUp: TableWeekPopUp
    private lateinit var sitePopUp: TableSitePopUp

    /**
     * Today's date as yyyy-MM-dd, compared with each day item's pid to find today's entry and to
     * decide whether the back-to-today button is shown.
     */
    private var toDayDate = ""
    companion object {
        /**
         * The argument bundle is empty, so the fragment depends only on the view models for its
         * input.
         */
        fun newInstance(): SiteTableFragment {
            val args = Bundle()
            val fragment = SiteTableFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The table must be found before initView(), which reads table.config right away.
        table = view.findViewById(R.id.table_fragment_table_class)
        toDayDate = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
        initView()
        // Loading is shown before the first site-list request; the siteList and siteTable
        // observers dismiss it.
        loading()
        viewModel.getSiteList()
    }

    /**
     * The three columns are built once in initView() and reused by every parseTableData() call, so
     * that call must never run before initView().
     */
    private lateinit var table: SmartTable<TableCourseItemBean>
    private lateinit var columnName: Column<TableCourseNameBean>
    private lateinit var columnSession: Column<TableCourseSessionBean>
    private lateinit var columnType: Column<TableCourseTypeBean>
    private fun initView() {
        binding.empty.tvDesc.text = "场地未设置课表"
        binding.srlFragmentTable.setColorSchemeColors(R.color.colorPrimary.asColor())
        binding.srlFragmentTable.setOnRefreshListener {
            viewModel.getSiteList()
        }

        // Colours the background of type cells only, by period: 0 early self-study, 1 morning, 2
        // afternoon, 3 night, 4 late self-study. All other cells, and any other type value, return
        // 0, which as an ARGB int is fully transparent.
        val formatCell: ICellBackgroundFormat<CellInfo<Any>> = object : BaseCellBackgroundFormat<CellInfo<Any>>() {
            override fun getBackGroundColor(cellInfo: CellInfo<Any>): Int {
                var color = 0
                if (cellInfo.data is TableCourseTypeBean) {
                    when ((cellInfo.data as TableCourseTypeBean).type) {
                        0 -> {
                            color = R.color.color_FFE8E9.asColor()
                        }
                        1 -> {
                            color = R.color.color_C6F5F2.asColor()
                        }
                        2 -> {
                            color = R.color.color_C7E9FC.asColor()
                        }
                        3 -> {
                            color = R.color.color_FDF1E1.asColor()
                        }
                        4 -> {
                            color = R.color.color_D4D5FC.asColor()
                        }
                    }
                }
                return color
            }

            // Session numbers are always grey. A course name turns grey once TimeUtil.isDateOver
            // reports its end time as over. The end time is built as date + " " + time, so it
            // trims to empty only when both parts are blank, and then the name keeps the dark
            // colour.
            override fun getTextColor(t: CellInfo<Any>): Int {
                when (t.data) {
                    is TableCourseSessionBean -> {
                        return R.color.text_999999.asColor()
                    }
                    is TableCourseNameBean -> {
                        val bean = t.data as TableCourseNameBean
                        if (bean.endTime.trim().isNotEmpty() && TimeUtil.isDateOver(bean.endTime)) {
                            return R.color.text_999999.asColor()
                        }
                        return R.color.text_333333.asColor()
                    }
                    else -> {
                        return R.color.text_333333.asColor()
                    }
                }
            }
        }

        // Sequence numbers, column titles and the table title are hidden, so only the content grid
        // with its thin coloured lines is drawn.
        val config = table.config
        config.isShowXSequence = false
        config.isShowYSequence = false
        config.isShowColumnTitle = false
        config.isShowTableTitle = false
        config.horizontalPadding = DensityUtil.dip2px(context,5f)
        config.verticalPadding = DensityUtil.dip2px(context,15f)
        config.setContentGridStyle(LineStyle(requireContext(), 0.5f, R.color.color_90E2CB.asColor()))
        config.setColumnTitleGridStyle(LineStyle(requireContext(), 0.5f, R.color.color_90E2CB.asColor()))
        config.contentCellBackgroundFormat = formatCell

        // Course names are left-aligned in a wide 240dp column. An empty name prints "/", which is
        // how free periods filled from placeholders appear.
        columnName = Column("姓名", "name")
        columnName.width = SizeUtils.dp2px(240f)
        columnName.setTextAlign(Paint.Align.LEFT)
        columnName.format = object : IFormat<TableCourseNameBean> {
            override fun format(t: TableCourseNameBean?): String {
                if (t!!.name.isEmpty()) {
                    return "/"
                }
                return t.name
            }
        }
        // Auto-merge lets SmartTable merge neighbouring cells in this column, so one period label
        // can span all of its rows.
        columnType = Column("类型", "type")
        columnType.width = SizeUtils.dp2px(60f)
        columnType.isAutoMerge = true
        columnType.format = IFormat<TableCourseTypeBean> { it.typeStr }
        // The session column has no title. Early self-study rows are built with isShow false, so
        // their numbers print as empty text.
        columnSession = Column("", "session")
        columnSession.format = object : IFormat<TableCourseSessionBean> {
            override fun format(t: TableCourseSessionBean?): String {
                if (!t!!.isShow) {
                    return ""
                }
                return t.session.toString()
            }
        }

        // Choosing a day does not re-request data. It re-parses the cached viewModel.tableData,
        // using the item's id, which is its index in the week's day list. The back-to-today button
        // is shown only when the chosen day's pid differs from today.
        dayPopUp = TableWeekPopUp(this)
        dayPopUp.popupGravity = Gravity.BOTTOM
        dayPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data?.let {
                    if (it.pid != toDayDate) {
                        binding.fabFragmentTableClassDay.show()
                    } else {
                        binding.fabFragmentTableClassDay.hide()
                    }
                    binding.tvFragmentTableClassTime.text = it.name
                    parseTableData(viewModel.tableData, it.id.toInt())
                }
            }
        })
        // Dismissing restores the collapsed text colour and arrow icon. The click listener below
        // sets the expanded style before showing, so the two stay paired.
        dayPopUp.onDismissListener = object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvFragmentTableClassTime.setTextColor(R.color.text_666666.asColor())
                binding.ivFragmentTableClassTime.setImageResource(R.mipmap.table_week_button)
            }
        }
        // A second tap while the popup is open closes it instead of opening it again.
        binding.clFragmentTableClassTime.setOnClickListener {
            if (dayPopUp.isShowing) {
                dayPopUp.dismiss()
            } else {
                binding.tvFragmentTableClassTime.setTextColor(R.color.color_11c685.asColor())
                binding.ivFragmentTableClassTime.setImageResource(R.mipmap.table_week_button_pack)
                dayPopUp.showPopupWindow(binding.clFragmentTableClassSelect)
            }
        }

        // Choosing a site shows its parent name and name as the label and requests that site's
        // timetable for the activity's current week through request().
        sitePopUp = TableSitePopUp(this)
        sitePopUp.popupGravity = Gravity.BOTTOM
        sitePopUp.setSubmitCallBack(object : TableSitePopUp.SubmitCallBack {
            override fun getSubmitData(data: ClassInfo) {
                // Parent and site names are joined without a separator; an empty result falls back
                // to the prompt text.
                val title = data.parentName + data.name
                binding.tvFragmentTableSelectClass.text = title.ifEmpty { "选择场地" }
                request(data.id)
            }
        })
        sitePopUp.onDismissListener = object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvFragmentTableSelectClass.setTextColor(R.color.text_666666.asColor())
                binding.ivFragmentTableSelectClass.setImageResource(R.mipmap.table_week_button)
            }
        }
        binding.clFragmentTableSelectClass.setOnClickListener {
            if (sitePopUp.isShowing) {
                sitePopUp.dismiss()
            } else {
                binding.tvFragmentTableSelectClass.setTextColor(R.color.color_11c685.asColor())
                binding.ivFragmentTableSelectClass.setImageResource(R.mipmap.table_week_button_pack)
                sitePopUp.showPopupWindow(binding.clFragmentTableClassSelect)
            }
        }
        // Jumps back to today by looking up the day item whose pid is today's date. If the loaded
        // week does not contain today, the tap does nothing. The popup selection is updated before
        // parsing, so placeholder rows take today's date.
        binding.fabFragmentTableClassDay.setOnClickListener {
            val item = dayPopUp.data.firstOrNull { it.pid == toDayDate }
            item?.let {
                dayPopUp.setSelectItemData(item)
                binding.tvFragmentTableClassTime.text = it.name
                binding.fabFragmentTableClassDay.hide()
                parseTableData(viewModel.tableData, it.id.toInt())
            }
        }

        // Each new week hides the back-to-today button. A non-empty week requests data for the
        // site selected in the popup, while an empty week shows the empty state and the time
        // prompt without a request.
        activityViewModel.selectWeek.observe(viewLifecycleOwner) {
            binding.fabFragmentTableClassDay.hide()
            if (it.isNotEmpty()) {
                loading()
                viewModel.getSiteTableData(sitePopUp.selectData.id,it)
            } else {
                binding.tvFragmentTableClassTime.text = "选择时间"
                binding.empty.root.show()
                binding.tableFragmentTableClass.hide()
            }
        }

        // A failed result yields null from getOrNull(), so failures and empty lists both end in
        // the no-site state, with the site selector disabled.
        viewModel.siteList.observe(viewLifecycleOwner) { result ->
            val siteList = result.getOrNull()
            if (!siteList.isNullOrEmpty()) {
                binding.clFragmentTableSelectClass.isEnabled = true
                binding.ivFragmentTableSelectClass.show()
                val list = arrayListOf<ClassInfoBean>()
                // Copied into a new list so that removing empty groups below leaves the original
                // result list as it was.
                list.addAll(siteList)
                // Groups without any sites are dropped unless every group is empty, so the first
                // remaining group supplies the initial selection.
                if (list.any { it.children.isNotEmpty() }) list.removeAll{it.children.isEmpty()}
                // first() cannot fail here. The list was non-empty, and groups are removed only
                // when at least one group with sites stays. When every group is empty, the first
                // group is kept and padded below.
                val allClass = list.first().children
                if (allClass.isEmpty()) {
                    // Adds a placeholder entry so that allClass.first() exists and a timetable
                    // request is still made for the first group.
                    allClass.add(ChildrenItem("", "0", "0"))
                }
                sitePopUp.setData(list,null)
                val title = list.first().name + allClass.first().name
                binding.tvFragmentTableSelectClass.text = title.ifEmpty { "选择场地" }
                request(allClass.first().id)
            } else {
                // The empty state replaces the table, and the loading that onViewCreated or a
                // refresh started is ended here.
                dismiss()
                binding.srlFragmentTable.isRefreshing = false
                binding.clFragmentTableSelectClass.isEnabled = false
                binding.tvFragmentTableSelectClass.text = "暂无场地"
                binding.ivFragmentTableSelectClass.hide()
                binding.empty.root.show()
                binding.tableFragmentTableClass.hide()
            }
        }

        // Loading and refresh are ended on every result. A failed result leaves the current table
        // and day list unchanged.
        viewModel.siteTable.observe(viewLifecycleOwner) {
            dismiss()
            binding.srlFragmentTable.isRefreshing = false
            it.getOrNull()?.let { bean ->
                val weekDay = TimeUtil.getWeekDay(bean.weekList)
                var toDayData: ChildrenItem? = null
                val childList = arrayListOf<ChildrenItem>()
                weekDay.forEachIndexed { index, week ->
                    val item = ChildrenItem(week.week + " " + week.day, week.dataTime, index.toString())
                    childList.add(item)
                    if (week.dataTime == toDayDate) {
                        toDayData = item
                    }
                }
                val selectItem = toDayData ?: childList.first()
                binding.tvFragmentTableClassTime.text = selectItem.name
                // The popup's selection must be set before parsing, because placeholder rows take
                // their date from dayPopUp.selectData.
                dayPopUp.setData(childList, selectItem)
                // The response is cached before parsing so that later day changes and the
                // back-to-today button can rebuild the table without a new request.
                viewModel.tableData = bean
                parseTableData(bean, selectItem.id.toInt())
            }
        }
    }

    /**
     * Builds one row per period in a fixed order: early self-study, morning, afternoon, night,
     * late self-study. For each period it uses the first course of that weekday whose section
     * equals the period's sequence. Otherwise it uses a placeholder entry with the selected day's
     * date and the period's own start and end times, so free periods still turn grey once they are
     * past.
     */
    private fun parseTableData(data: SiteTableRsp.DataBean, weekIndex: Int) {
        val set = arrayListOf<TableCourseItemBean>()
        // With no periods configured, the empty state is shown and the table is left hidden.
        if (data.sectionList.earlySelfStudyList.size + data.sectionList.morningList.size
            + data.sectionList.afternoonList.size + data.sectionList.nightList.size + data.sectionList.lateSelfStudyList.size == 0) {
            binding.empty.root.show()
            binding.tableFragmentTableClass.hide()
            return
        }
        binding.empty.root.remove()
        binding.tableFragmentTableClass.show()
        // weekIndex is zero-based while timetable entries count weekdays from 1, so the first day
        // of the list matches week 1.
        val courseList = data.timetableList.filter {
            it.week == weekIndex + 1
        }
        // Session numbers of all periods are counted from the end of early self-study
        val num = data.sectionList.earlySelfStudyList.size
        // 早自习
        data.sectionList.earlySelfStudyList.forEach {
            // Worked example: with two early sessions numbered 1 and 2, num is 2. These rows
            // become 0 and -1, which are hidden, and a morning period with sequence 3 is shown as
            // session 1.
            set.add(
                TableCourseItemBean(
                    TableCourseSessionBean(it.sequence - num, false),
                    TableCourseTypeBean(0, "早自习"),
                    (courseList.firstOrNull { item -> item.section == it.sequence } ?: SiteTableRsp.DataBean.TimetableListBean(date = dayPopUp.selectData?.pid ?: "", startTime = it.startTime, endTime = it.endTime)).let { bean ->
                        TableCourseNameBean(bean.subjectName, bean.date + " " + bean.startTime, bean.date + " " + bean.endTime)
                    }
                )
            )
        }
        // 上午
        data.sectionList.morningList.forEach {
            set.add(
                TableCourseItemBean(
                    TableCourseSessionBean(it.sequence - num),
                    TableCourseTypeBean(1, "上午"),
                    (courseList.firstOrNull { item -> item.section == it.sequence } ?: SiteTableRsp.DataBean.TimetableListBean(date = dayPopUp.selectData?.pid ?: "", startTime = it.startTime, endTime = it.endTime)).let { bean ->
                        TableCourseNameBean(bean.subjectName, bean.date + " " + bean.startTime, bean.date + " " + bean.endTime)
                    }
                )
            )
        }
        // 下午
        data.sectionList.afternoonList.forEach {
            set.add(
                TableCourseItemBean(
                    TableCourseSessionBean(it.sequence - num),
                    TableCourseTypeBean(2, "下午"),
                    (courseList.firstOrNull { item -> item.section == it.sequence } ?: SiteTableRsp.DataBean.TimetableListBean(date = dayPopUp.selectData?.pid ?: "", startTime = it.startTime, endTime = it.endTime)).let { bean ->
                        TableCourseNameBean(bean.subjectName, bean.date + " " + bean.startTime, bean.date + " " + bean.endTime)
                    }
                )
            )
        }
        // 晚上
        data.sectionList.nightList.forEach {
            set.add(
                TableCourseItemBean(
                    TableCourseSessionBean(it.sequence - num),
                    TableCourseTypeBean(3, "晚上"),
                    (courseList.firstOrNull { item -> item.section == it.sequence } ?: SiteTableRsp.DataBean.TimetableListBean(date = dayPopUp.selectData?.pid ?: "", startTime = it.startTime, endTime = it.endTime)).let { bean ->
                        TableCourseNameBean(bean.subjectName, bean.date + " " + bean.startTime, bean.date + " " + bean.endTime)
                    }
                )
            )
        }
        // 晚自习
        data.sectionList.lateSelfStudyList.forEach {
            set.add(
                TableCourseItemBean(
                    TableCourseSessionBean(it.sequence - num),
                    TableCourseTypeBean(4, "晚自习"),
                    (courseList.firstOrNull { item -> item.section == it.sequence } ?: SiteTableRsp.DataBean.TimetableListBean(date = dayPopUp.selectData?.pid ?: "", startTime = it.startTime, endTime = it.endTime)).let { bean ->
                        TableCourseNameBean(bean.subjectName, bean.date + " " + bean.startTime, bean.date + " " + bean.endTime)
                    }
                )
            )
        }
        // An empty title is used because table titles are hidden. The column order places type,
        // then session number, then course name from left to right.
        val tableData = TableData<TableCourseItemBean>(
            "",
            set,
            columnType, columnSession, columnName
        )
        table.setTableData(tableData)
    }

    /**
     * The timetable can only be requested once the activity has a selected week. Without one,
     * loading and refreshing are dismissed and the user is asked to pick a time.
     */
    private fun request(id: String) {
        if (activityViewModel.getSelectWeek().isNotEmpty()) {
            // The result comes back through the siteTable observer, which dismisses loading and
            // stops refreshing.
            viewModel.getSiteTableData(id, activityViewModel.getSelectWeek())
        } else {
            dismiss()
            binding.srlFragmentTable.isRefreshing = false
            binding.tvFragmentTableClassTime.text = "选择时间"
        }
    }
}
