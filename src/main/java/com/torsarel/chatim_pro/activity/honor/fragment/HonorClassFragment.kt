/*
 * Shows a paged list of class honors for one class, with pull-to-refresh and automatic load-more.
 * Paging state lives in pageNo and classId: the refresh listener resets pageNo to 1, load-more
 * increments it, and both call requestList, which asks HonorClassViewModel for that page. A caller
 * must first supply a class through requestList(classIds), otherwise requests stop with a toast.
 * The single LiveData observer replaces the list on page 1, appends on later pages and decides
 * whether more pages exist.
 */
package com.torsarel.chatim_pro.activity.honor.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.honor.adapter.HonorClassAdapter
import com.torsarel.chatim_pro.activity.honor.viewmodel.HonorClassViewModel
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentClassHonorBinding
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.honor.HonorClassBean

class HonorClassFragment :
    KTBaseFragment<FragmentClassHonorBinding>(FragmentClassHonorBinding::inflate) {

    companion object {

        @JvmStatic
        fun newInstance(): HonorClassFragment {
            val args = Bundle()
            val fragment = HonorClassFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: HonorClassViewModel by viewModels()

    private val mHonorClassAdapter = HonorClassAdapter()

    /**
     * Page size also serves as the end-of-data threshold in the observer.
     */
    private val pageSize = 20
    /**
     * One-based; also tells the observer whether to replace or append results.
     */
    private var pageNo = 1
    /**
     * Empty until requestList(classIds) sets it; requestList() refuses to fetch while it is empty.
     */
    private var classId = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initLoadMore()
        initViewModel()
    }

    private fun initView() {
        binding?.honorRecyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.honorRecyclerView?.adapter = mHonorClassAdapter
        mHonorClassAdapter.setEmptyView(R.layout.empty)
    }

    private fun initLoadMore() {
        binding?.swipeRefreshLayout?.setColorSchemeColors(
            resources.getColor(
                R.color.colorPrimary
            )
        )
        binding?.swipeRefreshLayout?.isRefreshing = false
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            pageNo = 1
            requestList()
        }

        mHonorClassAdapter.loadMoreModule.setOnLoadMoreListener {
            binding?.swipeRefreshLayout?.isRefreshing = false
            mHonorClassAdapter.loadMoreModule.isEnableLoadMore = true
            pageNo++
            requestList()
        }
        mHonorClassAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more does not fire when the first page fails to fill the screen.
        mHonorClassAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    fun requestList() {
        if (TextUtils.isEmpty(classId)) {
            binding?.swipeRefreshLayout?.isRefreshing = false
            ToastUtils.showShort("未选择班级")
            return
        }
        loading()
        viewModel.requestHonorClassList(classId, pageSize, pageNo)
    }

    fun requestList(classIds: String?) {
        pageNo = 1
        if (classIds != null) {
            // Clearing the adapter before the fetch keeps rows of the previously selected class
            // from showing while the new one loads; a null id changes nothing except resetting
            // pageNo.
            mHonorClassAdapter.setList(null)
            this.classId = classIds
            loading()
            viewModel.requestHonorClassList(classId, pageSize, pageNo)
        }
    }

    private fun initViewModel() {
        viewModel.honorClassListLiveData.observe(viewLifecycleOwner) { result ->
            binding?.swipeRefreshLayout?.isRefreshing = false
            // dismiss() pairs with the loading() call made before each request.
            dismiss()
            if (result.isSuccess) {
                val response = result.getOrNull() as BasePageResponse<List<HonorClassBean>>?
                response?.let {
                    if (pageNo == 1) {
                        mHonorClassAdapter.setList(response.list)
                    } else {
                        response.list?.let { mHonorClassAdapter.addData(it) }
                    }
                    // A page shorter than pageSize (or missing) means there is nothing more to load
                    if ((response.list?.size ?: 0) < pageSize) {
                        mHonorClassAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        mHonorClassAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            } else {
                // A failed later page rolls pageNo back so the next load-more retries the same
                // page; a failed first page only shows the error message.
                if (pageNo > 1) {
                    pageNo--
                    mHonorClassAdapter.loadMoreModule.loadMoreFail()
                }
                result.exceptionOrNull()?.message?.let { ToastUtils.showShort(it) }
            }
        }
    }

}
