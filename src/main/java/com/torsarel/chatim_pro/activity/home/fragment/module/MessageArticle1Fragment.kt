/*
 * Shows one of two message sections, article appreciation or campus style, as an auto-scrolling
 * gallery banner with a title and an empty-state image. The section comes from the "type" argument
 * set by newInstance. initView reads it before request() runs, so the view model is asked for that
 * section. The observer copies the matching list from the response, then either shows the empty
 * image or hands the items to the adapter. A "type_update_home" event reloads the data.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.AcceptContentActivity
import com.torsarel.chatim_pro.adapter.home.HomeMessageArticle1Adapter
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

/***
 * @description 校园风采，文章鉴赏
 */
class MessageArticle1Fragment : KTBaseFragment<FragmentBannerBinding>(FragmentBannerBinding::inflate) {

    companion object {
        /**
         * The type is stored in the arguments, so it is restored when the fragment is recreated.
         */
        fun newInstance(type: String = "article"): MessageArticle1Fragment {
            val fragment = MessageArticle1Fragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The section key; it must be read from the arguments before request() and the observer use
     * it.
     */
    private var type: String = "article"
    private lateinit var viewModel: HomeViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView, so each view registers exactly once.
        EventBus.getDefault().register(this)
        // Scoped to this fragment instance, so each section fragment gets its own view model.
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        initView()
        request()
    }

    private fun initView() {
        // A type other than the two known keys keeps the layout's default title and empty image;
        // only "article" also resizes the empty image to 150 dp.
        type = arguments?.getString("type") ?: "article"
        if (type == "article") {
            binding.ivEmptyView.layoutParams = binding.ivEmptyView.layoutParams.apply {
                height = SizeUtils.dp2px(150f)
            }
            binding.ivEmptyView.setBackgroundResource(R.mipmap.view_empty_message_airtic)
            binding.tvFragmentBannerTitle.text = "文章鉴赏"
        } else if (type == "campusStyle") {
            binding.ivEmptyView.setBackgroundResource(R.mipmap.view_empty_message_campus)
            binding.tvFragmentBannerTitle.text = "校园风采"
        }
        val adapter = HomeMessageArticle1Adapter(requireContext(), null)
        binding.bannerHomeTask.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(adapter)
            .isAutoLoop(true)
            .setLoopTime(5000)
            .setBannerGalleryEffect(0, 15, 1.0f)
            .setIndicator(CircleIndicator(this.context))
        binding.bannerHomeTask.setIndicatorSelectedColorRes(R.color.color_11c685)
        binding.bannerHomeTask.setIndicatorNormalColorRes(R.color.color_DDDDDD)
        // Opens the content screen with the tapped item's id as a string and both flags set to
        // true.
        adapter.setOnBannerListener { data, _ ->
            AcceptContentActivity.startGo(requireContext(), data.id.toString(), true, true)
        }
        viewModel.acceptMessage.observe(viewLifecycleOwner) {
            val result = mutableListOf<AcceptMessageItem>()
            // The response holds both sections, and only the one matching this fragment is copied;
            // for example, type "campusStyle" reads it.campusStyle.acceptMessage.
            result.addAll(if (type == "campusStyle") it.campusStyle.acceptMessage else it.article.acceptMessage)
            // An empty section shows the empty image and returns before setDatas, so the adapter
            // keeps its previous items.
            if (result.isNullOrEmpty()) {
                binding.ivEmptyView.show()
                return@observe
            }
            binding.ivEmptyView.remove()
            adapter.setDatas(result)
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
