/*
 * Shows one class's student honor list in pages, with pull-to-refresh and load-more at the end.
 * requestList sets the class and asks the view model for page one. The LiveData observer then
 * fills the adapter and sets the load-more state. pageNo is shared between the request paths and
 * the observer: it is set before each request, and the observer reads it to decide whether to
 * replace or append rows. So it must already hold the page that was asked for when the result
 * arrives.
 */
package com.torsarel.chatim_pro.activity.honor.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.honor.adapter.HonorStudentAdapter
import com.torsarel.chatim_pro.activity.honor.viewmodel.HonorClassViewModel
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHonorStudentBinding
import com.torsarel.chatim_pro.databinding.ItemFooterBinding

class HonorStudentFragment :
    KTBaseFragment<FragmentHonorStudentBinding>(FragmentHonorStudentBinding::inflate) {

    private val viewModel by viewModels<HonorClassViewModel>()

    private val mAdapter = HonorStudentAdapter()
    /**
     * Used both as the request size and as the threshold that marks the last page.
     */
    private val pageSize = 20
    //当前页码
    private var pageNo: Int = 1
    //班级id
    private var classId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {

        }
    }

    // 创建实例
    companion object {
        @JvmStatic
        fun newInstance() = HonorStudentFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so list updates stop when the view is
        // destroyed even though the fragment lives on.
        initViewModel()
        initView()
        initLoadMore()
    }

    private fun initView() {
        binding.honorRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.honorRecyclerView.adapter = mAdapter
        // The footer stays below the rows, and R.layout.empty is shown when the adapter holds no
        // items.
        val footerBinding = ItemFooterBinding.inflate(layoutInflater)
        mAdapter.setFooterView(footerBinding.root)
        mAdapter.setEmptyView(R.layout.empty)
        mAdapter.setOnItemClickListener { adapter, view, position ->
        }
    }

    // 初始化加载更多功能
    private fun initLoadMore() {
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.setOnRefreshListener {
            pageNo = 1
            // This goes through requestList, so it reloads page one of the stored class. It sends
            // nothing while classId is still empty.
            requestList(classId)
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            binding.swipeRefreshLayout.isRefreshing = false
            mAdapter.loadMoreModule.isEnableLoadMore = true
            // This is raised before the request so the observer appends the rows. For example,
            // after a full first page of 20 rows, the next request asks for page 2.
            pageNo++
            viewModel.requestStudentHonorList(classId, pageSize, pageNo)
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more is not triggered when the first page is too short to fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    fun requestList(classIds: String?) {
        // A null or empty id keeps the stored classId and sends no request, only stopping the
        // spinner; until an id arrives, pull-to-refresh does nothing. A class chosen (again) is
        // asked for from its first page, so its rows replace the list.
        if (!TextUtils.isEmpty(classIds)) {
            classIds?.let {
                classId = it
            }
            pageNo = 1
            viewModel.requestStudentHonorList(classId, pageSize, pageNo)
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun initViewModel() {
        viewModel.honorStudentListLiveData.observe(viewLifecycleOwner) {
            dismiss()
            binding.swipeRefreshLayout.isRefreshing = false

            it.onSuccess {
                // A null body leaves both the rows and the load-more state unchanged.
                it?.let { baseListResponse ->
                    if (pageNo == 1) mAdapter.setList(baseListResponse.list)
                    else baseListResponse.list?.let { list -> mAdapter.addData(list) }
                    // A page shorter than pageSize (or missing) means there is nothing more to load
                    if ((baseListResponse.list?.size ?: 0) < pageSize) {
                        // For example, 20 rows call loadMoreComplete so another page can be
                        // loaded, while 7 rows end loading.
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }.onFailure { error ->
                if (pageNo > 1) {
                    // Rolling the page back makes the next load-more retry the same page. A
                    // failure on page one only shows the toast.
                    pageNo--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                error.message?.let { ToastUtils.showShort(it) }
            }
        }
    }
}
