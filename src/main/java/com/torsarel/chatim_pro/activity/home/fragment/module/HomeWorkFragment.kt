/*
 * Shows today's homework as a swipeable card banner and opens a detail screen when a card is
 * tapped. On view creation it registers with EventBus, sets up the banner and asks the view model
 * for the list. The observer fills the banner, or shows a single placeholder card when the request
 * failed or returned nothing. A "type_update_home" event repeats the request, which refreshes the
 * cards without rebuilding the fragment.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.home.viewmodel.HomeModuleViewModel
import com.torsarel.chatim_pro.activity.operation.OperationDetailActivityByTeacher
import com.torsarel.chatim_pro.adapter.home.BannerClassWorkAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentBannerCardBinding
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.home.StudentWorkItemBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/***
 * @description 作业轮播
 */
class HomeWorkFragment : KTBaseFragment<FragmentBannerCardBinding>(FragmentBannerCardBinding::inflate) {

    private val viewModel: HomeModuleViewModel by viewModels()
    private lateinit var bannerAdapter: BannerClassWorkAdapter

    companion object {
        fun newInstance(): HomeWorkFragment {
            return HomeWorkFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check is needed because registration runs on every view creation but unregistering
        // only runs in onDestroy, and EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Fixes the card height at 170 dp, converted to pixels for the screen density.
        binding.bannerFragmentCard.layoutParams.height = SizeUtils.dp2px(170f)
        initView()
        request()
    }

    private fun initView() {
        bannerAdapter = BannerClassWorkAdapter(requireContext(), null)

        // Auto-looping is off, so the cards change only when the user swipes.
        binding.bannerFragmentCard.addBannerLifecycleObserver(viewLifecycleOwner)
            .setStartPosition(1)
            .setAdapter(bannerAdapter)
            .isAutoLoop(false)
            .setIndicator(CircleIndicator(requireContext()))
            .setIndicatorSelectedColorRes(R.color.color_11c685)
            .setIndicatorNormalColorRes(R.color.color_DDDDDD)


        // Taps are ignored unless the item is a homework item with a non-empty id; that id goes to
        // the detail screen as the "id" extra.
        binding.bannerFragmentCard.setOnBannerListener { data, position ->
            if (data !is StudentWorkItemBean) return@setOnBannerListener
            if (data.id == "") return@setOnBannerListener
            val intent = Intent(context, OperationDetailActivityByTeacher::class.java)
            intent.putExtra("id", data.id)
            startActivity(intent)
        }
        viewModel.studentWorkList.observe(viewLifecycleOwner) {
            // getOrNull turns a failed result into null, so failures and empty lists both show the
            // placeholder.
            val data: List<StudentWorkItemBean>? = it.getOrNull()
            if (data.isNullOrEmpty()) {
                // Placeholder card when there is no homework
                binding.bannerFragmentCard.setDatas(
                    mutableListOf(
                        StudentWorkItemBean("暂无作业")
                    )
                )
                return@observe
            }
            binding.bannerFragmentCard.setDatas(data)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWorkEvent(messageEvent: EventMessage) {
        // Events with any other code are ignored.
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }

    private fun request() {
        viewModel.getNewTodayWorkList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
