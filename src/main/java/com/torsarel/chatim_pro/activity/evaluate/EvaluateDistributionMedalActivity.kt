/*
 * Lets the user grant medals to chosen students. Medals load page by page from MedalViewModel into
 * a two-column grid, and tapping a cell toggles its selection flag. Students are picked in
 * NewSelectActivity, and parserLastActivityData copies its result into selectStudentList. Confirm
 * collects the selected medal codes and sends them with the students to distributionMedal; a
 * successful result closes the screen. The field current is shared by the load-more listener and
 * the medalList observer, which uses it to choose between replacing and appending rows.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.common.NewSelectActivity
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.MedalViewModel
import com.torsarel.chatim_pro.adapter.evaluate.MedalAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEvaluateDistributionMedalBinding
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import com.torsarel.chatim_pro.utils.showLongToast
import com.torsarel.chatim_pro.utils.showLongToastInCenter

class EvaluateDistributionMedalActivity : KTBaseActivity<ActivityEvaluateDistributionMedalBinding>(
    ActivityEvaluateDistributionMedalBinding::inflate
) {

    companion object {

        @JvmStatic
        fun start(context: Context, appId: String) {
            val starter = Intent(context, EvaluateDistributionMedalActivity::class.java)
                .putExtra("appId", appId)

            context.startActivity(starter)
        }

    }

    private val adapter = MedalAdapter()

    /**
     * Page number of the last medal request, starting at 1.
     */
    private var current = 1

    private var appId = ""

    private val viewModel by viewModels<MedalViewModel>()

    /**
     * Students from the last picker result, sent back to the picker as its preselection.
     */
    private val selectStudentList = mutableListOf<TreeSelectBean>()

    override fun parserLastActivityData(result: ActivityResult) {
        // Only an OK result tagged with jumpType "type_new_select" is read; any other result keeps
        // the current selection.
        if (result.resultCode == Activity.RESULT_OK && result.data?.getStringExtra("jumpType") == "type_new_select") {
            val selectedStudents =
                result.data?.getParcelableArrayListExtra<TreeSelectBean>(
                    "key_select_content"
                )
            //回调选择的内容
            if (selectedStudents != null) {
                // Replaces rather than merges. A null list changes nothing, while an empty list
                // clears both the selection and the label.
                selectStudentList.clear()
                selectStudentList.addAll(selectedStudents)
                if (selectedStudents.isNotEmpty()) {
                    val content = StringBuilder()

                    // Names are joined with "、" and none follows the last index, so A, B, C
                    // becomes "A、B、C".
                    selectedStudents.forEachIndexed { index, treeSelectBean ->
                        content.append(treeSelectBean.name)

                        if (index != selectedStudents.lastIndex) {
                            content.append("、")
                        }
                    }

                    binding.tvActivityEvaluateDistributionMedalStudent.text = content
                } else {
                    binding.tvActivityEvaluateDistributionMedalStudent.text = ""
                }
            }
        }
    }

    override fun initView() {
        binding.topActivityEvaluateDistribution.backLayout.setOnClickListener {
            finish()
        }
        binding.topActivityEvaluateDistribution.title.text = "发放勋章"

        appId = intent.getStringExtra("appId") ?: ""

        binding.clActivityEvaluateDistributionMedalStudent.setOnClickListener {
            // The picker gets a copy, so selectStudentList changes only when a result comes back.
            val localList = arrayListOf<TreeSelectBean>()
            localList.addAll(selectStudentList)

            NewSelectActivity.start(
                this,
                arrayListOf(NewSelectActivity.TYPE_SELECT_STUDENT), localList, appId,
                jumpActivityWithResult
            )
        }

        binding.rvActivityEvaluateDistributionMedalList.layoutManager = GridLayoutManager(this, 2)
        binding.rvActivityEvaluateDistributionMedalList.adapter = adapter

        adapter.setEmptyView(R.layout.empty_layout2)

        adapter.loadMoreModule.setOnLoadMoreListener {
            // Advances the page before requesting it, so the observer sees current > 1 and
            // appends.
            current++
            viewModel.getMedalList(current, appId)
        }

        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.getItem(i)
            // Selection lives on the item itself, and confirm reads it back from adapter.data.
            item.isSelect = !item.isSelect
            adapter.notifyItemChanged(i)
        }

        binding.btnActivityEvaluateDistributionMedalConfirm.setOnClickListener {
            val medalCodeList = arrayListOf<String>()
            adapter.data.forEach {
                if (it.isSelect) {
                    medalCodeList.add(it.medalCode)
                }
            }

            // Medals are checked before students, so when both are missing only the medal prompt
            // shows.
            if (medalCodeList.isEmpty()) {
                showLongToastInCenter(this, "请选择发放的勋章")
                return@setOnClickListener
            }

            if (selectStudentList.isEmpty()) {
                showLongToastInCenter(this, "请选择发放的学生")
                return@setOnClickListener
            }

            // The loading view is hidden by the distributionResult observer. On failure the screen
            // stays open without a message.
            showLoading()
            viewModel.distributionMedal(medalCodeList, selectStudentList)
        }

        viewModel.medalList.observe(this) {
            hideLoading()

            val medalBeanData = it.getOrNull()?.list

            // A failed result or missing list ends paging. current is not stepped back.
            if (medalBeanData == null) {
                adapter.loadMoreModule.run {
                    loadMoreEnd(false)
                }
                return@observe
            }

            if (current == 1) {
                adapter.setList(medalBeanData)
            } else {
                adapter.addData(medalBeanData)
            }

            // A page shorter than viewModel.size is taken as the last one. With size 10, a page of
            // 7 rows ends loading and a page of 10 allows another request.
            if (medalBeanData.size < viewModel.size) {
                adapter.loadMoreModule.loadMoreEnd(false)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }

        viewModel.distributionResult.observe(this@EvaluateDistributionMedalActivity) { result ->
            hideLoading()

            if (result.isSuccess) {
                showLongToast(this@EvaluateDistributionMedalActivity, "发放成功")
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requests page 1 with whatever appId holds at this point; initView fills it from the
        // intent.
        viewModel.getMedalList(current, appId)
    }

}
