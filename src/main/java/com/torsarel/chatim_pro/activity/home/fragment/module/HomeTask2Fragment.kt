/*
 * Shows today's tasks as cards in a non-looping banner and opens a task's detail screen when a
 * card is tapped. On view creation it registers with EventBus, sets a fixed banner height, wires
 * the adapter and the click handling, observes todayTaskList and requests it. A "type_update_home"
 * event requests the list again. If the result fails or is empty, a single placeholder card is
 * shown instead.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.home.viewmodel.HomeModuleViewModel
import com.torsarel.chatim_pro.activity.sign.SignTaskDetailActivity
import com.torsarel.chatim_pro.adapter.home.BannerTaskAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentBannerCardBinding
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.task.TodayTaskItemBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTask2Fragment : KTBaseFragment<FragmentBannerCardBinding>(
    FragmentBannerCardBinding::inflate
) {
    /**
     * The view model is scoped to this fragment through viewModels, so it outlives view
     * recreation.
     */
    private val viewModel by viewModels<HomeModuleViewModel>()
    private lateinit var bannerAdapter: BannerTaskAdapter

    companion object {
        fun newInstance(): HomeTask2Fragment {
            return HomeTask2Fragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens on each view creation but unregistration only in onDestroy, so this
        // guard stops EventBus from throwing on a second register when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The banner height is fixed at 125 dp, converted to pixels for the layout params.
        binding.bannerFragmentCard.layoutParams.height = SizeUtils.dp2px(125f)
        initView()
        request()
    }

    private fun initView() {

        bannerAdapter = BannerTaskAdapter(requireContext(), null)
        binding.bannerFragmentCard.addBannerLifecycleObserver(viewLifecycleOwner)
            .setStartPosition(1)
            .setAdapter(bannerAdapter)
            .isAutoLoop(false)
            .setIndicator(CircleIndicator(requireContext()))
            .setIndicatorSelectedColorRes(R.color.color_11c685)
            .setIndicatorNormalColorRes(R.color.color_DDDDDD)

        binding.bannerFragmentCard.setOnBannerListener { data, position ->
            //跳转到任务详情
            val bean = data as? TodayTaskItemBean ?: return@setOnBannerListener
            // Entries with an empty id are not opened.
            if (bean.id == "") return@setOnBannerListener
            SignTaskDetailActivity.start(requireContext(), bean.classId, bean.id)
        }
        viewModel.todayTaskList.observe(viewLifecycleOwner) {
            val models = it.getOrNull()
            // Both a failed result (null) and an empty list fall back to one placeholder card, so
            // the banner is never left without data.
            if (models == null || models.isEmpty()) {
                binding.bannerFragmentCard.setDatas(
                    mutableListOf(
                        TodayTaskItemBean(
                            className = "暂无数据"
                        )
                    )
                )
                return@observe
            }
            binding.bannerFragmentCard.setDatas(models)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWorkEvent(messageEvent: EventMessage) {
        // The observer is bound to viewLifecycleOwner, so a reload that finishes while there is no
        // view updates nothing until a view observes again.
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }

    private fun request() {
        viewModel.getTodayTaskList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is the counterpart of the guarded register; it runs once, when the fragment
        // instance is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
