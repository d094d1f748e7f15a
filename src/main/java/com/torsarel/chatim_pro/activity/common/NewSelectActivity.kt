/*
 * Hosts a tabbed member picker where each integer type code in the launch intent becomes one tab,
 * backed by a CommonSelectFragment and described by a CommonSelectInfoBean holding its business
 * type, tree type, staff flag and title. NewSelectViewModel holds the current selection. Fragments
 * learn of additions through updateDataToSelect and of removals through updateDataToUnSelect,
 * while the view model's LiveData drives the count label. The selection is seeded from the launch
 * extras, grows from returned search results and is replaced by edits in SelectContentPopup. The
 * next button returns it with RESULT_OK under "key_select_content", tagged with jumpType
 * "type_new_select".
 */
package com.torsarel.chatim_pro.activity.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.activity.common.fragment.CommonSelectFragment
import com.torsarel.chatim_pro.activity.common.viewmodel.NewSelectViewModel
import com.torsarel.chatim_pro.adapter.common.CommonSelectPager
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityNewSelectBinding
import com.torsarel.chatim_pro.dialog.SelectContentPopup
import com.torsarel.chatim_pro.model.common.CommonSelectInfoBean
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class NewSelectActivity : KTBaseActivity<ActivityNewSelectBinding>(ActivityNewSelectBinding::inflate) {

    /**
     * Filled in initView from the "type" extra; its order is the tab order.
     */
    private var typeList: ArrayList<Int> = ArrayList()
    /**
     * Read from the "appId" extra and passed to every fragment and to the search screen; empty
     * when the extra is absent.
     */
    private var appCode: String = ""

    private val viewModel: NewSelectViewModel by viewModels()

    /**
     * Kept in step with fragmentList: entry i describes the fragment on page i, which the
     * mediator's tab-title lookup relies on.
     */
    private val tabTitleList = mutableListOf<CommonSelectInfoBean>()
    private val fragmentList = mutableListOf<CommonSelectFragment>()

    /**
     * Created in initView and null before it.
     */
    private var contentPopup: SelectContentPopup? = null

    /**
     * Kept so that onDestroy can detach it.
     */
    private var mLayoutMediator:TabLayoutMediator?=null

    /**
     * Accepts only a result with resultCode -1 (Activity.RESULT_OK), a non-null intent and
     * jumpType "type_new_select", the same tag the next button writes, so other results are
     * ignored. The items are pushed to every fragment first and then appended to the view model. A
     * missing or empty list changes nothing.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode != -1 || result.data == null) {
            return
        }
        if (result.data?.getStringExtra("jumpType") != "type_new_select") {
            return
        }
        val selectList = result.data?.getParcelableArrayListExtra<TreeSelectBean>("key_select_content")

        if (selectList.isNullOrEmpty()) return
        fragmentList.forEach {
            it.updateDataToSelect(selectList)
        }

        // Appends through the vararg rather than replacing, unlike the popup callback, which calls
        // setSelectList.
        viewModel.addToSelectList(*selectList.toTypedArray())
    }

    companion object {
        /**
         * Codes for the "type" extra, each mapped to a tab in initView; a code outside 0..5
         * matches no branch and keeps the staff defaults.
         */
        const val TYPE_SELECT_STAFF = 0
        const val TYPE_SELECT_PARENT = 1
        const val TYPE_SELECT_CLASS = 2
        const val TYPE_SELECT_DEPT = 3
        const val TYPE_SELECT_STUDENT = 4
        const val TYPE_SELECT_STAFF_BY_DEPT = 5

        /**
         * Launches through the caller's launcher so the result returns to that caller; type gives
         * the tabs in order and selectList is the preselection.
         */
        @JvmStatic
        fun start(
            context: Context,
            type: ArrayList<Int>,
            selectList: ArrayList<TreeSelectBean>,
            appCode: String,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, NewSelectActivity::class.java)
                .putExtra("appId", appCode)
                .putIntegerArrayListExtra("type", type)
                .putParcelableArrayListExtra("selectData", selectList)
            launcher.launch(intent)
        }

        /**
         * Same as start, but also stores "from"; the value "association" hides the summary
         * controls in onCreate and caps the selection at three when next is pressed.
         */
        @JvmStatic
        fun start2(
            context: Context,
            type: ArrayList<Int>,
            from: String,
            selectList: ArrayList<TreeSelectBean>,
            appCode: String,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, NewSelectActivity::class.java)
                .putExtra("appId", appCode)
                .putExtra("from", from)
                .putIntegerArrayListExtra("type", type)
                .putParcelableArrayListExtra("selectData", selectList)
            launcher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.extras
        // With "association", the shrink icon, count and tip are hidden, so their click handlers
        // cannot open the popup.
        if (data?.getString("from") == "association") {
            binding.ivActivityNewSelectShrink.visibility = View.GONE
            binding.tvActivityNewSelectSelectCount.visibility = View.GONE
            binding.tvActivityNewSelectSelectTip.visibility = View.GONE
        }
    }

    override fun initView() {
        // A missing extra gives an empty list, leaving no tabs and no fragments.
        typeList = intent.getIntegerArrayListExtra("type") ?: arrayListOf()
        appCode = intent.getStringExtra("appId") ?: ""
        typeList.forEach {
            // The defaults equal the TYPE_SELECT_STAFF values.
            var isStaff = true
            var tabTitle = "教职工"
            var treeType = 31
            var businessType = 3
            when (it) {
                TYPE_SELECT_STAFF -> {
                    tabTitle = "教职工"
                    isStaff = true
                    treeType = 31
                    businessType = 3
                }
                TYPE_SELECT_PARENT -> {
                    tabTitle = "家长"
                    isStaff = false
                    treeType = 12
                    businessType = 1
                }
                TYPE_SELECT_CLASS -> {
                    tabTitle = "班级"
                    isStaff = false
                    treeType = 10
                    businessType = 1
                }
                TYPE_SELECT_DEPT -> {
                    tabTitle = "部门"
                    isStaff = false
                    treeType = 20
                    businessType = 2
                }
                TYPE_SELECT_STUDENT -> {
                    tabTitle = "学生"
                    isStaff = false
                    treeType = 11
                    businessType = 1
                }
                // Shares the staff title, but isStaff is false and the tree and business types
                // differ.
                TYPE_SELECT_STAFF_BY_DEPT -> {
                    tabTitle = "教职工"
                    isStaff = false
                    treeType = 21
                    businessType = 2
                }
            }
            tabTitleList.add(CommonSelectInfoBean(businessType, treeType, isStaff, tabTitle))
            fragmentList.add(CommonSelectFragment.newInstance(tabTitle, businessType, treeType, appCode, isStaff))
        }
        // With one tab the tab strip is hidden and a plain title is shown; for typeList [2] the
        // text view shows that single tab's name.
        if (tabTitleList.size == 1) {
            binding.tlActivityCommonSelect.hide()
            binding.tvActivityCommonSelect.show()
            binding.tvActivityCommonSelect.text = tabTitleList.first().name
        }
        val adapter = CommonSelectPager(this, fragmentList)
        binding.vpActivityCommonSelect.adapter = adapter
        // Arguments are autoRefresh true and smoothScroll false; the lambda indexes tabTitleList
        // by page position, which is valid because both lists were filled in the same loop.
        mLayoutMediator = TabLayoutMediator(
            binding.tlActivityCommonSelect,
            binding.vpActivityCommonSelect,
            true,
            false
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabTitleList[position].name
        }
        mLayoutMediator?.attach()

        binding.topActivityNewSelect.title.text = "选择成员"
        binding.topActivityNewSelect.backLayout.setOnClickListener {
            finish()
        }

        contentPopup = SelectContentPopup(this)
        contentPopup?.setCallBack(object : SelectContentPopup.SelectContentPopupListener {
            // When havaUpdate is false the callback does nothing. Otherwise every fragment
            // unselects according to the list, and the view model's selection is replaced by it.
            override fun getSelectContentList(selectList: List<TreeSelectBean>, havaUpdate: Boolean) {
                if (!havaUpdate) return
                fragmentList.forEach {
                    it.updateDataToUnSelect(selectList)
                }
                viewModel.setSelectList(selectList)
            }

            override fun removeSelectList(data: TreeSelectBean) {
            }
        })

        // The preselection is applied after the popup is set up; a missing or empty extra leaves
        // the view model untouched.
        val selectList = intent.getParcelableArrayListExtra<TreeSelectBean>("selectData")
        if (!selectList.isNullOrEmpty()) {
            viewModel.setSelectList(selectList)
        }

        // Both this icon and the count label hand the popup a fresh snapshot of the selection;
        // showPopupWindow runs only when the popup is closed, so a tap while it is open just
        // refreshes its data.
        binding.ivActivityNewSelectShrink.setOnClickListener {
            contentPopup?.let { popup ->
                popup.setDataList(viewModel.getSelectListData())
                if (!popup.isShowing) {
                    popup.showPopupWindow()
                }
            }
        }

        binding.tvActivityNewSelectSelectCount.setOnClickListener {
            contentPopup?.let { popup ->
                popup.setDataList(viewModel.getSelectListData())
                if (!popup.isShowing) {
                    popup.showPopupWindow()
                }
            }
        }

        viewModel.selectList.observe(this) { allList ->
            // showItemType 0 marks a department/class entry, the rest are persons
            val partCount = allList.filter {
                it.showItemType == 0
            }.size

            // Example: 5 entries with 2 of showItemType 0 give partCount 2 and personPartCount 3,
            // and both numbers are shown; if all 5 were type 0, only the department/class count
            // appears.
            val personPartCount = allList.size - partCount
            if (personPartCount == 0) {
                binding.tvActivityNewSelectSelectCount.text = "其中有${partCount}个部门/班级"
            } else {
                binding.tvActivityNewSelectSelectCount.text = "其中有${partCount}个部门/班级,${personPartCount}人"
            }
        }

        binding.btnActivityNewSelectNext.setOnClickListener {
            val data = intent.extras

            // The limit applies only when launched with from "association"; more than 3 entries
            // shows a toast and keeps the screen open.
            if (data?.getString("from") == "association" && viewModel.getSelectListData().size > 3) {
                ToastUtils.showShort("选择指导老师不能超过3人")
                return@setOnClickListener
            }

            val selectResult = viewModel.getSelectListData()
            val resultIntent = Intent()

            // putParcelableArrayListExtra takes an ArrayList, so the selection is copied into one.
            val finalSelectList = ArrayList<TreeSelectBean>()
            finalSelectList.addAll(selectResult)

            resultIntent.putExtra("jumpType", "type_new_select")
            resultIntent.putParcelableArrayListExtra("key_select_content", finalSelectList)
            setResult(RESULT_OK, resultIntent)
            finish()
        }

    }

    /**
     * Opens the search screen with a copy of the current selection, the given tree and business
     * types, appCode and the jumpActivityWithResult launcher; searchType defaults to empty.
     */
    fun jumpSearchActivity(titleName: String, treeType: Int, businessType: Int, isRule: Boolean, searchType: String = "") {
        val selectList = ArrayList<TreeSelectBean>()
        selectList.addAll(viewModel.getSelectListData())

        NewSearchContentActivity.startGo(
            this,
            titleName,
            treeType,
            businessType,
            appCode, isRule, jumpActivityWithResult, searchType, selectList
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy, this removes the mediator's listeners from the tab layout
        // and pager.
        mLayoutMediator?.detach()
    }
}
