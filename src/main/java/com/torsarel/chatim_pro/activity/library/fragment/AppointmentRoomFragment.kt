/*
 * Lists a library's bookable rooms one page at a time for a day picked on a calendar limited to
 * today through 13 days ahead, and opens seat selection for a tapped room. Picking a day or
 * reaching the list end sends a request through request(). The one LiveData observer in
 * initViewModel then replaces or extends the list. Those paths share pageNo and date, and the
 * observer reads pageNo to choose between replace and append, so pageNo must be set before each
 * request.
 */
package com.torsarel.chatim_pro.activity.library.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.haibin.calendarview.CalendarView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.room.RoomSelectSeatActivity
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryRoomViewModel
import com.torsarel.chatim_pro.adapter.library.RoomAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentLibraryAppointmentRoomBinding
import com.torsarel.chatim_pro.model.library.LibraryRoomBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.logd
import java.util.Calendar

class AppointmentRoomFragment :
    KTBaseFragment<FragmentLibraryAppointmentRoomBinding>(FragmentLibraryAppointmentRoomBinding::inflate) {

    private val viewModel: LibraryRoomViewModel by viewModels()
    /**
     * One-based page index: at 1 the next result replaces the list, above 1 it is appended.
     */
    private var pageNo = 1
    private var pageSize = 20
    private var libraryId = ""
    private var borrowerId = ""
    private var bookingId = ""
    private var update = false

    private val mAdapter = RoomAdapter()

    /**
     * Starts at today; the calendar listener overwrites it, and a tapped room passes it on to the
     * seat screen.
     */
    private var date: String = DateUtils.getDateYMD(System.currentTimeMillis())

    companion object {

        // Stores the values under the keys that initView reads back, so the keys in both places
        // must match.
        fun newInstance(
            libraryId: String,
            borrowerId: String,
            bookingId: String,
            update: Boolean
        ): AppointmentRoomFragment {
            val args = Bundle()
            val fragment = AppointmentRoomFragment()
            args.putString("libraryId", libraryId)
            args.putString("borrowerId", borrowerId)
            args.putString("bookingId", bookingId)
            args.putBoolean("update", update)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        arguments?.run {
            libraryId = getString("libraryId", "")
            borrowerId = getString("borrowerId", "")
            bookingId = getString("bookingId", "")
            update = getBoolean("update")
        }
        binding.calendarView.setSelectSingleMode()

        val calendar = Calendar.getInstance()
        // End of the selectable range is today plus 13 days; MONTH gets +1 below because
        // java.util.Calendar counts months from 0, while curMonth is passed as is.
        calendar.add(Calendar.DATE, 13)

        with(binding.rvFragmentLibraryAppointmentRoom) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }


        with(mAdapter) {

            setEmptyView(R.layout.empty_layout2)

            loadMoreModule.setOnLoadMoreListener {
                // The page advances before the request so the observer appends the result instead
                // of replacing the list.
                pageNo++
                loadMoreModule.isEnableLoadMore = true
                request()
            }

            loadMoreModule.isAutoLoadMore = true
            // With false, load-more is not triggered when the first page does not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false

            setOnItemClick(object : RoomAdapter.OnItemClick {
                override fun itemClick(item: LibraryRoomBean) {
                    RoomSelectSeatActivity.start(requireContext(), date, borrowerId, bookingId, update, item)
                }
            })
        }

        // 设置日期拦截事件
        binding.calendarView.setRange(
            binding.calendarView.curYear,
            binding.calendarView.curMonth,
            binding.calendarView.curDay,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
                logd("onCalendarOutOfRange = ${calendar?.year}-${calendar?.month}-${calendar?.day}")
            }

            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
                logd("onCalendarSelect")
                // Month and day are zero-padded to two digits, so month 3 and day 7 become "03"
                // and "07".
                val month = if ((calendar?.month ?:0) < 10) "0${calendar?.month}" else calendar?.month
                val day = if ((calendar?.day ?:0) < 10) "0${calendar?.day}" else calendar?.day
                date = "${calendar?.year}-${month}-$day"
                // A new day starts again at page 1, so the observer replaces the previous day's
                // rooms.
                pageNo = 1
                request()
            }

        })

        binding.calendarView.scrollToCurrent()

        initViewModel()
    }

    private fun initViewModel() {
        viewModel.libraryRoomList.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                result.getOrNull()?.apply {

                    list?.run {
                        if (pageNo == 1) {
                            mAdapter.setList(list)
                        } else {
                            mAdapter.addData(list)
                        }

                        // A full page (20 or more items) means more may follow; a shorter page
                        // marks the end only after page 1, so a short first page sets no end
                        // marker.
                        if (list.size >= pageSize) {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            if (pageNo > 1) mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    } ?: mAdapter.loadMoreModule.loadMoreEnd()
                }
            } else if (pageNo > 1) {
                // Undoes the load-more increment so a retry asks for the same page; a failed first
                // page leaves the list unchanged.
                pageNo--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }

        // 获取图书馆预约日期
        viewModel.getLibraryRoomDate(libraryId)

        // 默认获取当前时间数据
        val date = DateUtils.getDateYMD(System.currentTimeMillis())
        // The first load uses page 1 and today, matching the date field's starting value.
        viewModel.getLibraryRoomPage(libraryId, date, pageNo, pageSize)
    }

    private fun request() {
        // Reads the current date and pageNo fields, so callers must update them first.
        viewModel.getLibraryRoomPage(libraryId, date, pageNo, pageSize)
    }

}
