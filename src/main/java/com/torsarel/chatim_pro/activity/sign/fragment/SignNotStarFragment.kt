/*
 * Shows a paged, pull-to-refresh list of sign tasks, requested with the status argument "1" for
 * the class ids published by the host activity's shared view model. Every reload goes through
 * request(), which resets the page to 1 and asks SignTaskListViewModel for data. The taskList
 * observer then replaces rows on page 1 or appends them on later pages, and decides whether more
 * pages exist. Reloads come from swipe refresh, a class-id change, an EventTaskBean posted on
 * EventBus, or an OK result from the detail screen.
 */
package com.torsarel.chatim_pro.activity.sign.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.sign.SignTaskDetailActivity
import com.torsarel.chatim_pro.activity.sign.viewmodel.SignTaskListViewModel
import com.torsarel.chatim_pro.activity.sign.viewmodel.SignTaskViewModel
import com.torsarel.chatim_pro.adapter.task.SignTaskAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentRecyclerViewBinding
import com.torsarel.chatim_pro.model.task.EventTaskBean
import com.torsarel.chatim_pro.utils.asColor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SignNotStarFragment :
    KTBaseFragment<FragmentRecyclerViewBinding>(FragmentRecyclerViewBinding::inflate) {

    /**
     * Scoped to the host activity, so every fragment of that activity reads the same class-id
     * selection.
     */
    private val activityViewModel by activityViewModels<SignTaskViewModel>()
    private val listAdapter = SignTaskAdapter()
    private val viewModel by viewModels<SignTaskListViewModel>()
    /**
     * Local copy of the selected class ids, sent with every page request; the classId observer
     * fills it before it triggers the first request.
     */
    private val classIds = ArrayList<String>()

    companion object {
        fun newInstance(): SignNotStarFragment {
            val args = Bundle()
            val fragment = SignNotStarFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any EventTaskBean reloads from page 1; the event's content is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessageHandle(item: EventTaskBean) {
        request()
    }

    private fun initView() {
        binding.srlRecycler.setColorSchemeColors(asColor(R.color.colorPrimary))
        binding.srlRecycler.setOnRefreshListener {
            request()
        }
        binding.rvFragmentContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentContent.adapter = listAdapter
        val emptyLayout =
            LayoutInflater.from(requireContext()).inflate(R.layout.empty_layout2, null)
        emptyLayout.findViewById<TextView>(R.id.tv_empty_layout2).text = "暂无打卡"
        listAdapter.setEmptyView(emptyLayout)
        // The page number advances before the fetch, and the observer steps it back if the fetch
        // fails.
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.current++
            viewModel.getSignTaskList("1", classIds)
        }
        // Opens the detail screen through the result launcher, so an update reported there can
        // refresh this list.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val item = listAdapter.getItem(position)
            SignTaskDetailActivity.start(
                requireContext(),
                item.classId,
                item.id,
                jumpActivityWithResult
            )
        }

        viewModel.taskList.observe(viewLifecycleOwner) {
            dismiss()
            // The spinner is stopped before the result is checked, so it clears on both success
            // and failure.
            binding.srlRecycler.isRefreshing = false

            // On failure the spinner is still cleared and the list stays as it was; a failed
            // later page steps the page back and marks load-more failed, so it can be retried.
            val response = it.getOrNull() ?: run {
                if (viewModel.current > 1) {
                    viewModel.current--
                    listAdapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            val records = response.list
            // A null list is treated as no further data and leaves the current rows in place.
            if (records == null) {
                listAdapter.loadMoreModule.loadMoreEnd(false)
                return@observe
            }
            // Page 1 replaces the rows, so a reload never duplicates items; later pages append.
            if (viewModel.current == 1) {
                listAdapter.setList(records)
            } else {
                listAdapter.addData(records)
            }
            // A short page ends paging. With a page size of 10, a response of 7 records ends
            // paging, while exactly 10 keeps load-more enabled, which can lead to one more fetch
            // that returns nothing.
            if (records.size < viewModel.size) {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                listAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // Runs with the current value if one is already set, and again on each change; it copies
        // the ids and restarts from page 1.
        activityViewModel.classId.observe(viewLifecycleOwner) {
            classIds.clear()
            classIds.addAll(it)
            request()
        }
    }

    // Reloads the list when the detail screen reports that a sign task was updated
    private val jumpActivityWithResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only the "task_sign_update" type triggers a reload; other or missing types are
                // ignored.
                result.data?.getStringExtra("jumpType")?.let { type ->
                    if (type.isNotEmpty()) {
                        if (type == "task_sign_update") {
                            request()
                        }
                    }
                }
            }
        }

    private fun request() {
        // Resetting the page to 1 makes the observer replace the rows instead of appending to
        // them.
        viewModel.current = 1
        viewModel.getSignTaskList("1", classIds)
    }

}
