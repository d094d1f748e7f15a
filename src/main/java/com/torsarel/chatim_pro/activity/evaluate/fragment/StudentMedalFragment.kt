/*
 * Shows a student's medals in a two-column grid that loads more pages as the user scrolls. The
 * list reloads whenever the activity-scoped view model publishes a new student id. Each scroll
 * request raises the page counter and asks StudentPointViewModel for that page. A single observer
 * replaces the list on page 1 and appends on later pages. Tapping an owned medal opens its detail
 * dialog; tapping any other medal shows a toast.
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
import com.torsarel.chatim_pro.adapter.evaluate.GetMedalAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentEvaluateStudentMedalBinding
import com.torsarel.chatim_pro.dialog.MedalDetailDialog
import com.torsarel.chatim_pro.utils.showLongToast

/**
 * 学生评价勋章
 */
class StudentMedalFragment :
    KTBaseFragment<FragmentEvaluateStudentMedalBinding>(FragmentEvaluateStudentMedalBinding::inflate) {
    private val viewModel by viewModels<StudentPointViewModel>()
    private val activityViewModel by activityViewModels<StudentEvaluateInfoViewModel>()

    private val adapter = GetMedalAdapter()
    /**
     * Page number passed to getUserGetMedalList. It is reset to 1 on each new student so the
     * observer replaces the list instead of appending to it.
     */
    private var current = 1
    private var peopleId = ""
    private var appId = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // newInstance only puts "appId", so peopleId stays empty here until studentId emits a
        // value.
        peopleId = arguments?.getString("id").orEmpty()
        appId = arguments?.getString("appId").orEmpty()

        binding.rvFragmentEvaluateStudentMedal.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvFragmentEvaluateStudentMedal.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout2)

        adapter.loadMoreModule.setOnLoadMoreListener {
            current += 1
            viewModel.getUserGetMedalList(current, peopleId, appId)
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item.owned) {
                MedalDetailDialog.newInstance(peopleId, item.medalCode)
                    .show(childFragmentManager, "medalDetailDialog")
            } else {
                requireContext().showLongToast("用户未拥有")
            }
        }

        viewModel.getMedalList.observe(viewLifecycleOwner) {
            dismiss()
            // A failed result or a missing list ends paging, and the current items are left as
            // they are.
            if (it.getOrNull()?.list == null) {
                adapter.loadMoreModule.loadMoreEnd()
                return@observe
            }
            if (current == 1) {
                adapter.setList(it.getOrNull()?.list)
            } else {
                adapter.addData(it.getOrNull()?.list!!)
            }
            // Example: with viewModel.size at 10, a page of 7 items means no further pages and
            // calls loadMoreEnd; a full page of 10 keeps paging open.
            if (it.getOrNull()?.list?.size!! < viewModel.size)
                adapter.loadMoreModule.loadMoreEnd()
            else adapter.loadMoreModule.loadMoreComplete()
        }

        // Each new student id shows the loading indicator, which the list observer dismisses, and
        // restarts from page 1.
        activityViewModel.studentId.observe(viewLifecycleOwner) {
            loading()
            peopleId = it
            current = 1
            viewModel.getUserGetMedalList(current, peopleId, appId)
        }
    }

    companion object {
        /**
         * The student id is not an argument here; it arrives through the activity's shared
         * studentId.
         */
        fun newInstance(appId: String): StudentMedalFragment {
            val bundle = Bundle()
            bundle.putString("appId", appId)
            val fragment = StudentMedalFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
