/*
 * Shows a paged list of not-started tasks in a swipe-to-refresh RecyclerView, fetched through the
 * activity-scoped MyTaskListViewModel with page size 20. Every fetch goes through request(), which
 * reads current for the page number, and results come back through the noStartList observer set up
 * in initView. On page 1 that observer replaces the list, on later pages it appends, and either
 * way it updates the load-more state. initView must run before any request because request reads
 * viewModel, and an EventBus task event resets the list to page 1.
 */
package com.torsarel.chatim_pro.activity.attendance.task.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.attendance.task.TaskDetailActivity
import com.torsarel.chatim_pro.activity.attendance.task.viewmodel.MyTaskListViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.FragmentRecyclerViewBinding
import com.torsarel.chatim_pro.databinding.ItemSignTaskMyListBinding
import com.torsarel.chatim_pro.model.task.EventTaskBean
import com.torsarel.chatim_pro.model.task.MyTaskListItem
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.maxLength
import com.torsarel.chatim_pro.utils.remove
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotStartTaskFragment : KTBaseFragment<FragmentRecyclerViewBinding>(
    FragmentRecyclerViewBinding::inflate
) {
    /**
     * Page size sent with every request; a returned page shorter than this marks the end of the
     * list.
     */
    private val size = 20
    /**
     * One-based page index, reset to 1 on view creation, refresh and events, raised on load-more,
     * and lowered again if a later page fails.
     */
    private var current = 1
    private lateinit var dataAdapter: BaseBindingAdapter<ItemSignTaskMyListBinding, MyTaskListItem>
    private lateinit var viewModel: MyTaskListViewModel

    companion object {
        fun newInstance(): NotStartTaskFragment {
            val args = Bundle()
            val fragment = NotStartTaskFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, which is longer than the view's life, so
        // the handler must cope with no view yet.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessageHandle(item: EventTaskBean) {
        // Events can arrive before onViewCreated has run initView, and reading the lateinit
        // viewModel then would throw.
        if (!::viewModel.isInitialized) return
        current = 1
        request()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        current = 1
        request()
    }


    private fun initView() {
        // Scoped to the activity, so fragments in the same activity share one instance, including
        // isStaff and selectChildren.
        viewModel = ViewModelProvider(requireActivity()).get(MyTaskListViewModel::class.java)
        dataAdapter = object :
            BaseBindingAdapter<ItemSignTaskMyListBinding, MyTaskListItem>(),
            LoadMoreModule {
            override fun convertPlus(
                holder: VBViewHolder<ItemSignTaskMyListBinding>, item: MyTaskListItem
            ) {
                holder.binding?.run {
                    remove(clItemSignTaskState)
                    val subjectStr = mutableListOf<String>()

                    // When the list contains the literal checked below, no tag is added; otherwise
                    // only the first subject becomes a tag, shortened through maxLength(2).
                    if (!item.subjectList.isNullOrEmpty()) {
                        // Only tag the first subject when "不限" is not among them
                        if (!item.subjectList.any { it == "不限" }) {
                            subjectStr.add(item.subjectList.first().maxLength(2))
                        }
                    }
                    tvItemSignTaskMyListTitle.setContentAndTag(item.taskName, subjectStr)
                    tvItemSignTaskEndDate.text =
                        getString(R.string.task_sign_endDate).format(item.publishEnd)
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemSignTaskMyListBinding {
                return ItemSignTaskMyListBinding.inflate(inflater, parent, false)
            }
        }
        // Load-more fires automatically near the list end, but not when the first page does not
        // fill the screen.
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        dataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        binding.rvFragmentContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentContent.adapter = dataAdapter
        dataAdapter.setEmptyView(R.layout.empty)
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before the request, and the failure branch of the observer lowers
            // it back.
            current++
            request()
        }
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as MyTaskListItem
            TaskDetailActivity.startGo(requireContext(),item,false)
        }
        binding.srlRecycler.setOnRefreshListener {
            current = 1
            request()
            // A non-staff user with no selected child id makes request return without fetching, so
            // the observer never fires and the spinner has to be stopped here.
            if (!viewModel.isStaff && viewModel.selectChildren.id == "") binding.srlRecycler.isRefreshing = false
        }
        binding.srlRecycler.setColorSchemeColors(R.color.colorPrimary.asColor())
        // Any result, success or failure, stops the refresh spinner.
        viewModel.noStartList.observe(viewLifecycleOwner) { result ->
            binding.srlRecycler.isRefreshing = false
            result.onSuccess { bean ->
                if (current == 1) {
                    dataAdapter.setList(bean.list)
                } else {
                    dataAdapter.addData(bean.list)
                }
                // With size 20, a page of 20 items calls loadMoreComplete so another page can
                // load, while a page of 7 calls loadMoreEnd and stops load-more.
                if (bean.list.size < size) {
                    dataAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    dataAdapter.loadMoreModule.loadMoreComplete()
                }
            }
            result.onFailure {
                // A page-1 failure keeps the current list as it is; only load-more failures roll
                // back the page and show the load-more failure state.
                if (current > 1) {
                    current--
                    dataAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }

    }

    private fun request() {
        // Staff users fetch without a child id.
        if (viewModel.isStaff) {
            viewModel.getNoStartList(
                "not_start", current, size
            )
        } else {
            // Non-staff users fetch only for a selected child; with an empty id nothing is
            // requested.
            if (viewModel.selectChildren.id == "") return
            viewModel.getNoStartList(
                "not_start", current, size, viewModel.selectChildren.id
            )
        }

    }
}
