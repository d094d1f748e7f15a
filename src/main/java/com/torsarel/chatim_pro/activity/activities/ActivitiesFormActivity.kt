/*
 * Shows the paged sign-up list for one activity and student, read from the launching intent. The
 * sort and filter popups share one listener that stores the chosen criteria, resets the view
 * model's page number to 1 and requests again. Pull-to-refresh also resets the page, and load-more
 * raises it. One observer on the view model's formList handles every result: page 1 replaces the
 * list, later pages append, and the page size decides whether more can load. The page number in
 * the view model is the shared state that every path reads or changes.
 */
package com.torsarel.chatim_pro.activity.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.activities.viewmodel.ActivitiesFormViewModel
import com.torsarel.chatim_pro.adapter.activities.ActivitiesFormAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityActivitiesSignUpFormBinding
import com.torsarel.chatim_pro.dialog.ActivitiesSearchPopup
import com.torsarel.chatim_pro.dialog.ActivitiesSortPopup
import com.torsarel.chatim_pro.listener.ActivitiesFilterListener
import com.torsarel.chatim_pro.model.SortDataBean
import com.torsarel.chatim_pro.utils.asColor
import razerdp.basepopup.BasePopupWindow

//报名表
class ActivitiesFormActivity :
    KTBaseActivity<ActivityActivitiesSignUpFormBinding>(ActivityActivitiesSignUpFormBinding::inflate) {

    /**
     * 活动id
     */
    private var activityId = ""
    /**
     * Read from the intent in initView and sent with activityId on every list request, including
     * load-more.
     */
    private var studentId = ""

    /**
     * 排序
     */
    private val sortDialog by lazy { ActivitiesSortPopup(this) }

    /**
     * 筛选
     */
    private val searchPopup by lazy { ActivitiesSearchPopup(this) }

    private val listAdapter = ActivitiesFormAdapter()
    private val viewModel by viewModels<ActivitiesFormViewModel>()

    /**
     * userName and subName come from the filter popup, field and order from the sort popup. All
     * four stay empty until a popup reports a choice, and every later page reuses them so it
     * matches the first page's criteria.
     */
    private var userName = ""
    private var subName = ""
    private var field = ""
    private var order = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request()
    }

    override fun initView() {
        super.initView()
        binding.topActivityActivitiesSignUpFormDetail.title.text = "报名表"
        binding.topActivityActivitiesSignUpFormDetail.backLayout.setOnClickListener { finish() }
        // A missing extra becomes an empty string, not null.
        activityId = intent.getStringExtra("activityId") ?: ""
        studentId = intent.getStringExtra("studentId") ?: ""
        // Each callback resets currentNo to 1 so the observer replaces the list instead of
        // appending to stale results.
        val listener = object : ActivitiesFilterListener {
            override fun onFilterData(name: String, itemName: String) {
                userName = name
                subName = itemName
                viewModel.currentNo = 1
                request()
            }

            override fun onSortData(sortList: List<SortDataBean>) {
                // An empty sort list keeps the previous field and order and sends no request. Only
                // the first bean is used.
                if (sortList.isEmpty()) return
                val bean = sortList.first()
                field = bean.name
                order = bean.order
                viewModel.currentNo = 1
                request()
            }
        }
        // The dismiss listeners undo the accent colour and expanded icon set when the popup opens.
        sortDialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvActivityActivitiesSignUpFormFilterSort.setTextColor(asColor(R.color.black9))
                binding.ivActivityActivitiesSignUpFormFilterSort.setImageResource(R.mipmap.table_week_button)
            }
        })
        searchPopup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvActivityActivitiesSignUpFormFilter.setTextColor(asColor(R.color.black9))
                binding.ivActivityActivitiesSignUpFormFilter.setImageResource(R.mipmap.table_week_button)
            }
        })
        sortDialog.setListener(listener)
        searchPopup.setListener(listener)
        //排序筛选
        binding.tvActivityActivitiesSignUpFormFilterSort.setOnClickListener {
            // The isShowing check stops a second tap from showing the popup again while it is
            // open.
            if (!sortDialog.isShowing) {
                binding.tvActivityActivitiesSignUpFormFilterSort.setTextColor(asColor(R.color.colorAccent))
                binding.ivActivityActivitiesSignUpFormFilterSort.setImageResource(R.mipmap.table_week_button_pack)
                sortDialog.showPopupWindow(binding.clActivityActivitiesSignUpFormFilter)
            }
        }
        binding.tvActivityActivitiesSignUpFormFilter.setOnClickListener {
            if (!searchPopup.isShowing) {
                binding.tvActivityActivitiesSignUpFormFilter.setTextColor(asColor(R.color.colorAccent))
                binding.ivActivityActivitiesSignUpFormFilter.setImageResource(R.mipmap.table_week_button_pack)
                searchPopup.showPopupWindow(binding.clActivityActivitiesSignUpFormFilter)
            }
        }
        binding.rvActivityActivitiesSignUpFormList.layoutManager = LinearLayoutManager(this)
        binding.rvActivityActivitiesSignUpFormList.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.empty)
        //是否自动加载更多
        listAdapter.loadMoreModule.isAutoLoadMore = true
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // The page is raised before the fetch and no loading overlay is shown. If page 3 fails,
        // the observer steps currentNo back to 2, so the next scroll asks for page 3 again.
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            //加载更多
            viewModel.currentNo++
            viewModel.getSignUpFormList(activityId, studentId, userName, subName, field, order)
        }
        binding.srlActivityActivitiesSignUpForm.setOnRefreshListener {
            viewModel.currentNo = 1
            request()
        }
        // A failed result clears the loading indicator and refresh spinner; a failed later page
        // steps the page number back and marks load-more as failed. The list stays as it was.
        viewModel.formList.observe(this) {
            hideLoading()
            binding.srlActivityActivitiesSignUpForm.isRefreshing = false
            // A failure on page 1 only clears the spinners, and currentNo stays 1.
            if (it.isFailure && viewModel.currentNo > 1) {
                viewModel.currentNo--
                listAdapter.loadMoreModule.loadMoreFail()
            }
            it.getOrNull()?.let { res ->
                if (viewModel.currentNo == 1) {
                    listAdapter.setList(res.list)
                } else {
                    listAdapter.addData(res.list ?: ArrayList())
                }
                //如果是空的话
                if (res.list == null || res.list.isEmpty()) {
                    listAdapter.loadMoreModule.loadMoreEnd()
                    return@let
                }
                // With a pageSize of 10, a page of 7 rows ends load-more. A page of 10 rows
                // completes it, so the next scroll fetches another page.
                if (res.list.size < viewModel.pageSize) {
                    listAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    listAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    /**
     * Shows the loading overlay, which the formList observer hides when any result arrives, then
     * fetches the current page with the stored criteria.
     */
    private fun request() {
        showLoading()
        viewModel.getSignUpFormList(activityId, studentId, userName, subName, field, order)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, activityId: String, studentId: String) {
            // The extras are read back in initView under the same keys.
            val intent = Intent(context, ActivitiesFormActivity::class.java)
            intent.putExtra("activityId", activityId)
                .putExtra("studentId", studentId)
            context.startActivity(intent)
        }
    }
}
