/*
 * Shows the countdown module of the home screen as a banner carousel. onViewCreated registers this
 * fragment on the default EventBus, gets a HomeViewModel scoped to the fragment, sets up the
 * banner and its BannerCountDownAdapter, and then calls request(). A "type_update_home" event
 * calls request() again. Registration is tied to the view, not the fragment, so it is undone in
 * onDestroyView.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.home.BannerCountDownAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentBannerBinding
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.utils.ModuleViewUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeCountDown3Fragment : KTBaseFragment<FragmentBannerBinding>(FragmentBannerBinding::inflate) {

    private lateinit var viewModel: HomeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unregistering in onDestroyView balances this call each time the view is recreated;
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentBannerTitle.text = "倒计时"
        // Ties the banner's auto-looping to this fragment's view lifecycle.
        val mBanner = binding!!.bannerHomeTask.addBannerLifecycleObserver(viewLifecycleOwner)
        mBanner.apply {
            isAutoLoop(true)
            setBannerGalleryEffect(0, 15, 1f)
            // Loop time is in milliseconds, so the banner moves to the next page every five
            // seconds.
            setLoopTime(5000)
            setIndicator( CircleIndicator(this@HomeCountDown3Fragment.context)).apply {
                setIndicatorSelectedColorRes(R.color.color_11c685)
                setIndicatorNormalColorRes(R.color.color_DDDDDD)
            }
        }
        // The adapter starts with no data list; the third argument is the module id constant from
        // ModuleViewUtils.
        val mBannerCountDownAdapter = BannerCountDownAdapter(requireContext(), null, ModuleViewUtils.id_module_view_countDown3)
        binding!!.bannerHomeTask.adapter = mBannerCountDownAdapter
        mBannerCountDownAdapter.setOnBannerListener { _, _ -> }
    }

    private fun request() {

    }

    companion object {
        fun newInstance(): HomeCountDown3Fragment {
            return HomeCountDown3Fragment()
        }
    }

    /**
     * MAIN mode delivers the event on the UI thread. Any EventMessage code other than
     * "type_update_home" is ignored.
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
