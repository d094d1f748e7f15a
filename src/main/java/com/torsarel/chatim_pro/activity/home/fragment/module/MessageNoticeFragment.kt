/*
 * Shows the home screen's notices as an auto-looping banner, fed by the noticeMessage LiveData of
 * a fragment-scoped HomeViewModel. When the view is created the fragment registers on the
 * EventBus, gets the view model, configures the banner and seeds it with one placeholder item in
 * initView, and then calls request. Each non-empty result replaces the banner data. A
 * "type_update_home" event requests the notices again, and the fragment unregisters from the bus
 * when its view is destroyed.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.AcceptContentActivity
import com.torsarel.chatim_pro.adapter.BannerExampleAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentBannerBinding
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.message.AcceptMessageItem

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageNoticeFragment : KTBaseFragment<FragmentBannerBinding>(
    FragmentBannerBinding::inflate
) {
    companion object {
        fun newInstance() = MessageNoticeFragment()
    }

    private lateinit var viewModel: HomeViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This registration is paired with the unregister in onDestroyView, so events never reach
        // a fragment whose binding is gone.
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // initView uses viewModel, so viewModel must be set first.
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentBannerTitle.text = "通知公告"
        val exampleAdapter: BannerExampleAdapter =
            BannerExampleAdapter(requireContext(), null)
        // The lifecycle observer ties auto-looping to this fragment's view lifecycle. The banner
        // advances every 5 * 1000 = 5000 ms.
        binding.bannerHomeTask.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(exampleAdapter)
            .isAutoLoop(true)
            .setBannerGalleryEffect(0, 15, 1.0f)
            .setIndicator(CircleIndicator(requireContext()))
            .setLoopTime((5 * 1000).toLong())
        binding.bannerHomeTask.setIndicatorSelectedColorRes(R.color.color_11c685)
        binding.bannerHomeTask.setIndicatorNormalColorRes(R.color.color_DDDDDD)
        exampleAdapter.setItemCallBack(object : BannerExampleAdapter.ItemClickListener {
            override fun itemClick(data: AcceptMessageItem, position: Int) {
                // Taps on the placeholder item are ignored, because it has no real id to open.
                if ("暂无通知公告" != data.title) {
                    AcceptContentActivity.startGo(requireContext(), data.id.toString())
                }
            }

        })
        // Placeholder entry shown until notices are loaded
        val datas = ArrayList<AcceptMessageItem>()
        // The placeholder stays on screen until a non-empty response arrives, and it comes back
        // only when the view is recreated.
        val acceptMessageItem = AcceptMessageItem()
        acceptMessageItem.title = "暂无通知公告"
        acceptMessageItem.contentType = 1
        datas.add(acceptMessageItem)
        exampleAdapter.setDatas(datas)
        viewModel.noticeMessage.observe(viewLifecycleOwner) {
            // An empty response leaves the banner's current data as it is, either the placeholder
            // or earlier notices, rather than showing the placeholder again.
            if (it.acceptMessage.isNotEmpty()) {
                exampleAdapter.setDatas(it.acceptMessage)
                // After new data is set, this moves the banner forward one page from its current
                // position, for example from item 1 to item 2.
                binding.bannerHomeTask.currentItem = binding.bannerHomeTask.currentItem +1
            }
        }
    }

    private fun request() {
        viewModel.requestNoticeMessage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(messageEvent: EventMessage) {
        // Any other event code is ignored, so only this code triggers a new request.
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
