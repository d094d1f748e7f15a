/*
 * Shows a teacher's work items as a paged list that reloads when the filters in the activity's
 * shared view model change. A filter change, a swipe refresh, a resume or a load-more call all go
 * through getTeacherData, which asks the view model for one page. The result comes back through
 * teacherWorkListLiveData. There, pageNum decides whether the page replaces the list or is
 * appended to it, so pageNum must be set before each request. Tapping an item opens the detail
 * screen for that item's id.
 */
package com.torsarel.chatim_pro.activity.operation.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.operation.OperationDetailActivityByTeacher
import com.torsarel.chatim_pro.activity.operation.viewmodel.OperationViewModel
import com.torsarel.chatim_pro.databinding.ItemOperationBkBinding
import com.torsarel.chatim_pro.databinding.OperationDataFragmentBinding
import com.torsarel.chatim_pro.model.TeacherWorkListRsp
import com.torsarel.chatim_pro.model.getClassSubjectListRsp

class OperationDataByTeacherFragment : Fragment(),
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        fun newInstance() = OperationDataByTeacherFragment()
    }

    private lateinit var viewBinding: OperationDataFragmentBinding
    /**
     * Scoped to the host activity, so the class/subject selection and date range set outside this
     * fragment are read here.
     */
    private val viewModel: OperationViewModel by activityViewModels()
    /**
     * Last page requested, starting at 1. The result observer reads it to choose between replacing
     * and appending, and a failed load-more steps it back.
     */
    private var pageNum = 1
    /**
     * Cleared after the first successful result.
     */
    private var isNewTab = true
    /**
     * A page shorter than this is taken to be the last one.
     */
    private var pageSize = 20
    private var listclassssub: List<getClassSubjectListRsp> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding =
            OperationDataFragmentBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    /**
     * initView runs before the observers are added, so the adapter and refresh listener exist
     * before any result can arrive.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        // Each filter change reloads the first page, so setting all three can send up to three
        // requests.
        viewModel.rightData.observe(viewLifecycleOwner) {
            pageNum = 1
            getTeacherData(pageNum, pageSize)
        }
        viewModel.startTime.observe(viewLifecycleOwner) {
            pageNum = 1
            getTeacherData(pageNum, pageSize)
        }
        viewModel.endTime.observe(viewLifecycleOwner) {
            pageNum = 1
            getTeacherData(pageNum, pageSize)
        }
    }

    /**
     * Sends a request only when the teacher, class, subject, start time and end time are all set.
     * Otherwise it just stops the refresh spinner. Nothing is returned; the page arrives through
     * teacherWorkListLiveData.
     */
    private fun getTeacherData(pageNo: Int, pageSize: Int) {
        val classTeacherId = viewModel.leftData.value?.id
        val classId = viewModel.rightData.value?.classesId
        val subjectId = viewModel.rightData.value?.subjectId
        val startTime = viewModel.startTime.value
        val endTime = viewModel.endTime.value
        if (classTeacherId != null && classId != null && subjectId != null && startTime != null && endTime != null) {
            // The view model takes subjectId before classId, which is the reverse of the order
            // they are read above.
            viewModel.getTecherWorkList(
                classTeacherId,
                subjectId,
                classId,
                startTime,
                endTime,
                pageNo,
                pageSize
            )
        } else {
            viewBinding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Binds each WorkInfo to item_operation_bk. LoadMoreModule supplies the loadMoreModule used
     * for paging.
     */
    private inner class WorkAdapter constructor() :
        BaseQuickAdapter<TeacherWorkListRsp.WorkInfo, BaseViewHolder>(
            R.layout.item_operation_bk,
            null
        ),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: TeacherWorkListRsp.WorkInfo) {
            val mBinding: ItemOperationBkBinding = ItemOperationBkBinding.bind(holder.itemView)

            // The read and completed counts, each over the total, are filled into HTML string
            // resources and parsed into styled text.
            val have_read_value: String = getString(R.string.operation_read_html, item.read, item.total)
            val complete_value: String = getString(R.string.operation_completed_html, item.completed, item.total)
            val have_read: Spanned = Html.fromHtml(have_read_value)
            val complete: Spanned = Html.fromHtml(complete_value)

            with(mBinding) {
                tvName.text = item.subjectName
                // A scheduled item shows its release time in the primary colour with the suffix 发布
                // and hides both counts. Other items show the plain time in grey with both counts.
                if (item.isScheduled) {
                    tvTime.setTextColor(resources.getColor(R.color.colorPrimary))
                    tvTime.text = item.releaseTime + "发布"
                } else {
                    tvTime.setTextColor(resources.getColor(R.color.textview999))
                    tvTime.text = item.releaseTime
                }
                tvContent.text = item.title
                if (!item.isScheduled) {
                    tvHaveRead.visibility = View.VISIBLE
                    tvComplete.visibility = View.VISIBLE
                    tvHaveRead.text = have_read
                    tvComplete.text = complete
                } else {
                    tvHaveRead.visibility = View.GONE
                    tvComplete.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Created along with the fragment. convert uses the fragment's getString and resources, so
     * binding needs the fragment attached.
     */
    private val mAdapter: WorkAdapter = WorkAdapter()

    private fun initView() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        viewBinding.recyclerView.adapter = mAdapter
        viewBinding.swipeRefreshLayout.isRefreshing = false
        viewBinding.swipeRefreshLayout.setOnRefreshListener(this)
        mAdapter.setEmptyView(R.layout.empty)
        context?.let { viewBinding.swipeRefreshLayout.setColorSchemeColors(it.resources.getColor(R.color.colorAccent)) }

        // Passes the tapped item's id to the detail screen under the key "id".
        mAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(context, OperationDetailActivityByTeacher::class.java).apply {
                putExtra("id", mAdapter.getItem(position).id)
            })
        }

        // Stops the spinner and any pending load-more on every result, whether it succeeded or
        // failed.
        viewModel.teacherWorkListLiveData.observe(viewLifecycleOwner,
            Observer { result ->
                viewBinding.swipeRefreshLayout.isRefreshing = false
                mAdapter.loadMoreModule.loadMoreComplete()
                result.onSuccess { rsp ->
                    rsp?.let {
                        if (isNewTab) {
                            mAdapter.setList(rsp.list)
                            isNewTab = false
                        }
                        // Example: with pageNum 1 the page replaces the list; with pageNum 3 its
                        // items are appended.
                        if (pageNum == 1) {
                            mAdapter.setList(rsp.list)
                        } else {
                            mAdapter.addData(rsp.list)
                        }
                        // Example: with pageSize 20, a page of 12 items ends paging and shows the
                        // end view, while a full page of 20 leaves load-more available.
                        if (pageSize > rsp.list.size) {
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
                // A failed load-more steps pageNum back, so the next load-more asks for the same
                // page again. A failed first page leaves the list as it is.
                result.onFailure {
                    if (pageNum > 1) {
                        pageNum--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        )

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            // pageNum is incremented before the request, so the observer sees the new page number
            // when the result arrives.
            getTeacherData(++pageNum, pageSize)
        }
        //开启自动加载功能
        mAdapter.loadMoreModule.isAutoLoadMore = true
        //第一页如果不够一页就不显示没有更多数据布局
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun onRefresh() {
        // Load-more is switched off while the first page reloads. Resetting pageNum makes the
        // result replace the list.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        pageNum = 1
        getTeacherData(1, pageSize)
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page on every resume, such as when returning from the detail screen.
        pageNum = 1
        getTeacherData(pageNum, pageSize)
    }

}
