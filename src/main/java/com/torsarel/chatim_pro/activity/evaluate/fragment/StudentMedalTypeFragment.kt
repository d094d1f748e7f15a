/*
 * Shows one student's medals in a two-column grid, filtered by a horizontal row of medal types
 * plus an "all" button. The type row, the "all" button, load-more and the shared student id all
 * write the fields current, peopleId and appId before calling getUserGetMedalList, so every
 * request reads the same paging and filter state. Results come back through the getMedalList
 * observer, which replaces the grid on page 1 and appends on later pages. Tapping an owned medal
 * opens its detail dialog.
 */
package com.torsarel.chatim_pro.activity.evaluate.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.StudentEvaluateInfoViewModel
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.StudentPointViewModel
import com.torsarel.chatim_pro.adapter.evaluate.EvaluateMedalTypeAdapter
import com.torsarel.chatim_pro.adapter.evaluate.GetMedalAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentEvaluateStudentMedalTypeBinding
import com.torsarel.chatim_pro.dialog.MedalDetailDialog
import com.torsarel.chatim_pro.utils.showLongToast

class StudentMedalTypeFragment :
    KTBaseFragment<FragmentEvaluateStudentMedalTypeBinding>(FragmentEvaluateStudentMedalTypeBinding::inflate) {

    private val viewModel: StudentPointViewModel by viewModels()
    private val activityViewModel: StudentEvaluateInfoViewModel by activityViewModels()

    private val typeAdapter = EvaluateMedalTypeAdapter()
    private val adapter = GetMedalAdapter()

    /**
     * Page number of the medal list. Every new filter or student resets it to 1, so the observer
     * replaces the grid rather than appending to it.
     */
    private var current = 1
    private var peopleId = ""
    /**
     * Medal type id used as the filter. An empty string means all types, as the "all" button
     * sends.
     */
    private var appId = ""

    companion object {
        /**
         * The id is stored under "id" and read back in initView as peopleId.
         */
        fun newInstance(id: String): StudentMedalTypeFragment {
            val args = Bundle()
            args.putString("id", id)
            val fragment = StudentMedalTypeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // The type list is requested once per view, and its observer fills the type row.
        viewModel.loadMedalTypeList()
    }

    private fun initView() {

        peopleId = arguments?.getString("id") ?: ""

        binding.rvFragmentEvaluateStudentMedalType.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvFragmentEvaluateStudentMedalType.adapter = typeAdapter
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = typeAdapter.getItem(position)

            // Tapping the type that is already selected does nothing, which avoids a reload.
            // Clearing the other flags first keeps at most one type selected.
            if (!item.isSelect) {
                typeAdapter.data.forEach {
                    it.isSelect = false
                }
                item.isSelect = true
                typeAdapter.notifyDataSetChanged()
                loading()
                // The selected type is kept so that later load-more pages use the same filter.
                appId = item.evalTypeId
                current = 1
                viewModel.getUserGetMedalList(current, peopleId, item.evalTypeId)
            }

        }

        binding.rvFragmentEvaluateStudentMedal.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvFragmentEvaluateStudentMedal.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout2)

        // The listener reads peopleId and appId when it fires, so each further page follows the
        // current student and filter.
        adapter.loadMoreModule.setOnLoadMoreListener {
            current++
            viewModel.getUserGetMedalList(current, peopleId, appId)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Only owned medals open the dialog, keyed by peopleId and medalCode. Other medals
            // show a toast instead.
            if (item.owned) {
                MedalDetailDialog.newInstance(peopleId, item.medalCode).show(childFragmentManager, "medalDetailDialog")
            } else {
                showLongToast(requireContext(), "用户未拥有")
            }
        }
        binding.tvFragmentEvaluateStudentMedalTypeAll.setOnClickListener {
            typeAdapter.data.forEach {
                it.isSelect = false
            }
            typeAdapter.notifyDataSetChanged()
            loading()
            appId = ""
            current = 1
            viewModel.getUserGetMedalList(current, peopleId, "")
        }
        viewModel.getMedalList.observe(viewLifecycleOwner) {
            dismiss()
            // A failed result, or one with no list, stops load-more and leaves the shown items
            // unchanged.
            val list = it.getOrNull()?.list ?: return@observe adapter.loadMoreModule.loadMoreEnd()
            if (current == 1) {
                adapter.setList(list)
            } else {
                adapter.addData(list)
            }
            // A page shorter than the page size means there are no more pages. With a size of 10,
            // a page of 7 ends paging, while a page of 10 allows another request.
            if (list.size < viewModel.size) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        viewModel.medalTypeList.observe(viewLifecycleOwner) {
            val list = it.getOrNull() ?: return@observe
            typeAdapter.setList(list)
        }
        // Each student id from the activity-scoped view model reloads page 1 and keeps the current
        // type filter.
        activityViewModel.studentId.observe(viewLifecycleOwner) {
            loading()
            peopleId = it
            current = 1
            viewModel.getUserGetMedalList(current, peopleId, appId)
        }
    }

}
