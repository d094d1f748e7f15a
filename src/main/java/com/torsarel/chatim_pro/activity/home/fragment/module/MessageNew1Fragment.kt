/*
 * Shows one message category in an auto-looping banner: news, officialDoc or campusStyle, chosen
 * by the "type" argument. Each category gets its own title, empty-state image and click target.
 * onViewCreated registers on the default EventBus and creates a fragment-scoped HomeViewModel.
 * initView then reads the type and builds the banner, and request() asks for that type. The
 * LiveData observer picks the matching list out of the result. A "type_update_home" event repeats
 * the request, and onDestroyView unregisters from the bus.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.AcceptContentActivity
import com.torsarel.chatim_pro.adapter.home.BannerMessageDoc1Adapter
import com.torsarel.chatim_pro.adapter.home.BannerMessageNew1Adapter
import com.torsarel.chatim_pro.adapter.home.BannerMessageStyle1Adapter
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

/**
 * type”:
 * 资讯：news
 * 校园风采：campusStyle
 * 公文传阅：officialDoc
 */
class MessageNew1Fragment : KTBaseFragment<FragmentBannerBinding>(FragmentBannerBinding::inflate) {

    private lateinit var viewModel: HomeViewModel
    /**
     * Defaults to "news" and is overwritten from the arguments in initView, again with "news" if
     * the argument is missing. request() reads this field, so initView must run first, or every
     * instance would request "news".
     */
    private var type = "news"
    companion object {
        fun newInstance(type: String): MessageNew1Fragment {
            val fragment = MessageNew1Fragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        initView()
        request()
    }

    private fun initView() {
        type = arguments?.getString("type") ?: "news"
        // Each branch sets the title and empty image for its category, builds an adapter with no
        // items yet, and sends item clicks to AcceptContentActivity with the item id. Only the
        // news branch passes the extra true.
        var bannerMessageAdapter:BannerAdapter<AcceptMessageItem, *>  = when (type) {
            "news" -> {
                binding.ivEmptyView.setBackgroundResource(R.mipmap.view_empty_message_new)
                binding.tvFragmentBannerTitle.text = "新闻资讯"
                val bannerMessageNewAdapter =
                    BannerMessageNew1Adapter(requireContext(), null)
                //点击Item事件
                bannerMessageNewAdapter.setOnBannerListener { data, position ->
                    AcceptContentActivity.startGo(requireContext(),data.id,true)
                }
                bannerMessageNewAdapter
            }
            "officialDoc" -> {
                binding.ivEmptyView.setBackgroundResource(R.mipmap.view_empty_message_document)
                binding.tvFragmentBannerTitle.text = "公文传阅"
                val bannerMessageDocAdapter = BannerMessageDoc1Adapter(
                    requireContext(), null
                )
                //点击Item事件
                bannerMessageDocAdapter.setOnBannerListener { data, position ->
                    AcceptContentActivity.startGo(requireContext(),data.id)

                }
                bannerMessageDocAdapter
            }
            "campusStyle" -> {
                binding.ivEmptyView.setBackgroundResource(R.mipmap.view_empty_message_campus)
                binding.tvFragmentBannerTitle.text = "校园风采"
                val bannerMessageStyleAdapter = BannerMessageStyle1Adapter(
                    requireContext(), null
                )
                //点击Item事件
                bannerMessageStyleAdapter.setOnBannerListener { data, position ->
                    AcceptContentActivity.startGo(requireContext(),data.id)

                }
                bannerMessageStyleAdapter
            }
            else -> {
                // An unrecognised type gets the news adapter but keeps the layout's own title and
                // empty image. The observer gives it an empty list, so only the empty view
                // appears.
                val bannerMessageNewAdapter =
                    BannerMessageNew1Adapter(requireContext(), null)
                //点击Item事件
                bannerMessageNewAdapter.setOnBannerListener { data, position ->
                    AcceptContentActivity.startGo(requireContext(),data.id)

                }
                bannerMessageNewAdapter
            }
        }

        // Pages advance every 5000 ms, and the banner is tied to the view lifecycle rather than
        // the fragment's.
        val bannerMessage = binding.bannerHomeTask.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(bannerMessageAdapter)
            .isAutoLoop(true)
            .setLoopTime(5000)
            .setBannerGalleryEffect(0, 15, 1.0f)
        bannerMessage.indicator = CircleIndicator(context)

        binding.bannerHomeTask.setIndicatorSelectedColorRes(R.color.color_11c685)
        binding.bannerHomeTask.setIndicatorNormalColorRes(R.color.color_DDDDDD)
        viewModel.acceptMessage.observe(viewLifecycleOwner) {
            // The emitted value holds each category in its own field. For example, type
            // "officialDoc" reads it.officialDoc.acceptMessage, and an unknown type yields an
            // empty list.
            val messageList = when (type) {
                "news" -> it.news.acceptMessage
                "officialDoc" -> it.officialDoc.acceptMessage
                "campusStyle" -> it.campusStyle.acceptMessage
                else -> ArrayList<AcceptMessageItem>()
            }
            // An empty list shows the image without clearing the adapter; otherwise the image is
            // removed and the banner gets the items.
            if (messageList.isEmpty()) {
                binding.ivEmptyView.show()
            } else {
                binding.ivEmptyView.remove()
                bannerMessageAdapter.setDatas(messageList)
            }
        }
    }

    private fun request() {
        viewModel.requestTypeMessage(type)
    }


    /**
     * Runs on the main thread. Only "type_update_home" triggers a new request, and it uses the
     * same type as before.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(messageEvent: EventMessage) {
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }

    /**
     * Pairs with the registration in onViewCreated, so a recreated view registers again without a
     * duplicate subscription.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
