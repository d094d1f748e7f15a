/*
 * Runs a paged search over selectable entries through NewSelectViewModel, lets the user tick and
 * untick results, and returns the ticked ones to the caller. startGo packs the options into
 * extras, initView reads them back and wires the search fields, paging and item toggling, and
 * request() starts each query. The searchContent observer fills the adapter and marks entries
 * whose id is already in selectList. viewModel.current is the shared page counter: a new search or
 * type change resets it to 1, load-more raises it before requesting, and a failed later page
 * lowers it again.
 */
package com.torsarel.chatim_pro.activity.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.torsarel.chatim_pro.activity.common.viewmodel.NewSelectViewModel
import com.torsarel.chatim_pro.adapter.common.SelectContentAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivitySearchContentBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class NewSearchContentActivity : KTBaseActivity<ActivitySearchContentBinding>(ActivitySearchContentBinding::inflate) {
    private val viewModel: NewSelectViewModel by viewModels()
    //搜索的名称
    private var searchName = ""
    private var contentAdapter = SelectContentAdapter()

    private var titleName = ""
    private var treeType = 3 //3 人员
    private var businessType = 31 //31 人员
    private var isRule = true // 是否允许越级选择
    private var appId = ""//应用id
    /**
     * startGo defaults searchType to "", so a launch without it sends "" rather than this "0";
     * both select the 全部 entry in the type label.
     */
    private var searchType = "0" // 0-全部 1—走读，2—住校，3—借宿，4—其他 默认全部

    //存储传过来的所属组织数据
    private var selectList = arrayListOf<TreeSelectBean>()

    /**
     * Built only for the study-mode layout, so elsewhere it stays null and the ?. calls on it do
     * nothing.
     */
    private var searchTypePopup : BottomListPopUp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * treeType // 1-角色/职位 2-应用 3-人员 4-班级
         * businessType // 1-角色/职位 2-应用 31-老师 32-家长 33-学生
         */
        fun startGo(
            context: Context,
            titleStr: String,
            treeType: Int,
            businessType: Int,
            appId: String,
            isNeedRule: Boolean,
            launcher: ActivityResultLauncher<Intent>,
            searchType: String = "", // 0-全部 1—走读，2—住校，3—借宿，4—其他 默认全部
            selectList: ArrayList<TreeSelectBean>
        ) {
            // The extra keys written here must match those read back in initView.
            val intent = Intent(context, NewSearchContentActivity::class.java)
            intent.putExtra("titleName", titleStr)
            intent.putExtra("treeType", treeType)
            intent.putExtra("businessType", businessType)
            intent.putExtra("appId", appId)
            intent.putExtra("isRule", isNeedRule) //默认可以越级选人
            intent.putParcelableArrayListExtra("selectData", selectList)
            intent.putExtra("searchType", searchType)
            launcher.launch(intent)
        }
    }

    override fun initView() {
        titleName = intent.getStringExtra("titleName") ?: ""
        treeType = intent.getIntExtra("treeType", 3)
        businessType = intent.getIntExtra("businessType", 31)
        appId = intent.getStringExtra("appId") ?: ""
        isRule = intent.getBooleanExtra("isRule", true)
        selectList =
            intent.getParcelableArrayListExtra<TreeSelectBean>("selectData") ?: arrayListOf()
        searchType = intent.getStringExtra("searchType") ?: "0"
        binding.edActivitySearch.hint = "搜索${titleName}"
        binding.edActivitySearch2.hint = "搜索"+titleName

        // Only this pairing of tree and business type shows the second search bar with a
        // study-mode selector; every other pairing uses the plain bar.
        if(treeType == 1 && businessType == 11){//选择就读方式
            binding.clActivitySearch2.show() //显示默认
            binding.clActivitySearch.hide() //隐藏
            searchTypePopup =
                BottomListPopUp(this, "选择就读方式",1)
            val list = arrayListOf(
                ChildrenItem("全部", ""),
                ChildrenItem("走读", "1"),
                ChildrenItem("住校", "2"),
                ChildrenItem("借宿", "3"),
                ChildrenItem("其他", "4"),
            )
            // The first entry, 全部 with id "", is marked as the popup's initial choice.
            searchTypePopup?.setData(list, list.first())
            searchTypePopup?.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
                override fun getSubmitData(data: ChildrenItem?) {
                    if (data == null){
                        return
                    }
                    // Picking 全部 stores "" here, so from then on the query sends "" rather than
                    // "0".
                    searchType = data.id
                    binding.tvActivitySearchContentType.text = data.name
                    // Changing the type re-queries only when there is already search text, and
                    // restarts at page 1.
                    if (searchName.isNotEmpty()){
                        viewModel.current = 1
                        request()
                    }
                }
            })
            // The id is used as a list index, since ids 1–4 sit at positions 1–4; "2" gives 住校,
            // while "" or "0" fall back to index 0, 全部.
            binding.tvActivitySearchContentType.text = list[searchType.toIntOrNull() ?: 0].name
            binding.clActivitySearchContentType.setOnClickListener {
                // Hides the keyboard before the popup opens, and a second tap while it is showing
                // does nothing.
                KeyboardUtils.hideSoftInput(this)
                searchTypePopup?.apply {
                    if (!isShowing){
                        showPopupWindow()
                    }
                }
            }
        }

        binding.topActivitySearchStudent.title.text = "搜索"
        binding.topActivitySearchStudent.tvRight.show()
        binding.topActivitySearchStudent.tvRight.text = "确定"
        binding.topActivitySearchStudent.tvRight.setOnClickListener {
            val intent = Intent()
            // Only items currently loaded in the adapter and ticked are returned, so an earlier
            // pick that this search never loaded is left out of the result.
            val list = contentAdapter.data.filter { it.isSelect }
            val childSelectContentList = ArrayList<TreeSelectBean>()
            childSelectContentList.addAll(list)
            intent.putExtra(
                "jumpType", "type_new_select"
            )
            intent.putParcelableArrayListExtra(
                "key_select_content", childSelectContentList
            )
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.topActivitySearchStudent.backLayout.setOnClickListener {
            finish()
        }
        binding.rvActivitySearchContent.layoutManager = LinearLayoutManager(this)
        binding.rvActivitySearchContent.adapter = contentAdapter
        // Scrolling to the end triggers the next page, but not when page 1 does not fill the
        // screen.
        contentAdapter.loadMoreModule.isAutoLoadMore = true
        contentAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        contentAdapter.loadMoreModule.setOnLoadMoreListener {
            // The counter rises before the request; the observer lowers it again if that page
            // fails.
            viewModel.current++
            request()
        }
        // The toggled flag lives on the item itself, so it stays set if the adapter rebinds that
        // row.
        contentAdapter.setOnItemClickListener { adapter, view, position ->
            val item = contentAdapter.getItem(position)
            // A tap toggles isSelect, so a ticked item can be unticked.
            item.isSelect = !item.isSelect
            contentAdapter.notifyItemChanged(position)
        }
        binding.edActivitySearch.setOnEditorActionListener { _, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    //隐藏软键盘
                    val inputMethodManager =
                        binding.edActivitySearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                        this.currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                    // 搜索功能
                    searchName = binding.edActivitySearch.text.toString()
                    // Empty text clears the list without a request and leaves the page counter
                    // untouched.
                    if (searchName.isEmpty()) {
                        contentAdapter.setList(null)
                        return@setOnEditorActionListener true
                    }
                    viewModel.current = 1
                    request()
                    return@setOnEditorActionListener true
                }
                else -> {
                }
            }
            false
        }
        // Same search handling as the first field, but for the bar shown with the study-mode
        // selector.
        binding.edActivitySearch2.setOnEditorActionListener { _, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    //隐藏软键盘
                    val inputMethodManager =
                        binding.edActivitySearch2.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                        this.currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                    // 搜索功能
                    searchName = binding.edActivitySearch2.text.toString()
                    if (searchName.isEmpty()) {
                        contentAdapter.setList(null)
                        return@setOnEditorActionListener true
                    }
                    viewModel.current = 1
                    request()
                    return@setOnEditorActionListener true
                }
                else -> {
                }
            }
            false
        }
        // Every response hides the loading view first, whether the request succeeded or failed.
        viewModel.searchContent.observe(this) { result: Result<BasePageResponse<List<TreeSelectBean>>> ->
            hideLoading()
            val response = result.getOrNull()
            // A failed first page leaves the current list as it is; a failed later page rolls the
            // counter back so the retry asks for the same page again.
            if (response == null) {
                if (viewModel.current > 1) {
                    viewModel.current--
                    contentAdapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            // Page 1 replaces the list, so a new search drops old rows; later pages append.
            if (viewModel.current == 1) {
                contentAdapter.setList(response.list)
            } else {
                contentAdapter.addData(response.list ?: arrayListOf())
            }
            // A null list on a later page adds nothing, and load-more stays enabled.
            if (response.list == null) {
                contentAdapter.loadMoreModule.loadMoreComplete()
                return@observe
            }
            for (datum in response.list) {
                // Entries whose typeValue starts with people, eltern or student get showItemType
                // 1; the others keep the value they arrived with.
                if (datum.typeValue.startsWith("people") || datum.typeValue.startsWith("eltern") || datum.typeValue.startsWith("student")) {
                    datum.showItemType = 1
                }
                // Pre-ticks any result whose id matches an entry passed in selectList.
                val any = selectList.any { it.id == datum.id }
                if (any) {
                    datum.isSelect = true
                }
                // Each loaded item is tagged with this screen's treeType as a string.
                datum.treeType = treeType.toString()
            }
            // A short page marks the last one: with a size of 20, a page of 13 items ends
            // load-more, while a page of 20 allows another request.
            if (response.list.size < viewModel.size) {
                contentAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                contentAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Shows loading, then queries with the current field values; callers set viewModel.current
     * beforehand.
     */
    private fun request() {
        showLoading()
        viewModel.getSearchList(
            treeType, businessType, searchName, appId,
            isRule,searchType
        )
    }
}
