/*
 * Shows a paged list of room appointment records for one library and borrower, filtered by month,
 * and lets the user cancel an appointment or open its seat details. initView reads the arguments,
 * wires the month popup, the adapter and the click handlers, and registers the observers before it
 * sends the first request. Each request sends libraryId, borrowerId, selectDate, pageNo and
 * pageSize to LibraryRoomViewModel. The records observer then uses pageNo to choose between
 * replacing the list and appending to it. A month change, a successful cancel or an EventBus
 * "type_library_records_update" event each reset pageNo to 1 and reload.
 */
package com.torsarel.chatim_pro.activity.library.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.room.RoomSeatDetailsActivity
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryRoomViewModel
import com.torsarel.chatim_pro.adapter.library.RoomRecordsAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentLibraryAppointmentRecordBinding
import com.torsarel.chatim_pro.dialog.BottomYearMonthPopup
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.listener.GetTimeMillisecondListener
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.library.LibraryRoomRecordsBean
import com.torsarel.chatim_pro.utils.DateUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppointmentRoomRecordFragment :
    KTBaseFragment<FragmentLibraryAppointmentRecordBinding>(FragmentLibraryAppointmentRecordBinding::inflate) {

    private val viewModel: LibraryRoomViewModel by viewModels()
    /**
     * Set pageNo before calling request(), because the records observer reads it to decide whether
     * to replace the list (page 1) or append to it.
     */
    var pageNo = 1
    private var pageSize = 20

    var libraryId = ""
    private var borrowerId = ""

    private val mAdapter = RoomRecordsAdapter()

    /**
     * Holds the month filter as "yyyy-MM" for the request; initView starts it at the current
     * month.
     */
    var selectDate = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard matters because onViewCreated can run again for the same fragment instance,
        // and EventBus throws on a second registration; unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initView()
    }

    private fun initView() {
        // A missing Bundle or key leaves both ids as empty strings.
        arguments?.let {
            libraryId = it.getString("libraryId", "")
            borrowerId = it.getString("borrowerId", "")
        }

        binding.clFragmentLibraryAppointmentRecordFilter.setOnClickListener {
            val bottomYearMonthPopup = BottomYearMonthPopup(requireContext())
            // Only the single-month callback reacts; the start/end range callback does nothing.
            bottomYearMonthPopup.setSelectTimeCallBack(object : GetTimeMillisecondListener {
                override fun selectTimeMill(mill: Long) {
                    binding.tvFragmentLibraryAppointmentRecordSelectTime.text =
                        DateUtils.getDate(mill, "yyyy年MM月")
                    selectDate = DateUtils.getDate(mill, "yyyy-MM")
                    pageNo = 1
                    request()
                }

                override fun selectStartAndEndTimeMill(startMill: Long, endMill: Long) {
                }

            })
            if (bottomYearMonthPopup.isShowing) {
                return@setOnClickListener
            }
            bottomYearMonthPopup.showPopupWindow()
        }

        // The label uses a Chinese year-month pattern, while the request filter uses "yyyy-MM" for
        // the same month.
        binding.tvFragmentLibraryAppointmentRecordSelectTime.text =
            DateUtils.getCurrentTime("yyyy年MM月")
        selectDate = DateUtils.getCurrentTime("yyyy-MM")

        binding.rvFragmentLibraryAppointmentRecord.layoutManager =
            LinearLayoutManager(requireContext())
        binding.rvFragmentLibraryAppointmentRecord.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_layout2)
        // Advances pageNo before requesting, so the response is treated as an appended page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNo++
            mAdapter.loadMoreModule.isEnableLoadMore = true
            request()
        }

        //取消
        mAdapter.setOnItemClick(object : RoomRecordsAdapter.OnItemClick {
            override fun itemClick(item: LibraryRoomRecordsBean) {
                val dialog = DialogMessage()
                dialog.setOnDialogCallback(object : DialogMessage.DialogCallback {
                    override fun onDialogConfirm() {
                        // The cancel observer calls dismiss() whether or not the cancel succeeds.
                        loading()
                        viewModel.getLibraryCancelAppointment(libraryId, item.id)
                    }

                    override fun onDialogCancel() {
                    }
                })
                dialog.showDialog(requireContext(), "确认要取消预约吗？")
            }
        })

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            RoomSeatDetailsActivity.start(requireContext(), libraryId, borrowerId, item)
        }

        // Loads the next page automatically at the list end, but not when the first page does not
        // fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        initViewModel()
        request()
    }

    /**
     * Delivered on the main thread, so request() and the adapter update run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(messageEvent: EventMessage) {
        if ("type_library_records_update" == messageEvent.code) {
            pageNo = 1
            request()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun request() {
        viewModel.getLibraryRoomRecordsPage(libraryId, borrowerId, selectDate, pageNo, pageSize)
    }

    private fun initViewModel() {
        // Bound to viewLifecycleOwner, so observers are dropped with the view and re-added on
        // recreation.
        viewModel.libraryRoomRecordsList.observe(viewLifecycleOwner) {
            if (it?.isSuccess == true) {
                val body =
                    it.getOrNull() as BasePageResponse<List<LibraryRoomRecordsBean>>?
                if (body != null && body.list != null) {
                    if (pageNo == 1) {
                        mAdapter.setList(body.list)
                    } else {
                        mAdapter.addData(body.list)
                    }
                    // Example with pageSize 20: a full page of 20 calls loadMoreComplete so more
                    // can load; 7 items on page 2 call loadMoreEnd; 7 on page 1 call neither.
                    if (body.list.size >= pageSize) {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        if (pageNo > 1) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                }
            }
        }

        // The list reloads from page 1 only after a successful cancel.
        viewModel.libraryCancelAppointment.observe(viewLifecycleOwner) {
            dismiss()
            if (it?.isSuccess == true) {
                ToastUtils.showShort("取消成功！")
                pageNo = 1
                request()
            }
        }
    }

    companion object {
        /**
         * Puts the two ids under the same keys that initView reads back.
         */
        fun newInstance(libraryId: String, borrowerId: String): AppointmentRoomRecordFragment {
            val args = Bundle()
            val fragment = AppointmentRoomRecordFragment()
            args.putString("libraryId", libraryId)
            args.putString("borrowerId", borrowerId)
            fragment.arguments = args
            return fragment
        }
    }
}
