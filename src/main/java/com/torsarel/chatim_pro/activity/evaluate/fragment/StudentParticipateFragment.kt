/*
 * Shows a paged, filterable list of one student's evaluation tasks and opens a task's detail
 * screen on tap. The status popup, the date-range popup and the search box each store their value
 * in a field, reset current to 1, call loading() and then request(), which passes every filter
 * field to viewModel.getTaskList. The taskList observer replaces the adapter's list when current
 * is 1 and appends otherwise, so current must be set before request() runs. Scrolling to the end
 * increments current and requests the next page of size items.
 */
package com.torsarel.chatim_pro.activity.evaluate.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.EvaluateDetailActivity
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.StudentEvaluateViewModel
import com.torsarel.chatim_pro.adapter.evaluate.StudentParticipateAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentEvaluateMyInBinding
import com.torsarel.chatim_pro.dialog.BottomYMDMultiPopup
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.listener.GetTimeMillisecondListener
import com.torsarel.chatim_pro.model.evaluate.StudentEvaluateTaskBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.asColor
import razerdp.basepopup.BasePopupWindow

class StudentParticipateFragment : KTBaseFragment<FragmentEvaluateMyInBinding>(FragmentEvaluateMyInBinding::inflate) {

    /**
     * Built in initView while startTimeStr and endTimeStr are still empty.
     */
    private var selectTimePopup: BottomYMDMultiPopup? = null
    private var startTimeStr = ""
    private var endTimeStr = ""
    private var contentPopUp: TableWeekPopUp = TableWeekPopUp(this)

    /**
     * One-based page number; the observer compares it with 1 to choose between replacing and
     * appending.
     */
    private var current = 1
    /**
     * Page size; a returned page shorter than this ends load-more.
     */
    private var size = 20
    /**
     * Starts as "-1", the id of the first popup item, which is also the popup's initial selection.
     */
    private var status = "-1"
    private var activityName = ""
    /**
     * Sent with every request; no shown code changes it from 1.
     */
    private var pageType = 1
    private var studentId = ""
    private var appId = ""

    private val viewModel: StudentEvaluateViewModel by viewModels()

    private val adapter: StudentParticipateAdapter = StudentParticipateAdapter()

    companion object {
        // The IDs travel in the arguments bundle, and initView reads them back, using "" when a
        // key is missing.
        fun newInstance(studentId: String, appId: String): StudentParticipateFragment {
            val args = Bundle().apply {
                putString("studentId", studentId)
                putString("appId", appId)
            }
            return StudentParticipateFragment().apply { arguments = args }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        request()
    }

    private fun initView() {
        studentId = arguments?.getString("studentId") ?: ""
        appId = arguments?.getString("appId") ?: ""

        // Each item's id is the status value sent to the view model, and its name is the label
        // shown in the status text view.
        val list = mutableListOf<ChildrenItem>()
        list.add(ChildrenItem("所有", "-1"))
        list.add(ChildrenItem("未开始", "0"))
        list.add(ChildrenItem("进行中", "1"))
        list.add(ChildrenItem("已结束", "2"))
        contentPopUp.setPopupGravity(Gravity.BOTTOM)
        contentPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                // A null selection leaves the filter and the list unchanged.
                data?.let {
                    status = it.id
                    binding.tvFragmentEvaluateInSelectStatus.text = it.name
                    loading()
                    current = 1
                    request()
                }
            }
        })
        // Dismissing the popup by any route restores the collapsed text color and arrow icon.
        contentPopUp.onDismissListener = object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvFragmentEvaluateInSelectStatus.setTextColor(R.color.black9.asColor())
                binding.ivFragmentEvaluateInSelectStatus.setImageResource(R.mipmap.table_week_button)
            }
        }
        // Starts on the first item, which matches the initial status and the label set on the next
        // line.
        contentPopUp.setData(list, list.first())
        binding.tvFragmentEvaluateInSelectStatus.text = "所有"
        binding.tvFragmentEvaluateInSelectStatus.setOnClickListener {
            if (contentPopUp.isShowing) {
                contentPopUp.dismiss()
            } else {
                binding.tvFragmentEvaluateInSelectStatus.setTextColor(R.color.colorAccent.asColor())
                binding.ivFragmentEvaluateInSelectStatus.setImageResource(R.mipmap.table_week_button_pack)
                contentPopUp.showPopupWindow(binding.clFragmentEvaluateInFilter)
            }
        }
        binding.ivFragmentEvaluateInSelectStatus.setOnClickListener {
            if (contentPopUp.isShowing) {
                contentPopUp.dismiss()
            } else {
                binding.tvFragmentEvaluateInSelectStatus.setTextColor(R.color.colorAccent.asColor())
                binding.ivFragmentEvaluateInSelectStatus.setImageResource(R.mipmap.table_week_button_pack)
                contentPopUp.showPopupWindow(binding.clFragmentEvaluateInFilter)
            }
        }

        selectTimePopup = BottomYMDMultiPopup(this, startTimeStr, endTimeStr)
        selectTimePopup?.setTimeCallBack(object : GetTimeMillisecondListener {
            override fun selectStartAndEndTimeMill(startMill: Long, endMill: Long) {
                // A null result from getDate becomes "", so the label can read just "-".
                startTimeStr = DateUtils.getDate(startMill, DateUtils.dateYMDFormat) ?: ""
                endTimeStr = DateUtils.getDate(endMill, DateUtils.dateYMDFormat) ?: ""
                binding.tvFragmentEvaluateInSelectTime.text = "$startTimeStr-$endTimeStr"
                loading()
                current = 1
                request()
            }

            // Single-date picks are ignored; only a start and end range reloads the list.
            override fun selectTimeMill(milliseconds: Long) = Unit
        })
        binding.tvFragmentEvaluateInSelectTime.setOnClickListener {
            // When selectTimePopup is null, null == false is false, so nothing is shown.
            if (selectTimePopup?.isShowing == false) selectTimePopup?.showPopupWindow()
        }

        binding.etFragmentEvaluateInSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

            override fun afterTextChanged(s: Editable?) {
                val input = s?.toString()?.trim() ?: return
                // Only clearing the box reloads, with an empty activityName; typing text waits for
                // the search key. For example, deleting the last letter of "math" reloads page 1
                // with no name filter.
                if (input.isEmpty()) {
                    activityName = input
                    loading()
                    current = 1
                    request()
                }
            }
        })
        binding.etFragmentEvaluateInSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activityName = binding.etFragmentEvaluateInSearch.text.toString().trim()
                loading()
                current = 1
                request()
            }
            // Returns true for every editor action, not only search, so all of them count as
            // handled.
            true
        }

        binding.rvFragmentEvaluateIn.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentEvaluateIn.adapter = adapter
        adapter.setEmptyView(R
            .layout
        .empty_layout2)
        // The page number goes up first, so the observer sees current above 1 and appends.
        adapter.loadMoreModule.setOnLoadMoreListener {
            ++current
            request()
        }
        // Opens the detail screen with the tapped item's id and the flag true.
        adapter.setOnItemClickListener { _, _, position ->
            val item: StudentEvaluateTaskBean = adapter.getItem(position)
            EvaluateDetailActivity.start(requireContext(), item.id, true)
        }

        // dismiss() runs on every result, matching the loading() calls made before filter-driven
        // requests.
        viewModel.taskList.observe(viewLifecycleOwner) {
            dismiss()
            val list = it.getOrNull()?.list
            // A failed result or a missing list stops load-more and keeps the rows already shown.
            if (list == null) {
                adapter.loadMoreModule.loadMoreEnd(false)
                return@observe
            }

            if (current == 1) {
                adapter.setList(list)
            } else {
                adapter.addData(list)
            }

            // For example, 20 rows call loadMoreComplete and allow another page, while 7 rows end
            // paging; a last page of exactly 20 takes one more request to end.
            if (list.size < size) {
                adapter.loadMoreModule.loadMoreEnd(false)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Sends every filter field as it stands now; it never resets current, so each caller sets the
     * page first.
     */
    private fun request() {
        viewModel.getTaskList(
            current,
            size,
            studentId,
            status,
            pageType,
            startTimeStr,
            endTimeStr,
            activityName,
            appId
        )
    }

}
