/*
 * Shows a paged list of book recommendation records for one library and borrower, with
 * pull-to-refresh and load-more. start puts both ids into the Intent, and initView reads them
 * back, wires the swipe layout and the adapter, registers the observer and asks for the first
 * page. request passes pageNo, pageSize and the two ids to LibraryMyViewModel, and the observer on
 * libraryRecommendRecord turns each result into a list replace, an append or a load-more state.
 * pageNo is shared by refresh, load-more and the observer, which uses its current value to decide
 * whether a page replaces or extends the list.
 */
package com.torsarel.chatim_pro.activity.library.my

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryMyViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityRecommendRecordLibraryBinding
import com.torsarel.chatim_pro.databinding.ItemRecommandRecordListBinding
import com.torsarel.chatim_pro.dialog.DialogRightMessage
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.library.LibraryRecommendRecordBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class LibraryRecommendRecordActivity : KTBaseActivity<ActivityRecommendRecordLibraryBinding>(
    { ActivityRecommendRecordLibraryBinding.inflate(it) }),
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * 启动
         */
        @JvmStatic
        fun start(context: Context, libraryId: String, borrowerId: String) {
            // The extra keys must match the ones initView reads, or both ids fall back to empty
            // strings.
            val intent = Intent(context, LibraryRecommendRecordActivity::class.java)
            intent.putExtra("libraryId", libraryId)
            intent.putExtra("borrowerId", borrowerId)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<LibraryMyViewModel>()
    // One-based page index: onRefresh resets it to 1, load-more raises it, and a failed later page
    // lowers it again.
    private var pageNo = 1
    // A response with at least this many rows is taken to mean another page may exist.
    private var pageSize: Int = 20
    private var libraryId = ""
    private var borrowerId = ""

    override fun initView() {
        super.initView()
        libraryId = intent?.getStringExtra("libraryId") ?: ""
        borrowerId = intent?.getStringExtra("borrowerId") ?: ""
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        // Shows the spinner for the request made at the end of initView; the observer turns it off
        // when a result arrives.
        binding.swipeRefreshLayout.isRefreshing = true

        binding.topActivityMyLibrary.title.setText(
            getString(
                R.string.library_recommend_record_title
            )
        )
        binding.topActivityMyLibrary.backLayout.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_layout2)
        // Load-more stops the pull spinner, moves to the next page and requests it; the observer
        // then appends the rows because pageNo is above 1.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            binding.swipeRefreshLayout.isRefreshing = false
            pageNo++
            mAdapter.loadMoreModule.isEnableLoadMore = true
            request()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // With this off, a first page that does not fill the screen does not trigger load-more.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        initViewModel()
        request()
    }

    private fun request() {
        viewModel.getLibraryRecommendRecordList(pageNo, pageSize, libraryId, borrowerId)
    }

    override fun onRefresh() {
        // Restarting at page 1 makes the observer replace the whole list with setList instead of
        // appending.
        pageNo = 1
        request()
    }

    private fun initViewModel() {
        viewModel.libraryRecommendRecord.observe(this) {
            // The spinner stops on every response, including failures. A failed result or a null
            // list leaves the shown rows unchanged; a failed later page steps pageNo back.
            binding.swipeRefreshLayout.isRefreshing = false
            if (it.isSuccess) {
                val pagination =
                    it.getOrNull() as BasePageResponse<List<LibraryRecommendRecordBean>>?
                if (pagination?.list != null) {
                    if (pageNo == 1) {
                        mAdapter.setList(pagination.list)
                    } else {
                        mAdapter.addData(pagination.list)
                    }
                    // Example with pageSize 20: 20 rows on page 2 call loadMoreComplete so loading
                    // can continue, while 12 rows on page 3 call loadMoreEnd. A short first page
                    // calls neither.
                    if (pagination.list.size >= pageSize) {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else if (pageNo > 1) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            } else if (pageNo > 1) {
                // Stepping back makes the next load-more retry the failed page: a failed page 3
                // leaves pageNo at 2, and the listener raises it to 3 again.
                pageNo--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }


    // Implementing LoadMoreModule gives this BaseQuickAdapter the loadMoreModule used in initView
    // and the observer. As a property initializer it is built with the activity, before initView
    // attaches it.
    private val mAdapter: BaseQuickAdapter<LibraryRecommendRecordBean, BaseViewHolder> =
        object : BaseQuickAdapter<LibraryRecommendRecordBean, BaseViewHolder>(
            R.layout.item_recommand_record_list
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: LibraryRecommendRecordBean) {
                val bind = ItemRecommandRecordListBinding.bind(holder.itemView)
                bind.tvItemAppointmentBookListName.text = item.title
                // createTime is inserted unchanged after the date label.
                bind.tvItemAppointmentBookListAuthor.text =String.format("荐购日期：%s", item.createTime)
                GlideUtil.loadImageHeadWithDefault(
                    context,
                    item.bookUrl,
                    bind.ivItemAppointmentBookListCover,
                    R.drawable.icon_books_item_bg
                )
                // Rows are recycled, so the button is reset with remove on every bind and shown
                // again only for status 2, where a click opens a dialog with reasonRejection.
                remove(bind.btnItemAppointmentBookListAppointment)
                bind.btnItemAppointmentBookListAppointment.setOnClickListener {
                    DialogRightMessage().showDialog(
                        context,
                        "拒绝理由",
                        item.reasonRejection
                    )
                }
                // Each status from 0 to 4 sets the tag's text, text color and background together;
                // only status 2 also relabels and shows the button.
                when (item.status) {
                    0 -> {
                        bind.tvTip.text = "待处理"
                        bind.tvTip.setTextColor(context.resources.getColor(R.color.white))
                        bind.tvTip.setBackgroundResource(R.drawable.bg_faad14_round_50)
                    }
                    1 -> {
                        bind.tvTip.text = "处理中"
                        bind.tvTip.setTextColor(context.resources.getColor(R.color.white))
                        bind.tvTip.setBackgroundResource(R.drawable.bg_00b781_round_50)
                    }
                    2 -> {
                        bind.tvTip.text = "已拒绝"
                        bind.tvTip.setTextColor(context.resources.getColor(R.color.white))
                        bind.tvTip.setBackgroundResource(R.drawable.bg_f75b5b_round_50)
                        bind.btnItemAppointmentBookListAppointment.text = "查看理由"
                        show(bind.btnItemAppointmentBookListAppointment)
                    }
                    3 -> {
                        bind.tvTip.text = "已购买"
                        bind.tvTip.setTextColor(context.resources.getColor(R.color.white))
                        bind.tvTip.setBackgroundResource(R.drawable.bg_999999_round_50)
                    }
                    4 -> {
                        bind.tvTip.text = "已取消"
                        bind.tvTip.setTextColor(context.resources.getColor(R.color.text_666666))
                        bind.tvTip.setBackgroundResource(R.drawable.bg_d8d8d8_round_50)
                    }
                }
            }
        }

}
