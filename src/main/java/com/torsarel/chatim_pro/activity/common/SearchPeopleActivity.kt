/*
 * A people picker where the user selects staff, parents and students on tabbed pages. It starts
 * with earlier selections and returns the final selection to the caller. Callers open it through
 * start with three lists, and initView copies them into the view model's selection lists. initView
 * then builds one page and tab per entry of a stored config list and passes search keywords to the
 * view model. The right toolbar button writes the view model's lists onto a result intent and
 * finishes with RESULT_OK.
 */
package com.torsarel.chatim_pro.activity.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.activity.common.viewmodel.SearchPeopleViewModel
import com.torsarel.chatim_pro.adapter.common.SearchPeopleAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivitySearchPeopleBinding
import com.torsarel.chatim_pro.model.common.EmployeeItemBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.show

class SearchPeopleActivity :
    KTBaseActivity<ActivitySearchPeopleBinding>({ ActivitySearchPeopleBinding.inflate(it) }) {

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            staffList: ArrayList<EmployeeItemBean>,
            parentList: ArrayList<SelectStudentBean>,
            studentList: ArrayList<SelectStudentBean>,
            launcher: ActivityResultLauncher<Intent>
        ) {
            // The extra keys "staff", "parent" and "student" must match the keys read in initView,
            // while results come back under different keys.
            val intent = Intent(context, SearchPeopleActivity::class.java)
                .putParcelableArrayListExtra("staff", staffList)
                .putParcelableArrayListExtra("parent", parentList)
                .putParcelableArrayListExtra("student", studentList)
            launcher.launch(intent)
        }
    }

    // Activity-scoped view model that holds the three selection lists and receives the search
    // keyword.
    private val viewModel by viewModels<SearchPeopleViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        // Missing extras become empty lists, so the view model starts with no selection instead of
        // failing.
        val staffList = intent.getParcelableArrayListExtra<EmployeeItemBean>("staff") ?: arrayListOf()
        val parentList = intent.getParcelableArrayListExtra<SelectStudentBean>("parent") ?: arrayListOf()
        val studentList = intent.getParcelableArrayListExtra<SelectStudentBean>("student") ?: arrayListOf()
        // addAll appends, so anything already in the view model's lists stays alongside the passed
        // selections.
        viewModel.selectStaffList.apply {
            addAll(staffList)
        }
        viewModel.selectParentList.apply {
            addAll(parentList)
        }
        viewModel.selectStudentList.apply {
            addAll(studentList)
        }
        binding.topActivitySearchPeople.backLayout.setOnClickListener {
            finish()
        }
        binding.topActivitySearchPeople.title.text = "选择人员"
        binding.topActivitySearchPeople.tvRight.text = "确定"
        binding.topActivitySearchPeople.tvRight.show()

        // With no stored config or no INIT_SELECT list, initView returns here. The back button and
        // title are still set, but no pages, tabs, search listeners or confirm handler get
        // attached, so the confirm button does nothing.
        val list = MMKVUtil.getCommonInfoConfig()?.INIT_SELECT ?: return

        val adapter = SearchPeopleAdapter(this, list)
        binding.vpActivitySearchPeople.adapter = adapter

        // autoRefresh is true and smoothScroll is false, so tabs are rebuilt when the adapter's
        // data changes and a tab click jumps to its page without animation.
        TabLayoutMediator(
            binding.tabActivitySearchPeople,
            binding.vpActivitySearchPeople,
            true,
            false
        ) { tab, position ->
            tab.text = list[position].lable
        }.attach()

        // The keyword is applied only when the keyboard's search action fires, and typing alone
        // does not search. Returning true consumes that action, while other actions fall through.
        binding.etActivitySearchPeopleKeyWord.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                val imm = binding.etActivitySearchPeopleKeyWord.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                //设置关键词
                viewModel.setSearchContent(binding.etActivitySearchPeopleKeyWord.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
        binding.etActivitySearchPeopleKeyWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Clearing the field resets the search at once without pressing search; for example,
            // deleting the last character calls setSearchContent(""). Non-empty edits are ignored
            // here.
            override fun afterTextChanged(editable: Editable?) {
                //在未输入之前是null
                editable?.let {
                    //输入框为空时清空搜索内容
                    if (editable.isEmpty()) {
                        viewModel.setSearchContent("")
                    }
                }
            }
        })
        /**
         * 按确定按钮
         */
        binding.topActivitySearchPeople.tvRight.setOnClickListener {
            val intent = Intent()
            intent.putExtra("jumpType", "select_people_by_search_type")
            // The view model's lists are copied into new ArrayLists, the type
            // putParcelableArrayListExtra takes.
            val sl = arrayListOf<EmployeeItemBean>().apply {
                addAll(viewModel.selectStaffList)
            }
            val pl = arrayListOf<SelectStudentBean>().apply {
                addAll(viewModel.selectParentList)
            }
            val stl = arrayListOf<SelectStudentBean>().apply {
                addAll(viewModel.selectStudentList)
            }
            // Result keys use the select_people_ prefix and differ from the launch keys, so
            // callers must read these names.
            intent.putParcelableArrayListExtra("select_people_staff", sl)
            intent.putParcelableArrayListExtra("select_people_parent", pl)
            intent.putParcelableArrayListExtra("select_people_student", stl)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

}
