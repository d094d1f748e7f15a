/*
 * Shows a paged two-column grid of devices loaded through BrandManageViewModel, filtered by
 * orientation and online status picked from two TableWeekPopUp lists. The page counter `current`
 * is shared by every path that loads data. Pull-to-refresh and each new filter pick reset it to 1
 * before calling request(), while the load-more footer increments it. The brandList observer then
 * reads it to decide whether to replace or append the list, and to step back a failed page. Filter
 * picks go from the pop-ups' submit callbacks into the view model, whose LiveData observers set
 * the request values and reload.
 */
package com.torsarel.chatim_pro.activity.brand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.brand.viewmodel.BrandManageViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityBrandManageBinding
import com.torsarel.chatim_pro.databinding.ItemBrandManageDeviceBinding
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.brand.BrandListItem
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.SizeUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.show
import razerdp.basepopup.BasePopupWindow

class BrandManageActivity :
    KTBaseActivity<ActivityBrandManageBinding>(ActivityBrandManageBinding::inflate) {
    /**
     * Holds the orientation and status values that request() reads, plus the LiveData this screen
     * observes.
     */
    private val viewModel: BrandManageViewModel by viewModels()
    /**
     * Two separate pop-up instances, so each keeps its own list and selection; lazy, so each is
     * built on first use.
     */
    private val oriPopUp by lazy { TableWeekPopUp(this) }
    private val statusPopUp by lazy { TableWeekPopUp(this) }

    /**
     * 1-based page number sent with each request.
     */
    private var current = 1
    /**
     * Page size sent to the server, and also the threshold that decides whether more pages remain.
     */
    private val size = 20

    private val deviceAdapter by lazy {
        object : BaseBindingAdapter<ItemBrandManageDeviceBinding, BrandListItem>(), LoadMoreModule {
            override fun convertPlus(
                holder: VBViewHolder<ItemBrandManageDeviceBinding>,
                item: BrandListItem,
            ) {
                holder.binding?.let {
                    // Only 0 is treated as offline; any other value, including unexpected ones,
                    // gets the online look.
                    if (item.isOnline == 0) {
                        it.clItemBrandManageDeviceBg.setBackgroundResource(R.drawable.bg_grey5_top)
                        it.ivItemBrandDeviceStatusLogo.setImageDrawable(R.drawable.oval_red.asDrawable())
                        it.tvItemBrandDeviceStatus.setTextColor(R.color.color_FD4F45.asColor())
                        it.tvItemBrandDeviceStatus.text = "离线"
                    } else {
                        it.clItemBrandManageDeviceBg.setBackgroundResource(R.drawable.bg_shallow_green5_top)
                        it.ivItemBrandDeviceStatusLogo.setImageDrawable(R.drawable.oval_green.asDrawable())
                        it.tvItemBrandDeviceStatus.setTextColor(R.color.color_11c685.asColor())
                        it.tvItemBrandDeviceStatus.text = "在线"
                    }
                    it.tvItemBrandDeviceClass.text = item.name
                    it.tvItemBrandDeviceAddress.text = item.siteName
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemBrandManageDeviceBinding =
                ItemBrandManageDeviceBinding.inflate(inflater, parent, false)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        request()
    }

    override fun initView() {
        super.initView()

        // first() throws if the list is empty, so both lists must hold at least one item; that
        // first item is the default label and the pop-up's initial selection.
        binding.tvActivityBrandManageOri.text = viewModel.oriListData.first().name
        binding.tvActivityBrandManageStatus.text = viewModel.statusListData.first().name

        binding.topActivityBrandManage.title.text = "智慧班牌"
        binding.topActivityBrandManage.ivRight.show()
        binding.topActivityBrandManage.ivRight.setImageResource(R.mipmap.icon_setting)
        binding.topActivityBrandManage.tvRight.show()
        binding.topActivityBrandManage.tvRight.setTextColor(R.color.text_333333.asColor())
        binding.topActivityBrandManage.tvRight.text = "批量操作"

        oriPopUp.setData(viewModel.oriListData, viewModel.oriListData.first())
        statusPopUp.setData(viewModel.statusListData, viewModel.statusListData.first())

        // Loads the next page automatically when the footer scrolls into view, but not while the
        // first page is too short to fill the screen.
        deviceAdapter.loadMoreModule.isAutoLoadMore = true
        deviceAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        binding.rvActivityBrandManageDevices.layoutManager = GridLayoutManager(this, 2)
        binding.rvActivityBrandManageDevices.adapter = deviceAdapter
        binding.rvActivityBrandManageDevices.addItemDecoration(
            GridSpacingItemDecoration(
                2, SizeUtil.dp2px(this, 15f), true
            )
        )
        deviceAdapter.setEmptyView(R.layout.empty)
        // Incremented before the call so request() asks for the next page; the brandList observer
        // undoes this if that page fails.
        deviceAdapter.loadMoreModule.setOnLoadMoreListener {
            current++
            request()
        }
        binding.srlActivityBrandManage.setColorSchemeColors(R.color.colorPrimary.asColor())

        // Filter item ids map to request values; any other id means no filter
        viewModel.selectOriLiveData.observe(this) {
            binding.tvActivityBrandManageOri.text = it.name
            // Resetting to page 1 makes the result observer replace the list instead of appending
            // to it.
            viewModel.orientation =
                when (it.id) {
                    "2" -> 0
                    "3" -> 1
                    else -> null
                }
            current = 1
            request()
        }
        viewModel.selectStatusLiveData.observe(this) {
            binding.tvActivityBrandManageStatus.text = it.name
            // The id-to-value order here is the reverse of orientation: "2" sends status 1 and "3"
            // sends 0.
            viewModel.status =
                when (it.id) {
                    "2" -> 1
                    "3" -> 0
                    else -> null
                }
            current = 1
            request()
        }
        viewModel.brandList.observe(this) { result ->
            binding.srlActivityBrandManage.isRefreshing = false
            // A failed result still stops the refresh spinner and leaves the list as it was. A
            // failed later page steps the page number back and marks the footer failed.
            val bean = result.getOrNull()
            if (bean == null) {
                // A failed first page leaves `current` at 1 and does not touch the footer.
                if (current > 1) {
                    current--
                    deviceAdapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            // Page 1 replaces the whole list, which also clears stale items left over from a
            // previous filter.
            if (current == 1) {
                deviceAdapter.setList(bean.list)
            } else {
                deviceAdapter.addData(bean.list)
            }
            // With size 20, a page of 12 items ends loading and shows the no-more footer. A page
            // of exactly 20 re-arms the footer for another page. If that next page comes back
            // empty, its size of 0 ends loading.
            if (bean.list.size < size) {
                deviceAdapter.loadMoreModule.loadMoreEnd()
            } else {
                deviceAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Runs from onCreate before the first request(), so every listener is in place when data
     * arrives.
     */
    private fun initListener() {
        binding.topActivityBrandManage.ivRight.setOnClickListener {
            BatchOperateActivity.startGo(this)
        }
        binding.topActivityBrandManage.tvRight.setOnClickListener {
            BatchOperateActivity.startGo(this)
        }
        binding.topActivityBrandManage.backLayout.setOnClickListener {
            finish()
        }
        binding.tvMessageResourceSearch.setOnClickListener {
            SearchBrandActivity.startGo(this)
        }

        binding.srlActivityBrandManage.setOnRefreshListener {
            current = 1
            request()
        }

        // Tapping the header while the pop-up is showing closes it. Opening it highlights the
        // label and swaps the arrow icon; the dismiss listener below restores both on every close.
        binding.clActivityBrandManageOri.setOnClickListener {
            if (oriPopUp.isShowing) {
                oriPopUp.dismiss()
            } else {
                binding.tvActivityBrandManageOri.setTextColor(R.color.color_11c685.asColor())
                binding.ivActivityDayDutyOri.setImageResource(R.mipmap.table_week_button_pack)
                oriPopUp.showPopupWindow(binding.clActivityBrandManageSelect)
            }
        }
        oriPopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvActivityBrandManageOri.setTextColor(R.color.black9.asColor())
                binding.ivActivityDayDutyOri.setImageResource(R.mipmap.table_week_button)
            }
        })
        oriPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                // A null submit is ignored, so the current filter and list stay as they are.
                data ?: return
                viewModel.setSelectOri(data)
            }

        })

        binding.clActivityBrandManageStatus.setOnClickListener {
            if (statusPopUp.isShowing) {
                statusPopUp.dismiss()
            } else {
                binding.tvActivityBrandManageStatus.setTextColor(R.color.color_11c685.asColor())
                binding.ivActivityDayDutyStatus.setImageResource(R.mipmap.table_week_button_pack)
                statusPopUp.showPopupWindow(binding.clActivityBrandManageSelect)
            }
        }
        statusPopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvActivityBrandManageStatus.setTextColor(R.color.black9.asColor())
                binding.ivActivityDayDutyStatus.setImageResource(R.mipmap.table_week_button)
            }
        })
        statusPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data ?: return
                viewModel.setSelectStatus(data)
            }

        })

        // The position indexes the adapter's current data, which holds all pages loaded so far.
        deviceAdapter.setOnItemClickListener { _, _, i ->
            val item = deviceAdapter.data[i]
            BrandDetailActivity.startGo(this, item.id)
        }
    }

    private fun request() {
        // The fourth argument is always null here; only page, size, orientation and status vary.
        viewModel.requestBrandList(
            current, size,
            viewModel.orientation,
            null,
            viewModel.status
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the anonymous callbacks, which capture this activity and its view model, from the
        // pop-ups.
        oriPopUp.setSubmitCallBack(null)
        statusPopUp.setSubmitCallBack(null)
    }

    companion object {
        /**
         * No extras are passed, so the screen always opens on page 1 with the first item of each
         * filter list.
         */
        fun startGo(context: Context) {
            with(context) {
                startActivity(Intent(this, BrandManageActivity::class.java))
            }
        }
    }
}
