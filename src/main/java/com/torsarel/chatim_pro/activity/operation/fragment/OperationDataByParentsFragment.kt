/*
 * Shows a parent the homework of the child chosen in the shared view model, filtered by class,
 * subject and date range, as a paged list that marks each item's feedback state. The filters come
 * from the activity-scoped OperationViewModelByParents. Three things reset the list to page one
 * and ask the view model for that page: any filter change, a pull-down, or a return to the screen.
 * The fragment then watches parentWorkList for the answer. pageNum is the only paging state: the
 * load-more listener raises it before asking, and the list observer reads it to decide between
 * replacing and appending rows, and lowers it again when a later page fails.
 */
package com.torsarel.chatim_pro.activity.operation.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.operation.OperationDetailActivityByParents
import com.torsarel.chatim_pro.activity.operation.viewmodel.OperationViewModelByParents
import com.torsarel.chatim_pro.databinding.ItemOperationBkBinding
import com.torsarel.chatim_pro.databinding.OperationDataFragmentBinding
import com.torsarel.chatim_pro.model.ParentWorkList

/**
 * 作业数据（家长）：选中孩子在所选班级科目、时间段内的作业，带是否已反馈
 */
class OperationDataByParentsFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        fun newInstance() = OperationDataByParentsFragment()
    }

    private lateinit var viewBinding: OperationDataFragmentBinding

    /**
     * Shared with OperationActivityByParents, whose pickers set the filters.
     */
    private val viewModel: OperationViewModelByParents by activityViewModels()
    /**
     * 1-based number of the page last asked for; the list observer reads it to tell a first page
     * from a later one.
     */
    private var pageNum = 1
    /**
     * Also the last-page test: an answer shorter than this ends load-more.
     */
    private val pageSize = 20

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = OperationDataFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Any filter change starts again from the first page.
        viewModel.studentId.observe(viewLifecycleOwner) { onRefresh() }
        viewModel.rightData.observe(viewLifecycleOwner) { onRefresh() }
        viewModel.startTime.observe(viewLifecycleOwner) { onRefresh() }
        viewModel.endTime.observe(viewLifecycleOwner) { onRefresh() }
    }

    /**
     * Sent only when the child, class, subject and both dates are all set.
     */
    private fun getParentData(pageNo: Int) {
        val studentId = viewModel.studentId.value
        val classId = viewModel.rightData.value?.classesId
        val subjectId = viewModel.rightData.value?.subjectId
        val startTime = viewModel.startTime.value
        val endTime = viewModel.endTime.value
        // With any filter still null, nothing is sent and no answer reaches the list observer, so
        // the rows shown stay as they were.
        if (studentId != null && classId != null && subjectId != null && startTime != null && endTime != null) {
            viewModel.getParentWorkList(studentId, classId, subjectId, startTime, endTime, pageNo, pageSize)
        }
    }

    private inner class WorkAdapter :
        BaseQuickAdapter<ParentWorkList.WorkInfo, BaseViewHolder>(R.layout.item_operation_bk, null),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: ParentWorkList.WorkInfo) {
            // Every branch below sets the visibility of each status view it uses, because a
            // recycled row keeps whatever the row it showed before left there.
            val mBinding = ItemOperationBkBinding.bind(holder.itemView)
            with(mBinding) {
                tvName.text = item.subjectName
                tvTime.text = item.releaseTime
                tvContent.text = item.title
                tvHaveRead.visibility = View.GONE
                tvComplete.visibility = View.GONE
                if (item.isFeedback) {
                    noPost.visibility = View.GONE
                    postStuatsLeft.visibility = View.VISIBLE
                    postStuatsRihgt.visibility = View.VISIBLE
                    postStuatsLeft.text = "已反馈"
                    // completeStatus 1 shows as done; any other value shows as not done.
                    postStuatsRihgt.text = if (item.completeStatus == 1) "已完成" else "未完成"
                } else {
                    noPost.visibility = View.VISIBLE
                    postStuatsLeft.visibility = View.GONE
                    postStuatsRihgt.visibility = View.GONE
                    noPost.text = "未反馈"
                }
            }
        }
    }

    /**
     * Created with the fragment rather than its view, and attached by initView to each new
     * RecyclerView.
     */
    private val mAdapter = WorkAdapter()

    private fun initView() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        viewBinding.recyclerView.adapter = mAdapter
        viewBinding.swipeRefreshLayout.setOnRefreshListener(this)
        mAdapter.setEmptyView(R.layout.empty)

        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(context, OperationDetailActivityByParents::class.java).apply {
                putExtra("id", mAdapter.getItem(position).id)
            })
        }

        // First and later pages both arrive here; the spinner and the load-more footer are reset
        // first, whatever the outcome.
        viewModel.parentWorkList.observe(viewLifecycleOwner) { result ->
            viewBinding.swipeRefreshLayout.isRefreshing = false
            mAdapter.loadMoreModule.loadMoreComplete()
            result.onSuccess { rsp ->
                if (pageNum == 1) {
                    mAdapter.setList(rsp.list)
                } else {
                    mAdapter.addData(rsp.list)
                }
                // Example: with pageSize 20, an answer of 13 rows marks the end; an answer of
                // exactly 20 leaves load-more on, so the next page may come back empty and end it
                // then.
                if (pageSize > rsp.list.size) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
            result.onFailure {
                // A failed later page rolls pageNum back so the retry asks for the same page: page
                // 3 fails, pageNum returns to 2, and the next load-more asks for 3 again. A failed
                // first page keeps the rows shown before.
                if (pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Raised before the call, so the list observer already sees the new page number when
            // the answer comes.
            getParentData(++pageNum)
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // With this off, a first page that doesn't fill the screen doesn't start loading page two
        // by itself.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun onRefresh() {
        // Resetting here is what makes the next answer replace the rows instead of appending to
        // them.
        pageNum = 1
        getParentData(1)
    }

    override fun onResume() {
        super.onResume()
        // Back from a detail the feedback state may have changed.
        onRefresh()
    }
}
