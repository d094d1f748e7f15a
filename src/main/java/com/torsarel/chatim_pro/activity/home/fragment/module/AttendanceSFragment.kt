/*
 * Shows the student attendance module as an auto-looping banner: it starts with a placeholder
 * page, then requests today's records and fills the banner when the view model publishes a
 * non-empty list. While its view exists, the fragment is registered with the default EventBus, so
 * a "type_update_home" message re-runs the same request. Every banner and inner-item click calls
 * JumpUtil.appOpen with the "studentAttendance" key and a query fragment built from the child id.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.activity.home.viewmodel.AttendanceViewModel
import com.torsarel.chatim_pro.adapter.home.BannerAttendanceSAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentBannerBinding
import com.torsarel.chatim_pro.model.AttendanceStudentRsp
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.utils.JumpUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc   : 学生考勤
 */
class AttendanceSFragment : KTBaseFragment<FragmentBannerBinding>(FragmentBannerBinding::inflate) {
    /**
     * Scoped to the fragment, not its view, so it outlives a view rebuild; it is assigned in
     * onViewCreated before initView reads it.
     */
    private lateinit var viewModel: AttendanceViewModel

    companion object {
        fun newInstance(): AttendanceSFragment {
            return AttendanceSFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView, because EventBus throws if an already
        // registered subscriber registers again.
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentBannerTitle.text = "考勤"
        val adapter = BannerAttendanceSAdapter(requireContext(), null)
        binding.bannerHomeTask
            .addBannerLifecycleObserver(viewLifecycleOwner) //添加生命周期观察者
            .setAdapter(adapter)
            .isAutoLoop(true)
            .setBannerGalleryEffect(0, 15, 1f)
            .setIndicator(CircleIndicator(requireContext()))
            .setLoopTime(5000)
        // A single placeholder page keeps the banner from being empty until data arrives.
        val dataList = ArrayList<AttendanceStudentRsp.DataDTO>()
        val dataDTO = AttendanceStudentRsp.DataDTO()
        dataDTO.name = ""
        dataList.add(dataDTO)
        binding.bannerHomeTask.setDatas(dataList)

        viewModel.attendanceList.observe(viewLifecycleOwner) {
            // A failed result is dropped, and an empty list leaves the current pages in place, so
            // the placeholder stays until real data comes.
            val bean = it.getOrNull() ?: return@observe
            if (bean.isNotEmpty()) {
                binding.bannerHomeTask.setDatas(bean)
            }
        }
        // A null child id becomes an empty childrenId value.
        adapter.setOnBannerListener { data, _ ->
            JumpUtil.appOpen(
                requireContext(),
                "studentAttendance",
                "&childrenId=${data.id ?: ""}", "学生考勤"
            )
        }
        // The three inner actions differ only in attendanceType: 1 for clickOutOrIn, 2 for
        // clickEvent and 3 for clickCourse.
        adapter.setInnerListener(object : BannerAttendanceSAdapter.InnerItemCallBack {
            override fun clickOutOrIn(id: String) {
                JumpUtil.appOpen(
                    requireContext(),
                    "studentAttendance",
                    "&childrenId=${id}&attendanceType=1", "学生考勤"
                )
            }

            override fun clickEvent(id: String) {
                JumpUtil.appOpen(
                    requireContext(),
                    "studentAttendance",
                    "&childrenId=${id}&attendanceType=2", "学生考勤"
                )
            }

            override fun clickCourse(id: String) {
                JumpUtil.appOpen(
                    requireContext(),
                    "studentAttendance",
                    "&childrenId=${id}&attendanceType=3", "学生考勤"
                )
            }

        })
    }

    private fun request() {
        // Start and end are the same value, so the query covers one day.
        val today = viewModel.today
        viewModel.getStudentAttendanceList(today, today)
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
