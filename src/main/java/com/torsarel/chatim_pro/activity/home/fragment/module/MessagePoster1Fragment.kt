/*
 * Shows a "海报" poster banner on the home screen, filled with the poster messages that
 * HomeViewModel loads. onViewCreated registers with EventBus, gets the view model, wires the
 * banner and its observer in initView, and only then fires the "poster" request, so the first
 * result always has an observer. Each result either shows the empty placeholder image or
 * normalises the items and hands them to the adapter. A "type_update_home" event repeats the
 * request, and the EventBus registration lasts only while the view exists.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.AcceptContentActivity
import com.torsarel.chatim_pro.adapter.home.BannerMessagePosterAdapter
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
 * 海报banner
 *
 * A simple [Fragment] subclass.
 */
class MessagePoster1Fragment :
    KTBaseFragment<FragmentBannerBinding>(FragmentBannerBinding::inflate) {

    private lateinit var viewModel: HomeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with unregister in onDestroyView, so events only arrive while binding is usable.
        EventBus.getDefault().register(this)
        // Must be assigned before initView and request, which both use it; ViewModelProvider(this)
        // scopes it to this fragment rather than the host activity.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentBannerTitle.text = "海报"
        // Starts with null data; the observer below supplies items through setDatas.
        val bannerAdapter = BannerMessagePosterAdapter(requireContext(), null)
        binding.bannerHomeTask.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(bannerAdapter)
            .isAutoLoop(true)
            .setBannerGalleryEffect(0, 15, 1f)
            .setIndicator(CircleIndicator(requireContext()))
            .setLoopTime(5_000)
        binding.bannerHomeTask.setIndicatorSelectedColorRes(R.color.color_11c685)
        binding.bannerHomeTask.setIndicatorNormalColorRes(R.color.color_DDDDDD)

        binding.ivEmptyView.apply {
            val layoutParams = this.layoutParams
            // Gives the empty placeholder a fixed 240dp height regardless of its layout value.
            layoutParams.height = SizeUtils.dp2px(240f)
            this.layoutParams = layoutParams
            setBackgroundResource(R.mipmap.view_empty_message_poster)
        }
        bannerAdapter.setItemCallBack(object : BannerMessagePosterAdapter.ItemClickListener {
            override fun itemClick(data: AcceptMessageItem, position: Int) {
                // The message id is passed on as a string.
                AcceptContentActivity.startGo(requireContext(), data.id.toString())
            }
        })
        viewModel.acceptMessage.observe(viewLifecycleOwner) {
            val datas = mutableListOf<AcceptMessageItem>()
            // The list is new, but its elements are the same objects, so the edits below change
            // the items held in the view model's result.
            datas.addAll(it.poster.acceptMessage)
            // On an empty result the placeholder is shown and the banner keeps whatever data it
            // had before.
            if (datas.isEmpty()) {
                binding.ivEmptyView.show()
                return@observe
            }
            binding.ivEmptyView.remove()
            datas.forEach {
                it.contentType = 1
                // Falls back to the last detail's image, e.g. an item with no contentImg and
                // details [a, b] takes b's contentImg; an item with no details keeps its empty
                // image.
                if (it.contentImg.isEmpty() && it.details.isNotEmpty()) {
                    it.contentImg = it.details.last().contentImg
                }
            }
            bannerAdapter.setDatas(datas)
        }
    }

    private fun request() {
        viewModel.requestTypeMessage("poster")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(messageEvent: EventMessage) {
        // Any other event code is ignored.
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun newInstance(): MessagePoster1Fragment {
            return MessagePoster1Fragment()
        }
    }
}
