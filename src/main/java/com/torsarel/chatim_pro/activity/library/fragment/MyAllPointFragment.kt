/*
 * Shows a paged list of point records for one library and borrower, filtered by a year-month
 * chosen in a bottom popup. The library and borrower ids travel in the arguments set by
 * newInstance. onViewCreated runs initView, which reads them, wires the views and registers the
 * observer, and only then makes the first request. currentPage is shared by the time picker,
 * load-more and the observer: the first two change it before asking for data, and the observer
 * uses it to choose between replacing and appending, or rolls it back on failure.
 */
package com.torsarel.chatim_pro.activity.library.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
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

/**
 * 我的 积分记录
 */
class MyAllPointFragment : KTBaseFragment<FragmentLibraryPointRecordBinding>(FragmentLibraryPointRecordBinding::inflate) {

    companion object {
        /**
         * Ids are stored under the "library" and "borrower" keys, which initView reads back.
         */
        fun newInstance(libraryId: String, borrowerId: String): MyAllPointFragment {
            val bundle = Bundle()
            bundle.putString("library", libraryId)
            bundle.putString("borrower", borrowerId)
            val fragment = MyAllPointFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Fragment-scoped model that loads the records.
     */
    private val viewModel: LibraryMyViewModel by viewModels()

    /**
     * Activity-scoped model, shared with the host activity, that only receives the borrower's
     * point total.
     */
    private val activityViewModel: LibraryMyViewModel by activityViewModels()

    private var timePopup: BottomYearMonthPopup? = null

    private var currentPage = 1

    private val pageSize = 20

    private var libraryId = ""

    private var userId = ""

    /**
     * Year-month text in DateUtils.yearMonth format; it is both shown on screen and sent as the
     * filter.
     */
    private var time = ""
    private val adapter = PointListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        loading()
        // initView must run first, or the ids and month would still be empty and the observer not
        // yet attached.
        viewModel.getPointRecordList(currentPage, pageSize, libraryId, userId, "", time)
    }

    private fun initView() {
        libraryId = arguments?.getString("library") ?: ""
        userId = arguments?.getString("borrower") ?: ""

        time = DateUtils.getDate(System.currentTimeMillis(), DateUtils.yearMonth)
        binding.tvFragmentLibraryPointTime.text = time

        timePopup = BottomYearMonthPopup(this).apply {

            this.setSelectTimeCallBack(object : GetTimeMillisecondListener {
                override fun selectTimeMill(millisecond: Long) {
                    time = DateUtils.getDate(millisecond, DateUtils.yearMonth)
                    binding.tvFragmentLibraryPointTime.text = time
                    // Going back to page 1 makes the observer replace the list instead of
                    // appending the new month to the old one.
                    currentPage = 1
                    loading()
                    request()
                }

                override fun selectStartAndEndTimeMill(startMill: Long, endMill: Long) {

                }

            })
        }
        binding.tvFragmentLibraryPointTime.setOnClickListener {
            timePopup?.let {
                // The label and the icon open the same popup; the check stops it being shown
                // twice.
                if (!it.isShowing) {
                    it.showPopupWindow()
                }
            }
        }
        binding.ivFragmentLibraryPointTime.setOnClickListener {
            timePopup?.let {
                if (!it.isShowing) {
                    it.showPopupWindow()
                }
            }
        }

        binding.rvFragmentLibraryPointRecord.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentLibraryPointRecord.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout2)
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request, and the observer undoes this if the load
            // fails.
            currentPage++
            request()
        }

        // 监听列表
        viewModel.pointDetail.observe(viewLifecycleOwner) { result ->
            dismiss()
            val bean = result.getOrNull()
            if (bean == null) {
                // If page 3 fails, currentPage drops back to 2, so the next load-more asks for
                // page 3 again. A failed page 1 leaves the list as it was.
                if (currentPage > 1) {
                    currentPage--
                    adapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            activityViewModel.setPointCount(bean.borrowerPoints)
            binding.tvFragmentLibraryPointRecordAdd.text = "${bean.sumBonusPoint}分"
            binding.tvFragmentLibraryPointRecordReduce.text = "${bean.sumDeductionPoint}分"
            if (currentPage == 1) {
                adapter.setList(bean.pageResult.list)
            } else {
                adapter.addData(bean.pageResult.list)
            }
            // A short page, such as 13 rows for a page size of 20, ends paging. A full page of 20
            // keeps load-more open, so the next page may come back empty.
            if (bean.pageResult.list.size < pageSize) {
                adapter.loadMoreModule.loadMoreEnd(false)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun request() {
        viewModel.getPointRecordList(currentPage, pageSize, libraryId, userId, "", time)
    }


}
