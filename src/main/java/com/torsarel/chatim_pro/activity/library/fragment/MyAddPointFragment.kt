/*
 * Shows a paged list of point records for one library and borrower, filtered by a year-month, with
 * only the "add" total visible. The month popup and the list's load-more both change currentPage
 * and call getPointRecordList. A single observer on pointDetail handles every response. It reads
 * currentPage to choose between replacing and appending, so currentPage must be set before each
 * request is sent.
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

class MyAddPointFragment :
    KTBaseFragment<FragmentLibraryPointRecordBinding>(FragmentLibraryPointRecordBinding::inflate) {
    private var timePopup: BottomYearMonthPopup? = null
    private val viewModel: LibraryMyViewModel by viewModels()
    /**
     * One-based page number that the observer reads: 1 means replace the list, anything higher
     * means append.
     */
    private var currentPage = 1
    private val pageSize = 20
    /**
     * These three stay empty until initView fills them, so no request may be made before initView
     * runs.
     */
    private var libraryId = ""
    private var userId = ""
    private var time = ""
    private val adapter = PointListAdapter()
    companion object {
        // The keys "library" and "borrower" must match the keys read back in initView.
        fun newInstance(libraryId: String,borrowerId:String): MyAddPointFragment {
            val args = Bundle()
            args.putString("library", libraryId)
            args.putString("borrower", borrowerId)
            val fragment = MyAddPointFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loading()
        // This first request loads page 1 for the current month, using values that initView has
        // just set.
        viewModel.getPointRecordList(currentPage, pageSize, libraryId, userId, "1", time)
    }

    private fun initView() {
        // Only the added-points total stays visible; the reduce views are removed and the padding
        // of the add view is cleared.
        binding.tvFragmentLibraryPointRecordReduce.remove()
        binding.tvFragmentLibraryPointRecordReduceTip.remove()
        binding.tvFragmentLibraryPointRecordAdd.setPadding(0,0,0,0)
        libraryId = arguments?.getString("library") ?: ""
        userId = arguments?.getString("borrower") ?: ""
        // This formatted string is both the label text and the value sent as the time filter, so
        // they stay in step.
        time =  DateUtils.getDate(System.currentTimeMillis(),DateUtils.yearMonth)
        binding.tvFragmentLibraryPointTime.text = time
        timePopup = BottomYearMonthPopup(this).apply {
            setSelectTimeCallBack(object : GetTimeMillisecondListener {
                override fun selectTimeMill(millisecond: Long) {
                    time = DateUtils.getDate(millisecond, DateUtils.yearMonth)
                    binding.tvFragmentLibraryPointTime.text = time
                    // a new month starts again from the first page
                    currentPage = 1
                    loading()
                    request()
                }

                override fun selectStartAndEndTimeMill(startMill: Long, endMill: Long) {

                }
            })

        }
        binding.tvFragmentLibraryPointTime.setOnClickListener {
            // A null popup gives null == false, which is false, so nothing opens; an already
            // showing popup is not reopened.
            if (timePopup?.isShowing == false) timePopup?.showPopupWindow()
        }
        binding.ivFragmentLibraryPointTime.setOnClickListener {
            if (timePopup?.isShowing == false) timePopup?.showPopupWindow()
        }
        binding.rvFragmentLibraryPointRecord.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentLibraryPointRecord.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout2)
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before the request so the observer appends the results; it is
            // lowered again if that page fails.
            currentPage++
            request()
        }
        viewModel.pointDetail.observe(viewLifecycleOwner) { it ->
            dismiss()
            // On a failed result, the loading indicator is still dismissed and the list is left
            // as it was; a failed load-more page is marked failed and the page number goes back.
            val detail = it.getOrNull() ?: run {
                // A failed first page leaves currentPage at 1 and does not mark load-more as
                // failed.
                if (currentPage > 1) {
                    currentPage--
                    adapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            // Shows sumBonusPoint followed by the unit character 分.
            binding.tvFragmentLibraryPointRecordAdd.text = "${detail.sumBonusPoint}分"
            if (currentPage == 1) {
                adapter.setList(detail.pageResult.list)
            } else {
                adapter.addData(detail.pageResult.list)
            }
            // fewer items than a full page means there is nothing more to load
            if (detail.pageResult.list.size < pageSize) {
                // With pageSize 20, a page of 7 items ends paging. A page of exactly 20 allows one
                // more request, which may come back empty.
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun request() {
        viewModel.getPointRecordList(currentPage, pageSize, libraryId, userId, "1", time)
    }
}
