/*
 * Shows the staff attendance module as an auto-looping banner, built like the student version but
 * fed by getStaffAttendanceList and keyed by user type instead of child id. Two placeholder pages
 * fill the banner until the view model publishes a non-empty list. While the view exists, a
 * "type_update_home" EventBus message reloads today's records. Every click opens
 * "studentAttendance" through JumpUtil.appOpen.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.activity.home.viewmodel.AttendanceViewModel
import com.torsarel.chatim_pro.adapter.home.BannerAttendanceTAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentBannerBinding
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.home.AttendanceBean
import com.torsarel.chatim_pro.utils.JumpUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc   : 老师考勤
 */
class AttendanceTFragment : KTBaseFragment<FragmentBannerBinding>(FragmentBannerBinding::inflate) {
    private lateinit var viewModel: AttendanceViewModel

    companion object {
        fun newInstance(): AttendanceTFragment {
            return AttendanceTFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be undone by the unregister in onDestroyView before the next onViewCreated, because
        // EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentBannerTitle.text = "考勤"
        val adapter = BannerAttendanceTAdapter(requireContext(), null)
        binding.bannerHomeTask
            .addBannerLifecycleObserver(viewLifecycleOwner) //添加生命周期观察者
            .setAdapter(adapter)
            .isAutoLoop(true)
            .setBannerGalleryEffect(0, 15, 1f)
            .setIndicator(CircleIndicator(requireContext()))
            .setLoopTime(5000)
        // Two placeholder pages, identical except that the second has type 1, stand in until real
        // data arrives.
        val dataList = ArrayList<AttendanceBean>()
        val firstPage = AttendanceBean()
        val secondPage = AttendanceBean()
        secondPage.type = 1
        dataList.add(firstPage)
        dataList.add(secondPage)
        binding.bannerHomeTask.setDatas(dataList)

        // This LiveData carries the list directly rather than a Result; an empty list is ignored
        // and the current pages stay.
        viewModel.teacherAttendanceList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.bannerHomeTask.setDatas(it)
            }
        }
        // The tapped page's data is ignored, so a whole-page click always passes an empty query.
        adapter.setOnBannerListener { _, _ ->
            JumpUtil.appOpen(requireContext(), "studentAttendance", "", "学生考勤")
        }
        // Each action passes on the user type it gets from the adapter, together with
        // attendanceType 1, 2 or 3 for clickOutOrIn, clickEvent and clickCourse.
        adapter.setInnerListener(object : BannerAttendanceTAdapter.InnerItemCallBack {
            override fun clickOutOrIn(userType: Int) {
                JumpUtil.appOpen(
                    requireContext(),
                    "studentAttendance",
                    "&userType=${userType}&attendanceType=1", "学生考勤"
                )
            }

            override fun clickEvent(userType: Int) {
                JumpUtil.appOpen(
                    requireContext(),
                    "studentAttendance",
                    "&userType=${userType}&attendanceType=2", "学生考勤"
                )
            }

            override fun clickCourse(userType: Int) {
                JumpUtil.appOpen(
                    requireContext(),
                    "studentAttendance",
                    "&userType=${userType}&attendanceType=3", "学生考勤"
                )
            }

        })
    }

    private fun request() {
        // Passing today as both bounds limits the staff query to a single day.
        val today = viewModel.today
        viewModel.getStaffAttendanceList(today, today)
    }

    /**
     * Delivered on the main thread; messages with any other code are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(messageEvent: EventMessage) {
        if ("type_update_home" == messageEvent.code) {
            //事件更新
            request()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

}
