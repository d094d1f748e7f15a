/*
 * Shows the "receive" messages from HomeViewModel in an auto-looping banner, or an empty-state
 * image when there are none. onViewCreated registers on the default EventBus, builds the banner
 * and its LiveData observer, then requests the data. A "type_update_home" event repeats the
 * request, and onDestroyView unregisters from the bus.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.ReceiveAcceptActivity
import com.torsarel.chatim_pro.adapter.home.HomeMessageLost1Adapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentBannerBinding
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageLost1Fragment : KTBaseFragment<FragmentBannerBinding>(FragmentBannerBinding::inflate) {

    private lateinit var viewModel: HomeViewModel

    companion object {
        fun newInstance(type: String = "receive"): MessageLost1Fragment {
            val fragment = MessageLost1Fragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        // Scoped to this fragment, so each instance gets its own HomeViewModel and LiveData
        // instead of sharing one with sibling fragments.
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // The adapter and observer are set up here before request() fires, so the observer fills
        // an adapter that already exists.
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentBannerTitle.text = "失物招领"
        val homeMessageLost1Adapter = HomeMessageLost1Adapter(
            requireContext(), null
        )

        // The adapter starts with no items and the observer supplies them later; pages advance
        // every 5000 ms, and the banner follows the view's lifecycle.
        val bannerMessage = binding.bannerHomeTask.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(homeMessageLost1Adapter)
            .isAutoLoop(true)
            .setLoopTime(5000)
            .setBannerGalleryEffect(0, 15, 1.0f)
        bannerMessage.indicator = CircleIndicator(context)

        binding.bannerHomeTask.setIndicatorSelectedColorRes(R.color.color_11c685)
        binding.bannerHomeTask.setIndicatorNormalColorRes(R.color.color_DDDDDD)
        //点击Item事件
        homeMessageLost1Adapter.setOnBannerListener { data, position ->
            ReceiveAcceptActivity.startGo(requireContext(), data.id)
        }
        // Fixes the empty-state image at 240dp, converted to pixels for the screen density.
        val layoutParams = binding.ivEmptyView.layoutParams
        layoutParams.height = SizeUtils.dp2px(240f)
        binding.ivEmptyView.layoutParams = layoutParams
        binding.ivEmptyView.setBackgroundResource(R.mipmap.view_empty_message_revice)

        // Each emission copies the receive list into a new ArrayList. An empty list shows the
        // image and leaves the adapter as it was; otherwise the image is removed and the banner
        // gets the new items.
        viewModel.acceptMessage.observe(viewLifecycleOwner) {
            val messageList = ArrayList<AcceptMessageItem>()
            messageList.addAll(it.receive.acceptMessage)
            if (messageList.isEmpty()) {
                binding.ivEmptyView.show()
            } else {
                binding.ivEmptyView.remove()
                homeMessageLost1Adapter.setDatas(messageList)
            }
        }
    }

    private fun request() {
        viewModel.requestTypeMessage("receive")
    }

    /**
     * Delivered on the main thread, so request() can run directly; any other event code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(messageEvent: EventMessage) {
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }

    /**
     * Pairs with the registration in onViewCreated, so a recreated view can register again without
     * a duplicate subscription.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
