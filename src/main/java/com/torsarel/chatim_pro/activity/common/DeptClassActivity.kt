/*
 * Hosts a two-tab picker for a publish scope, with departments or staff on one tab and classes or
 * students on the other, and hands the picks back to the caller. A caller launches it through
 * startGo with the current picks. initView seeds the view model lists from the intent extras and
 * wires up the pager and tab labels. The confirm button returns copies of both lists as the
 * activity result. The selection lists live in a view model obtained with viewModels(), so they
 * persist across configuration changes.
 */
package com.torsarel.chatim_pro.activity.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.activity.common.viewmodel.DeptClassViewModel
import com.torsarel.chatim_pro.adapter.deptclass.SelectDCPager
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityMessageSelectBinding
import com.torsarel.chatim_pro.model.task.PublishScopeObjListItem
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.show

/**
 * 部门+班级选择
 */
class DeptClassActivity : KTBaseActivity<ActivityMessageSelectBinding>(ActivityMessageSelectBinding::inflate) {

    companion object {

        /**
         * Launches with no extras and through startActivity, so initView adds nothing to the view
         * model lists and no launcher is registered to receive the result.
         */
        fun startGo(context: Context) {
            val intent = Intent(context, DeptClassActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Passes the caller's existing department and class picks under the keys "dept" and
         * "class", and starts through the launcher so the caller's callback receives the RESULT_OK
         * intent built in initListener.
         */
        fun startGo(
            context: Activity,
            depts: ArrayList<PublishScopeObjListItem>,
            classs: ArrayList<PublishScopeObjListItem>,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            val intent = Intent(context, DeptClassActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelableArrayList("dept", depts)
            bundle.putParcelableArrayList("class", classs)
            intent.putExtras(bundle)
            launcher.launch(intent)
        }

        /**
         * Pager positions: 0 is the department or staff tab and 1 is the class or student tab; the
         * TabLayoutMediator callback matches on these to label the tabs.
         */
        const val PAGE_TYPE_1 = 0
        const val PAGE_TYPE_2 = 1
    }

    private val viewModel: DeptClassViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
    }

    override fun initView() {
        super.initView()
        // Extras are absent when started through the plain startGo; a missing list falls back to
        // empty, so nothing is added for it.
        intent?.extras?.let { bundle ->
            val d = bundle.getParcelableArrayList<PublishScopeObjListItem>("dept") ?: arrayListOf()
            val c = bundle.getParcelableArrayList<PublishScopeObjListItem>("class") ?: arrayListOf()
            viewModel.selectDeptList.addAll(d)
            viewModel.selectClassList.addAll(c)
        }
        binding.topMessageSelect.title.text = "发布范围"
        binding.topMessageSelect.backLayout.setOnClickListener {
            finish()
        }
        binding.topMessageSelect.tvRight.show()
        binding.topMessageSelect.tvRight.text = "确定"
        binding.vpMessageSelectContent.adapter = SelectDCPager(this)
        // Links the tabs to the pager; true keeps the tabs refreshed when the adapter's data
        // changes, and false switches pages without smooth scrolling. Labels depend on
        // isUniversityTeacher: a university teacher sees 教职工 and 学生, and anyone else sees 部门 and
        // 班级.
        TabLayoutMediator(
            binding.tlMessageSelectTab,
            binding.vpMessageSelectContent,
            true,
            false
        ) { tab, position ->
            when (position) {
                PAGE_TYPE_1 -> {
                    if (viewModel.identityInfo.isUniversityTeacher) {
                        tab.text = "教职工"
                    } else {
                        tab.text = "部门"
                    }
                }

                PAGE_TYPE_2 -> {
                    if (viewModel.identityInfo.isUniversityTeacher) {
                        tab.text = "学生"
                    } else {
                        tab.text = "班级"
                    }
                }
            }
        }.attach()
    }

    /**
     * Called from onCreate right after super.onCreate, so binding must already be usable at that
     * point.
     */
    private fun initListener() {
        binding.topMessageSelect.tvRight.setOnClickListener {
            val intent = Intent()
            intent.logd("dept getSize = ${viewModel.selectDeptList.size}")
            intent.logd("class getClassSize = ${viewModel.selectClassList.size}")

            // Copies into fresh ArrayLists because putParcelableArrayListExtra takes an ArrayList,
            // so the result holds a snapshot rather than the view model's own lists.
            val d = arrayListOf<PublishScopeObjListItem>()
            d.addAll(viewModel.selectDeptList)
            val c = arrayListOf<PublishScopeObjListItem>()
            c.addAll(viewModel.selectClassList)
            // The result keys differ from the input keys: picks come in as "dept" and "class" but
            // go back as task_sign_range_dept and task_sign_range_class, tagged with jumpType
            // task_sign_range.
            intent.putExtra("jumpType", "task_sign_range")

            intent.putParcelableArrayListExtra(
                "task_sign_range_dept",
                d
            )
            intent.putParcelableArrayListExtra(
                "task_sign_range_class",
                c
            )
            setResult(RESULT_OK, intent)
            finish()
        }
    }


}
