/*
 * Shows a pull-to-refresh, pageable list of sign tasks loaded through SignTaskListViewModel with
 * type "2", filtered by class ids that the host activity publishes through the shared
 * SignTaskViewModel. Each classId emission copies the ids into classIds and reloads from page 1.
 * Pull-to-refresh, any EventTaskBean posted on EventBus, and an OK result from
 * SignTaskDetailActivity also reload from page 1. The taskList observer replaces or appends rows
 * depending on viewModel.current, while load-more advances that page and rolls it back on failure.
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
import androidx.lifecycle.Observer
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

class SignInFragment : KTBaseFragment<FragmentRecyclerViewBinding>(FragmentRecyclerViewBinding::inflate) {

    private val activityViewModel: SignTaskViewModel by activityViewModels()
    private val listAdapter = SignTaskAdapter()
    private val viewModel: SignTaskListViewModel by viewModels()
    /**
     * Filled only from activityViewModel.classId, so a reload before that first emission sends an
     * empty list.
     */
    private val classIds: ArrayList<String> = ArrayList()

    companion object {
        fun newInstance(): SignInFragment {
            val args = Bundle()
            val fragment = SignInFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, which is longer than the view lifecycle
        // used by the observers below.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessageHandle(item: EventTaskBean) {
        request()
    }

    // Reloads the list when the detail screen reports an updated sign task
    private val jumpActivityWithResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val jumpType = it.data!!.getStringExtra("jumpType")
                if (!jumpType.isNullOrEmpty() && jumpType == "task_sign_update") {
                    request()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.srlRecycler.setColorSchemeColors(R.color.colorPrimary.asColor())
        binding.srlRecycler.setOnRefreshListener {
            request()
        }
        binding.rvFragmentContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentContent.adapter = listAdapter
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_layout2, null)
        val emptyText = emptyView.findViewById<TextView>(R.id.tv_empty_layout2)
        emptyText.text = "暂无打卡"
        listAdapter.setEmptyView(emptyView)
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the call. If the response has no data, the observer
            // decrements it again, so the next load-more asks for the same page.
            viewModel.current++
            viewModel.getSignTaskList("2", classIds)
        }
        listAdapter.setOnItemClickListener { _, _, position ->
            val item = listAdapter.getItem(position)
            SignTaskDetailActivity.start(requireContext(), item.classId, item.id, jumpActivityWithResult)
        }
        viewModel.taskList.observe(viewLifecycleOwner, Observer {
            dismiss()
            binding.srlRecycler.isRefreshing = false
            val data = it.getOrNull()
            if (data == null) {
                // A failed first page only stops the spinner. A failed later page, such as page 3,
                // rolls back to 2 and marks load-more as failed.
                if (viewModel.current > 1) {
                    viewModel.current--
                    listAdapter.loadMoreModule.loadMoreFail()
                }
                return@Observer
            }
            val list = data.list
            if (list != null) {
                // Page 1 replaces all rows, so stale rows from an earlier filter disappear. Later
                // pages append.
                if (viewModel.current == 1) {
                    listAdapter.setList(list)
                } else {
                    listAdapter.addData(list)
                }
                // A short page means no more data. With size 10, a page of 7 rows ends paging,
                // while exactly 10 rows leaves load-more enabled.
                if (list.size < viewModel.size) {
                    listAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    listAdapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                // A response without a list also ends paging, leaving the current rows in place.
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        })
        activityViewModel.classId.observe(viewLifecycleOwner, Observer {
            // Contents are copied into the same list instance that every later request reuses.
            classIds.clear()
            classIds.addAll(it)
            request()
        })
    }

    private fun request() {
        // Resetting to page 1 makes the observer replace the rows instead of appending them.
        viewModel.current = 1
        viewModel.getSignTaskList("2", classIds)
    }
}
