/*
 * Lets the user pick either people (staff, parents, students) or departments and classes, and
 * returns the picks to the caller as an activity result. The "selectPeople" extra chooses the
 * mode. initView copies the caller's earlier picks from the intent extras into
 * SelectPeopleViewModel, and the confirm button copies those lists back out into the result
 * intent. The search bar sends the current picks to SearchPeopleActivity. Its result replaces the
 * view-model lists in parserLastActivityData. The companion starters build the extras that
 * initView reads.
 */
package com.torsarel.chatim_pro.activity.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.activity.common.viewmodel.SelectPeopleViewModel
import com.torsarel.chatim_pro.adapter.common.SelectPeoplePager
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.constant.ResultCodeStr
import com.torsarel.chatim_pro.databinding.ActivitySelectPeopleBinding
import com.torsarel.chatim_pro.databinding.ItemScheduleParticipantFlowListBinding
import com.torsarel.chatim_pro.model.common.EmployeeItemBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean
import com.torsarel.chatim_pro.model.message.DeptsBean
import com.torsarel.chatim_pro.model.message.RollsBean
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.show

class SelectPeopleActivity :
    KTBaseActivity<ActivitySelectPeopleBinding>(ActivitySelectPeopleBinding::inflate) {

    /**
     * Mode flag: true means staff/parent/student lists and REQUEST_CODE_PEOPLE; false means
     * dept/class lists and REQUEST_CODE_DEPT. initView sets it, and the confirm handler reads it
     * again to choose which lists to return.
     */
    private var isExpandChildren = true

    private val selectAdapter by lazy {
        object : BaseBindingAdapter<ItemScheduleParticipantFlowListBinding, String>() {

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemScheduleParticipantFlowListBinding {
                // Passes false so the row view is not attached to the parent here; the list
                // attaches it when the row is shown.
                return ItemScheduleParticipantFlowListBinding.inflate(inflater, parent, false)
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemScheduleParticipantFlowListBinding>,
                item: String
            ) {
                holder.binding
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initListener reaches into binding views, so it has to stay after super.onCreate.
        initListener()
    }

    override fun initView() {
        super.initView()

        // A missing extra defaults to people mode, as happens when startGo is called with its
        // default.
        isExpandChildren = intent.getBooleanExtra("selectPeople", true)
        if (isExpandChildren) {
            // Any list missing from the extras becomes an empty list, so the view model never
            // receives null. The entries are appended to whatever the view model already holds.
            intent.extras?.let {
                val staffList = it.getParcelableArrayList<EmployeeItemBean>("staff") ?: arrayListOf()
                val parentList =
                    it.getParcelableArrayList<SelectStudentBean>("parent") ?: arrayListOf()
                val studentList =
                    it.getParcelableArrayList<SelectStudentBean>("student") ?: arrayListOf()
                viewModel.selectStaffList.addAll(staffList)
                viewModel.selectParentList.addAll(parentList)
                viewModel.selectStudentList.addAll(studentList)
            }
        } else {
            intent.extras?.let {
                val deptList = it.getParcelableArrayList<DeptsBean>("dept") ?: arrayListOf()
                val classList = it.getParcelableArrayList<RollsBean>("class") ?: arrayListOf()
                viewModel.selectDeptList.addAll(deptList)
                viewModel.selectClassList.addAll(classList)
            }
        }
        // startGo sends no title, so this fallback is what its screens show.
        val title = intent.getStringExtra("title") ?: "选人"
        val applicationCode = intent.getStringExtra("code") ?: ""
        // Only a non-empty code overwrites the shared BaseConstant.APP_CODE. With an empty code,
        // the value set by an earlier screen stays in effect after this one.
        if (applicationCode != "") {
            BaseConstant.APP_CODE = applicationCode
        }

        binding.topActivitySelectPeople.title.text = title
        binding.topActivitySelectPeople.tvRight.show()
        binding.topActivitySelectPeople.tvRight.text = "确定"

        val commonInfoConfig = MMKVUtil.getCommonInfoConfig()
        // Without the cached config, no adapter or tab mediator is set up, so the page shows only
        // the top bar, search and the empty-state view.
        if (commonInfoConfig == null) {
            binding.emptyActivitySelectPeople.visibility = View.VISIBLE
            return
        }
        // INIT_SELECT drives both the pager pages and the tab labels. Tab i shows
        // INIT_SELECT[i].lable, so the pager must keep pages in the same order as this list.
        val initSelect = commonInfoConfig.INIT_SELECT;
        binding.vpActivitySelectPeople.adapter = SelectPeoplePager(this, initSelect, isExpandChildren)
        // autoRefresh is true, so the tabs are rebuilt when the pager's data changes. smoothScroll
        // is false, so a tab tap jumps to its page without animation.
        TabLayoutMediator(
            binding.tabActivitySelectPeople,
            binding.vpActivitySelectPeople,
            true,
            false
        ) { tab, position ->
            tab.text = initSelect[position].lable
        }.attach()
    }

    /**
     * The selection lists live here rather than in activity fields, so they survive configuration
     * changes.
     */
    private val viewModel by viewModels<SelectPeopleViewModel>()

    private fun initListener() {
        binding.topActivitySelectPeople.backLayout.setOnClickListener {
            finish()

        }

        // Copies the selection into new ArrayLists because the search screen takes ArrayList
        // parameters; later changes to the view-model lists do not touch what was passed.
        binding.clActivitySelectPeopleSearch.setOnClickListener {
            val staffList = ArrayList<EmployeeItemBean>()
            staffList.addAll(viewModel.selectStaffList)

            val parentList = ArrayList<SelectStudentBean>()
            parentList.addAll(viewModel.selectParentList)

            val studentList = ArrayList<SelectStudentBean>()
            studentList.addAll(viewModel.selectStudentList)
            // The launcher comes from the base activity, and the search screen's result arrives in
            // parserLastActivityData.
            SearchPeopleActivity.start(
                this@SelectPeopleActivity,
                staffList,
                parentList,
                studentList,
                jumpActivityWithResult,
            )

        }
        binding.topActivitySelectPeople.tvRight.setOnClickListener {
            if (isExpandChildren) {
                // Returns the people lists under the select_people_* keys with REQUEST_CODE_PEOPLE
                // as the result code, not RESULT_OK. The caller must check this code to know which
                // keys to read.
                logd("staff size = ${viewModel.selectStaffList.size},parentSize = ${viewModel.selectParentList.size},studentSize = ${viewModel.selectStudentList.size}")
                val intent = Intent()
                val staffList = ArrayList<EmployeeItemBean>()
                staffList.addAll(viewModel.selectStaffList)

                val parentList = ArrayList<SelectStudentBean>()
                parentList.addAll(viewModel.selectParentList)

                val studentList = ArrayList<SelectStudentBean>()
                studentList.addAll(viewModel.selectStudentList)
                intent.putParcelableArrayListExtra("select_people_staff", staffList)
                intent.putParcelableArrayListExtra("select_people_parent", parentList)
                intent.putParcelableArrayListExtra("select_people_student", studentList)
                setResult(ResultCodeStr.REQUEST_CODE_PEOPLE, intent)
                finish()
                // Leaves the handler so the dept/class result below is not built as well.
                return@setOnClickListener
            }
            logd("deptSize = ${viewModel.selectDeptList.size},classSize = ${viewModel.selectClassList.size}")
            val intent = Intent()
            val deptList = ArrayList<DeptsBean>()
            deptList.addAll(viewModel.selectDeptList)

            val classList = ArrayList<RollsBean>()
            classList.addAll(viewModel.selectClassList)

            // Dept mode returns under "depts"/"rolls" with REQUEST_CODE_DEPT, so one caller can
            // tell the two kinds of result apart by the code alone.
            intent.putParcelableArrayListExtra("depts", deptList)
            intent.putParcelableArrayListExtra("rolls", classList)
            setResult(ResultCodeStr.REQUEST_CODE_DEPT, intent)
            finish()
        }
    }

    override fun parserLastActivityData(result: ActivityResult) {
        // Results other than RESULT_OK are ignored, such as the search screen being closed with
        // back, and the current selection stays as it was.
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }
        // A result without data or without a jumpType also returns early.
        val type = result.data?.getStringExtra("jumpType") ?: return
        if (type == "select_people_by_search_type") {
            val staffList =
                result.data?.getParcelableArrayListExtra<EmployeeItemBean>("select_people_staff")
                    ?: arrayListOf()
            val parentList =
                result.data?.getParcelableArrayListExtra<SelectStudentBean>("select_people_parent")
                    ?: arrayListOf()
            val studentList =
                result.data?.getParcelableArrayListExtra<SelectStudentBean>("select_people_student")
                    ?: arrayListOf()
            // Each list is cleared before the new one is added, so the search screen's list
            // replaces the previous selection instead of merging with it. For example, 3 staff
            // picked here and 1 removed in search leaves 2.
            viewModel.selectStaffList.clear()
            viewModel.selectStaffList.addAll(staffList)
            viewModel.selectParentList.clear()
            viewModel.selectParentList.addAll(parentList)
            viewModel.selectStudentList.clear()
            viewModel.selectStudentList.addAll(studentList)

            // The same returned lists are passed on through the setSearch* methods after the
            // stored lists are replaced.
            viewModel.setSearchStaff(staffList)
            viewModel.setSearchParent(parentList)
            viewModel.setSearchStudent(studentList)

        }
    }

    companion object {

        /**
         * 选择部门、班级跳转
         */
        fun startGoSelectDept(
            context: Activity,
            deptList: ArrayList<DeptsBean>,
            classList: ArrayList<RollsBean>,
            launcher: ActivityResultLauncher<Intent>,
            title: String = "选人",
            permissionCode: String = "",
        ) {
            // Sets "selectPeople" to false, and initView then reads the "dept"/"class" bundle keys
            // written here.
            val intent = Intent(context, SelectPeopleActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelableArrayList("dept", deptList)
            bundle.putParcelableArrayList("class", classList)
            intent.putExtras(bundle)
            intent.putExtra("title", title)
            intent.putExtra("selectPeople", false)
            intent.putExtra("code", permissionCode)
            launcher.launch(intent)
        }


        /**
         * 选人跳转：教职工、家长、学生
         */
        fun startGoSelectPeople(
            context: Context,
            staffList: ArrayList<EmployeeItemBean>,
            parentList: ArrayList<SelectStudentBean>,
            studentList: ArrayList<SelectStudentBean>,
            title: String,
            launcher: ActivityResultLauncher<Intent>,
            permissionCode: String = "",
            expandChildren: Boolean = true,
        ) {
            // If expandChildren is false, the screen opens in dept mode. initView then looks only
            // for "dept"/"class", finds none of the staff/parent/student lists written here, and
            // starts with an empty selection.
            val intent = Intent(context, SelectPeopleActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelableArrayList("staff", staffList)
            bundle.putParcelableArrayList("parent", parentList)
            bundle.putParcelableArrayList("student", studentList)
            intent.putExtras(bundle)
            intent.putExtra("title", title)
            intent.putExtra("selectPeople", expandChildren)
            intent.putExtra("code", permissionCode)
            launcher.launch(intent)
        }

        /**
         * 跳转选人页面
         */
        fun startGo(context: Context, expandChildren: Boolean = true) {
            // Sends no lists, title or code, so the selection starts empty, the default title is
            // shown and APP_CODE keeps its old value. The screen is started without a result
            // launcher.
            val intent = Intent(context, SelectPeopleActivity::class.java)
            intent.putExtra("selectPeople", expandChildren)
            context.startActivity(intent)
        }
    }
}
