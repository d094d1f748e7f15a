/*
 * Shows one student's point cards in a paged two-column grid, with totals above it and a
 * date-range filter. The student id comes from the activity-scoped view model. Each new id resets
 * paging and asks the fragment view model for both the totals and the first page. Picking a date
 * range reloads page one with the new bounds, and scrolling to the end requests the next page. The
 * shared fields current, peopleId, startTimeStr and endTimeStr tell the list observer whether to
 * replace or append rows and which filters the next request uses.
 */
package com.torsarel.chatim_pro.activity.evaluate.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.StudentEvaluateInfoViewModel
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.StudentPointViewModel
import com.torsarel.chatim_pro.adapter.evaluate.StudentCardAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentEvaluateStudentCardBinding
import com.torsarel.chatim_pro.dialog.BottomYMDMultiPopup
import com.torsarel.chatim_pro.dialog.PointCardDialog
import com.torsarel.chatim_pro.listener.GetTimeMillisecondListener
import com.torsarel.chatim_pro.utils.DateUtils

class StudentCardFragment :
    KTBaseFragment<FragmentEvaluateStudentCardBinding>(FragmentEvaluateStudentCardBinding::inflate) {

    companion object {
        /**
         * Only "appId" goes into the arguments; the student id arrives later through the activity
         * view model.
         */
        fun newInstance(appId: String): StudentCardFragment {
            val bundle = Bundle().apply {
                putString("appId", appId)
            }
            return StudentCardFragment().apply {
                arguments = bundle
            }
        }
    }

    private val viewModel: StudentPointViewModel by viewModels()
    private val activityViewModel: StudentEvaluateInfoViewModel by activityViewModels()


    private var selectTimePopup: BottomYMDMultiPopup? = null

    /**
     * These stay empty until a range is picked, and every list request sends whatever they hold.
     */
    private var startTimeStr: String = ""
    private var endTimeStr: String = ""

    /**
     * The page number of the list request. It is reset to 1 for a new student or date range and
     * incremented by load-more.
     */
    private var current = 1

    private var peopleId = ""
    private var appId = ""

    private val adapter = StudentCardAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        initLiveData()
    }

    private fun initView() {
        // If the arguments carry no "id", peopleId stays empty until the studentId observer sets
        // it.
        peopleId = arguments?.getString("id") ?: ""
        appId = arguments?.getString("appId") ?: ""

        selectTimePopup = BottomYMDMultiPopup(this, startTimeStr, endTimeStr)
        selectTimePopup!!.setTimeCallBack(object : GetTimeMillisecondListener {
            override fun selectStartAndEndTimeMill(startMill: Long, endMill: Long) {
                // A null formatted date is stored as an empty string, so the label may read "-"
                // plus one date.
                val startTime = DateUtils.getDate(startMill, DateUtils.dateYMDFormat)
                startTimeStr = startTime ?: ""
                val endTime = DateUtils.getDate(endMill, DateUtils.dateYMDFormat)
                endTimeStr = endTime ?: ""

                binding.tvFragmentPointDetailCardUseTime.text = "$startTimeStr-$endTimeStr"
                loading()
                // Resetting to page 1 before the request makes the list observer replace the rows
                // instead of appending them.
                current = 1
                viewModel.getExchangeCardList(current, peopleId, startTimeStr, endTimeStr, appId)
            }

            override fun selectTimeMill(millisecond: Long) {

            }
        })
        // The label and the tip icon open the same popup, and only when it is not already showing.
        binding.tvFragmentPointDetailCardUseTime.setOnClickListener {
            selectTimePopup?.let {
                if (!it.isShowing) it.showPopupWindow()
            }
        }
        binding.ivFragmentPointDetailCardUseTimeTip.setOnClickListener {
            selectTimePopup?.let {
                if (!it.isShowing) it.showPopupWindow()
            }
        }

        binding.rvFragmentPointDetailCard.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvFragmentPointDetailCard.adapter = adapter

        adapter.setEmptyView(R.layout.empty_layout2)
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is incremented before the request, so the list observer sees a value above
            // 1 and appends.
            current++
            viewModel.getExchangeCardList(current, peopleId, startTimeStr, endTimeStr, appId)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val pointCardDialog = PointCardDialog.newInstance(item)
            pointCardDialog.show(childFragmentManager, "pointCardDialog")
        }
    }

    private fun initLiveData() {
        // 观察数据
        viewModel.userPointCardInfo.observe(this.viewLifecycleOwner) {
            dismiss()
            // A failed or empty result returns early and leaves the previous totals on screen.
            val value = it.getOrNull() ?: return@observe
            binding.tvFragmentPointDetailCardCount.text = value.countWriteOffCard.toString()
            binding.tvFragmentPointDetailCardUse.text = value.countWriteOffScore.toString()
        }
        // 观察数据
        viewModel.userExchangeCardList.observe(this.viewLifecycleOwner) {
            dismiss()
            val value = it.getOrNull()
            val list = value?.list
            // A null list, from a failure or a missing list field, stops further load-more.
            if (list == null) {
                adapter.loadMoreModule.loadMoreEnd()
                return@observe
            }
            if (current == 1) {
                adapter.setList(list)
            } else {
                adapter.addData(list)
            }
            // If viewModel.size is 10 and a page returns 7 items, paging ends. Exactly 10 items
            // keeps load-more enabled.
            if (list.size < viewModel.size) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }

        // Each emitted student id reloads the totals and page 1, keeping the current date range
        // and the appId taken from the arguments.
        activityViewModel.studentId.observe(this.viewLifecycleOwner) {
            loading()
            peopleId = it
            current = 1
            viewModel.getUserPointCardInfo(peopleId, appId)
            viewModel.getExchangeCardList(current, peopleId, startTimeStr, endTimeStr, appId)
        }
    }

}
