/*
 * Shows one library's reservation records for a borrower as a paged list, with pull-to-refresh,
 * automatic load-more and a cancel button on each row. newInstance stores both ids as arguments,
 * and initView reads them back, sets up the refresh layout and adapter, registers the view-model
 * observers and then asks for page 1. Every request reads the shared pageNo, and the list observer
 * uses it to decide whether to replace or append rows and whether more pages remain. A confirmed
 * cancel goes to the view model, and its result triggers a reload from page 1 and an event-bus
 * broadcast.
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
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.library.LibraryAppointmentRecordBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.EventBus

/**
 * 我的预约
 */
class AppointmentMyFragment : KTBaseFragment<FragmentAppointmentMyBinding>(FragmentAppointmentMyBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener {
    companion object {
        /**
         * initView reads the ids back under these same keys, and a missing argument becomes an
         * empty string.
         */
        fun newInstance(libraryId: String, borrowerId: String) = AppointmentMyFragment().apply {
            arguments = Bundle().apply {
                putString("libraryId", libraryId)
                putString("borrowerId", borrowerId)
            }
        }
    }

    private val viewModel: LibraryMyViewModel by viewModels()
    /**
     * 1-based page of the last request; load-more raises it before asking, and a failed later page
     * lowers it again so a retry asks for the same page.
     */
    private var pageNo = 1
    private var pageSize = 20
    var libraryId = ""
    private var borrowerId = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        libraryId = arguments?.getString("libraryId") ?: ""
        borrowerId = arguments?.getString("borrowerId") ?: ""
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        // The spinner is turned on here because request() runs at the end of initView; the list
        // observer turns it off when a result arrives.
        binding.swipeRefreshLayout.isRefreshing = true
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_layout2)
        // Load-more and pull-to-refresh both drive pageNo, so the refresh spinner is cleared
        // before the next page is requested.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            binding.swipeRefreshLayout.isRefreshing = false
            pageNo = pageNo.plus(1)
            mAdapter.loadMoreModule.isEnableLoadMore = true
            request()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // A first page shorter than the screen does not set off load-more by itself.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        // The observers are registered before the first request() so that result reaches them.
        initViewModel()
        request()
    }

    private fun request() {
        viewModel.getLibraryAppointmentRecordList(
            pageNo,
            pageSize,
            libraryId,
            borrowerId,
            false
        )
    }

    override fun onRefresh() {
        pageNo = 1
        request()
    }

    private fun initViewModel() {
        viewModel.libraryAppointmentRecord.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            if (it.isSuccess) {
                val data = it.getOrNull()
                if (data != null && data.list != null) {
                    // Page 1 comes from the first load, a refresh or a cancel and replaces the
                    // rows; any later page is appended.
                    if (pageNo == 1) {
                        mAdapter.setList(data?.list)
                    } else {
                        mAdapter.addData(data.list)
                    }
                    // With pageSize 20, a page of 20 rows keeps load-more open, while 7 rows on
                    // page 3 call loadMoreEnd; a short page 1 calls neither.
                    if (data.list.size >= pageSize) {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else if (pageNo > 1) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            } else if (pageNo > 1) {
                pageNo = pageNo.minus(1)
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
        // The cancel result is not inspected: any emission reloads from page 1 and tells room-list
        // listeners to refresh.
        viewModel.libraryCancelAppointment.observe(viewLifecycleOwner) {
            dismiss()
            pageNo = 1
            request()
            EventBus.getDefault()
                .post(EventMessage("type_library_update_room_list", "refresh"))
        }
    }

    /**
     * LoadMoreModule is mixed in so that the loadMoreModule used in initView and the observer is
     * available on this adapter.
     */
    private val mAdapter = object : BaseQuickAdapter<LibraryAppointmentRecordBean, BaseViewHolder>(R.layout.item_recommand_record_list), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: LibraryAppointmentRecordBean) {
            val binding = ItemRecommandRecordListBinding.bind(holder.itemView)
            binding.tvItemAppointmentBookListName.text = item.bookTitle
            binding.tvItemAppointmentBookListAuthor.text = String.format("预约时间：%s", item.orderedAt)
            val btnItemAppointmentBookListAppointment =
                binding.btnItemAppointmentBookListAppointment
            btnItemAppointmentBookListAppointment.show()

            GlideUtil.loadImageHeadWithDefault(
                context,
                item.bookUrl,
                binding.ivItemAppointmentBookListCover,
                R.drawable.icon_books_item_bg
            )
            // canBorrow chooses between two label texts and backgrounds, and both cases set the
            // text colour to white.
            if (item.canBorrow) {
                binding.tvTip.text = ("可取")
                binding.tvTip.setTextColor(context.resources.getColor(R.color.white))
                binding.tvTip.setBackgroundResource(R.drawable.bg_00b781_round_50)
            } else {
                binding.tvTip.text = ("未还")
                binding.tvTip.setTextColor(context.resources.getColor(R.color.white))
                binding.tvTip.setBackgroundResource(R.drawable.bg_faad14_round_50)
            }
            // The listener is set again on every bind, so the lambda captures the item that is
            // currently bound to this recycled row.
            btnItemAppointmentBookListAppointment.setOnClickListener {
                val message = DialogMessage().apply {
                    setOnDialogCallback(object : DialogMessage.DialogCallback {
                        override fun onDialogConfirm() {
                            // loading() runs before the cancel call, and the
                            // libraryCancelAppointment observer calls dismiss() once a result is
                            // posted.
                            loading()
                            viewModel.getLibraryCancelAppointmentRecord(
                                libraryId,
                                item.id
                            )
                        }

                        override fun onDialogCancel() {
                        }

                    })
                }
                val string = getString(R.string.books_appointment_tip_message)
                message.showDialog(context, string)
            }
        }
    }
}
