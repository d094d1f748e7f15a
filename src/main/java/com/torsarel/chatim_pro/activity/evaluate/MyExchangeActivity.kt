/*
 * Shows one person's exchange records in pages, optionally filtered by a date range. The id from
 * the launching intent, the chosen start and end date strings and the page counter are kept in
 * fields. They are passed together to StudentPointViewModel.getMyExchange on the first load, after
 * each date-range pick and on each load-more. The exchangeList observer replaces the rows for page
 * 1 and appends them otherwise, then decides whether more pages can be loaded.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.StudentPointViewModel
import com.torsarel.chatim_pro.adapter.evaluate.MyExchangeRecordAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEvaluateMyExchangeBinding
import com.torsarel.chatim_pro.dialog.BottomYMDMultiPopup
import com.torsarel.chatim_pro.listener.GetTimeMillisecondListener
import com.torsarel.chatim_pro.utils.DateUtils

/**
 * 我的兑换
 */
class MyExchangeActivity : KTBaseActivity<ActivityEvaluateMyExchangeBinding>(ActivityEvaluateMyExchangeBinding::inflate) {

    private var selectTimePopup: BottomYMDMultiPopup? = null
    /**
     * Empty until a range is picked; empty start and end strings are sent as they are.
     */
    private var startTimeStr: String = ""
    private var endTimeStr: String = ""
    private var peopleId: String = ""
    /**
     * 1-based page number; the observer reads it to choose between replacing and appending rows.
     */
    private var current:Int = 1

    private val viewModel: StudentPointViewModel by viewModels()
    private val adapter = MyExchangeRecordAdapter()

    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            val starter = Intent(context, MyExchangeActivity::class.java)
                .putExtra("id", id)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showLoading()
        // Uses peopleId as it stands at this point, so it must already have been read from the
        // intent.
        viewModel.getMyExchange(current,peopleId, startTimeStr, endTimeStr)
    }

    override fun initView() {
        binding.topActivityEvaluateMyExchange.backLayout.setOnClickListener { finish() }
        binding.topActivityEvaluateMyExchange.title.text = "我的兑换"

        peopleId = intent.getStringExtra("id") ?: ""

        selectTimePopup = BottomYMDMultiPopup(this@MyExchangeActivity, startTimeStr, endTimeStr)
        selectTimePopup!!.setTimeCallBack(object : GetTimeMillisecondListener {
            override fun selectStartAndEndTimeMill(startMill: Long, endMill: Long) {
                //获取时间戳，再转成字符串显示
                startTimeStr = DateUtils.getDate(startMill, DateUtils.dateYMDFormat) ?: ""
                endTimeStr = DateUtils.getDate(endMill, DateUtils.dateYMDFormat) ?: ""
                // Shown as "start-end", both parts in DateUtils.dateYMDFormat.
                binding.tvActivityEvaluateMyExchangeTime.text = "${startTimeStr}-${endTimeStr}"

                showLoading()
                // A new range starts again from page 1, so the observer replaces the old range's
                // rows instead of appending to them.
                current = 1
                viewModel.getMyExchange(current,peopleId, startTimeStr, endTimeStr)
            }

            override fun selectTimeMill(millisecond: Long) {}
        })

        binding.clActivityEvaluateMyExchangeTime.setOnClickListener {
            // Does nothing while the popup is already open, so a second tap does not show it
            // again.
            if (null != selectTimePopup && !selectTimePopup!!.isShowing) {
                selectTimePopup!!.showPopupWindow()
            }
        }

        binding.rvActivityEvaluateMyExchange.layoutManager = LinearLayoutManager(this)
        binding.rvActivityEvaluateMyExchange.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout2)
        adapter.loadMoreModule.setOnLoadMoreListener {
            current++
            viewModel.getMyExchange(current,peopleId, startTimeStr, endTimeStr)
        }

        viewModel.exchangeList.observe(this@MyExchangeActivity) {
            hideLoading()
            val data = it.getOrNull()
            // A failed result or one without a list ends paging, so load-more stops asking for
            // further pages.
            if (data?.list ==null) {
                adapter.loadMoreModule.loadMoreEnd()
                return@observe
            }

            if (current == 1) {
                adapter.setList(data.list)
            } else {
                adapter.addData(data.list)
            }

            // A short page is taken as the last one: with viewModel.size 10, 7 rows end paging,
            // while exactly 10 rows leave load-more open.
            if (data.list.size < viewModel.size) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
         }
    }
}
