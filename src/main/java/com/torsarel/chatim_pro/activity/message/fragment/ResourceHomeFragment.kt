/*
 * Shows a paged two-column grid of resource items from ResourceHomeViewModel and opens a
 * publishing screen for the item the user taps. The fields current and size drive paging:
 * request() shows a loader and asks the view model for page current, and the homeResource observer
 * replaces or appends items, ends or continues load-more, and rolls current back on failure.
 * Pull-to-refresh resets current to 1, while load-more increments it. A type-1 item triggers a
 * template detail request, and the homeDetail observer turns that detail into a WebModel for
 * PublishNoticeActivity. The host activity is cast to MessageResourceActivity, so it must be one.
 */
package com.torsarel.chatim_pro.activity.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.MessageResourceActivity
import com.torsarel.chatim_pro.activity.message.NoticeWebViewActivity
import com.torsarel.chatim_pro.activity.message.PublishNoticeActivity
import com.torsarel.chatim_pro.activity.message.viewmodel.ResourceHomeViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.FragmentRecyclerViewBinding
import com.torsarel.chatim_pro.databinding.ItemFragmentResourceHomeBinding
import com.torsarel.chatim_pro.model.WebModel
import com.torsarel.chatim_pro.model.message.ResourceHomeItem
import com.torsarel.chatim_pro.utils.GlideUtil

/**
 * 描述:资源详情分类
 */

class ResourceHomeFragment : KTBaseFragment<FragmentRecyclerViewBinding>(FragmentRecyclerViewBinding::inflate) {
    companion object {
        /**
         * Returns a fragment with an empty arguments bundle.
         */
        fun newInstance(): ResourceHomeFragment {
            val args = Bundle()
            val fragment = ResourceHomeFragment()
            fragment.arguments = args
            return fragment
        }


    }

    /**
     * Built on first access; implementing LoadMoreModule is what makes loadMoreModule usable in
     * initView.
     */
    private val adapter: BaseBindingAdapter<ItemFragmentResourceHomeBinding, ResourceHomeItem> by lazy {

        object : BaseBindingAdapter<ItemFragmentResourceHomeBinding, ResourceHomeItem>(), LoadMoreModule {
            override fun convertPlus(
                holder: VBViewHolder<ItemFragmentResourceHomeBinding>,
                item: ResourceHomeItem
            ) {
                // With no binding, the row is left unbound.
                val binding = holder.binding ?: return

                // Loads coverImg into the cover view, with the mipmap as placeholder.
                GlideUtil.loadTransTopImage(
                    requireContext(),
                    GlideUtil.DataUrl(item.coverImg),
                    binding.ivItemMessageResourceHome,
                    R.mipmap.message_resource_img
                )


                binding.tvItemMessageResourceHome.text = item.title
            }

            override fun createViewBinding(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
            ): ItemFragmentResourceHomeBinding {
                return ItemFragmentResourceHomeBinding.inflate(
                    layoutInflater, parent, false
                )
            }

        }
    }


    private val viewModel: ResourceHomeViewModel by viewModels()

    /**
     * Page size sent with each request, also used to detect the last page.
     */
    private val size = 20
    /**
     * One-based page number; it is changed before a request and restored if that request fails.
     */
    private var current = 1

    /**
     * initView registers the adapter and observers before the first request, so its result is
     * observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        request()
    }

    private fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)

            // Items of any other messTypeId do nothing on tap.
            when (item.messTypeId) {
                1 -> {
                    // 跳转详情模板
                    viewModel.getTemplateDetail(item.id, "home")
                }
                // The editor URL carries the item id, and the title depends on whether the host
                // activity was started from a poster.
                2 -> {
                    // 跳转富文本编辑功能
                    val url = "https://wap.school-portal.example/#/notice/edit/${item.id}"
                    val str = (activity as MessageResourceActivity).isStartFromPoster.let {
                        if (it) "海报" else "模板发布"
                    }

                    NoticeWebViewActivity.startTitle(requireContext(), url, str, "")
                }


            }
        }
    }

    private fun initView() {
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false


        binding.rvFragmentContent.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvFragmentContent.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        // The page is advanced before requesting, e.g. 1 becomes 2.
        adapter.loadMoreModule.setOnLoadMoreListener {
            current++
            request()
        }

        // 结果
        viewModel.homeResource.observe(viewLifecycleOwner) {
            // Hides the loader shown by request() and stops the refresh spinner on success and
            // failure alike.
            dismiss()
            binding.srlRecycler.isRefreshing = false
            val data = it.getOrNull()
            if (data == null) {
                ToastUtils.showShort("查询失败")
                // A failed later page is rolled back, e.g. 3 back to 2, so a retry asks for page 3
                // again; a failed first page keeps the current list.
                if (current > 1) {
                    current--
                    adapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }

            // Page 1 replaces the list, so a refresh drops older pages.
            if (current == 1) {
                adapter.setList(data.list)
            } else {
                adapter.addData(data.list)
            }

            // A short page ends loading, e.g. 13 of 20; a full page of 20 allows another request,
            // which may return an empty page and then end.
            if (data.list.size < size) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }


        }
        // Refresh restarts from page 1.
        binding.srlRecycler.setOnRefreshListener {
            current = 1
            request()
        }
        binding.srlRecycler.setColorSchemeColors(requireActivity().resources.getColor(R.color.colorPrimary));

        // A failed detail lookup shows a message.
        viewModel.homeDetail.observe(viewLifecycleOwner) { result ->
            val detailBean = result.getOrNull()
            if (detailBean == null) {
                ToastUtils.showShort("查询失败")
                return@observe
            }

            // Builds the template model: each detail's contentImg is set from its coverImg before
            // the details become subs.
            val model = WebModel()
            val paramsBean = WebModel.ParamsBean()
            val subs = mutableListOf<WebModel.ParamsBean.DetailsItem>()

            detailBean.details.forEach { detail ->
                detail.contentImg = detail.coverImg

            }

            subs.addAll(detailBean.details)

            paramsBean.subs = subs

            model.params = paramsBean

            paramsBean.tempTitle = detailBean.title

            val start = (activity as MessageResourceActivity).isStartFromPoster
            PublishNoticeActivity.startTemplate(requireContext(), model, start)


        }
    }


    /**
     * Every page request, first, refresh or load-more, goes through here using the current page.
     */
    private fun request() {
        loading()
        viewModel.getResourceHome(current, size)
    }
}
