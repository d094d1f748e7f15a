/*
 * Shows a month calendar with coloured dots for days that have schedules, and below it the list of
 * schedules for the selected day. updateData asks ScheduleMonthViewModel for the month that
 * contains the selected date. The monthDataList observer rebuilds colorMap, pushes it to the
 * calendar, then calls updateShowContent to fill the list from the same map. mCurrentSelectYear,
 * mCurrentSelectMonth and mCurrentSelectDay drive both the reload and the list. curModifySchedule
 * remembers the row being deleted or toggled, so the result observers can update the local
 * database. Reloads come from ScheduleEvent type 1, the activity-shared requestAllScheduleResult,
 * and the delete or status observers.
 */
package com.torsarel.chatim_pro.activity.home.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.torsarel.chatim_pro.BaseApplication
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.home.viewmodel.ScheduleMonthViewModel
import com.torsarel.chatim_pro.activity.meeting.MeetingSaveActivity
import com.torsarel.chatim_pro.activity.schedule.ScheduleEditActivitySimple
import com.torsarel.chatim_pro.activity.schedule.ScheduleTimetableClassActivity
import com.torsarel.chatim_pro.adapter.schedule.ScheduleListAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.database.ScheduleDaoUtil
import com.torsarel.chatim_pro.databinding.CalendarWithRecyclerviewBinding
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.schedule.ScheduleData
import com.torsarel.chatim_pro.model.schedule.ScheduleEvent
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.DisplayUtils
import com.torsarel.chatim_pro.utils.ScheduleRepetitionRuleUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.loge
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.viewmodel.ScheduleMangeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime

/**
 * Implements ScheduleListAdapter.ImgListener so that taps on a row's image reach OnimgSelect.
 */
class ScheduleMonthFragment :
    KTBaseFragment<CalendarWithRecyclerviewBinding>(CalendarWithRecyclerviewBinding::inflate),
    ScheduleListAdapter.ImgListener {
    //列表的adapter
    private lateinit var scheduleMonthAdapter: ScheduleListAdapter
    /**
     * Scoped to this fragment and created in onViewCreated before initView, because the observers
     * registered there read it.
     */
    private lateinit var viewModel: ScheduleMonthViewModel
    /**
     * Shared with the host activity through activityViewModels; this fragment writes the start of
     * the shown month into its curDateTime.
     */
    private val scheduleViewModel: ScheduleMangeViewModel by activityViewModels()
    /**
     * The three selection fields start with fixed values that initView replaces with today's date
     * before any data is loaded.
     */
    private var mCurrentSelectYear = 2021
    private var mCurrentSelectMonth = 8
    private var mCurrentSelectDay = 12
    //这里是calendar上显示的colorMap
    private val colorMap: MutableMap<String, Calendar> =
        HashMap()
    //缓存的日程
    private var curModifySchedule: ScheduleData? = null

    /**
     * Registration here is paired with unregistration in onDestroyView, so ScheduleEvent is only
     * handled while the view binding exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        // Order matters: initView creates scheduleMonthAdapter and the observers, and initListener
        // then attaches listeners to that adapter.
        viewModel = ViewModelProvider(this).get(ScheduleMonthViewModel::class.java)
        initView()
        initListener()
        // Loads the month of today's date, because initView has just set the selection fields to
        // now.
        updateData()
        //默认请求当前月的数据
        scheduleViewModel.curDateTime.value =
            ScheduleRepetitionRuleUtil.simplifiedDataTime(DateTime.now())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: ScheduleEvent) {
        loge(event.toString())
        // Only type 1 events with a true result reload the month; other types and failures are
        // logged and ignored.
        if (event.type == 1) {
            if (event.result) {
                updateData()
            }
        }
    }

    /**
     * 初始化页面数据
     */
    private fun initView() {
        binding!!.rvCalendar.layoutManager = LinearLayoutManager(requireContext())
        val itemAnimator = DefaultItemAnimator()
        // Turning off change animations stops rows from flashing when setList replaces the list
        // after each reload.
        itemAnimator.supportsChangeAnimations = false
        binding!!.rvCalendar.itemAnimator = itemAnimator
        scheduleMonthAdapter = ScheduleListAdapter()
        scheduleMonthAdapter.setImgListener(this)
        binding!!.rvCalendar.setSwipeMenuCreator(swipeMenuCreator)
        binding!!.rvCalendar.setOnItemMenuClickListener(mMenuItemClickListener)
        binding!!.rvCalendar.adapter = scheduleMonthAdapter
        binding!!.srlCalendar.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        mCurrentSelectYear = DateTime.now().year
        mCurrentSelectMonth = DateTime.now().monthOfYear
        mCurrentSelectDay = DateTime.now().dayOfMonth

        //更新月视图数据
        viewModel.monthDataList.observe(viewLifecycleOwner) { scheduleMap ->
            colorMap.clear()
            // Old dots are cleared first, so a day whose schedules were removed loses its dot
            // after the reload.
            binding!!.calendarCalendarView.clearSchemeDate()
            val keySet: Set<DateTime> = scheduleMap.keys
            for (key in keySet) {
                val scheduleDates = scheduleMap[key]
                if (scheduleDates != null) {
                    // parseSchemeDate adds one scheme per schedule to colorMap under a yyyyMMdd
                    // key for that day.
                    parseSchemeDate(scheduleDates, key)
                }
            }
            logd("map size = " + colorMap.size)
            binding!!.calendarCalendarView.setSchemeDate(colorMap)
            // Ends the pull-to-refresh spinner that the refresh listener leaves running.
            binding!!.srlCalendar.isRefreshing = false
            updateShowContent()
        }
        //删除日程
        viewModel.deleteResult.observe(viewLifecycleOwner) { deleteResult ->
            if (deleteResult) {
                // The id comes from curModifySchedule, which the swipe-menu handler set just
                // before calling deleteScheduleById; if it is null, an empty id is passed.
                ScheduleDaoUtil.deleteScheduleData(curModifySchedule?.id ?: "")
                updateData()
            }
        }
        //改变日程状态
        viewModel.changeStatusResult.observe(viewLifecycleOwner) { changed ->
            if (changed == true) {
                ToastUtils.showShort("日程修改成功")
                //更新状态
                ScheduleDaoUtil.changeScheduleState(
                    curModifySchedule?.id ?: "", curModifySchedule?.status ?: ""
                )

                updateData()
            } else {
                ToastUtils.showShort("日程修改失败")
            }
        }

        scheduleViewModel.requestAllScheduleResult.observe(viewLifecycleOwner) {
            if (it) {
                loge("monthView 刷新数据列表 $it")
                updateData()
            }
        }
    }

    private fun initListener() {
        //刷新事件
        binding!!.srlCalendar.setOnRefreshListener {
            // The listener does not reload data itself; it only posts the event, and the spinner
            // runs until monthDataList emits again.
            EventBus.getDefault()
                .post(EventMessage("type_update_schedule_list_data", ""))
        }
        //月份改变，更新
        binding!!.calendarCalendarView.setOnMonthChangeListener { year, month ->
            logd("change Month")
            // Paging to another month selects day 1. If the new month number equals the calendar's
            // current month, today's day number is kept instead; for example, with today as 12
            // August, paging back to August selects the 12th.
            var curSelectDay = 1
            if (month == binding!!.calendarCalendarView.curMonth) {
                curSelectDay = binding!!.calendarCalendarView.curDay
            }
            mCurrentSelectYear = year
            mCurrentSelectMonth = month
            mCurrentSelectDay = curSelectDay
            val monthStart =
                ScheduleRepetitionRuleUtil.simplifiedDataTime(DateTime(year, month, 1, 0, 0, 0))
            scheduleViewModel.curDateTime.value = monthStart
            // simplifiedDataTime must return non-null here, or the !! throws.
            viewModel.scheduleList(monthStart!!)
        }

        //日程点击
        binding!!.calendarCalendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {
                ToastUtils.showLong("选择超过范围")
            }

            // Selecting a day only refilters the already loaded month map; no new request is made.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                logd(
                    "selectCalendar year=" + calendar.year + ",month=" + calendar.month + ",day=" + calendar.day
                )
                mCurrentSelectYear = calendar.year
                mCurrentSelectMonth = calendar.month
                mCurrentSelectDay = calendar.day
                updateShowContent()
            }
        })
        binding!!.calendarCalendarView.setOnViewChangeListener { isMonthView -> //设置控制按钮的状态
            if (isMonthView) {
                // The arrow icon follows the calendar mode: the up icon in month view, the down
                // icon in week view.
                binding!!.ivCalendarExpand.setImageResource(R.drawable.calendar_up_icon)
            } else {
                binding!!.ivCalendarExpand.setImageResource(R.drawable.calendar_down_icon)
            }
        }
        //展开和收缩
        binding!!.ivCalendarExpand.setOnClickListener {
            // Toggles the calendar layout between expanded month view and shrunk week view.
            if (binding!!.calendarCalendarLayout.isExpand) {
                binding!!.calendarCalendarLayout.shrink()
            } else {
                binding!!.calendarCalendarLayout.expand()
            }
        }
        //点击列表中的某一个日程
        scheduleMonthAdapter.setOnItemClickListener { adapter, view, position ->
            val scheduleData = scheduleMonthAdapter.data[position]
            // Month header rows in the list are not schedules and ignore taps.
            if (scheduleData.isMonthHead) {
                return@setOnItemClickListener
            } else {
                loge("点击日程 $scheduleData")
                // Stored before navigating so later result observers refer to this item.
                curModifySchedule = scheduleData
                // Type 3 opens the meeting screen by id, type 1 opens the timetable screen with
                // the whole item, and every other type opens the simple editor with the item as
                // JSON and from set to "1".
                if (scheduleData.type.toInt() == 3) {
                    MeetingSaveActivity.jumpUpdate(requireContext(), scheduleData.id)
                    return@setOnItemClickListener
                }
                if (scheduleData.type.toInt() == 1) {
                    ScheduleTimetableClassActivity.jump(requireContext(), scheduleData)
                    return@setOnItemClickListener
                }
                val intent = Intent(context, ScheduleEditActivitySimple::class.java)
                intent.putExtra("data", GsonUtils.toJson(scheduleData))
                intent.putExtra("from", "1")
                startActivity(intent)
            }
        }
    }

    /**
     * 更新显示的数据
     */
    private fun updateShowContent() {
        // Built with the same simplifiedDataTime as the month map's keys, so a lookup for
        // 2021-08-12 00:00 finds that day's list.
        val dateTime = ScheduleRepetitionRuleUtil.simplifiedDataTime(
            DateTime(
                mCurrentSelectYear,
                mCurrentSelectMonth, mCurrentSelectDay, 0, 0
            )
        )
        val monthDataListMap = viewModel.monthDataList.value
        if (monthDataListMap != null && monthDataListMap[dateTime] != null) {
            val scheduleData = monthDataListMap[dateTime]
            if (scheduleData != null) {
                // Sorts the list stored in the map in place, using ScheduleData's own ordering.
                scheduleData.sort()
            }
            scheduleMonthAdapter.setList(scheduleData)
            // The empty-state view is hidden when the day has schedules and shown otherwise, and
            // the adapter is cleared in that case.
            binding!!.emptyCalendar.root.remove()
        } else {
            binding!!.emptyCalendar.root.show()
            scheduleMonthAdapter.setList(null)
        }
        // Joda dayOfWeek runs from 1 for Monday to 7 for Sunday and is passed to getWeek plus one;
        // a Monday, 12 August, shows as "8月12日 " followed by getWeek(2).
        binding!!.tvCalendarRemark.text =
            dateTime.monthOfYear.toString() + "月" + dateTime.dayOfMonth + "日 " + DateUtils.getWeek(
                dateTime.dayOfWeek + 1
            )
    }

    /**
     * 63dp converted to pixels using the application instance, because this is computed when the
     * fragment is constructed, before it has a context.
     */
    val width = DisplayUtils.dip2px(BaseApplication.getInstance(), 63f)
    val height = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * A single menu item instance is added to the right-side menu of every row that qualifies.
     */
    private val delMenuItem: SwipeMenuItem =
        SwipeMenuItem(BaseApplication.getInstance()).setBackground(R.drawable.selector_red)
            .setImage(R.drawable.icon_delete_whilte).setText("删除").setTextColor(Color.WHITE)
            .setWidth(width)
            .setHeight(height)

    /**
     * RecyclerView  侧滑菜单
     */
    private val swipeMenuCreator: SwipeMenuCreator = object : SwipeMenuCreator {
        override fun onCreateMenu(swipeLeftMenu: SwipeMenu, swipeRightMenu: SwipeMenu, position: Int) {
            // Header rows and an empty list get no menu items, so they cannot be swiped open.
            if (scheduleMonthAdapter.data.isNotEmpty() && !scheduleMonthAdapter.data[position].isMonthHead) {
                val scheduleType = scheduleMonthAdapter.data[position].type
                // Only schedules for which promoterSelf is true, and whose type is 2 or 3, get the
                // delete item; all other rows get an empty menu.
                if (ScheduleDaoUtil.promoterSelf(scheduleMonthAdapter.data[position])) {
                    when (scheduleType.toInt()) {
                        2 -> swipeRightMenu.addMenuItem(delMenuItem)
                        3 -> swipeRightMenu.addMenuItem(delMenuItem)
                    }
                }
            }
        }
    }

    /**
     * RecyclerView 菜单的 点击事件
     */
    private val mMenuItemClickListener =
        OnItemMenuClickListener { menuBridge, adapterPosition ->
            // 先关闭菜单
            menuBridge.closeMenu()
            val direction = menuBridge.direction // 左侧还是右侧菜单。
            val menuPosition = menuBridge.position // 菜单在RecyclerView的Item中的Position。
            // Only the right menu carries items, so in practice only the right-direction branch
            // can act.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                val scheduleType = scheduleMonthAdapter.data[adapterPosition].type
                val scheduleData = scheduleMonthAdapter.data[adapterPosition]
                when (scheduleType.toInt()) {
                    // Position 0 is the only item the creator adds, the delete item.
                    2 -> if (menuPosition == 0) {
                        loge("删除")
                        curModifySchedule = scheduleData
                        viewModel.deleteScheduleById(scheduleData.id)
                    }
                    3 -> if (menuPosition == 0) {
                        loge("删除")
                        curModifySchedule = scheduleData
                        viewModel.deleteScheduleById(scheduleData.id)
                    }
                }
            } else if (direction == SwipeRecyclerView.LEFT_DIRECTION) {
                // No left-side items are created, so this branch only logs.
                loge("list第" + adapterPosition + "; 左侧菜单第" + menuPosition)
            }
        }

    /**
     * 更新数据
     */
    private fun updateData() {
        // The reload always starts at day 1 of the selected month, whatever day is selected, and
        // the observer then refreshes the list for that day.
        val monthStart =
            ScheduleRepetitionRuleUtil.simplifiedDataTime(DateTime(mCurrentSelectYear, mCurrentSelectMonth, 1, 0, 0, 0))
        viewModel.scheduleList(monthStart!!)
    }

    /**
     * 图片点击更新状态
     *
     * @param item
     */
    override fun OnimgSelect(item: ScheduleData) {
        // Remembered so that the changeStatusResult observer can write this item's status locally
        // after the view model reports success.
        curModifySchedule = item
        viewModel.changeScheduleState(item)
    }

    /**
     * 更新日期表示
     *
     * @param mSchedules
     */
    private fun parseSchemeDate(mSchedules: List<ScheduleData>, dateTime: DateTime) {
        // Each schedule adds its own dot, so a day with three schedules ends up with three schemes
        // on one Calendar entry.
        for (scheduleData in mSchedules) {
            // The key's millis are converted with java.util.Calendar in the default time zone; its
            // MONTH field is zero-based, hence the plus one.
            val calendar = java.util.Calendar.getInstance()
            calendar.timeInMillis = dateTime.millis
            val year = calendar[java.util.Calendar.YEAR]
            val month = calendar[java.util.Calendar.MONTH] + 1
            val day = calendar[java.util.Calendar.DAY_OF_MONTH]
            // Month and day are zero-padded, so 2021, 8, 5 gives the key "20210805".
            val keyDate =
                year.toString() + (if (month < 10) "0$month" else month) + if (day < 10) "0$day" else day

            //日程点的显示颜色，按日程类型取色，超出范围用第一个颜色
            val sType = scheduleData.type.toInt()
            var colorType = sType
            // Types beyond the last colour index fall back to the first colour; for example, type
            // 4 with four colours uses colorList[0].
            if (colorType >= colorList.size) colorType = 0
            // The first schedule of a day creates the Calendar entry, and every later schedule
            // appends a scheme to that entry.
            if (colorMap[keyDate] == null) {
                val scheme = getSchemeCalendar(
                    year,
                    month,
                    day,
                    Calendar.Scheme(colorList[colorType], "")
                )
                colorMap[keyDate] = scheme
            } else {
                colorMap[keyDate]!!.schemes.add(
                    Calendar.Scheme(
                        colorList[colorType],
                        ""
                    )
                )
            }
        }
    }

    /**
     * 下面是一些帮助函数
     *
     * @param year
     * @param month
     * @param day
     * @param scheme
     * @return
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        scheme: Calendar.Scheme
    ): Calendar {
        // Builds a calendar day carrying a mutable scheme list of one entry, so parseSchemeDate
        // can add more schemes to it later.
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        val schemes = ArrayList<Calendar.Scheme>()
        schemes.add(scheme)
        calendar.schemes = schemes
        return calendar
    }

    /**
     * 渲染点的颜色列表
     */
    private val colorList = arrayListOf(
        asColor(R.color.schedule_school),
        asColor(R.color.schedule_table),
        asColor(R.color.schedule_meeting),
        asColor(R.color.schedule_affairs)
    )

    companion object {
        // Returns a fresh instance with no arguments; all state is set up in onViewCreated.
        fun newInstance(): ScheduleMonthFragment {
            return ScheduleMonthFragment()
        }
    }
}
