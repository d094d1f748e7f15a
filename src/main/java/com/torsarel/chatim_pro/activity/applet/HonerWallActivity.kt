/*
 * Shows a paged list of honour entries filtered by year and type, loaded through
 * HonerWallViewModel. The view model holds the page number, page size and the selected year and
 * type, and request() only asks it to fetch. The result comes back through the honorList LiveData
 * as a Result, and its observer decides whether to replace or append rows. Pull-to-refresh,
 * load-more and the popup's submit each change the view model's page or filter fields first, then
 * call request().
 */
package com.torsarel.chatim_pro.activity.applet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.applet.viewmodel.HonerWallViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityCountDownBinding
import com.torsarel.chatim_pro.dialog.YearTypePopup
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.remove
import razerdp.basepopup.BasePopupWindow
import java.util.Calendar

/**
 * 荣誉墙
 */
class HonerWallActivity : KTBaseActivity<ActivityCountDownBinding>(ActivityCountDownBinding::inflate) {
    companion object {
        fun startGo(context: Context) {
            val starter = Intent(context, HonerWallActivity::class.java)
            context.startActivity(starter)
        }
    }
    /**
     * Obtained with viewModels(), so the paging and filter state outlives a configuration change
     * of this activity.
     */
    private val viewModel by viewModels<HonerWallViewModel>()

    private val honerTypePopup by lazy {
        YearTypePopup(this)
    }
    private val honerAdapter by lazy {
        HonerWallAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the year/type choices before the popup can be shown.
        honerTypePopup.setData()
        // The current calendar year is the default filter; selectType keeps whatever initial value
        // the view model gives it, and both appear in the label below.
        viewModel.selectYear = Calendar.getInstance().get(Calendar.YEAR).toString()
        binding.tvActivityCountDownClass.text = "${viewModel.selectYear}年 ${viewModel.selectType}"
        request()
    }

    override fun initView() {
        super.initView()
        // This screen reuses the count-down layout, so its type row and floating button are
        // removed here.
        binding.clActivityCountDownType.remove()
        binding.fabActivityCountDown.remove()
        binding.topActivityCountDown.backLayout.setOnClickListener { finish() }
        binding.topActivityCountDown.title.text = "荣誉墙"
        binding.rvActivityCountDown.layoutManager = LinearLayoutManager(this)
        binding.rvActivityCountDown.adapter = honerAdapter
        honerAdapter.setEmptyView(R.layout.empty)
        honerAdapter.loadMoreModule.isAutoLoadMore = true
        // Auto load-more is not fired while the first page does not fill the screen.
        honerAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        honerAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before fetching; the observer steps it back if that fetch
            // fails.
            viewModel.current++
            request()
        }
        binding.srlActivityCountDown.setColorSchemeColors(asColor(R.color.colorPrimary))
        binding.srlActivityCountDown.setOnRefreshListener {
            // Resetting to page 1 makes the observer replace the list instead of appending.
            viewModel.current = 1
            request()
        }
        // Restores the grey label and closed icon that the click handler below switched when
        // opening the popup.
        honerTypePopup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvActivityCountDownClass.setTextColor(asColor(R.color.black9))
                binding.ivActivityCountDownClass.setImageResource(R.mipmap.table_week_button)
            }
        })
        honerTypePopup.setCallBack(object : YearTypePopup.YearTypeCallBack {
            override fun getSubmitData(year: String, type: String) {
                binding.tvActivityCountDownClass.text = "${year}年 $type"
                viewModel.selectYear = year
                viewModel.selectType = type
                // A new filter starts again from page 1 so old rows are replaced.
                viewModel.current = 1
                request()
            }
        })
        binding.clActivityCountDownClass.setOnClickListener {
            if (honerTypePopup.isShowing) {
                honerTypePopup.dismiss()
            } else {
                binding.tvActivityCountDownClass.setTextColor(asColor(R.color.color_11c685))
                binding.ivActivityCountDownClass.setImageResource(R.mipmap.table_week_button_pack)
                honerTypePopup.showPopupWindow(binding.clActivityCountDownSelect)
            }
        }
        viewModel.honorList.observe(this) {
            hideLoading()
            binding.srlActivityCountDown.isRefreshing = false
            // On failure the spinners stop and the list is left unchanged; a failed later page
            // marks load-more failed and steps the page back, so it can be retried.
            if (it.isFailure && viewModel.current > 1) {
                viewModel.current--
                honerAdapter.loadMoreModule.loadMoreFail()
            }
            it.getOrNull()?.let {
                // Page 1 (first load, refresh or new filter) replaces the rows; later pages are
                // appended.
                if (viewModel.current == 1) {
                    honerAdapter.setList(it.list)
                } else {
                    honerAdapter.addData(it.list)
                }
                // A short page means the end: with size 10, 7 rows calls loadMoreEnd(false), which
                // keeps the no-more footer shown, while 10 rows allows another load.
                if (it.list.size < viewModel.size) {
                    honerAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    honerAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    /**
     * Passes no arguments, so callers must set the view model's page and filters before calling.
     */
    private fun request() {
        viewModel.getHonorList()
    }

}
