/*
 * Shows a paged list of tasks that supports pull-to-refresh. Tasks are fetched with the "end" key
 * through a MyTaskListViewModel shared with the host activity. The page counter current drives
 * every request: view creation, pull-to-refresh and EventTaskBean events reset it to 1, and
 * load-more increments it. request passes "end", current and size to getNoStartList. Results come
 * back asynchronously through the endList LiveData, whose observer replaces the list for page 1
 * and appends later pages. Non-staff users need a selected child id before anything is requested.
 */
package com.torsarel.chatim_pro.activity.attendance.task.fragment

import android.annotation.SuppressLint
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
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EndTaskFragment : KTBaseFragment<FragmentRecyclerViewBinding>(FragmentRecyclerViewBinding::inflate) {
    /**
     * Page size, and also the threshold for deciding whether a returned page is the last one.
     */
    private val size = 20
    /**
     * One-based page number of the most recent request; the endList observer reads it to choose
     * between replacing and appending.
     */
    private var current = 1

    private lateinit var dataAdapter: BaseBindingAdapter<ItemSignTaskMyListBinding, MyTaskListItem>
    private lateinit var viewModel: MyTaskListViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        current = 1
        request()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts for the fragment's whole lifetime and is paired with the unregister
        // in onDestroy, so events can arrive while no view exists.
        EventBus.getDefault().register(this);
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    companion object {
        fun newInstance() = EndTaskFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessageHandle(item: EventTaskBean) {
        // An event can arrive after onCreate but before initView sets viewModel; without this
        // guard, request would throw on the uninitialized lateinit.
        if (!::viewModel.isInitialized) return
        current = 1
        request()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The ViewModel is scoped to the activity, so the staff flag, the selected child and
        // endList are shared with anything else in that activity using the same ViewModel.
        viewModel = ViewModelProvider(requireActivity())[MyTaskListViewModel::class.java]
        dataAdapter = object :
            BaseBindingAdapter<ItemSignTaskMyListBinding, MyTaskListItem>(), LoadMoreModule {
            override fun convertPlus(
                holder: VBViewHolder<ItemSignTaskMyListBinding>,
                item: MyTaskListItem
            ) {
                holder.binding?.apply {
                    clItemSignTaskState.show()
                    val tags: MutableList<String> = arrayListOf()
                    if (item.subjectList.isNotEmpty()) {
                        // Tag with the first subject unless the task is open to any subject
                        if (!item.subjectList.contains("不限")) {
                            tags.add(item.subjectList.first().maxLength(2))
                        }
                    }
                    tvItemSignTaskMyListTitle.setContentAndTag(item.taskName, tags)
                    tvItemSignTaskEndDate.text = String.format(getString(R.string.task_sign_endDate), item.publishEnd)
                    // When every sign-in is done (for example 5/5), the row gets the end2
                    // background with white text; a partial count such as 3/5 gets the other
                    // background with green text.
                    when (item.alreadySignCount == item.totalSignCount) {
                        true -> {
                            clItemSignTaskState.setBackgroundResource(R.drawable.bg_frame_sign_task_end2)
                            tvItemSignTaskState.text = "打卡次数\r\n${item.alreadySignCount}/${item.totalSignCount}"
                            tvItemSignTaskState.setTextColor(R.color.white.asColor())
                        }
                        else -> {
                            clItemSignTaskState.setBackgroundResource(R.drawable.bg_frame_sign_task_end)
                            tvItemSignTaskState.text = "打卡次数\r\n${item.alreadySignCount}/${item.totalSignCount}"
                            tvItemSignTaskState.setTextColor(R.color.color_11c685.asColor())
                        }
                    }

                }

            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemSignTaskMyListBinding {
                return ItemSignTaskMyListBinding.inflate(inflater, parent, false)
            }

        }
        dataAdapter.loadMoreModule.apply {
            isAutoLoadMore = true
            // Load-more is not triggered while the first page is too short to fill the screen.
            isEnableLoadMoreIfNotFullPage = false
        }
        binding.rvFragmentContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentContent.adapter = dataAdapter
        dataAdapter.setEmptyView(R.layout.empty)

        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            current++
            request()
        }

        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as MyTaskListItem
            TaskDetailActivity.startGo(requireContext(), item, true)
        }

        binding.srlRecycler.setOnRefreshListener {
            current = 1
            request()
            // For a non-staff user with no selected child, request returns early and no result
            // arrives to stop the spinner, so it is cleared here instead.
            if (!viewModel.isStaff && viewModel.selectChildren.id == "") binding.srlRecycler.isRefreshing = false
        }
        binding.srlRecycler.setColorSchemeColors(R.color.colorPrimary.asColor())
        viewModel.endList.observe(viewLifecycleOwner) {
            binding.srlRecycler.isRefreshing = false
            // A failed later page rolls the counter back, so the next load-more asks for the same
            // page again instead of skipping it; a failed first page only stops the spinner.
            if (it.getOrNull() == null && current > 1) {
                current--
                dataAdapter.loadMoreModule.loadMoreFail()
            }
            it.getOrNull()?.let { bean ->
                if (current == 1) {
                    dataAdapter.setList(bean.list)
                } else {
                    dataAdapter.addData(bean.list)
                }
                // A short page ends paging: with size 20, a page of 13 items calls loadMoreEnd,
                // while exactly 20 items leaves load-more enabled for the next page.
                if (bean.list.size < size) {
                    dataAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    dataAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    private fun request() {
        if (viewModel.isStaff) {
            viewModel.getNoStartList("end", current, size)
        } else {
            // Non-staff requests are scoped to the selected child, so nothing is fetched without
            // its id.
            if (viewModel.selectChildren.id == "") {
                return
            }
            viewModel.getNoStartList("end", current, size, viewModel.selectChildren.id)
        }
    }
}
