/*
 * Shows resource categories in a vertical list, and each category holds a horizontal row of its
 * items. The data comes from ResourceHomeViewModel: request() triggers getResourcePoster, and the
 * posterResource observer fills the outer adapter. Tapping an item with messTypeId 1 asks the view
 * model for template detail, and the posterDetail observer then builds a WebModel and opens a
 * publish screen. Tapping an item with messTypeId 2 opens a web editor page instead. onViewCreated
 * reads the type argument and registers the observers before the first request, and
 * pull-to-refresh repeats that request.
 */
package com.torsarel.chatim_pro.activity.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.MessageResourceActivity
import com.torsarel.chatim_pro.activity.message.MoreResourceActivity
import com.torsarel.chatim_pro.activity.message.NoticeWebViewActivity
import com.torsarel.chatim_pro.activity.message.PublishNoticeActivity
import com.torsarel.chatim_pro.activity.message.PublishPaintedScreenActivity
import com.torsarel.chatim_pro.activity.message.viewmodel.ResourceHomeViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.FragmentRecyclerViewBinding
import com.torsarel.chatim_pro.databinding.ItemFragmentResourceHomeBinding
import com.torsarel.chatim_pro.databinding.ItemFragmentResourceTypeBinding
import com.torsarel.chatim_pro.model.WebModel
import com.torsarel.chatim_pro.model.message.ResourceTypeBean
import com.torsarel.chatim_pro.model.message.ResourceTypeItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asColor

class ResourcePosterFragment :
    KTBaseFragment<FragmentRecyclerViewBinding>(FragmentRecyclerViewBinding::inflate) {
    /**
     * Filled from arguments in initView, and "" when the argument is absent. It is passed to
     * MoreResourceActivity and NoticeWebViewActivity, and it decides which publish screen
     * posterDetail opens.
     */
    var type = ""

    /**
     * Scoped to this fragment, so the refresh, template-detail calls and both observers share one
     * instance.
     */
    val viewModel by viewModels<ResourceHomeViewModel>()
    /**
     * Lazy, so it is first built when initView attaches it, after the binding exists.
     */
    private val adapter by lazy {
        object :
            BaseBindingAdapter<ItemFragmentResourceTypeBinding, ResourceTypeBean>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemFragmentResourceTypeBinding>,
                item: ResourceTypeBean
            ) {
                holder.binding?.apply {
                    // The casts to MessageResourceActivity here and below assume that activity
                    // hosts this fragment, and they throw under any other host.
                    tvResourceMore.setOnClickListener {
                        MoreResourceActivity.startGo(
                            requireContext(),
                            item.id,
                            item.name,
                            (activity as MessageResourceActivity).isStartFromPoster,
                            type
                        )
                    }
                    tvResourceTypeTitle.text = item.name
                    // The delegate is read a few lines later, so a fresh inner adapter is created
                    // every time a category row is bound, not reused across rows.
                    val itemAdapter by lazy {
                        object :
                            BaseBindingAdapter<ItemFragmentResourceHomeBinding, ResourceTypeItem>() {
                            override fun convertPlus(
                                holder: VBViewHolder<ItemFragmentResourceHomeBinding>,
                                item: ResourceTypeItem
                            ) {
                                holder.binding?.apply {
                                    GlideUtil.loadTransTopImage(
                                        requireContext(),
                                        GlideUtil.DataUrl(item.coverImg),
                                        ivItemMessageResourceHome,
                                        R.mipmap.message_resource_img
                                    )
                                    tvItemMessageResourceHome.text = item.title
                                }
                            }

                            override fun createViewBinding(
                                inflater: LayoutInflater,
                                parent: ViewGroup
                            ): ItemFragmentResourceHomeBinding {
                                return ItemFragmentResourceHomeBinding.inflate(
                                    inflater, parent, false
                                )
                            }
                        }
                    }
                    // Here item is the tapped ResourceTypeItem, shadowing the category item, and
                    // messTypeId values other than 1 and 2 do nothing.
                    itemAdapter.setOnItemClickListener { adapter, view, position ->
                        val item = itemAdapter.getItem(position)
                        when (item.messTypeId) {
                            // Nothing opens here, because the detail arrives asynchronously
                            // through the posterDetail observer in initView.
                            1 -> {
                                //模板
                                viewModel.getTemplateDetail(item.id, "poster")
                            }

                            // The page title depends on whether the host activity was started from
                            // a poster, and the edit URL ends with the item id.
                            2 -> {
                                //网页编辑
                                NoticeWebViewActivity.startTitle(
                                    requireContext(),
                                    "https://wap.app.example/#/notice/edit/" + item.id,
                                    if (
                                        (activity as MessageResourceActivity).isStartFromPoster
                                    ) "海报" else "模板发布",
                                    type
                                )
                            }
                        }
                    }
                    // The inner list scrolls horizontally inside each vertical category row.
                    rvResourceTypeItem.layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    rvResourceTypeItem.adapter = itemAdapter
                    // Replaces the row's items with this category's children each time the row is
                    // bound.
                    itemAdapter.setList(item.children)
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater, parent: ViewGroup
            ): ItemFragmentResourceTypeBinding {
                return ItemFragmentResourceTypeBinding.inflate(inflater, parent, false)
            }

        }
    }

    /**
     * initView must run before request so that type is set and the observers exist before the
     * first response arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        request()
    }

    private fun initView() {
        type = arguments?.getString("type") ?: ""
        binding.rvFragmentContent.setBackgroundColor(asColor(R.color.color_F9FAF9))
        binding.rvFragmentContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentContent.adapter = adapter
        adapter.setEmptyView(com.torsarel.chatim_pro.R.layout.empty)
        // The refresh spinner stops on both outcomes, and a failed result shows a toast while the
        // current list stays as it is.
        viewModel.posterResource.observe(viewLifecycleOwner) {
            binding.srlRecycler.isRefreshing = false
            it.getOrNull()?.apply {
                adapter.setList(this)
            } ?: ToastUtils.showShort("海报查询失败")
        }
        viewModel.posterDetail.observe(viewLifecycleOwner) {
            // A failed detail lookup is dropped with no message to the user.
            val bean = it.getOrNull() ?: return@observe
            val model = WebModel()
            val params = WebModel.ParamsBean()
            val subsBeans: MutableList<WebModel.ParamsBean.DetailsItem> = ArrayList()
            // Mutates the returned details in place, so the publish screen receives each cover
            // image as the content image.
            bean.details.forEach { item ->
                //封面图作为内容图
                item.contentImg = item.coverImg
            }
            subsBeans.addAll(bean.details)
            params.subs = subsBeans
            model.params = params
            params.tempTitle = bean.title
            // Only this exact type string opens PublishPaintedScreenActivity, and any other value,
            // including "", opens the notice template screen with the poster flag.
            if ("publish_picture_video_type" == type) {
                PublishPaintedScreenActivity.start(requireContext(), model)
            } else {
                val flag = (activity as MessageResourceActivity).isStartFromPoster
                PublishNoticeActivity.startTemplate(requireContext(), model, flag)
            }
        }
    }

    private fun initListener() {
        // A pull reruns the same request, and the spinner is cleared by the posterResource
        // observer rather than here.
        binding.srlRecycler.setOnRefreshListener { request() }
        binding.srlRecycler.setColorSchemeColors(
            requireActivity().resources.getColor(R.color.colorPrimary)
        )
    }

    private fun request() {
        viewModel.getResourcePoster()

    }

    companion object {
        /**
         * Stores type under the "type" key, which initView reads back after the fragment is
         * recreated.
         */
        fun newInstance(type: String) = ResourcePosterFragment().also {
            val bundle = Bundle()
            bundle.putString("type", type)
            it.arguments = bundle
        }
    }
}
