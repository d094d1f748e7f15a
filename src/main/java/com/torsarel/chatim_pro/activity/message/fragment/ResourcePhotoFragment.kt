/*
 * Shows resource library categories in a pull-to-refresh list and opens a publish screen when a
 * template in them is chosen. onViewCreated reads the "type" argument, registers observers on the
 * view model's photoResource and photoDetail results, and then requests the category list. Each
 * refresh repeats that request. When a template item is clicked, ResourceTypeAdapter calls
 * viewModel.getTemplateDetail. The photoDetail observer then turns the result into a WebModel and
 * picks the publish activity from type.
 */
package com.torsarel.chatim_pro.activity.message.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.MessageResourceActivity
import com.torsarel.chatim_pro.activity.message.PublishNoticeActivity
import com.torsarel.chatim_pro.activity.message.PublishPaintedScreenActivity
import com.torsarel.chatim_pro.activity.message.viewmodel.ResourceHomeViewModel
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentRecyclerViewBinding
import com.torsarel.chatim_pro.model.WebModel
import com.torsarel.chatim_pro.utils.asColor

/**
 * 类描述：  资源库类型 模板或运营位
 */
class ResourcePhotoFragment :
    KTBaseFragment<FragmentRecyclerViewBinding>(FragmentRecyclerViewBinding::inflate) {

    /**
     * Lazy, so the adapter is built on first use in initView, with this fragment as its source of
     * context, view model and type.
     */
    private val adapter by lazy { ResourceTypeAdapter(this) }
    /**
     * Internal so that ResourceTypeAdapter can call getTemplateDetail on it.
     */
    internal val viewModel by viewModels<ResourceHomeViewModel>()

    /**
     * Stays empty when no "type" argument was given; the adapters pass it on to the screens they
     * launch.
     */
    var type = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView reads type and attaches the observers before request starts the first load.
        initView()

        initListener()
        request()

    }

    private fun initView() {
        type = arguments?.getString("type").orEmpty()
        binding.rvFragmentContent.setBackgroundColor(R.color.color_F9FAF9.asColor())
        binding.rvFragmentContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentContent.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        viewModel.photoResource.observe(viewLifecycleOwner) {
            // The refresh spinner is stopped for both outcomes. On failure a toast is shown and
            // the current list is left unchanged.
            binding.srlRecycler.isRefreshing = false
            val data = it.getOrNull()
            if (data == null) {
                ToastUtils.showShort("图库查询失败")
                return@observe
            }
            adapter.setList(data)
        }

        viewModel.photoDetail.observe(viewLifecycleOwner) { itt ->
            val data = itt.getOrNull() ?: return@observe
            val webModel = WebModel()
            val params = WebModel.ParamsBean()
            val subs = arrayListOf<WebModel.ParamsBean.DetailsItem>()
            // Copies each detail's coverImg into contentImg on the returned objects, so the
            // publish screen receives the cover as the content image.
            data.details.forEach {
                it.contentImg = it.coverImg
            }
            subs.addAll(data.details)
            params.subs = subs
            webModel.params = params
            params.tempTitle = data.title

            // Only the exact value "publish_picture_video_type" opens
            // PublishPaintedScreenActivity. Any other type, including empty, opens the notice
            // template screen.
            if ("publish_picture_video_type" == type) {
                PublishPaintedScreenActivity.start(requireContext(), webModel)
            } else {
                // The cast requires the host activity to be MessageResourceActivity, otherwise it
                // throws ClassCastException.
                PublishNoticeActivity.startTemplate(
                    requireContext(),
                    webModel,
                    (activity as MessageResourceActivity).isStartFromPoster
                )
            }

        }

    }

    private fun initListener() {
        binding.srlRecycler.setOnRefreshListener {
            request()
        }
        binding.srlRecycler.setColorSchemeColors(requireActivity().resources.getColor(R.color.colorPrimary))
    }

    private fun request() {
        // The result is not returned here; it arrives through the photoResource observer.
        viewModel.getResourcePhoto()

    }

    companion object {
        /**
         * Puts type into the arguments Bundle, so it is kept across fragment recreation and read
         * back in initView.
         */
        fun newInstance(type: String): ResourcePhotoFragment {
            return ResourcePhotoFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                }
            }
        }
    }
}
