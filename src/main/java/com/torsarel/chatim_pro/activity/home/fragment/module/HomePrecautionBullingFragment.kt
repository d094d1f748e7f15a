/*
 * Shows anti-bullying case counts for the current term and for today, each split into total,
 * handled and pending. Two LiveData streams on a fragment-scoped HomeModuleViewModel drive the two
 * rows. request starts both loads together, on first view creation and whenever a
 * "type_update_home" EventBus event arrives on the main thread. Tapping the card opens the module
 * through JumpUtil with the key antiBullying.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torsarel.chatim_pro.activity.home.viewmodel.HomeModuleViewModel
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentModulePrecautionBullingBinding
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.utils.JumpUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 防霸凌
 */
class HomePrecautionBullingFragment :
    KTBaseFragment<FragmentModulePrecautionBullingBinding>(FragmentModulePrecautionBullingBinding::inflate) {
    private val viewModel: HomeModuleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration lasts until onDestroy, but onViewCreated can run again when the view is
        // rebuilt. The check stops EventBus from throwing on a second register of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initView()
        request()
    }

    private fun initView() {
        //当前学期
        viewModel.bullingData.observe(viewLifecycleOwner) {
            // A failed Result returns from the observer without touching the views, so the last
            // numbers shown stay in place.
            it.getOrElse { return@observe }.also {
                binding.tvItemModuleBullingAllCount.text = it.allNum.toString()
                binding.tvItemModuleBullingAllDisposeCount.text = it.allHandledNum.toString()
                binding.tvItemModuleBullingAllUnDisposeCount.text = it.allPendingNum.toString()
            }
        }
        //今日的
        viewModel.bullingTodayData.observe(viewLifecycleOwner) {
            // Same failure rule as the term row: only a successful result updates today's three
            // counts.
            it.getOrElse { return@observe }.also {
                binding.tvItemModuleBullingTodayCount.text = it.todayAllNum.toString()
                binding.tvItemModuleBullingTodayDisposeCount.text =
                    it.todayHandledNum.toString()
                binding.tvItemModuleBullingTodayUnDisposeCount.text =
                    it.todayPendingNum.toString()
            }
        }

        binding.clItemModuleViewBulling.setOnClickListener {
            JumpUtil.appOpen(requireContext(), "antiBullying")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWorkEvent(messageEvent: EventMessage) {
        when (messageEvent.code) {
            "type_update_home" -> {
                //更新首页
                request()
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun request() {
        //防霸凌
        viewModel.getBullingData()
        //防霸凌（当天）
        viewModel.getBullingTodayData()
    }

    companion object {
        fun newInstance(): HomePrecautionBullingFragment {
            val args = Bundle()
            val fragment = HomePrecautionBullingFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
