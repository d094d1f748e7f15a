/*
 * Shows a paged list of repayment records for one library and borrower, filtered by a type and a
 * year-month. The filter buttons, the month popup and load-more each change currentPage, type or
 * time and then call request, which hands the current field values to the view model. Results come
 * back through the repaymentDetail observer, which updates the totals line and either replaces or
 * extends the list. Because request reads the fields when it is called, each handler sets its
 * filter state before requesting.
 */
package com.torsarel.chatim_pro.activity.library.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryMyViewModel
import com.torsarel.chatim_pro.adapter.library.RepaymentListAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityLibraryRepaymentRecordBinding
import com.torsarel.chatim_pro.dialog.BottomYearMonthPopup
import com.torsarel.chatim_pro.listener.GetTimeMillisecondListener
import com.torsarel.chatim_pro.utils.DateUtils

class MyRepaymentActivity :
    KTBaseActivity<ActivityLibraryRepaymentRecordBinding>(ActivityLibraryRepaymentRecordBinding::inflate) {


    /**
     * Built once in initView and reused; both time views open it only when it is not already
     * showing.
     */
    private var timePopup: BottomYearMonthPopup? = null


    private val viewModel: LibraryMyViewModel by viewModels()


    /**
     * Page numbers start at 1; every filter change resets to 1 so the observer replaces the list
     * instead of appending.
     */
    private var currentPage = 1
    /**
     * Also the end-of-data test: a page of 12 records (fewer than 20) calls loadMoreEnd, while a
     * full page of 20 leaves load-more open.
     */
    private val pageSize = 20

    // 收支类型
    private var type = ""

    // 图书馆id
    private var libraryId = ""

    // 借款人id
    private var userId = ""

    // 时间（年月）
    private var time = ""

    private val listAdapter = RepaymentListAdapter()

    /**
     * The first request runs with type empty (all) and page 1, using whatever libraryId, userId
     * and time hold at this point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading()
        request()
    }

    override fun initView() {
        super.initView()
        // Keys match those written in start; a missing extra becomes an empty string and is sent
        // to the request unchanged.
        libraryId = intent.getStringExtra("library") ?: ""
        userId = intent.getStringExtra("borrower") ?: ""

        binding.activityLibraryRepaymentRecordTop.title.text = "还款记录"
        binding.activityLibraryRepaymentRecordTop.backLayout.setOnClickListener { finish() }

        // The initial state matches type "" and the current month, formatted with
        // DateUtils.yearMonth.
        binding.btnActivityLibraryRepaymentAll.isActivated = true
        time = DateUtils.getDate(System.currentTimeMillis(), DateUtils.yearMonth)
        binding.tvActivityLibraryRepaymentTime.text = time

        // Each filter button resets to page 1, stores its type, activates only itself and reloads.
        binding.btnActivityLibraryRepaymentAll.setOnClickListener {
            currentPage = 1
            type = ""
            binding.btnActivityLibraryRepaymentAll.isActivated = true
            binding.btnActivityLibraryRepaymentIn.isActivated = false
            binding.btnActivityLibraryRepaymentOut.isActivated = false
            showLoading()
            request()
        }
        binding.btnActivityLibraryRepaymentOut.setOnClickListener {
            currentPage = 1
            type = "2"
            binding.btnActivityLibraryRepaymentAll.isActivated = false
            binding.btnActivityLibraryRepaymentIn.isActivated = false
            binding.btnActivityLibraryRepaymentOut.isActivated = true
            showLoading()
            request()
        }
        binding.btnActivityLibraryRepaymentIn.setOnClickListener {
            currentPage = 1
            type = "1"
            binding.btnActivityLibraryRepaymentAll.isActivated = false
            binding.btnActivityLibraryRepaymentIn.isActivated = true
            binding.btnActivityLibraryRepaymentOut.isActivated = false
            showLoading()
            request()
        }

        // Only selectTimeMill reloads; selectStartAndEndTimeMill is empty, so a range selection
        // changes nothing.
        val popup = BottomYearMonthPopup(
            this
        )
        popup.setSelectTimeCallBack(object : GetTimeMillisecondListener {
            override fun selectTimeMill(millisecond: Long) {
                // Uses the same format as the initial month, so the label and the request always
                // carry the same text.
                time = DateUtils.getDate(millisecond, DateUtils.yearMonth)
                binding.tvActivityLibraryRepaymentTime.text = time
                currentPage = 1
                showLoading()
                request()
            }

            override fun selectStartAndEndTimeMill(startMill: Long, endMill: Long) {

            }
        })
        timePopup = popup

        binding.tvActivityLibraryRepaymentTime.setOnClickListener {
            if (timePopup != null && !timePopup!!.isShowing) {
                timePopup?.showPopupWindow()
            }
        }
        binding.ivActivityLibraryRepaymentTime.setOnClickListener {
            if (timePopup != null && !timePopup!!.isShowing) {
                timePopup?.showPopupWindow()
            }
        }


        binding.rvActivityLibraryRepayment.layoutManager = LinearLayoutManager(this)
        binding.rvActivityLibraryRepayment.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.empty_layout2)
        // The page advances before the request; the observer steps it back if the result fails.
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++
            request()
        }

        viewModel.repaymentDetail.observe(this) {
            hideLoading()
            // A failed result hides the loading view and leaves the list and totals as they were;
            // for a later page it also steps the page back and marks load-more failed.
            val bean = it.getOrNull() ?: run {
                if (currentPage > 1) {
                    currentPage--
                    listAdapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            // The totals string takes expenditure first, then income; a one-direction filter shows
            // "0.00" for the other side.
            when (type) {
                // 全部
                "" -> {
                    binding.tvActivityLibraryRepaymentTotal.text = String.format(
                        getString(R.string.library_repayment_remark),
                        bean.sumExpenditureAmount,
                        bean.sumIncomeAmount
                    )
                }
                // 入账
                "1" -> {
                    binding.tvActivityLibraryRepaymentTotal.text = String.format(
                        getString(R.string.library_repayment_remark),
                        "0.00",
                        bean.sumIncomeAmount
                    )
                }
                //出账
                "2" -> {
                    binding.tvActivityLibraryRepaymentTotal.text = String.format(
                        getString(R.string.library_repayment_remark),
                        bean.sumExpenditureAmount,
                        "0.00"
                    )
                }
            }
            // For example, page 1 after switching to "1" replaces the old rows, while page 3
            // appends to pages 1 and 2.
            if (currentPage == 1) {
                listAdapter.setList(bean.pageResult.list)
            } else {
                listAdapter.addData(bean.pageResult.list)
            }
            // A short page, including an empty one, marks the end so load-more stops firing.
            if (bean.pageResult.list.size < pageSize) {
                listAdapter.loadMoreModule.loadMoreEnd()
            } else {
                listAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Sends the current filter state; the response arrives later through repaymentDetail, not as a
     * return value.
     */
    private fun request() {
        viewModel.getRepaymentList(currentPage, pageSize, libraryId, userId, type, time)
    }

    companion object {


        /**
         * Opens the screen for one library and borrower; the extra keys must match what initView
         * reads.
         */
        @JvmStatic
        fun start(context: Context, libraryId: String, borrowerId: String) {
            context.startActivity(
                Intent(
                    context,
                    MyRepaymentActivity::class.java
                ).putExtra("library", libraryId).putExtra("borrower", borrowerId)
            )
        }
    }
}
