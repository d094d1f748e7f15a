/*
 * Searches brand devices by name and shows the matches as a two-column grid that loads one page at
 * a time. Pressing the keyboard search key or clearing the field resets to page 1. Scrolling to
 * the end moves to the next page. Each case sets `current` and `searchName` before calling
 * request, which hands both to BrandSearchViewModel. The brandList observer reads those same
 * fields to decide whether to replace or append rows, and whether more pages remain.
 */
package com.torsarel.chatim_pro.activity.brand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.brand.viewmodel.BrandSearchViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityBrandSearchBinding
import com.torsarel.chatim_pro.databinding.ItemBrandManageDeviceBinding
import com.torsarel.chatim_pro.model.brand.BrandListItem
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.asDrawable

class SearchBrandActivity :
    KTBaseActivity<ActivityBrandSearchBinding>(ActivityBrandSearchBinding::inflate) {
    /**
     * Also used by the observer as the end-of-data test: a page shorter than this stops further
     * load-more.
     */
    private val size = 20//每次显示数目
    /**
     * Page number starting at 1; the observer treats 1 as "replace the list" and any higher value
     * as "append".
     */
    private var current = 1//当前第几页
    /**
     * Holds the last submitted term, so load-more pages keep using it even if the field has been
     * edited since.
     */
    private var searchName = ""//搜索的名字
    private val viewModel by viewModels<BrandSearchViewModel>()

    companion object {

        fun startGo(context: Context) {
            context.startActivity(Intent(context, SearchBrandActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The LoadMoreModule interface gives the adapter its loadMoreModule, which drives the paging
     * callbacks below.
     */
    private val deviceAdapter by lazy {
        object : BaseBindingAdapter<ItemBrandManageDeviceBinding, BrandListItem>(),
            LoadMoreModule {

            override fun createViewBinding(
                inflater: LayoutInflater, parent: ViewGroup
            ): ItemBrandManageDeviceBinding {
                return ItemBrandManageDeviceBinding.inflate(inflater, parent, false)
            }

            /**
             * Only an isOnline of exactly 0 gets the offline styling; every other value is shown
             * as online.
             */
            override fun convertPlus(holder: VBViewHolder<ItemBrandManageDeviceBinding>, item: BrandListItem) {
                holder.binding?.apply {
                    if (item.isOnline == 0) {
                        clItemBrandManageDeviceBg.setBackgroundResource(R.drawable.bg_grey5_top)
                        ivItemBrandDeviceStatusLogo.setImageDrawable(R.drawable.oval_red.asDrawable())
                        tvItemBrandDeviceStatus.setTextColor(R.color.color_FD4F45.asColor())
                        tvItemBrandDeviceStatus.text = "离线"
                    } else {

                        clItemBrandManageDeviceBg.setBackgroundResource(R.drawable.bg_shallow_green5_top)
                        ivItemBrandDeviceStatusLogo.setImageDrawable(R.drawable.oval_green.asDrawable())
                        tvItemBrandDeviceStatus.setTextColor(R.color.color_11c685.asColor())
                        tvItemBrandDeviceStatus.text = "在线"
                    }

                    tvItemBrandDeviceClass.text = item.name
                    tvItemBrandDeviceAddress.text = item.siteName

                }

            }
        }
    }

    override fun initView() = with(binding) {
        super.initView()
        deviceAdapter.loadMoreModule.isAutoLoadMore = true
        // When the first page does not fill the screen, load-more is not triggered automatically.
        deviceAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        rvActivityBrandDevice.layoutManager = GridLayoutManager(this@SearchBrandActivity, 2)
        rvActivityBrandDevice.adapter = deviceAdapter
        val empty: View =
            LayoutInflater.from(this@SearchBrandActivity).inflate(R.layout.empty, null)
        val tvDesc: TextView = empty.findViewById(R.id.tv_desc)
        tvDesc.text = "未找到该设备"
        tvDesc.setTextColor(R.color.color_a6000000.asColor())
        deviceAdapter.setEmptyView(empty)
        // The page number is advanced before requesting; if that page fails, the observer steps it
        // back so the next load-more retries the same page.
        deviceAdapter.loadMoreModule.setOnLoadMoreListener {
            deviceAdapter.loadMoreModule.isEnableLoadMore = true
            current += 1
            request()
        }

        tvActivityBrandCancel.setOnClickListener {
            finish()
        }

        // Returning true consumes the search action; other IME actions fall through to default
        // handling.
        edActivityBrandSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {  //判断操作码
                val imm: InputMethodManager = edActivityBrandSearch.context
                    .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager // 隐藏键盘
                // If nothing has focus, a null token is passed.
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

                searchName = edActivityBrandSearch.text.toString()
                // Resetting to 1 makes the observer replace the grid instead of appending to old
                // results.
                current = 1
                request()

                true
            } else {
                false
            }
        }

        edActivityBrandSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Only fires when the text becomes empty, reloading page 1 with an empty search term;
            // other edits wait for the search key.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length == 0) {
                        searchName = ""
                        current = 1
                        request()
                    }
                }

            }

        })

        // getOrNull yields null when the request failed, which is handled as a load-more failure.
        viewModel.brandList.observe(this@SearchBrandActivity) { bean ->
            val data = bean.getOrNull()
            if (data == null) {
                // The failed page is requested again on the next load-more.
                if (current > 1) current -= 1
                deviceAdapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            // Example: the response for page 1 replaces all rows; the response for page 3 is
            // appended after the rows from pages 1 and 2.
            if (1 == current) {
                deviceAdapter.setList(data.list)
            } else {
                deviceAdapter.addData(data.list)
            }

            // With size 20, a page of 20 rows may have more after it, while 19 or 0 rows ends
            // paging. A last page of exactly 20 therefore costs one extra request that returns
            // fewer rows.
            if (data.list.size < size) { //更新完毕
                deviceAdapter.loadMoreModule.loadMoreEnd()
            } else {
                deviceAdapter.loadMoreModule.loadMoreComplete() //标记加载更多完成（可再次加载）
            }

        }

        deviceAdapter.setOnItemClickListener { adapter, view, position ->
            val item: BrandListItem = deviceAdapter.data[position]
            // The position indexes the adapter's current data, so it matches the row shown after
            // any replace or append.
            BrandDetailActivity.startGo(this@SearchBrandActivity, item.id)
        }


    }

    /**
     * Sends the current page and term; the result arrives later through brandList rather than as a
     * return value.
     */
    private fun request() {
        viewModel.requestBrandList(current, size, searchName) //请求列表
    }
}
