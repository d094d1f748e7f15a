/*
 * Hosts the "my tasks" screen: three tabs for not-started, in-progress and finished tasks in a
 * pager, with header actions that depend on the user's identity. Staff users get a publish button
 * and a link to their published tasks. Other users get a child picker filled from the view model's
 * children list. Each time a child is chosen, its id is posted on the default EventBus as an
 * EventTaskBean, and subscribers elsewhere react to it. The publish screen is opened with the base
 * class's result launcher, and its result comes back through parserLastActivityData.
 */
package com.torsarel.chatim_pro.activity.attendance.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.attendance.task.viewmodel.MyTaskListViewModel
import com.torsarel.chatim_pro.adapter.task.MyTaskPager
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityMyTaskBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.model.task.EventTaskBean
import com.torsarel.chatim_pro.model.task.TaskChildrenBean
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.show

import org.greenrobot.eventbus.EventBus

class MyTaskActivity : KTBaseActivity<ActivityMyTaskBinding>(ActivityMyTaskBinding::inflate) {
    private val viewModel by viewModels<MyTaskListViewModel>()
    private lateinit var childrenPopup: BottomListPopUp
    private var mLayoutMediator: TabLayoutMediator? = null

    companion object {
        const val PAGE_NOT_START = 0
        const val PAGE_ING = 1
        const val PAGE_END = 2
        /**
         * Opens the screen without extras.
         */
        fun startGo(context: Context) {
            val starter = Intent(context, MyTaskActivity::class.java)
            context.startActivity(starter)
        }

        /**
         * Passes the list under the "children" extra; nothing in this class reads that extra back.
         */
        fun startGo(context: Context, childrenList: ArrayList<TaskChildrenBean>) {
            val starter = Intent(context, MyTaskActivity::class.java)
            starter.putParcelableArrayListExtra("children", childrenList)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initListener uses childrenPopup, which initView assigns, so initView must already have
        // run here; otherwise the lateinit access throws.
        initListener()
    }

    override fun initView() {
        super.initView()
        binding.topActivityMyTask.title.text = "我的任务"
        binding.topActivityMyTask.backLayout.setOnClickListener {
            finish()
        }
        // With no identity info, neither branch runs, so the header stays as it is and no children
        // are loaded.
        SpData.getIdentityInfo()?.let {
            if (!it.staffIdentity()) {
                // Only the non-staff branch sets isStaff; the staff branch keeps whatever value
                // the view model already holds, and the header click handler depends on that flag.
                viewModel.isStaff = false
                showLoading()
                viewModel.getSignChildrenList()
            } else {
                binding.fabActivityMyTaskAdd.show()
                binding.topActivityMyTask.tvRight.show()
                binding.topActivityMyTask.tvRight.setTextColor(R.color.color_11c685.asColor())
                binding.topActivityMyTask.tvRight.text = "我发布的"
            }
        }

        childrenPopup = BottomListPopUp(this, "选择学生", 2)
        // Loading is hidden for every result. A failure or an empty list leaves the picker with no
        // data and the header controls hidden.
        viewModel.childrenList.observe(this) {
            hideLoading()
            it.getOrNull()?.apply {
                if (this.childrenList.isNotEmpty()) {
                    val children = ArrayList<ChildrenItem>()
                    this.childrenList.forEach { data ->
                        children.add(
                            ChildrenItem(
                                data.studentName,
                                data.studentId
                            )
                        )
                    }
                    // The first child becomes the default selection, and its id is posted right
                    // away so the task lists load for that child without any user action.
                    viewModel.selectChildren = children.first()
                    childrenPopup.setData(children, viewModel.selectChildren)
                    binding.topActivityMyTask.ivRight.show()
                    binding.topActivityMyTask.tvRight.show()
                    binding.topActivityMyTask.tvRight.setTextColor(R.color.color_11c685.asColor())
                    binding.topActivityMyTask.ivRight.setImageResource(R.mipmap.task_sign_switch_children)
                    binding.topActivityMyTask.tvRight.text = viewModel.selectChildren.name
                    EventBus.getDefault().post(EventTaskBean(viewModel.selectChildren.id))
                }
            }
        }

        binding.tlActivityMyTask.tabMode = TabLayout.MODE_FIXED
        val myTaskPager = MyTaskPager(this)
        binding.vpActivityMyTask.adapter = myTaskPager
        // The third argument makes the tabs rebuild when the adapter's data changes, and the
        // fourth turns off smooth scrolling when a tab is tapped.
        mLayoutMediator =
            TabLayoutMediator(
                binding.tlActivityMyTask,
                binding.vpActivityMyTask,
                true,
                false
            ) { tab: TabLayout.Tab, position: Int ->
                when (position) {
                    PAGE_NOT_START -> {
                        tab.text = "未开始"
                    }
                    PAGE_ING -> {
                        tab.text = "进行中"
                    }
                    PAGE_END -> {
                        tab.text = "已结束"
                    }
                }
            }
        mLayoutMediator?.attach()
        // Opens on the in-progress tab instead of the first one.
        binding.vpActivityMyTask.currentItem = PAGE_ING
    }

    private fun initListener() {
        binding.topActivityMyTask.tvRight.setOnClickListener {
            // The same header text acts as "my published tasks" for staff and as the child picker
            // for everyone else.
            if (viewModel.isStaff) {
                SignTaskActivity.startGo(this)
            } else {
                childrenPopup.showPopupWindow()
            }
        }
        binding.topActivityMyTask.ivRight.setOnClickListener {
            childrenPopup.showPopupWindow()
        }
        childrenPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                // A null selection from the popup is ignored, so the current child and header stay
                // unchanged.
                data?.let {
                    viewModel.selectChildren = it
                    binding.topActivityMyTask.tvRight.text = it.name
                    EventBus.getDefault().post(EventTaskBean(it.id))
                }
            }
        })

        binding.fabActivityMyTaskAdd.setOnClickListener {
            // Uses the result launcher, so the publish screen's outcome reaches
            // parserLastActivityData.
            PublishTaskActivity.startGo(this, 0, jumpActivityWithResult)
        }
    }

    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // A missing extra becomes an empty string and returns early, just like an empty one.
            val jumpType = data?.getStringExtra("jumpType") ?: ""
            if (jumpType.isEmpty()) {
                return
            }
            if (jumpType == "task_sign_request") {
                // Posts the fixed id "-1" instead of a selected child's id.
                EventBus.getDefault().post(EventTaskBean("-1"))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching removes the mediator's links between the tab layout and the pager.
        mLayoutMediator?.detach()
    }
}
