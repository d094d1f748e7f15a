/*
 * Shows a paged list of point records for one library and borrower, filtered by a year-month
 * chosen in a bottom popup. The library and borrower ids come from the arguments set by
 * newInstance, and the month starts as the current one. Every request goes through the view
 * model's getPointRecordList, and its pointDetail observer fills the adapter. The shared
 * currentPage decides whether a result replaces or extends the list. It is reset on a month
 * change, advanced by load-more and stepped back when a load-more request fails.
 */
package com.torsarel.chatim_pro.activity.library.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryMyViewModel
import com.torsarel.chatim_pro.adapter.library.PointListAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentLibraryPointRecordBinding
import com.torsarel.chatim_pro.dialog.BottomYearMonthPopup
import com.torsarel.chatim_pro.listener.GetTimeMillisecondListener
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.remove

/**
 * 被扣分
 */
class MyReducePointFragment :
    KTBaseFragment<FragmentLibraryPointRecordBinding>(FragmentLibraryPointRecordBinding::inflate) {

    private val viewModel: LibraryMyViewModel by viewModels()
    /**
     * One-based page counter sent with each request.
     */
    private var currentPage = 1
    private val pageSize = 20
    private var libraryId = ""
    private var userId = ""
    private val adapter = PointListAdapter()
    private var timePopup: BottomYearMonthPopup? = null
    /**
     * Selected month formatted with DateUtils.yearMonth; it is sent unchanged as the time filter
     * of every request.
     */
    private var time = ""

    companion object {
        /**
         * The keys "library" and "borrower" must match those read in initView, where a missing
         * value becomes an empty string.
         */
        fun newInstance(libraryId: String, borrowerId: String): MyReducePointFragment {
            var argument = Bundle()
            argument.putString("library", libraryId)
            argument.putString("borrower", borrowerId)
            var fragment = MyReducePointFragment()
            fragment.arguments = argument
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loading()
        // initView must run first so that the ids, month and observer are set before the first
        // page is requested.
        viewModel.getPointRecordList(currentPage, pageSize, libraryId, userId, "2", time)
    }

    private fun initView() {
        binding.tvFragmentLibraryPointRecordAdd.remove()
        binding.tvFragmentLibraryPointRecordAddTip.remove()
        libraryId = arguments?.getString("library") ?: ""
        userId = arguments?.getString("borrower") ?: ""
        time = DateUtils.getDate(System.currentTimeMillis(), DateUtils.yearMonth)
        binding.tvFragmentLibraryPointTime.text = time
        timePopup = BottomYearMonthPopup(this)
        timePopup?.setSelectTimeCallBack(object : GetTimeMillisecondListener {
            override fun selectTimeMill(millisecond: Long) {
                time = DateUtils.getDate(millisecond, DateUtils.yearMonth)
                binding.tvFragmentLibraryPointTime.text = time
                // Starting again at page one makes the observer replace the list instead of
                // appending the new month's records.
                currentPage = 1
                loading()
                request()
            }

            override fun selectStartAndEndTimeMill(startMill: Long, endMill: Long) {
            }
        })

        binding.tvFragmentLibraryPointTime.setOnClickListener {
            // Opens the popup only when it is not already showing.
            if (timePopup != null && timePopup?.isShowing == false) {
                timePopup?.showPopupWindow()
            }
        }

        binding.ivFragmentLibraryPointTime.setOnClickListener {
            if (timePopup != null && timePopup?.isShowing == false) {
                timePopup?.showPopupWindow()
            }
        }

        binding.rvFragmentLibraryPointRecord.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentLibraryPointRecord.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout2)
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request; the observer steps it back if that request
            // fails.
            currentPage++
            request()
        }
        viewModel.pointDetail.observe(viewLifecycleOwner) { result ->
            dismiss()
            result.getOrNull()?.let { detail ->
                binding.tvFragmentLibraryPointRecordReduce.text =
                    detail.sumDeductionPoint.toString() + "分"
                // Page one replaces the adapter's data; later pages are appended.
                if (currentPage == 1) {
                    adapter.setList(detail.pageResult.list)
                } else {
                    adapter.addData(detail.pageResult.list)
                }
                // A short page ends paging: with pageSize 20, a page of 13 records calls
                // loadMoreEnd, while a full page of 20 leaves load-more active.
                if (detail.pageResult.list.size < pageSize) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
            // A failed load-more steps the page back, so the next load-more asks for the same page
            // again; a failed first page changes neither the page nor the list.
            if (result.getOrNull() == null && currentPage > 1) {
                currentPage--
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    private fun request() {
        viewModel.getPointRecordList(currentPage, pageSize, libraryId, userId, "2", time)
    }
}
