/*
 * Shows a "今日作业" banner of today's homework, loaded through HomeModuleViewModel. Before any data
 * arrives, the banner gets one placeholder HomeWorkBean so it has something to render. The
 * workList observer swaps in real items only for a successful, non-empty result. Tapping any item
 * opens the teacher or parent operations screen according to the stored identity. Two EventBus
 * codes trigger a reload while the view exists.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.youth.banner.indicator.DrawableIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.home.viewmodel.HomeModuleViewModel
import com.torsarel.chatim_pro.activity.operation.OperationActivityByParents
import com.torsarel.chatim_pro.activity.operation.OperationActivityByTeacher
import com.torsarel.chatim_pro.adapter.BannerWorkAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentBannerBinding
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.HomeWorkBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 今日作业banner
 *
 * A simple [Fragment] subclass.
 */
class TodayWorkFragment : KTBaseFragment<FragmentBannerBinding>(FragmentBannerBinding::inflate) {

    private lateinit var viewModel: HomeModuleViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with unregister in onDestroyView, so events only arrive while binding is usable.
        EventBus.getDefault().register(this)
        // Must be set before initView registers its observer and before request runs.
        viewModel = ViewModelProvider(this).get(HomeModuleViewModel::class.java)
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentBannerTitle.text = "今日作业"
        val bannerAdapter = BannerWorkAdapter(requireContext(), null)
        binding.bannerHomeTask
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setStartPosition(1)
            .setIndicator(
                DrawableIndicator(context, R.mipmap.icon_banner_normal_green, R.mipmap.icon_banner_select_green)
            )
            .isAutoLoop(true)
            .setBannerGalleryEffect(0, 15, 1f)
            .setLoopTime(5_000)
        binding.bannerHomeTask.setAdapter(bannerAdapter)
        // One placeholder item with an empty classesName, shown until a usable result replaces it.
        val data = mutableListOf<HomeWorkBean>()
        data.add(HomeWorkBean().apply {
            classesName = ""
        })
        binding.bannerHomeTask.setDatas(data)
        viewModel.workList.observe(viewLifecycleOwner) { result ->
            val workList = result.getOrNull() ?: return@observe
            // An empty success is ignored too, so the placeholder, or the last non-empty list,
            // stays visible.
            if (workList.isNotEmpty()) {
                binding.bannerHomeTask.setDatas(workList)
            }
        }
        // The clicked item and its position are not used; the destination depends only on whether
        // the stored identity is staff.
        bannerAdapter.setOnBannerListener({ data, position ->
            if (SpData.getIdentityInfo().staffIdentity()) {
                requireActivity().startActivity(Intent(requireActivity(), OperationActivityByTeacher::class.java))
            } else {
                requireActivity().startActivity(Intent(requireActivity(), OperationActivityByParents::class.java))
            }
        })
    }

    private fun request() {
        viewModel.getTodayWorkList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWorkEvent(messageEvent: EventMessage) {
        // Both the home refresh code and "type_prepares_save" reload the same list; other codes
        // are ignored.
        if ("type_update_home" == messageEvent.code) {
            request()
        } else if ("type_prepares_save" == messageEvent.code) {
            request()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun newInstance(): TodayWorkFragment {
            return TodayWorkFragment()
        }
    }
}
