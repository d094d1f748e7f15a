/*
 * Lets the user pick one brand entry after a code scan and moves on to the scan-login screen. The
 * scanned URL arrives as the "url" extra and is sent to the view model first, and the random
 * string it returns is kept in the view model. Only after that does the screen load the brand
 * list, filtered by the current search text. The adapter holds each row's isSelect flag, and at
 * most one row is selected at a time. Submitting hands the random string and the chosen row's
 * loginName to UserScanBrandLoginActivity.
 */
package com.torsarel.chatim_pro.activity.scancode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.brand.viewmodel.ScanBrandViewModel
import com.torsarel.chatim_pro.activity.user.UserScanBrandLoginActivity
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityRecyclerWithBtnSearchBinding
import com.torsarel.chatim_pro.databinding.ItemClassSelectBinding
import com.torsarel.chatim_pro.model.brand.SearchBrandListBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

class ScanBrandListActivity : KTBaseActivity<ActivityRecyclerWithBtnSearchBinding>(ActivityRecyclerWithBtnSearchBinding::inflate) {

    companion object {
        @JvmStatic
        fun start(context: Context, requestUrl: String) {
            // Only the "url" extra is set, and initView reads it back under the same key.
            context.startActivity(
                Intent(
                    context,
                    ScanBrandListActivity::class.java
                ).putExtra("url", requestUrl)
            )
        }
    }

    private val classListAdapter = object : BaseBindingAdapter<ItemClassSelectBinding, SearchBrandListBean>() {
        override fun convertPlus(
            holder: VBViewHolder<ItemClassSelectBinding>,
            item: SearchBrandListBean
        ) {
            holder.binding?.apply {
                // Hides the divider on the last row only; with three items, lastIndex is 2.
                if (holder.layoutPosition == data.lastIndex) {
                    viewLine.hide()
                } else {
                    viewLine.show()
                }
                if (item.isSelect) {
                    ivItemClassSelect.setImageResource(R.mipmap.icon_checkbox_select)
                } else {
                    ivItemClassSelect.setImageResource(R.mipmap.icon_checkbox_unselect)
                }
                tvItemClassSelectName.text = item.brandName
            }
        }

        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemClassSelectBinding {
            return ItemClassSelectBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * Holds the filter sent with each list request; an empty string is sent when the search box is
     * cleared.
     */
    private var searchName = ""

    /**
     * Stays empty when the extra is missing, which makes onCreate show an error toast instead of
     * requesting.
     */
    private var requestRandomUrl = ""
    private val viewModel by viewModels<ScanBrandViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the value that initView copies from the intent, so initView must already have run
        // inside super.onCreate.
        if (requestRandomUrl != "") {
            showLoading()
            viewModel.requestLoginRandom(requestRandomUrl)
        } else {
            showShotToast("扫码结果有误")
        }
    }

    override fun initView() {
        super.initView()
        requestRandomUrl = intent.getStringExtra("url") ?: ""
        binding.topActivityRecyclerWithBtn.title.text = "请选择班牌"
        binding.topActivityRecyclerWithBtn.backLayout.setOnClickListener {
            finish()
        }
        binding.rvActivityRecyclerWithBtn.layoutManager = LinearLayoutManager(this)
        binding.rvActivityRecyclerWithBtn.adapter = classListAdapter
        classListAdapter.setEmptyView(R.layout.empty_layout2)
        // Keeps the choice to a single row: tapping row 3 while row 1 is selected selects 3 and
        // clears 1, and tapping row 3 again leaves nothing selected.
        classListAdapter.setOnItemClickListener { _, _, position ->
            val item = classListAdapter.getItem(position)
            item.isSelect = !item.isSelect
            if (item.isSelect) {
                classListAdapter.data.forEachIndexed { index, bean ->
                    if (index != position) {
                        bean.isSelect = false
                    }
                }
            }
            // Refreshes every row because clearing other selections can change rows besides the
            // tapped one.
            classListAdapter.notifyDataSetChanged()
        }
        // 搜索点击事件
        binding.edActivitySearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //先隐藏键盘
                val imm =
                    binding.edActivitySearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                // Takes the search text only when the keyboard's search action fires, not while
                // the user is typing.
                searchName = binding.edActivitySearch.text.toString()
                requestList()
                true
            } else {
                false
            }
        }
        binding.edActivitySearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reloads the unfiltered list once the box is emptied, so the results do not stay
                // filtered by old text.
                if (s == null || s.isEmpty()) {
                    searchName = ""
                    requestList()
                }
            }
        })

        binding.btnActivityRecyclerSubmit.setOnClickListener {
            // Relies on the single-selection rule above, so the first selected row is the only
            // one.
            val selectBrand = classListAdapter.data.firstOrNull {
                it.isSelect
            }
            if (selectBrand == null) {
                showShotToast("请选择班牌")
                return@setOnClickListener
            }
            // Passes the random string stored by the scanResult observer, so submitting only makes
            // sense after that observer has run.
            UserScanBrandLoginActivity.start(this, viewModel.randomStr, selectBrand.loginName)
            // Closes this screen, so going back from the login screen skips the brand list.
            finish()
        }
        viewModel.scanResult.observe(this) {
            val result = it.getOrNull()
            // A missing scan result stops the chain here; the loading indicator is hidden because
            // no list request will follow.
            if (result == null) {
                hideLoading()
                return@observe
            }
            viewModel.randomStr = result.random
            // Loads the list only after the random string is known, which puts the two requests in
            // order.
            requestList()
        }
        viewModel.brandList.observe(this) {
            // Hides the loading indicator before checking the result, so it is cleared on both
            // failure and success.
            hideLoading()
            val result = it.getOrNull() ?: return@observe
            classListAdapter.setList(result)
        }
    }

    private fun requestList() {
        viewModel.getScanBrandList(searchName)
    }
}
