/*
 * Shows one student's point totals and a paged list of point records, with an optional date range
 * filter. Each time the shared activity view model emits a student id, the fragment resets to page
 * 1 and requests both the totals and the first page. Picking a date range, or scrolling to the end
 * of the list, requests more pages through the same list call. Both responses arrive through
 * LiveData observers that read the shared `current` page number to decide whether to replace the
 * rows or append to them.
 */
package com.torsarel.chatim_pro.activity.evaluate.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.StudentEvaluateInfoViewModel
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.StudentPointViewModel
import com.torsarel.chatim_pro.adapter.evaluate.StudentGetScoreAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentEvaluateStudentPointBinding
import com.torsarel.chatim_pro.dialog.BottomYMDMultiPopup
import com.torsarel.chatim_pro.listener.GetTimeMillisecondListener
import com.torsarel.chatim_pro.utils.DateUtils

class StudentPointsFragment:KTBaseFragment<FragmentEvaluateStudentPointBinding>(FragmentEvaluateStudentPointBinding::inflate) {
    private var selectTimePopup: BottomYMDMultiPopup? = null
    private val viewModel:StudentPointViewModel by viewModels()
    private val activityViewModel:StudentEvaluateInfoViewModel by activityViewModels()
    private var startTimeStr = ""
    private var endTimeStr = ""
    /**
     * One-based page number. It must be set before each request, because the list observer reads
     * it to choose between replacing and appending rows.
     */
    private var current = 1
    /**
     * Starts from the "id" argument and is overwritten each time the activity's studentId emits.
     */
    private var peopleId = ""
    private var appId = ""
    private val adapter = StudentGetScoreAdapter()
    companion object{
        // Stores appId in the arguments, where initView reads it back; no "id" argument is put
        // here.
        fun newInstance(appId: String) = StudentPointsFragment().apply {
            arguments = Bundle().apply {
                putString("appId", appId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initLiveData()
    }

    private fun initView() {
        peopleId = arguments?.getString("id") ?: ""
        appId = arguments?.getString("appId") ?: ""
        // The popup is built with the range strings as they are at this point, which are both
        // empty.
        selectTimePopup = BottomYMDMultiPopup(this, startTimeStr, endTimeStr)
        selectTimePopup!!.setTimeCallBack(object : GetTimeMillisecondListener {
            override fun selectTimeMill(millisecond: Long) {
            }

            // A new range resets to page 1 and reloads only the list; the totals from
            // getUserPointDetail are not requested again.
            override fun selectStartAndEndTimeMill(startMill: Long, endMill: Long) {
                startTimeStr = DateUtils.getDate(startMill, DateUtils.dateYMDFormat) ?: ""
                endTimeStr = DateUtils.getDate(endMill, DateUtils.dateYMDFormat) ?: ""
                binding.tvFragmentStudentPointGetTime.text = "$startTimeStr-$endTimeStr"
                loading()
                current = 1
                viewModel.getUserGetPointList(current, peopleId,   startTimeStr, endTimeStr, appId)
            }
        })
        binding.tvFragmentStudentPointGetTime.setOnClickListener {
            // Both the date text and the tip icon open the same popup, and only when it is not
            // already showing.
            if (null != selectTimePopup && !selectTimePopup!!.isShowing) {
                selectTimePopup!!.showPopupWindow()
            }
        }
        binding.ivFragmentStudentPointGetTimeTip.setOnClickListener {
            if (null != selectTimePopup && !selectTimePopup!!.isShowing) {
                selectTimePopup!!.showPopupWindow()
            }
        }
        binding.rvFragmentStudentPoint.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentStudentPoint.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout2)
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request so the observer sees a page above 1 and appends the
            // rows.
            current++
            viewModel.getUserGetPointList(current, peopleId, startTimeStr, endTimeStr, appId)
        }
    }

    private fun initLiveData() {
        viewModel.pointDetail.observe(viewLifecycleOwner) { result ->
            dismiss()
            // On failure the totals keep their previous values; the loading state is dismissed
            // either way.
            val bean = result.getOrNull()?:return@observe
            binding.tvFragmentStudentPoints.text = bean.totalScore.toString()
            binding.tvFragmentStudentPointUse.text = bean.convertedScore.toString()
            binding.tvFragmentStudentPointRemaining.text = bean.remainingScore.toString()
        }

        viewModel.getPointList.observe(viewLifecycleOwner) { result ->
            dismiss()
            val response = result.getOrNull()
            // A failed result or a missing list ends load-more, leaving the rows already shown in
            // place.
            if (null == response?.list) {
                adapter.loadMoreModule.loadMoreEnd()
                return@observe
            }
            if (current == 1) {
                adapter.setList(response.list)
            } else {
                adapter.addData(response.list)
            }
            // A page shorter than the page size means there is nothing more to load
            if (response.list.size < viewModel.size) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }


        // A new student id reloads both the totals and the first page, using whatever date range
        // is currently selected.
        activityViewModel.studentId.observe(viewLifecycleOwner){
            loading()
            peopleId = it
            current = 1
            viewModel.getUserPointDetail(peopleId, appId)
            viewModel.getUserGetPointList(current, peopleId, startTimeStr, endTimeStr, appId)
        }

    }

}
