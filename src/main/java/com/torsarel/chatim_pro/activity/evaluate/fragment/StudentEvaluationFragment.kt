/*
 * Shows a paged list of one student's evaluation tasks, filtered by status, date range and
 * activity name. Every filter change stores its value in a field, sets current back to 1, calls
 * loading() and then request(). request() sends all the filter fields to the view model. The
 * taskList observer then replaces or appends adapter data, depending on current, and ends
 * load-more when a page comes back short. The fields are the only source of the query, so a new
 * filter must be stored before request() runs.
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
import com.torsarel.chatim_pro.activity.evaluate.GoEvaluationActivity
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.StudentEvaluateViewModel
import com.torsarel.chatim_pro.adapter.evaluate.StudentEvaluationAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentEvaluateEvaluationBinding
import com.torsarel.chatim_pro.dialog.BottomYMDMultiPopup
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.listener.GetTimeMillisecondListener
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.asColor
import razerdp.basepopup.BasePopupWindow

class StudentEvaluationFragment :
    KTBaseFragment<FragmentEvaluateEvaluationBinding>(FragmentEvaluateEvaluationBinding::inflate) {
    /**
     * Built in initView from the date fields as they are at that moment, both empty.
     */
    private var selectTimePopup: BottomYMDMultiPopup? = null
    /**
     * Stays empty until a range is picked; it is sent to getTaskList exactly as it stands.
     */
    private var startTimeStr = ""
    private var endTimeStr = ""
    private var contentPopUp = TableWeekPopUp(this)
    /**
     * Page number starting at 1. The observer reads it when a result arrives: 1 replaces the list
     * and anything higher appends to it.
     */
    private var current = 1
    /**
     * Page size, also used as the threshold for spotting the last page.
     */
    private var size = 20
    /**
     * Matches the id of the first popup entry, which is also the one preselected at setData.
     */
    private var status = "-1"
    private var activityName = ""
    /**
     * Fixed at 2; nothing shown here changes it.
     */
    private var pageType = 2
    private var studentId = ""
    private var appId = ""
    private val viewModel: StudentEvaluateViewModel by viewModels()
    private val adapter = StudentEvaluationAdapter()
    companion object {
        // Puts the ids under keys that initView reads back with the same names; a missing key
        // becomes an empty string there.
        fun newInstance(studentId: String, appId: String): StudentEvaluationFragment {
            val args = Bundle().apply {
                putString("studentId", studentId)
                putString("appId", appId)
            }
            val fragment = StudentEvaluationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * initView must run first because request() needs studentId and appId, which come from the
     * arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        request()
    }

    private fun initView() {
        arguments?.let {
            studentId = it.getString("studentId") ?: ""
            appId = it.getString("appId") ?: ""
        }
        binding.run {
            val list = mutableListOf<ChildrenItem>()
            list.add(ChildrenItem("所有", "-1"))
            list.add(ChildrenItem("未开始", "0"))
            list.add(ChildrenItem("进行中", "1"))
            list.add(ChildrenItem("已结束", "2"))
            contentPopUp.setPopupGravity(Gravity.BOTTOM)
            contentPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack{
                // A null selection is ignored. Otherwise status is updated before request() so
                // that the query uses the new value.
                override fun getSubmitData(childrenItem: ChildrenItem?) {
                    childrenItem?.let {
                        status = it.id
                        tvFragmentEvaluateEvaluationSelectStatus.text = it.name
                        loading()
                        // Going back to page 1 makes the observer replace the list instead of
                        // appending to the old filter's results.
                        current = 1
                        request()
                    }
                }
            })
            // Undoes the highlight colour and icon that both click listeners set before showing
            // the popup.
            contentPopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    tvFragmentEvaluateEvaluationSelectStatus.setTextColor(R.color.black9.asColor())
                    ivFragmentEvaluateEvaluationSelectStatus.setImageResource(R.mipmap.table_week_button)
                }
            })
            // The first entry is preselected, which matches status "-1" and the label set on the
            // next line.
            contentPopUp.setData(list,list.first())
            tvFragmentEvaluateEvaluationSelectStatus.text = "所有"
            tvFragmentEvaluateEvaluationSelectStatus.setOnClickListener {
                // Tapping either the text or the icon toggles the popup; both listeners do the
                // same thing.
                if (contentPopUp.isShowing) contentPopUp.dismiss() else{
                    tvFragmentEvaluateEvaluationSelectStatus.setTextColor(R.color.colorAccent.asColor())
                    ivFragmentEvaluateEvaluationSelectStatus.setImageResource(R.mipmap.table_week_button_pack)
                    contentPopUp.showPopupWindow(clFragmentEvaluateEvaluationFilter)
                }
            }
            ivFragmentEvaluateEvaluationSelectStatus.setOnClickListener {
                if (contentPopUp.isShowing) contentPopUp.dismiss() else{
                    tvFragmentEvaluateEvaluationSelectStatus.setTextColor(R.color.colorAccent.asColor())
                    ivFragmentEvaluateEvaluationSelectStatus.setImageResource(R.mipmap.table_week_button_pack)
                    contentPopUp.showPopupWindow(clFragmentEvaluateEvaluationFilter)
                }
            }
            selectTimePopup = BottomYMDMultiPopup(this@StudentEvaluationFragment,startTimeStr,endTimeStr)
            selectTimePopup?.setTimeCallBack(object : GetTimeMillisecondListener {
                override fun selectStartAndEndTimeMill(startTime: Long, endTime: Long) {
                    // If getDate yields null, the field becomes empty and the label shows only the
                    // dash around the other date.
                    startTimeStr = DateUtils.getDate(startTime, DateUtils.dateYMDFormat) ?: ""
                    endTimeStr = DateUtils.getDate(endTime, DateUtils.dateYMDFormat) ?: ""
                    binding.tvFragmentEvaluateEvaluationSelectTime.text = "$startTimeStr-$endTimeStr"
                    loading()
                    current = 1
                    request()
                }

                // Single-time picks are ignored; only ranges change the query.
                override fun selectTimeMill(millisecond: Long) {

                }
            })
            tvFragmentEvaluateEvaluationSelectTime.setOnClickListener {
                // Does nothing when the popup is already showing or has not been built.
                if (selectTimePopup?.isShowing == false) selectTimePopup?.showPopupWindow()
            }
            etFragmentEvaluateEvaluationSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                // Text that is not empty never starts a request here; the search only runs on the
                // IME search action.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        val name = s.toString().trim()
                        // Reload the unfiltered list once the search box is cleared
                        if (name.isEmpty()) {
                            activityName = name
                            loading()
                            current = 1
                            request()
                        }
                    }
                }
            })
            // Returns true for every action id, so other editor actions are consumed as well.
            etFragmentEvaluateEvaluationSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    activityName = etFragmentEvaluateEvaluationSearch.text.toString().trim()
                    loading()
                    current = 1
                    request()
                }
                true
            }

            rvFragmentEvaluateEvaluation.layoutManager = LinearLayoutManager(requireContext())
            rvFragmentEvaluateEvaluation.adapter = adapter
            adapter.setEmptyView(R.layout.empty_layout2)
            adapter.loadMoreModule.setOnLoadMoreListener {
                // Increments before request() so that the observer sees a page above 1 and
                // appends.
                current++
                request()
            }
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position)
                // getItem uses the adapter position, so the clicked item comes from the adapter's
                // current data.
                EvaluateDetailActivity.start(requireContext(),item.id)
            }
            adapter.addChildClickViewIds(R.id.tv_item_evaluate_parent_evaluation)
            adapter.setOnItemChildClickListener { _, _, position ->
                val item = adapter.getItem(position)
                // Only items with status 1 open the evaluation screen; for other statuses the
                // child tap does nothing.
                if (item.status == 1) GoEvaluationActivity.start(requireContext(),item.id,item.title)
            }

            viewModel.run {
                taskList.observe(viewLifecycleOwner) {
                    // dismiss() runs on every result, whether it succeeded or failed.
                    dismiss()
                    it.getOrNull()?.list?.let {
                        if (current == 1) adapter.setList(it) else adapter.addData(it)
                        // With size 20, a page of 12 items calls loadMoreEnd and stops further
                        // paging, while a full page of 20 calls loadMoreComplete and allows the
                        // next one.
                        if (it.size < size) {
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }?:run {
                        // A failed result or a null list also ends load-more, so paging stops
                        // until a filter resets it.
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }
        }
    }

    private fun request() {
        // Arguments are passed by position, so their order must match the parameters of
        // getTaskList.
        viewModel.getTaskList(current,size,studentId,status,pageType,startTimeStr,endTimeStr,activityName,appId)
    }
}
