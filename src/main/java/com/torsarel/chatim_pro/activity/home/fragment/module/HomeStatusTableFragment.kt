/*
 * Shows the day's timetable entries as a non-looping banner of cards on the home screen. On view
 * creation it registers with EventBus, sets up the banner, observes the view model's class table
 * and then requests data; a "type_update_home" event requests again. Each result is narrowed to
 * the weekday whose date matches today, and each timetable entry for that day becomes one banner
 * item holding a single course. Missing, empty or unmatched data shows a single placeholder item
 * with type 0 instead, and clicking a real item opens the class table screen in teacher mode.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.home.viewmodel.HomeTableViewModel
import com.torsarel.chatim_pro.activity.table.ClassTableActivity
import com.torsarel.chatim_pro.adapter.home.BannerTeacherTableAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentBannerCardBinding
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.sitetable.SiteTableRsp
import com.torsarel.chatim_pro.model.table.ClassTableItemBean
import com.torsarel.chatim_pro.model.table.ClassTableItemContentBean
import com.torsarel.chatim_pro.utils.TimeUtil
import com.torsarel.chatim_pro.utils.TransUtils
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class HomeStatusTableFragment :
    KTBaseFragment<FragmentBannerCardBinding>(FragmentBannerCardBinding::inflate) {

    private lateinit var viewModel: HomeTableViewModel
    private lateinit var bannerAdapter: BannerTeacherTableAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The guard is needed because onViewCreated can run again for the same fragment instance
        // while unregistration happens only in onDestroy, and EventBus refuses to register the
        // same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        viewModel = ViewModelProvider(this)[HomeTableViewModel::class.java]
        // Fixes the banner height at 175dp, converted to pixels for the current screen density.
        binding.bannerFragmentCard.layoutParams.height = SizeUtils.dp2px(175f)
        initView()
        request()
    }

    private fun initView() {
        bannerAdapter = BannerTeacherTableAdapter(requireContext(), null)
        // The banner's lifecycle handling is tied to the view lifecycle rather than the fragment.
        // Auto-looping is off, so cards change only when the user swipes.
        binding.bannerFragmentCard.addBannerLifecycleObserver(viewLifecycleOwner)
            .setStartPosition(1)
            .setAdapter(bannerAdapter)
            .isAutoLoop(false)
            .setIndicator(CircleIndicator(requireContext()))
        binding.bannerFragmentCard.setIndicatorSelectedColorRes(R.color.color_11c685)
            .setIndicatorNormalColorRes(R.color.color_DDDDDD)

        // Clicks are ignored for anything that is not a ClassTableItemBean and for items whose
        // typeTitle is an empty string.
        binding.bannerFragmentCard.setOnBannerListener { data, _ ->
            if (data !is ClassTableItemBean) {
                return@setOnBannerListener
            }
            if (data.typeTitle == "") {
                return@setOnBannerListener
            }
            ClassTableActivity.startGo(requireContext(), "", "teacher")
        }

        viewModel.classTable.observe(viewLifecycleOwner) {
            // getOrNull yields null both when the request failed and when it succeeded without
            // data. In either case the banner shows one placeholder item.
            val data = it.getOrNull()
            if (data == null) {
                val list = mutableListOf<ClassTableItemBean>()
                list.add(ClassTableItemBean(0, "暂无课程"))
                binding.bannerFragmentCard.setDatas(list)
                return@observe
            }
            val todayDateTime =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                    Date(
                        System.currentTimeMillis()
                    )
                )
            // This is the index of the week-list entry whose date equals today's yyyy-MM-dd
            // string. If no entry matches, it stays 0, so the first day is used. For example, a
            // match at index 2 makes parseTableData keep entries with week 3.
            var currrntWeek = 0
            TimeUtil.getWeekDay(data.weekList)
                .forEachIndexed { index, dataBean ->
                    if (dataBean.dataTime == todayDateTime) {
                        currrntWeek = index
                    }
                }
            parseTableData(data, currrntWeek)
        }
    }

    /**
     * Builds the banner items for one weekday. Here week is a zero-based index, compared against
     * the one-based week field of the timetable entries.
     */
    private fun parseTableData(data: SiteTableRsp.DataBean, week: Int) {
        val list = ArrayList<ClassTableItemBean>()
        if (data.sectionList == null) {
            val list = mutableListOf<ClassTableItemBean>()
            list.add(ClassTableItemBean(0, "暂无课程"))
            binding.bannerFragmentCard.setDatas(list)
            return
        }
        // The five periods of the day are flattened only to check that at least one section
        // exists. The banner items themselves come from timetableList below.
        val sectionList = mutableListOf<SiteTableRsp.DataBean.SectionListBean.ListBean>()
        sectionList.addAll(data.sectionList.earlySelfStudyList)
        sectionList.addAll(data.sectionList.morningList)
        sectionList.addAll(data.sectionList.afternoonList)
        sectionList.addAll(data.sectionList.nightList)
        sectionList.addAll(data.sectionList.lateSelfStudyList)
        if (sectionList.isEmpty()) {
            val list = mutableListOf<ClassTableItemBean>()
            list.add(ClassTableItemBean(0, "暂无课程"))
            binding.bannerFragmentCard.setDatas(list)
            return
        }
        val tableList = data.timetableList.filter { it.week == week + 1 }
        if (tableList.isEmpty()) {
            val list = mutableListOf<ClassTableItemBean>()
            list.add(ClassTableItemBean(0, "暂无课程"))
            binding.bannerFragmentCard.setDatas(list)
            return
        }
        // Each matching timetable entry becomes its own banner item: a header built from the
        // section type and its display string, holding exactly one course.
        for (bean in tableList) {
            val timer = bean.startTime.toString() + "-" + bean.endTime
            val sectionStr =
                TransUtils.convertSectionTypeToSectionStr(bean.sectionType)
            val sectionType =
                bean.sectionType
            val itemTitle = ClassTableItemBean(sectionType, sectionStr)
            // The text defaults to "-" when no teacher is listed. Otherwise the names are joined
            // with "、", so teachers A and B give "A、B".
            var teacherNameStr = StringBuilder("-")
            val typeTitle = bean.subjectName
            //追加老师姓名
            if (bean.teacherList.isNotEmpty()) {
                teacherNameStr = StringBuilder()
            }
            for (i in bean.teacherList.indices) {
                teacherNameStr.append(bean.teacherList[i].name)
                if (i != bean.teacherList.size - 1) {
                    teacherNameStr.append("、")
                }
            }
            val courseContentBean =
                ClassTableItemContentBean(
                    bean.id,
                    teacherNameStr.toString(),
                    bean.sectionName,
                    timer,
                    typeTitle,
                    bean.startTime,
                    bean.endTime,
                    bean.date,
                    bean.typeName
                )
            itemTitle.courseList.add(courseContentBean)
            list.add(itemTitle)
        }
        // Replaces all banner data in one call, keeping the timetable order.
        binding.bannerFragmentCard.setDatas(list)
    }


    /**
     * Runs on the main thread for every posted EventMessage; only the "type_update_home" code
     * triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWorkEvent(messageEvent: EventMessage) {
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }

    private fun request() {
        // Results reach the banner through the classTable observer registered in initView.
        viewModel.getTeacherTableData(true)
    }

    /**
     * Registration lasts until onDestroy and spans any view recreation, which is why onViewCreated
     * checks isRegistered before registering.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {

        fun newInstance(): HomeStatusTableFragment {
            return HomeStatusTableFragment()
        }
    }
}
