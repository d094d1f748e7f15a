/*
 * Shows the duty module of the home screen as an auto-looping banner. When the view is created,
 * the fragment registers on the default EventBus, gets a HomeViewModel scoped to itself, sets up
 * the banner with a BannerDutyAdapter, and calls request(). A "type_update_home" event runs
 * request() again on the main thread. onDestroyView unregisters, so each registration matches one
 * view lifetime.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.home.BannerDutyAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentBannerBinding
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeDutyFragment : KTBaseFragment<FragmentBannerBinding>(FragmentBannerBinding::inflate) {

    private lateinit var viewModel: HomeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be balanced by the unregister in onDestroyView; registering the same
        // subscriber twice makes EventBus throw.
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentBannerTitle.text = "值日生"
        // Ties the banner's auto-looping to this fragment's view lifecycle.
        val mBanner = binding!!.bannerHomeTask.addBannerLifecycleObserver(viewLifecycleOwner)
        mBanner.apply {
            isAutoLoop(true)
            setBannerGalleryEffect(0, 15, 1f)
            // The page advances every 5000 ms while auto-loop is on.
            setLoopTime(5000)
            setIndicator( CircleIndicator(this@HomeDutyFragment.context)).apply {
                // The indicator uses white and semi-white colours here, unlike the green and grey
                // used by the other modules.
                setIndicatorNormalColorRes(R.color.white_80)
                setIndicatorSelectedColorRes(R.color.white)
                // Converts 20 dp to pixels for the screen density and uses it as the indicator's
                // bottom margin.
                val dp20 = SizeUtils.dp2px(20f)
                val margins = IndicatorConfig.Margins(0, 0, 0, dp20)
                setIndicatorMargins(margins)
            }
        }
        // The adapter is created without a data list.
        val mBannerTaskAdapter = BannerDutyAdapter(requireContext(), null)
        binding!!.bannerHomeTask.adapter = mBannerTaskAdapter
        mBannerTaskAdapter.setOnBannerListener { _, _ -> }
    }

    private fun request() {

    }

    companion object {
        fun newInstance(): HomeDutyFragment {
            return HomeDutyFragment()
        }
    }

    /**
     * Other EventMessage codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWorkEvent(messageEvent: EventMessage) {
        if ("type_update_home" == messageEvent.code) {
            //刷新数据
            request()
        }
    }

    /**
     * Pairs with the register call in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
