/*
 * Shows a paged, pull-to-refresh list of library appointment records for one library and borrower,
 * whose ids come from the arguments set by newInstance. Each load goes through request(), which
 * sends the shared pageNo and pageSize to the view model. Results come back through the
 * libraryAppointmentRecord observer, which replaces the list when pageNo is 1 and appends
 * otherwise. Swipe refresh and a matching EventBus message reset pageNo to 1, while the load-more
 * callback increments it, so pageNo must be set before request() runs.
 */
package com.torsarel.chatim_pro.activity.library.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryMyViewModel
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentAppointmentMyBinding
import com.torsarel.chatim_pro.databinding.ItemRecommandRecordListBinding
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.library.LibraryAppointmentRecordBean
import com.torsarel.chatim_pro.utils.GlideUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppointmentHistoryFragment :
    KTBaseFragment<FragmentAppointmentMyBinding>(FragmentAppointmentMyBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * The viewModels() delegate scopes this view model to this fragment.
     */
    private val viewModel: LibraryMyViewModel by viewModels()
    /**
     * Pages are 1-based. The observer reads the current value when a response arrives, not the
     * value that was sent with the request.
     */
    private var pageNo = 1
    /**
     * This also sets the threshold for paging: a response with 20 or more records counts as a full
     * page, so more may follow.
     */
    private val pageSize = 20
    private var libraryId = ""
    private var borrowerId = ""

    /**
     * Mixing in LoadMoreModule is what makes loadMoreModule available to initView and
     * initViewModel.
     */
    private val mAdapter =
        object :
            BaseQuickAdapter<LibraryAppointmentRecordBean, BaseViewHolder>(R.layout.item_recommand_record_list),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: LibraryAppointmentRecordBean) {
                // The view holder keeps no typed binding, so the layout is bound again on every
                // convert call.
                val binding = ItemRecommandRecordListBinding.bind(holder.itemView)
                binding.tvItemAppointmentBookListName.text = item.bookTitle
                binding.tvItemAppointmentBookListAuthor.text =
                    String.format("预约时间：%s", item.orderedAt)
                GlideUtil.loadImageHeadWithDefault(
                    context,
                    item.bookUrl,
                    binding.ivItemAppointmentBookListCover,
                    R.drawable.icon_books_item_bg
                )

                // 处理状态显示
                when (item.status) {
                    1 -> { // 已借出
                        binding.tvTip.text = "已借出"
                        binding.tvTip.setTextColor(context.resources.getColor(R.color.white))
                        binding.tvTip.setBackgroundResource(R.drawable.bg_00b781_round_50)
                    }

                    2 -> { // 已取消
                        binding.tvTip.text = "已取消"
                        binding.tvTip.setTextColor(context.resources.getColor(R.color.text_666666))
                        binding.tvTip.setBackgroundResource(R.drawable.bg_d8d8d8_round_50)
                    }

                    3 -> { // 已失效
                        binding.tvTip.text = "已失效"
                        binding.tvTip.setTextColor(context.resources.getColor(R.color.white))
                        binding.tvTip.setBackgroundResource(R.drawable.bg_999999_round_50)
                    }

                    else -> { // 未借出（包括0及其他未定义状态）
                        binding.tvTip.text = "未借出"
                        binding.tvTip.setTextColor(context.resources.getColor(R.color.text_666666))
                        binding.tvTip.setBackgroundResource(R.drawable.bg_d8d8d8_round_50)
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so the check protects against
        // onViewCreated running again for a recreated view.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initView()
    }

    private fun initView() {
        // 获取参数
        arguments?.let {
            // If the arguments or keys are missing, both ids stay empty strings and are still sent
            // with every request.
            libraryId = it.getString("libraryId") ?: ""
            borrowerId = it.getString("borrowerId") ?: ""
        }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        // This shows the spinner for the first load; the observer hides it on any response.
        binding.swipeRefreshLayout.isRefreshing = true

        // 初始化RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_layout2)
        // This runs when the list reaches its end. It increments pageNo before request(), so the
        // response is appended; after page 1, the next call asks for page 2.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            binding.swipeRefreshLayout.isRefreshing = false
            pageNo += 1
            mAdapter.loadMoreModule.isEnableLoadMore = true
            request()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // With this off, a first page too short to fill the screen does not trigger load more.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        // 设置ViewModel观察
        initViewModel()
        // 请求预约历史记录
        request()
    }

    private fun request() {
        viewModel.getLibraryAppointmentRecordList(pageNo, pageSize, libraryId, borrowerId,true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(messageEvent: EventMessage) {
        // Only this code triggers a reload. Resetting to page 1 makes the observer replace the
        // whole list.
        if (messageEvent.code == "type_library_update_room_list") {
            pageNo = 1
            request()
        }
    }

    override fun onRefresh() {
        pageNo = 1
        request()
    }
    private fun initViewModel() {
        // The observer is tied to viewLifecycleOwner, so it stops with the view. A failed result
        // or a null list only hides the spinner.
        viewModel.libraryAppointmentRecord.observe(viewLifecycleOwner) { result ->
            binding.swipeRefreshLayout.isRefreshing = false
            if (result.isSuccess) {
                val data = result.getOrNull()
                if (data != null && data.list != null) {
                    val list = data.list
                    if (pageNo == 1) {
                        mAdapter.setList(list)
                    } else {
                        mAdapter.addData(list)
                    }

                    // Page 1 with 20 items calls setList and then loadMoreComplete. Page 3 with 7
                    // items calls addData and then loadMoreEnd(false), which stops further
                    // loading.
                    if (list?.size!! >= pageSize) {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        if (pageNo > 1) {
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // This unregisters from EventBus, pairing with the registration in onViewCreated.
        EventBus.getDefault().unregister(this)
    }
    

    companion object {
        /**
         * The ids are stored under the same keys that initView reads.
         */
        fun newInstance(libraryId: String,borrowerId: String): AppointmentHistoryFragment {
            val fragment = AppointmentHistoryFragment()
            val args = Bundle()
            args.putString("libraryId", libraryId)
            args.putString("borrowerId", borrowerId)
            fragment.arguments = args
            return fragment
        }
    }
}
