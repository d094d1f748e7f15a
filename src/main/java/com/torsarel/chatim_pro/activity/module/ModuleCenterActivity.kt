/*
 * Shows a tabbed module picker whose tabs depend on the user's identity, and lets the user save or
 * reorder the chosen modules. The current selection arrives in the "alreadySelect" extra and is
 * held in ModuleCenterViewModel while the screen is open. The "调整排序" button can send that
 * selection to ModuleSortActivity for reordering. Saving here and accepting a reordered list both
 * store the selection with MMKVUtil under the current user's identityUserId. Both also return it
 * to the caller under jumpType "update_show_module". initView must fill pageList before the pager
 * and the tab mediator read it.
 */
package com.torsarel.chatim_pro.activity.module

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.module.viewmodel.ModuleCenterViewModel
import com.torsarel.chatim_pro.adapter.module.ModuleCenterPager
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityModuleViewCenterBinding
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.home.ModuleViewBean
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.show

class ModuleCenterActivity : KTBaseActivity<ActivityModuleViewCenterBinding>(ActivityModuleViewCenterBinding::inflate) {
    private lateinit var pager: ModuleCenterPager
    private var mLayoutMediator: TabLayoutMediator? = null
    private val viewModel by viewModels<ModuleCenterViewModel>()
    private val pageMap = mutableMapOf<Int, String>()
    /**
     * Tab titles in display order; the pager and the tab mediator both read this list, so position
     * n in each refers to the same page.
     */
    private val pageList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        // University students get nine tabs, while parents and every other identity get fourteen;
        // those two fourteen-tab lists differ only in their thirteenth entry.
        if (viewModel.identityKey == SchoolRsp.IdentityBean.IDENTITY_UNIVERSITY_STUDENT) {
            pageList.apply {
                add("课表")
                add("考勤")
                add("信息发布")
                add("通行")
                add("打卡")
                add("学生评价")
                add("考试管理")
                add("投票活动")
                add("收集表")
            }
        } else {
            if (viewModel.identityKey == SchoolRsp.IdentityBean.IDENTITY_PARENTS) {
                pageList.apply {
                    add("课表")
                    add("考勤")
                    add("今日作业")
                    add("信息发布")
                    add("通行")
                    add("待办")
                    add("打卡")
                    add("教师考勤")
                    add("学生评价")
                    add("考试管理")
                    add("投票活动")
                    add("收集表")
                    add("智慧宿舍")
                    add("图书馆")
                }
            } else {
                pageList.apply {
                    add("课表")
                    add("考勤")
                    add("今日作业")
                    add("信息发布")
                    add("通行")
                    add("待办")
                    add("打卡")
                    add("教师考勤")
                    add("学生评价")
                    add("考试管理")
                    add("投票活动")
                    add("收集表")
                    add("校园防霸凌")
                    add("图书馆")
                }
            }
        }

        // Seeds the view model with the caller's current selection; a missing extra gives an empty
        // list rather than null.
        viewModel.addAllSelect(
            intent.getParcelableArrayListExtra<ModuleViewBean>("alreadySelect") as ArrayList<ModuleViewBean>? ?: ArrayList()
        )
        binding.topActivityModuleView.backLayout.setOnClickListener { finish() }
        binding.topActivityModuleView.title.text = "组件中心"
        binding.topActivityModuleView.tvRight.show()
        binding.topActivityModuleView.tvRight.text = "调整排序"
        binding.topActivityModuleView.tvRight.setOnClickListener {
            // A fresh ArrayList is built from the selection as it stands now and passed to the
            // sort screen.
            ModuleSortActivity.startGo(this, ArrayList<ModuleViewBean>().apply {
                addAll(viewModel.selectModuleViewList)
            }, jumpActivityWithResult)
        }
        pager = ModuleCenterPager(this, pageList)
        binding.vpActivityModuleView.adapter = pager
        // The two boolean arguments turn on automatic tab refresh when the adapter's data changes
        // and turn off smooth scrolling when a tab is tapped.
        mLayoutMediator = TabLayoutMediator(
            binding.tlActivityModuleView,
            binding.vpActivityModuleView,
            true,
            false
        ) { tab, position ->
            tab.text = pageList[position]
        }
        mLayoutMediator?.attach()

        // 保存数据
        binding.btnActivityModuleSave.setOnClickListener {
            // Copied into an ArrayList, the type that putParcelableArrayListExtra takes.
            val dataList = ArrayList<ModuleViewBean>()
            dataList.addAll(viewModel.selectModuleViewList)
            val userBean = SpData.getUser()
            // Stored under the current user's identityUserId, so a different user reads a
            // different saved list.
            MMKVUtil.saveModuleViewList(dataList, userBean.identityUserId)

            val intent = Intent().apply {
                putExtra("jumpType", "update_show_module")
                putParcelableArrayListExtra("update_show_module_data", dataList)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Acts only on a RESULT_OK result with non-null data and jumpType "update_module_sort", the
     * value ModuleSortActivity sets when it saves. A cancelled result, null data or any other
     * jumpType changes nothing.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            data ?: return
            when (data.getStringExtra("jumpType")) {
                "update_module_sort" -> {
                    val dataList =
                        data.getParcelableArrayListExtra<ModuleViewBean>("update_module_sort_data") as ArrayList<ModuleViewBean>?
                            ?: ArrayList()
                    // The selection is cleared and then refilled from the returned list, so its
                    // order comes from the sort screen.
                    viewModel.clearSelectData()
                    viewModel.addAllSelect(dataList)
                    val dataList2 = ArrayList<ModuleViewBean>()
                    dataList2.addAll(viewModel.selectModuleViewList)
                    val userBean = SpData.getUser()
                    // The new order is stored at once, keyed the same way as in the save button's
                    // handler.
                    MMKVUtil.saveModuleViewList(dataList2, userBean.identityUserId)

                    val intent = Intent().apply {
                        putExtra("jumpType", "update_show_module")
                        putParcelableArrayListExtra("update_show_module_data", dataList2)
                    }
                    // The result is set without finish(), so the user stays on this screen. A
                    // later save replaces this result, since the last setResult call wins; leaving
                    // by back returns this result as it is.
                    setResult(Activity.RESULT_OK, intent)
                }
            }
        }
    }


    companion object {
        //module的key
        const val PAGE_TABLE: Int = 0
        const val PAGE_ATTENDANCE: Int = 1
        const val PAGE_WORK: Int = 2
        const val PAGE_MESSAGE_PUSH: Int = 3
        const val PAGE_PASS: Int = 4
        const val PAGE_TODO: Int = 5
        const val PAGE_TEACHER_ATTENDANCE: Int = 6
        const val PAGE_STUDENT_EVALUATION: Int = 7
        const val PAGE_TASK: Int = 8
        const val PAGE_DUTY: Int = 9
        const val PAGE_STUDENT_WORK: Int = 10
        const val PAGE_COUNT_DOWN: Int = 11
        const val PAGE_SCHOOL_ALBUM: Int = 12
        const val PAGE_SCHOOL_VIDEO: Int = 13
        const val PAGE_EXAM_MANAGE = 14
        const val PAGE_VOTE = 15
        const val PAGE_COLLECT_FORM = 16
        /**
         * Opens the picker through the caller's launcher. The caller gets an "update_show_module"
         * result after a save here or after a reorder is accepted.
         */
        fun startGo(
            context: Context,
            selectList: ArrayList<ModuleViewBean>,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            val intent = Intent(context, ModuleCenterActivity::class.java).apply {
                putParcelableArrayListExtra("alreadySelect", selectList)
            }
            launcher.launch(intent)
        }
    }
}
