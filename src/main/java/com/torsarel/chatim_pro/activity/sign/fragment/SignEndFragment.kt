/*
 * Shows a paged, pull-to-refresh list of sign tasks fetched with type "3" and filtered by the
 * class IDs that the host activity's shared view model publishes. Each classId emission replaces
 * the local ID list and reloads from page one. Scrolling to the end advances the page and fetches
 * more. The single taskList observer replaces or appends rows depending on the current page.
 * Tapping a row opens the detail screen, and a returned "task_sign_update" result triggers a
 * reload.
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
import com.torsarel.chatim_pro.utils.asColor

class SignEndFragment :
    KTBaseFragment<FragmentRecyclerViewBinding>(FragmentRecyclerViewBinding::inflate) {

    companion object {
        fun newInstance() = SignEndFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    private val activityViewModel by activityViewModels<SignTaskViewModel>()

    private val listAdapter = SignTaskAdapter()
    private val viewModel by viewModels<SignTaskListViewModel>()

    /**
     * Local copy of the activity's class IDs, read by both request() and the load-more listener,
     * so fetches use whatever IDs the last classId emission supplied.
     */
    private val classIds = arrayListOf<String>()

    private val jumpActivityWithResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val jumpType = it.getStringExtra("jumpType")
                    // Only a RESULT_OK result whose jumpType is exactly "task_sign_update" reloads
                    // from page one; any other result leaves the list unchanged.
                    if (!jumpType.isNullOrEmpty() && jumpType == "task_sign_update")
                        request()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.srlRecycler.setColorSchemeColors(asColor(R.color.colorPrimary))
        binding.srlRecycler.setOnRefreshListener {
            request()
        }
        binding.rvFragmentContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentContent.adapter = listAdapter
        val headView =
            LayoutInflater.from(requireContext()).inflate(R.layout.empty_layout2, null)
        headView.findViewById<TextView>(R.id.tv_empty_layout2).text = "暂无打卡"
        listAdapter.setEmptyView(headView)
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page number is advanced before the call, and the observer rolls it back on
            // failure; for example, a failed page 3 returns current to 2 so the next attempt
            // retries page 3.
            viewModel.current++
            viewModel.getSignTaskList("3", classIds)
        }

        listAdapter.setOnItemClickListener { _, _, position ->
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
            binding.srlRecycler.isRefreshing = false
            val pageData = it.getOrNull() ?: run {
                // A failed first page leaves the existing rows and the load-more state untouched;
                // only later pages undo the increment and mark load-more as failed.
                if (viewModel.current > 1) {
                    viewModel.current--
                    listAdapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            if (null == pageData.list) {
                //请求到的数据为空
                listAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                //如果当前请求为第一页移除所有的旧数据
                if (viewModel.current == 1) {
                    listAdapter.setList(pageData.list)
                } else {
                    listAdapter.addData(pageData.list)
                }
                // A short page, such as 7 rows when size is 10, ends load-more; a full page of 10
                // allows another load.
                if (pageData.list.size < viewModel.size) {
                    //数据不足一页,没有更多数据
                    listAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    //请求到数据,处理加载更多的逻辑
                    listAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }

        activityViewModel.classId.observe(viewLifecycleOwner) {
            classIds.clear()
            classIds.addAll(it)
            request()
        }
    }

    private fun request() {
        // Resetting to page 1 makes the observer replace all rows through setList instead of
        // appending them.
        viewModel.current = 1
        viewModel.getSignTaskList("3", classIds)
    }


}
