/*
 * Lets the user pick a task template and then opens the publish screen with it. On create and on
 * each pull-to-refresh, request shows loading and asks the view model for templates; the observer
 * clears the loading state, puts a fixed custom entry first and fills the adapter. Tapping a row
 * turns its templateList into popup items, or opens the blank publish screen when there are none.
 * Confirming in the popup forwards the chosen item and the class list from the intent to
 * PublishSignTaskActivity and closes this screen.
 */
package com.torsarel.chatim_pro.activity.sign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.sign.viewmodel.SignTemplateViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityRecyclerViewBinding
import com.torsarel.chatim_pro.databinding.ItemSignTemplateBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.model.task.TaskTemplateBean
import com.torsarel.chatim_pro.utils.asColor

class SignTemplateActivity :
    KTBaseActivity<ActivityRecyclerViewBinding>(ActivityRecyclerViewBinding::inflate) {

    private var templateContentPopup: BottomListPopUp? = null

    private val templateAdapter = object : BaseBindingAdapter<ItemSignTemplateBinding, TaskTemplateBean>() {
        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemSignTemplateBinding {
            return ItemSignTemplateBinding.inflate(inflater, parent, false)
        }

        override fun convertPlus(
            holder: VBViewHolder<ItemSignTemplateBinding>,
            item: TaskTemplateBean
        ) {
            val binding = holder.binding
            if (binding != null) {
                // The title is the template's labelName with a fixed suffix appended.
                binding.tvItemSignTemplateTitle.text = item.labelName + "常用打卡"
                binding.tvItemSignTemplateContent.text = item.remarks
            }
        }
    }

    private val viewModel: SignTemplateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request()
    }

    override fun initView() {
        super.initView()

        // A missing extra becomes an empty list, so both publish paths always receive a non-null
        // class list.
        val classList =
            intent.getParcelableArrayListExtra<NewClassItemBean>("classList")
                ?: arrayListOf()

        binding.topRecycler.title.text = "选择模板"
        binding.topRecycler.backLayout.setOnClickListener {
            finish()
        }

        binding.srlRecycler.setColorSchemeColors(R.color.colorPrimary.asColor())
        binding.srlRecycler.setOnRefreshListener {
            request()
        }
        // One popup is built here and reused for every tap; setData replaces its contents each
        // time.
        templateContentPopup =
            BottomListPopUp(this, "打卡模板", "使用此模板", 0)
        templateContentPopup?.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                // A null selection is ignored and the screen stays open.
                data ?: return
                // The template's subjectId travels as parentName, the task name as showName and
                // the task description as name.
                PublishSignTaskActivity.startFormTemplate(
                    this@SignTemplateActivity, data.parentName,
                    data.showName, data.name, classList
                )
                finish()
            }
        })

        binding.rvRecyclerContent.layoutManager = LinearLayoutManager(this)
        binding.rvRecyclerContent.adapter = templateAdapter
        templateAdapter.setOnItemClickListener { adapter, view, position ->
            val template = templateAdapter.getItem(position)
            val templateList = ArrayList<ChildrenItem>()
            template.templateList.forEach {
                templateList.add(
                    ChildrenItem(
                        name = it.taskDescription,
                        id = it.id,
                        parentName = template.subjectId,
                        showName = it.taskName
                    )
                )
            }
            // A template with no entries skips the popup and goes straight to the free-form
            // publish screen.
            if(templateList.isNotEmpty()) {
                templateContentPopup?.apply {
                    // The first entry is preselected.
                    setData(templateList, templateList.first())
                    // Prevents showing the popup again while it is already visible.
                    if (!isShowing) {
                        showPopupWindow()
                    }
                }
            }else{
                //自定义
                PublishSignTaskActivity.start(this, classList)
                finish()
            }
        }
        // Runs on both success and failure, so the loading indicator and refresh spinner are
        // always cleared; on failure getOrNull gives null and the adapter keeps its previous list.
        viewModel.templateList.observe(this) {
            hideLoading()
            binding.srlRecycler.isRefreshing = false
            val list = it.getOrNull()?: return@observe
            val allList = ArrayList<TaskTemplateBean>()
            // On success the custom entry always sits at position 0, so fetched templates start at
            // position 1.
            allList.add(TaskTemplateBean(remarks = "自定义打卡内容", labelName = "自定义"))
            allList.addAll(list)
            templateAdapter.setList(allList)
        }
    }

    /**
     * Shared by onCreate and the refresh listener.
     */
    private fun request() {
        showLoading()
        viewModel.requestSignTemplateList()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, classList: ArrayList<NewClassItemBean>) {
            // The extra key must match the one read in initView.
            val intent = Intent(context, SignTemplateActivity::class.java)
                .putParcelableArrayListExtra("classList", classList)
            context.startActivity(intent)
        }
    }


}
