/*
 * Shows a paged list of approval items, filtered by status and by time range, each picked in its
 * own popup. Resume, pull-to-refresh, load-more and both popup submits all set the shared page
 * counter `current` and then call request. Request sends that page, the fixed page size and the
 * two selected option ids held in the view model. The approvalList observer uses `current` to
 * replace or append rows, and ends load-more when a page comes back short.
 */
package com.torsarel.chatim_pro.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.viewmodel.ApprovalViewModel
import com.torsarel.chatim_pro.adapter.message.ApprovalListAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityMessageApprovalBinding
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.asColor
import razerdp.basepopup.BasePopupWindow

/**
 * 审核列表
 */
class ApprovalListActivity :
    KTBaseActivity<ActivityMessageApprovalBinding>(ActivityMessageApprovalBinding::inflate) {
    /**
     * Page size sent with every request; the observer also compares each result to it to decide
     * whether more pages exist.
     */
    private val size = 20
    /**
     * One-based page number shared by every request path; the observer reads it when results
     * arrive, so each path sets it before calling request.
     */
    private var current = 1

    /**
     * Status filter popup; it is lazy, so whichever of initView or initListener touches it first
     * creates it.
     */
    private val contentPopUp: TableWeekPopUp by lazy { TableWeekPopUp(this) }
    /**
     * Time-range filter popup, a second instance of the same popup type kept apart from the status
     * one.
     */
    private val contentTimePopUp: TableWeekPopUp by lazy { TableWeekPopUp(this) }
    private val dataAdapter = ApprovalListAdapter()
    private val viewModel: ApprovalViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
    }

    override fun initView() {
        super.initView()
        binding.activityMessageApprovalTop.title.text = "审核列表"
        binding.activityMessageApprovalTop.backLayout.setOnClickListener { finish() }

        // Status options; the first entry, "全部", is the default selection.
        val contentList = ArrayList<ChildrenItem>().apply {
            add(ChildrenItem("全部", viewModel.noticeTypeByAll))
            add(ChildrenItem("拒绝", viewModel.noticeTypeByRefuse))
            add(ChildrenItem("审核中", viewModel.noticeTypeByApproval))
            add(ChildrenItem("已通过", viewModel.noticeTypeByPass))
        }
        val contentTimeList = ArrayList<ChildrenItem>().apply {
            add(ChildrenItem("今日", viewModel.timeByToday))
            add(ChildrenItem("本周", viewModel.timeByWeek))
            add(ChildrenItem("本月", viewModel.timeByMonth))
            // The semester range is offered only when MMKVUtil has a stored semester date.
            if (MMKVUtil.getSemesterDate() != null) {
                add(ChildrenItem("本学期", viewModel.timeBySemester))
            }
        }
        contentPopUp.popupGravity = Gravity.BOTTOM
        // Closing the popup turns the label back to the grey color and the collapsed arrow that
        // were replaced when it opened.
        contentPopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.activityMessageApprovalContentTv.setTextColor(
                    R.color.black9.asColor()
                )
                binding.activityMessageApprovalContentIv.setImageResource(R.mipmap.table_week_button)
            }
        })
        // The defaults go into the view model before any request, so the first load already sends
        // the default ids; the label text is set to match by hand.
        viewModel.selectContent = contentList.first()
        contentPopUp.setData(contentList, contentList.first())
        binding.activityMessageApprovalContentTv.text = "全部"

        contentTimePopUp.popupGravity = Gravity.BOTTOM
        contentTimePopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.activityMessageApprovalContentTimeTv.setTextColor(
                    R.color.black9.asColor()
                )
                binding.activityMessageApprovalContentTimeIv.setImageResource(R.mipmap.table_week_button)
            }
        })
        viewModel.selectContentTime = contentTimeList.first()
        contentTimePopUp.setData(contentTimeList, contentTimeList.first())
        binding.activityMessageApprovalContentTimeTv.text = "今日"
        // Pull-to-refresh starts again from page 1, so the observer replaces the list instead of
        // appending to it.
        binding.activityMessageApprovalSfl.setOnRefreshListener {
            current = 1
            request()
        }
        binding.activityMessageApprovalSfl.setColorSchemeColors(R.color.colorPrimary.asColor())
        // Load-more triggers on its own near the end of the list, but not while the first page is
        // too short to fill the screen.
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        dataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        binding.activityMessageApprovalRv.layoutManager = LinearLayoutManager(this)
        binding.activityMessageApprovalRv.adapter = dataAdapter
        dataAdapter.setEmptyView(R.layout.empty)
        // Each load-more asks for the next page number.
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            current++
            request()
        }
        dataAdapter.setOnItemClickListener { _, _, i ->
            val item = dataAdapter.data[i]
            // Items with an empty id do not open the detail screen.
            if (item.id.isEmpty()) return@setOnItemClickListener
            NoticePublishDetailActivity.startGoByApproval(this, item, item.approveStatus)
        }
        // Example: page 1 returns 20 items, so they replace the list and load-more stays on; page
        // 2 returns 7, so they are appended and loadMoreEnd stops further paging.
        viewModel.approvalList.observe(this) {
            binding.activityMessageApprovalSfl.isRefreshing = false
            hideLoading()
            if (current == 1) {
                dataAdapter.setList(it.acceptMessage)
            } else {
                dataAdapter.addData(it.acceptMessage)
            }
            if (it.acceptMessage.size < size) {
                dataAdapter.loadMoreModule.loadMoreEnd()
            } else {
                dataAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun initListener() {
        // Both the label and its arrow toggle the same popup; opening it highlights the label with
        // the accent color and switches to the expanded arrow icon.
        binding.activityMessageApprovalContentTv.setOnClickListener {
            if (contentPopUp.isShowing) {
                contentPopUp.dismiss()
            } else {
                binding.activityMessageApprovalContentTv.setTextColor(R.color.colorAccent.asColor())
                binding.activityMessageApprovalContentIv.setImageResource(R.mipmap.table_week_button_pack)
                contentPopUp.showPopupWindow(binding.activityMessageApprovalCl)
            }
        }
        binding.activityMessageApprovalContentIv.setOnClickListener {
            if (contentPopUp.isShowing) {
                contentPopUp.dismiss()
            } else {
                binding.activityMessageApprovalContentTv.setTextColor(R.color.colorAccent.asColor())
                binding.activityMessageApprovalContentIv.setImageResource(R.mipmap.table_week_button_pack)
                contentPopUp.showPopupWindow(binding.activityMessageApprovalCl)
            }
        }
        binding.activityMessageApprovalContentTimeTv.setOnClickListener {
            if (contentTimePopUp.isShowing) {
                contentTimePopUp.dismiss()
            } else {
                binding.activityMessageApprovalContentTimeTv.setTextColor(R.color.colorAccent.asColor())
                binding.activityMessageApprovalContentTimeIv.setImageResource(R.mipmap.table_week_button_pack)
                contentTimePopUp.showPopupWindow(binding.activityMessageApprovalCl)
            }
        }
        binding.activityMessageApprovalContentTimeIv.setOnClickListener {
            if (contentTimePopUp.isShowing) {
                contentTimePopUp.dismiss()
            } else {
                binding.activityMessageApprovalContentTimeTv.setTextColor(R.color.colorAccent.asColor())
                binding.activityMessageApprovalContentTimeIv.setImageResource(R.mipmap.table_week_button_pack)
                contentTimePopUp.showPopupWindow(binding.activityMessageApprovalCl)
            }
        }
        // A null submission is ignored; a chosen option becomes the new status filter, updates the
        // label and reloads from page 1.
        contentPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                if (data != null) {
                    viewModel.selectContent = data
                    binding.activityMessageApprovalContentTv.text = data.name
                    current = 1
                    request()
                }
            }
        })
        // The same flow for the time range: store the choice, show its name, reset to page 1 and
        // request.
        contentTimePopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                if (data != null) {
                    viewModel.selectContentTime = data
                    binding.activityMessageApprovalContentTimeTv.text = data.name
                    current = 1
                    request()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen shows the loading state and reloads from the first page; the
        // result observer hides it again.
        showLoading()
        current = 1
        request()
    }

    /**
     * If a filter has no selection, its id is sent as an empty string.
     */
    private fun request() {
        viewModel.requestApprovalList(
            current,
            size,
            viewModel.selectContentTime?.id ?: "",
            viewModel.selectContent?.id ?: ""
        )
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Opens this screen from any context with no extras; the filters always start at their
            // defaults.
            val intent = Intent(context, ApprovalListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
