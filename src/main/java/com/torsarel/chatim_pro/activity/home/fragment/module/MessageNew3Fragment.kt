/*
 * Shows a looping banner for one content category, chosen by the "type" argument as either "news"
 * or "campusStyle". newInstance stores that argument. onViewCreated registers with EventBus,
 * builds the fragment-scoped HomeViewModel, and lets initView read the type and set up the title,
 * placeholder, banner and observer before requesting data for that type. The observer takes the
 * matching sublist from each acceptMessage update. An EventMessage with code "type_update_home"
 * triggers a fresh request, and EventBus registration lasts from onViewCreated to onDestroyView.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.AcceptContentActivity
import com.torsarel.chatim_pro.adapter.home.BannerMessageNew3Adapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentBannerBinding
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页Banner
 */
class MessageNew3Fragment : KTBaseFragment<FragmentBannerBinding>(FragmentBannerBinding::inflate) {

    private lateinit var viewModel: HomeViewModel

    companion object {
        fun newInstance(type: String): MessageNew3Fragment {
            val fragment = MessageNew3Fragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        // initView must run before request because it replaces the default type with the argument.
        // In the reverse order, a "campusStyle" fragment would first request "news".
        initView()
        request()
    }

    private var type = "news"

    private fun initView() {
        // A missing bundle or key falls back to "news". Any other string leaves the layout's title
        // and placeholder as they are, and the observer then always gets an empty list and shows
        // the placeholder.
        type = arguments?.getString("type") ?: "news"
        if (type == "news") {
            binding.ivEmptyView.setBackgroundResource(R.mipmap.view_empty_message_new)
            binding.tvFragmentBannerTitle.text = "新闻资讯"
        } else if (type == "campusStyle") {
            binding.ivEmptyView.setBackgroundResource(R.mipmap.view_empty_message_campus)
            binding.tvFragmentBannerTitle.text = "校园风采"
        }
        val adapter = BannerMessageNew3Adapter(requireContext(), null, type)
        // The lifecycle observer ties auto-looping to this fragment's view; pages turn every
        // 5000 ms, i.e. 5 s.
        binding.bannerHomeTask
            .addBannerLifecycleObserver(viewLifecycleOwner)//添加生命周期观察者
            .setAdapter(adapter)
            .isAutoLoop(true)
            .setLoopTime(5000)
            .setBannerGalleryEffect(0, 15, 1f)
            .setIndicator(CircleIndicator(context))

        binding.bannerHomeTask.setIndicatorSelectedColorRes(R.color.color_11c685)
        binding.bannerHomeTask.setIndicatorNormalColorRes(R.color.color_DDDDDD)

        // Campus items open their content without the extra flag; every other type passes true.
        adapter.setOnBannerListener { data, position ->
            if (type == "campusStyle") {
                AcceptContentActivity.startGo(requireContext(), data.id)
            } else {
                AcceptContentActivity.startGo(requireContext(), data.id, true)
            }

        }

        // Example: for type "campusStyle", an update whose campusStyle list has two items hides
        // the placeholder and hands both items to the banner. The news list in the same update is
        // ignored.
        viewModel.acceptMessage.observe(viewLifecycleOwner) {
            val adapterList =
                if (type == "news") it.news.acceptMessage
                else if (type == "campusStyle") it.campusStyle.acceptMessage
                else ArrayList()
            if (adapterList.isEmpty()) {
                binding.ivEmptyView.show()
            } else {
                binding.ivEmptyView.remove()
                adapter.setDatas(adapterList)
            }
        }
    }

    private fun request() {
        viewModel.requestTypeMessage(type)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(messageEvent: EventMessage) {
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
