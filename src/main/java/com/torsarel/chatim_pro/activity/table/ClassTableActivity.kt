/*
 * Shows one class's timetable for a chosen week and a chosen day. onCreate calls request, which
 * asks the view model for the week list. The weekList observer builds the week entries, preselects
 * the current week and pushes it to setSelectWeek. The selectWeek observer then loads that week's
 * table. The classTable observer builds the day list, caches the response in viewModel.tableData
 * and calls parseTableData. parseTableData groups the selected day's courses into up to five
 * period rows for tableAdapter. The day popup reuses the cached tableData, so picking another day
 * only re-filters the data and sends no new request.
 */
package com.torsarel.chatim_pro.activity.table

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.table.viewmodel.TableViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityClassTableBinding
import com.torsarel.chatim_pro.databinding.ItemClassTableBinding
import com.torsarel.chatim_pro.databinding.ItemClassTableContentBinding
import com.torsarel.chatim_pro.dialog.BottomWeekListPopup
import com.torsarel.chatim_pro.model.sitetable.SiteTableRsp
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.model.table.ClassTableItemBean
import com.torsarel.chatim_pro.model.table.ClassTableItemContentBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.TimeUtil
import razerdp.basepopup.BasePopupWindow
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 班级课表
 */
class ClassTableActivity :
    KTBaseActivity<ActivityClassTableBinding>(ActivityClassTableBinding::inflate) {

    /**
     * Holds the week list, selected week and class table LiveData, plus the cached tableData that
     * the day popup re-filters.
     */
    private val viewModel: TableViewModel by viewModels()

    /**
     * Set from the intent in initView and empty when the extra is missing; only identities other
     * than "teacher" send it to getClassTableData.
     */
    private var classId: String = ""
    /**
     * A "yyyy-MM-dd" string compared with each day's dataTime in the classTable observer to
     * preselect today.
     */
    private var todayDate: String = ""

    /**
     * Outer list: one row per period group (early self study, morning, afternoon, night, late self
     * study), each row holding a nested RecyclerView of that period's courses.
     */
    private val tableAdapter: BaseBindingAdapter<ItemClassTableBinding, ClassTableItemBean> =
        object : BaseBindingAdapter<ItemClassTableBinding, ClassTableItemBean>() {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemClassTableBinding {
                return ItemClassTableBinding.inflate(inflater, parent, false)
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemClassTableBinding>,
                item: ClassTableItemBean
            ) {
                // When the holder has no binding, the row is left unbound.
                holder.binding?.let { binding ->
                    binding.tvItemClassTableTitle.text = item.typeTitle
                    // A fresh inner adapter and layout manager are created on every bind, so a
                    // recycled row never keeps the course list of the item it showed before.
                    val classTableContentAdapter =
                        object : BaseBindingAdapter<ItemClassTableContentBinding, ClassTableItemContentBean>() {
                            override fun createViewBinding(
                                inflater: LayoutInflater,
                                parent: ViewGroup
                            ): ItemClassTableContentBinding {
                                return ItemClassTableContentBinding.inflate(
                                    inflater,
                                    parent,
                                    false
                                )
                            }

                            override fun convertPlus(
                                holder: VBViewHolder<ItemClassTableContentBinding>,
                                item: ClassTableItemContentBean
                            ) {
                                holder.binding?.let { binding ->
                                    binding.tvItemClassTableContentTableName.text = item.course
                                    binding.tvItemClassTableContentTime.text = item.time
                                    binding.tvItemClassTableContentTeacherName.text = item.className
                                    // isNowCourse comes from getClassTableListItemData, which
                                    // compares the course's date plus its own start and end time
                                    // against now; in-progress courses get the "上课中" tag,
                                    // color_ing text and a light green background.
                                    if (item.isNowCourse) {
                                        binding.tvItemClassTableContentSection
                                            .setContentAndCustomTagColorWithBehind(
                                                item.section,
                                                mutableListOf("上课中"),
                                                R.color.color_ing,
                                                R.drawable.frame_class_info_teacher_subject
                                            )
                                        binding.tvItemClassTableContentTableName.setTextColor(
                                            R.color.color_ing.asColor()
                                        )
                                        binding.tvItemClassTableContentSection.setTextColor(
                                            R.color.color_ing.asColor()
                                        )
                                        binding.tvItemClassTableContentTime.setTextColor(
                                            R.color.color_ing.asColor()
                                        )
                                        binding.tvItemClassTableContentTeacherName.setTextColor(
                                            R.color.color_ing.asColor()
                                        )
                                        binding.clItemClassTableContent.setBackgroundColor(R.color.green_F5F9F8.asColor())
                                    } else {
                                        // Here the check joins item.date with item.endTime, which
                                        // getClassTableListItemData fills from the section's end
                                        // time, not the course's; if that moment has passed, the
                                        // row gets the "已结束" tag.
                                        if (DateUtils.isOverNowTime(
                                                "${item.date} ${item.endTime}",
                                                DateUtils.notSecondFormat
                                            )
                                        ) {
                                            binding.tvItemClassTableContentSection
                                                .setContentAndCustomTagColorWithBehind(
                                                    item.section,
                                                    mutableListOf("已结束"),
                                                    R.color.text_999999,
                                                    R.drawable.frame_table_end_tag
                                                )
                                        } else {
                                            // Neither in progress nor ended, so the section name
                                            // is shown without a tag.
                                            binding.tvItemClassTableContentSection.text = item.section
                                        }
                                        // Colors and background are reset explicitly because rows
                                        // are recycled; without this, a row that once showed an
                                        // in-progress course would stay green.
                                        binding.tvItemClassTableContentTableName.setTextColor(R.color.text_333333.asColor())
                                        binding.tvItemClassTableContentSection.setTextColor(R.color.text_666666.asColor())
                                        binding.tvItemClassTableContentTime.setTextColor(R.color.text_666666.asColor())
                                        binding.tvItemClassTableContentTeacherName.setTextColor(R.color.text_666666.asColor())
                                        binding.clItemClassTableContent.setBackgroundColor(R.color.white.asColor())
                                    }

                                }
                            }
                        }
                    binding.rvItemClassTableContent.layoutManager = LinearLayoutManager(context)
                    binding.rvItemClassTableContent.adapter = classTableContentAdapter
                    classTableContentAdapter.setList(item.courseList)
                    // type selects the title colors: 1 early, 2 morning, 3 afternoon, while 4 and
                    // 5 share the night colors; any other value leaves whatever colors the
                    // recycled view already had.
                    when (item.type) {
                        1 -> {
                            binding.tvItemClassTableTitle.setTextColor(R.color.class_table_early.asColor())
                            binding.tvItemClassTableTitle.setBackgroundColor(R.color.class_table_early_back.asColor())
                        }
                        2 -> {
                            binding.tvItemClassTableTitle.setTextColor(R.color.class_table_morning.asColor())
                            binding.tvItemClassTableTitle.setBackgroundColor(R.color.class_table_morning_back.asColor())
                        }
                        3 -> {
                            binding.tvItemClassTableTitle.setTextColor(R.color.class_table_afternoon.asColor())
                            binding.tvItemClassTableTitle.setBackgroundColor(R.color.class_table_afternoon_back.asColor())
                        }
                        4, 5 -> {
                            binding.tvItemClassTableTitle.setTextColor(R.color.class_table_night.asColor())
                            binding.tvItemClassTableTitle.setBackgroundColor(R.color.class_table_night_back.asColor())
                        }
                    }
                }
            }
        }

    /**
     * Created in initView; the classTable observer calls setData on it, so initView must run
     * before table data arrives.
     */
    private lateinit var dayPopUp: BottomWeekListPopup

    override fun initView() {
        super.initView()
        // identityStr falls back to "headmaster"; every value except "teacher" takes the classId
        // path in the selectWeek observer.
        classId = intent.getStringExtra("classId") ?: ""
        identityStr = intent.getStringExtra("identityStr") ?: "headmaster"
        // Formats with the device's default time zone, so "today" follows local time.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        todayDate = sdf.format(Date(System.currentTimeMillis()))
        binding.topActivityClassTable.title.text = "课表"
        binding.topActivityClassTable.backLayout.setOnClickListener {
            finish()
        }
        binding.topActivityClassTable.ivRight.show()
        binding.topActivityClassTable.tvRight.show()
        binding.topActivityClassTable.tvRight.setTextColor(R.color.text_666666.asColor())
        binding.topActivityClassTable.ivRight.setImageResource(R.mipmap.icon_switch)
        binding.topActivityClassTable.tvRight.text = "选择周次"
        // Both the right-hand text and the icon open this popup; choosing a week sends its id to
        // setSelectWeek, which drives the selectWeek observer.
        val weekListPopup = BottomWeekListPopup(this@ClassTableActivity)
        binding.topActivityClassTable.tvRight.setOnClickListener {
            weekListPopup.showPopupWindow()
        }
        binding.topActivityClassTable.ivRight.setOnClickListener {
            weekListPopup.showPopupWindow()
        }
        weekListPopup.setWeekListListener {
            viewModel.setSelectWeek(it.id)
        }
        // Lists the days of the loaded week; choosing one shows its label and re-parses the cached
        // viewModel.tableData, expecting the item id to be a numeric 0-based day index.
        dayPopUp = BottomWeekListPopup("时间选择", this@ClassTableActivity).apply {
            setPopupGravity(Gravity.BOTTOM)
            setWeekListListener {
                binding.tvActivityClassTableTime.text = it.parentName
                // 重新筛选课表数据
                parseTableData(viewModel.tableData, it.id.toInt())
            }
            // Restores the collapsed text color and arrow however the popup closes, whether by the
            // toggle or by touching outside it.
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.tvActivityClassTableTime.setTextColor(R.color.text_666666.asColor())
                    binding.ivActivityClassTableTime.setImageResource(R.mipmap.table_week_button)
                }
            })
        }
        // Toggles the day popup; opening highlights the label and flips the arrow, and the dismiss
        // listener undoes both.
        binding.clActivityClassTableTime.setOnClickListener {
            if (dayPopUp.isShowing) {
                dayPopUp.dismiss()
            } else {
                //更换背景颜色
                binding.tvActivityClassTableTime.setTextColor(R.color.color_11c685.asColor())
                //更换箭头方向
                binding.ivActivityClassTableTime.setImageResource(R.mipmap.table_week_button_pack)
                dayPopUp.showPopupWindow()
            }
        }

        binding.rvActivityClassTable.layoutManager = LinearLayoutManager(this)
        binding.rvActivityClassTable.adapter = tableAdapter
        // Shown whenever the adapter's list is null or empty, as on parseTableData's early returns
        // and on days with no matching courses.
        val emptyView =
            LayoutInflater.from(this).inflate(R.layout.empty_layout2, null)
        emptyView.findViewById<TextView>(R.id.tv_empty_layout2).text = "管理员还没设置课表哦"
        tableAdapter.setEmptyView(emptyView)

        // On failure this observer only hides loading and leaves the title, popups and selection
        // unchanged.
        viewModel.weekList.observe(this) { result ->
            val list = result.getOrNull()
            if (list == null) {
                hideLoading()
                return@observe
            }
            binding.topActivityClassTable.title.text =
                "${list.semesterYear} ${list.semesterYearName}"
            // 生成周次列表
            val childrenList = ArrayList<ChildrenItem>()
            // Builds weekTotal entries numbered from 1; for example, weekTotal 3 gives 第1周, 第2周
            // and 第3周 with ids "1" to "3".
            for (i in 0 until list.weekTotal) {
                childrenList.add(
                    ChildrenItem(
                        "第${i + 1}周",
                        "${i + 1}",
                        "time",
                        "${i + 1}"
                    )
                )
            }
            var defaultSelectChildItem: ChildrenItem? = null
            // thisWeek 0 means there is no current week, so nothing is preselected and the empty
            // selection shows "选择周次" without loading. Otherwise thisWeek 5 maps to index 4, which
            // is 第5周 with id "5".
            if (list.thisWeek == 0) {
                // 当前周为0时不预选周次
                viewModel.currentWeek = ""
                weekListPopup.setData(childrenList, null)
                viewModel.setSelectWeek("")
            } else {
                // 第一位index为0对应第一周，以此类推
                defaultSelectChildItem = childrenList[list.thisWeek - 1]
                viewModel.currentWeek = defaultSelectChildItem.id
                weekListPopup.setData(childrenList, defaultSelectChildItem)
                viewModel.setSelectWeek(defaultSelectChildItem.id)
            }
            // 根据学期起止日期计算各周次时间
            viewModel.fromHeadCalculateDate(
                list.semesterYearStartDate,
                list.semesterYearEndDate,
                childrenList
            )
        }

        // Uses the one-argument setData, so the popup's entries are replaced without passing a
        // default selection.
        viewModel.showWeekList.observe(this) {
            hideLoading()
            weekListPopup.setData(it)
        }

        // An empty week id resets the label; any other id updates it to 第N周 and loads that week.
        // Teachers send an empty classId with true, and others send classId with false.
        viewModel.selectWeek.observe(this) {
            if (it.isEmpty()) {
                binding.topActivityClassTable.tvRight.text = "选择周次"
            } else {
                binding.topActivityClassTable.tvRight.text = "第${it}周"
                if (it.isNotEmpty()) {
                    showLoading()
                    when (identityStr) {
                        "teacher" -> {
                            viewModel.getClassTableData("", it, true)
                        }
                        else -> {
                            viewModel.getClassTableData(classId, it, false)
                        }
                    }
                } else {
                    binding.tvActivityClassTableTime.text = "选择时间"
                }
            }
        }

        // Loading is hidden before the result is checked, so a failed load clears the spinner but
        // keeps the previous table on screen.
        viewModel.classTable.observe(this) { result ->
            hideLoading()
            val classTableData = result.getOrNull() ?: return@observe
            // 此时获取到周一周二周三等中文显示
            val weekList = TimeUtil.getWeekDay(classTableData.weekList)
            val mapList = ArrayList<ChildrenItem>()
            var defaultChildItem: ChildrenItem? = null
            // Each day item's label joins the weekday and the day, and it also carries the
            // position i as a string, the 0-based index that parseTableData expects.
            for (i in weekList.indices) {
                val childrenItem = ChildrenItem(
                    "${weekList[i].week} ${weekList[i].day}",
                    weekList[i].dataTime, "", "$i"
                )
                mapList.add(
                    childrenItem
                )
                // 默认选中今天
                if (weekList[i].dataTime == todayDate) {
                    defaultChildItem = childrenItem
                }
            }
            // 未找到选中他默认第一个
            if (defaultChildItem == null) {
                defaultChildItem = mapList.first()
            }
            binding.tvActivityClassTableTime.text = defaultChildItem?.parentName ?: ""
            dayPopUp.setData(mapList, defaultChildItem)
            // 成功获取课表数据
            viewModel.tableData = classTableData
            // A missing id falls back to index 0, the first weekday.
            parseTableData(classTableData, defaultChildItem?.id?.toInt() ?: 0)
        }
    }

    /**
     * Assigned in initView and read by the selectWeek observer to choose between the teacher path
     * and the classId path.
     */
    private var identityStr: String = ""
    /**
     * Starts the request chain once the activity and its observers are set up by super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request()
    }

    /**
     * The loading shown here is hidden by the weekList failure branch, the showWeekList observer
     * or the classTable observer.
     */
    private fun request() {
        showLoading()
        viewModel.requestWeekList()
    }

    // 解析课表
    private fun parseTableData(data: SiteTableRsp.DataBean, weekIndex: Int) {
        // Rows are added in fixed period order, and only periods with at least one course get a
        // row.
        val classTableDataItemList: MutableList<ClassTableItemBean> = mutableListOf()
        // With no sectionList the list is cleared, which shows the empty view.
        if (data.sectionList == null) {
            tableAdapter.setList(null)
            return
        }
        // All five section groups being empty also counts as no timetable.
        if (data.sectionList.earlySelfStudyList.size + data.sectionList.morningList.size +
            data.sectionList.afternoonList.size + data.sectionList.nightList.size +
            data.sectionList.lateSelfStudyList.size == 0
        ) {
            tableAdapter.setList(null)
            return
        }
        // 筛选出所选星期的课程
        val currentDayList =
            data.timetableList.filter { timetableListBean ->
                timetableListBean.week == weekIndex + 1
            }
        // 早自习
        // 从所有课程数据中过滤出早自习对应的数据
        val earlySelfStudyItemList: MutableList<ClassTableItemContentBean> = mutableListOf()
        // Each section is matched in its list order, so courses appear ordered by section first,
        // then by their order in timetableList.
        data.sectionList.earlySelfStudyList.forEach { earlySelfStudyItem ->
            earlySelfStudyItemList.addAll(
                getClassTableListItemData(
                    currentDayList,
                    earlySelfStudyItem
                )
            )
        }
        // type 1 selects the early colors in tableAdapter; empty periods are skipped instead of
        // shown as empty rows.
        if (earlySelfStudyItemList.isNotEmpty()) {
            classTableDataItemList.add(
                ClassTableItemBean(
                    type = 1,
                    typeTitle = "早自习",
                    courseList = earlySelfStudyItemList
                )
            )
        }

        // 上午
        val morningItemList: MutableList<ClassTableItemContentBean> = mutableListOf()
        // Same matching for the morning sections, producing the type 2 row.
        data.sectionList.morningList.forEach { morningListItem ->
            morningItemList.addAll(
                getClassTableListItemData(
                    currentDayList,
                    morningListItem
                )
            )
        }
        if (morningItemList.isNotEmpty()) {
            classTableDataItemList.add(
                ClassTableItemBean(
                    type = 2,
                    typeTitle = "上午",
                    courseList = morningItemList
                )
            )
        }
        // 下午
        val afternoonItemList: MutableList<ClassTableItemContentBean> = mutableListOf()
        // Same matching for the afternoon sections, producing the type 3 row.
        data.sectionList.afternoonList.forEach { afternoonItem ->
            afternoonItemList.addAll(
                getClassTableListItemData(
                    currentDayList,
                    afternoonItem
                )
            )
        }
        if (afternoonItemList.isNotEmpty()) {
            classTableDataItemList.add(
                ClassTableItemBean(
                    type = 3,
                    typeTitle = "下午",
                    courseList = afternoonItemList
                )
            )
        }
        // 晚上
        val nightItemList: MutableList<ClassTableItemContentBean> = mutableListOf()
        // Night sections become type 4, which shares its title colors with late self study.
        data.sectionList.nightList.forEach { nightItem ->
            nightItemList.addAll(getClassTableListItemData(currentDayList, nightItem))
        }
        if (nightItemList.isNotEmpty()) {
            classTableDataItemList.add(
                ClassTableItemBean(
                    type = 4,
                    typeTitle = "晚上",
                    courseList = nightItemList
                )
            )
        }
        // 晚自习
        val lateSelfStudyItemList: MutableList<ClassTableItemContentBean> = mutableListOf()
        // Late self study becomes type 5, the last row.
        data.sectionList.lateSelfStudyList.forEach { lateSelfStudyItem ->
            lateSelfStudyItemList.addAll(
                getClassTableListItemData(
                    currentDayList,
                    lateSelfStudyItem
                )
            )
        }
        if (lateSelfStudyItemList.isNotEmpty()) {
            classTableDataItemList.add(
                ClassTableItemBean(
                    type = 5,
                    typeTitle = "晚自习",
                    courseList = lateSelfStudyItemList
                )
            )
        }
        // Replaces the whole list; if no period had courses the list is empty and the empty view
        // appears.
        tableAdapter.setList(classTableDataItemList)
    }

    /**
     * @param currentDayList 当天所有课程数据
     * @param sectionItem 节次名称数据
     */
    private fun getClassTableListItemData(
        currentDayList: List<SiteTableRsp.DataBean.TimetableListBean>,
        sectionItem: SiteTableRsp.DataBean.SectionListBean.ListBean
    ): MutableList<ClassTableItemContentBean> {
        // Builds one content item per course of the day whose section number equals this section's
        // sequence, so two courses in one section give two items.
        val fireItemList: MutableList<ClassTableItemContentBean> = mutableListOf()
        // 整合数据
        val childrenNameStringBuilder = StringBuilder("")
        // Only the courses whose section field matches sectionItem.sequence are kept.
        currentDayList.filter { filterClassTableItem ->
            filterClassTableItem.section == sectionItem.sequence
        }.forEach { courseItem ->
            // 拼接数据
            childrenNameStringBuilder.clear()
            // Teacher names are joined with "、", so teachers A and B give "A、B" and no teachers
            // give an empty string; the builder is cleared per course so names never carry over.
            courseItem.teacherList.forEachIndexed { index, teacher ->
                childrenNameStringBuilder.append(teacher.name)
                if (index != courseItem.teacherList.lastIndex) {
                    childrenNameStringBuilder.append("、")
                }
            }
            // The displayed time and the in-progress check use the course's own times, while
            // startTime and endTime store the section's times, which the adapter uses for the
            // ended check.
            fireItemList.add(
                ClassTableItemContentBean(
                    id = courseItem.id,
                    className = childrenNameStringBuilder.toString(),
                    section = sectionItem.name,
                    time = "${courseItem.startTime}-${courseItem.endTime}",
                    course = courseItem.subjectName,
                    startTime = sectionItem.startTime,
                    endTime = sectionItem.endTime,
                    date = courseItem.date,
                    typeName = courseItem.typeName,
                    isNowCourse = DateUtils.isTiming(
                        "${courseItem.date} ${courseItem.startTime}",
                        "${courseItem.date} ${courseItem.endTime}",
                        DateUtils.notSecondFormat
                    )
                )
            )
        }
        // Returns an empty list when no course falls in this section.
        return fireItemList

    }

    /**
     * startGo puts the classId and identityStr extras that initView reads back.
     */
    companion object {
        @JvmStatic
        fun startGo(context: Context, classId: String, identityStr: String) {
            context.startActivity(
                Intent(
                    context,
                    ClassTableActivity::class.java
                ).putExtra("classId", classId).putExtra("identityStr", identityStr)
            )
        }
    }
}
