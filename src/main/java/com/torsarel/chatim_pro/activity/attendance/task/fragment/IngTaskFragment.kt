/*
 * Shows a paged list of the user's tasks with status "in_progress" and opens a sign screen or a
 * detail screen when an item is tapped. Every fetch goes through request(), which asks the
 * activity-scoped MyTaskListViewModel for page `current` of `size` rows. The ingList observer then
 * replaces the list on page 1 or appends to it, and tells the load-more module whether more pages
 * may exist. Pull-to-refresh, the EventBus task event and an OK result from the sign screen each
 * reset `current` to 1 and fetch again. initView must run before request, because request reads
 * the lateinit viewModel.
 */
package com.torsarel.chatim_pro.activity.attendance.task.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.attendance.task.SignDetailActivity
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

class IngTaskFragment : KTBaseFragment<FragmentRecyclerViewBinding>(FragmentRecyclerViewBinding::inflate) {

    companion object {
        fun newInstance(): IngTaskFragment {
            val args = Bundle()
            val fragment = IngTaskFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var viewModel: MyTaskListViewModel
    private lateinit var dataAdapter: BaseBindingAdapter<ItemSignTaskMyListBinding, MyTaskListItem>

    /**
     * Page size sent to the view model and compared against each returned page; a page shorter
     * than this stops further loading.
     */
    private val size = 20
    /**
     * One-based page index shared by request and the observer; it is raised before a load-more
     * fetch and lowered again if that fetch fails.
     */
    private var current = 1

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires
     * registration before the fragment starts; it is passed to SignDetailActivity so that screen's
     * result comes back here.
     */
    private val jumpActivityWithResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            parserLastActivityData(result)
        }

    /**
     * Reloads from page 1 only when the result is OK, jumpType is "task_sign_sign" and a
     * parcelable item is present under "task_sign_sign_item"; if that item is missing, the block
     * returns without reloading.
     */
    private fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.also { intent ->
                val jumpType = intent.getStringExtra("jumpType") ?: ""
                if (jumpType == "task_sign_sign") {
                    val item: MyTaskListItem =
                        intent.getParcelableExtra("task_sign_sign_item") ?: return@also
                    // 签收更新列表
                    current = 1
                    request()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate and unregistered in onDestroy, so the subscription outlives any
        // recreation of the view.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    /**
     * An event can arrive before onViewCreated, so the isInitialized check keeps request from
     * reading an unset viewModel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessageHandle(item: EventTaskBean) {
        // 签收更新列表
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
        // Scoped to the activity, so isStaff and selectChildren come from state shared across that
        // activity.
        viewModel = ViewModelProvider(requireActivity()).get(MyTaskListViewModel::class.java)

        dataAdapter = object : BaseBindingAdapter<ItemSignTaskMyListBinding, MyTaskListItem>(), LoadMoreModule {
            override fun convertPlus(
                holder: VBViewHolder<ItemSignTaskMyListBinding>,
                item: MyTaskListItem
            ) {
                val binding = holder.binding ?: return
                if (item.todayCanSign) show(binding.clItemSignTaskState)
                val tags = mutableListOf<String>()
                // A subject tag is added only when the list is non-empty and has no "不限" entry;
                // only the first subject is used, shortened with maxLength(2).
                if (item.subjectList.isNotEmpty() && "不限" !in item.subjectList) {
                    tags.add(item.subjectList.first().maxLength(2))
                }
                binding.tvItemSignTaskMyListTitle.setContentAndTag(item.taskName, tags)
                val endDateExpr = getString(R.string.task_sign_endDate)
                binding.tvItemSignTaskEndDate.text = String.format(endDateExpr, item.publishEnd)

                // The label is the status text, a line break, then signed/total; alreadySignCount
                // 3 and totalSignCount 10 give "3/10" on the second line.
                if (!item.todayHaveSign) {
                    binding.clItemSignTaskState.setBackgroundResource(R.drawable.bg_frame_sign_task_ing)
                    binding.tvItemSignTaskState.text = "未打卡\r\n${item.alreadySignCount}/${item.totalSignCount}"
                } else {
                    binding.clItemSignTaskState.setBackgroundResource(R.drawable.bg_frame_sign_task_ing2)
                    binding.tvItemSignTaskState.text = "已打卡\r\n${item.alreadySignCount}/${item.totalSignCount}"
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemSignTaskMyListBinding {
                return ItemSignTaskMyListBinding.inflate(inflater, parent, false)
            }
        }

        // Loads more automatically on scroll, but not while the first page does not fill the
        // screen.
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        dataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        binding.rvFragmentContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentContent.adapter = dataAdapter

        dataAdapter.setEmptyView(R.layout.empty)

        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            current ++
            request()
        }

        // The sign screen opens only when the item is not yet signed today and signing is allowed
        // today; every other case opens the detail screen. Non-staff users also pass the selected
        // child's id.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as MyTaskListItem
            if (viewModel.isStaff) {
                if (!item.todayHaveSign && item.todayCanSign) {
                    SignDetailActivity.startGo(requireContext(), item, jumpActivityWithResult)
                } else {
                    TaskDetailActivity.startGo(requireContext(), item, true)
                }
            } else {
                if (!item.todayHaveSign && item.todayCanSign) {
                    SignDetailActivity.startGo(
                        requireContext(),
                        item,
                        jumpActivityWithResult,
                        viewModel.selectChildren.id
                    )
                } else {
                    TaskDetailActivity.startGo(requireContext(), item, true)
                }
            }
        }

        binding.srlRecycler.setOnRefreshListener {
            current = 1
            request()
            // For non-staff users with no selected child, request returns without fetching, so no
            // observer callback will clear the spinner; it is stopped here instead.
            if (!viewModel.isStaff && viewModel.selectChildren.id == "") binding.srlRecycler.isRefreshing = false
        }
        binding.srlRecycler.setColorSchemeColors(R.color.colorPrimary.asColor())

        // A failed result on page 1 leaves the list unchanged; on a later page, current steps back
        // (for example from 3 to 2), so the next load-more asks for page 3 again.
        viewModel.ingList.observe(viewLifecycleOwner) { result ->
            binding.srlRecycler.isRefreshing = false
            val item = result.getOrNull() ?: run {
                if (current > 1) {
                    current--
                    dataAdapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            if (current == 1) {
                dataAdapter.setList(item.list)
            } else {
                dataAdapter.addData(item.list)
            }
            // With size 20, a page of 12 rows ends loading, while a full page of 20 leaves
            // load-more open.
            if (item.list.size < size) {
                // 加载完毕
                dataAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                dataAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Both branches request the "in_progress" status; non-staff requests are scoped to the
     * selected child and are skipped when its id is empty.
     */
    private fun request() {
        if (viewModel.isStaff) {
            viewModel.getNoStartList("in_progress", current, size)
        } else {
            if (viewModel.selectChildren.id == "") return
            viewModel.getNoStartList("in_progress", current, size, viewModel.selectChildren.id)
        }
    }

}
