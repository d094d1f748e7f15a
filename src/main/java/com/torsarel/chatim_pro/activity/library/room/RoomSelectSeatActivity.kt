/*
 * Shows one room's seats and bookable time slots for a single date, and reserves the chosen seat
 * and slot. initView reads the intent extras and wires the two grid adapters, the page arrows and
 * the confirm button. It then registers the observers before setData requests the room details and
 * rules. Room details split the seats into pages of 30 and expand the open hours into 30- or
 * 60-minute slots. Tapping a seat fetches that seat's records for the date, and those records mark
 * overlapping slots with status "1". Confirming in the dialog sends the reservation; on success
 * the screen posts a records-update event, opens the completion screen and closes itself.
 */
package com.torsarel.chatim_pro.activity.library.room

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryRoomViewModel
import com.torsarel.chatim_pro.adapter.library.RoomSeatAdapter
import com.torsarel.chatim_pro.adapter.library.RoomSeatTimeAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityLibrarySeatBinding
import com.torsarel.chatim_pro.dialog.LibraryAppointmentDialog
import com.torsarel.chatim_pro.listener.MultiSelectListener
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.library.LibraryOpenTimeBean
import com.torsarel.chatim_pro.model.library.LibraryRoomBean
import com.torsarel.chatim_pro.model.library.LibraryRoomDetailsBean
import com.torsarel.chatim_pro.model.library.SeatBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.ListUtils
import com.torsarel.chatim_pro.utils.TimeUtil
import com.torsarel.chatim_pro.utils.YDToastUtil
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus

/**
 * 选择座位和时间
 */
class RoomSelectSeatActivity :
    KTBaseActivity<ActivityLibrarySeatBinding>(ActivityLibrarySeatBinding::inflate) {
    /**
     * The room comes from the "data" extra, and its libraryId and id feed every request here.
     * setData assigns it after the listeners are attached, so the listeners read it only when they
     * fire.
     */
    var mLibraryRoomBean: LibraryRoomBean? = null
    /**
     * Falls back to false when the extra is absent, and is passed unchanged to the reserve
     * request.
     */
    var update = false

    private val mRoomSeatAdapter = RoomSeatAdapter()
    private val mRoomSeatTimeAdapter = RoomSeatTimeAdapter()
    /**
     * startDate and endDate hold only the "HH:mm" part of the chosen slot and are set by the time
     * adapter click. They stay empty until a slot is picked, and are prefixed with bookingDate to
     * form the full times sent when reserving.
     */
    var startDate = ""
    var endDate = ""
    var borrowerId = ""
    /**
     * Comes from the "date" extra. getTimeList parses it with the pattern "yyyy-MM-dd HH:mm", so
     * it must be in yyyy-MM-dd form.
     */
    var bookingDate = ""
    private var mLibraryRoomDetailsBean: LibraryRoomDetailsBean? = null
    /**
     * Holds the seat list split into pages of up to 30. seatPosition is the index of the page on
     * screen, and the arrows keep it between 0 and size - 1.
     */
    private var listSearList: List<List<SeatBean>>? = null
    private var seatPosition = 0
    /**
     * This and mLibraryOpenTimeBean are the current selections, and the confirm button proceeds
     * only when both are non-null.
     */
    var mSeatBean: SeatBean? = null
    private var mLibraryOpenTimeBean: LibraryOpenTimeBean? = null

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            date: String,
            borrowerId: String,
            bookingId: String,
            update: Boolean,
            item: LibraryRoomBean
        ) {
            // These extra keys must match the ones read in initView and setData.
            val starter = Intent(context, RoomSelectSeatActivity::class.java)
                .putExtra("data", item)
                .putExtra("borrowerId", borrowerId)
                .putExtra("date", date)
                .putExtra("bookingId", bookingId)
                .putExtra("update", update)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        borrowerId = intent?.getStringExtra("borrowerId") ?: ""
        update = intent?.getBooleanExtra("update", false) ?: false
        // The confirm listener captures bookingId and sends it with the reservation.
        val bookingId = intent.getStringExtra("bookingId") ?: ""
        binding.topActivityLibraryHome.title.text = getString(R.string.library_select_seat_time)
        binding.topActivityLibraryHome.backLayout.setOnClickListener {
            finish()
        }

        // Uses five columns, so a full page of 30 seats shows as six rows.
        binding.recyclerViewSeat.layoutManager = GridLayoutManager(this@RoomSelectSeatActivity, 5)
        binding.recyclerViewSeat.adapter = mRoomSeatAdapter
        mRoomSeatAdapter.setOnItemClick(object : RoomSeatAdapter.OnItemClick {
            override fun itemClick(item: SeatBean) {
                mSeatBean = item
                binding.tvRoomSelectSeatNumber.text = "${item.seatNumber}"
                // The librarySeatRecordList observer hides this loading indicator.
                showLoading()
                // Fetches this seat's bookings on bookingDate, and the result recolours the time
                // slots rather than the seats. Choosing another seat replaces the old marks
                // because the observer clears every status first.
                viewModel.getLibrarySeatRecordList(
                    mLibraryRoomBean?.libraryId ?: "",
                    mSeatBean?.id ?: "",
                    bookingDate,
                    ""
                )
            }
        })
        //预约时间段选择
        binding.recyclerViewTime.layoutManager = GridLayoutManager(this@RoomSelectSeatActivity, 3)
        binding.recyclerViewTime.adapter = mRoomSeatTimeAdapter
        mRoomSeatTimeAdapter.setOnItemClick(object : RoomSeatTimeAdapter.OnItemClick {
            override fun itemClick(item: LibraryOpenTimeBean?) {
                mLibraryOpenTimeBean = item
                item?.apply {
                    // The slot times come from getTimeList in "yyyy-MM-dd HH:mm" form, and only
                    // the clock part is kept. For example, a slot starting on the booking date at
                    // 09:30 yields "09:30".
                    this@RoomSelectSeatActivity.startDate = DateUtils.getFormatDateTime(
                        this.startDate,
                        "yyyy-MM-dd HH:mm",
                        "HH:mm"
                    )
                    this@RoomSelectSeatActivity.endDate = DateUtils.getFormatDateTime(
                        this.endDate,
                        "yyyy-MM-dd HH:mm",
                        "HH:mm"
                    )
                    // Builds the label as bookingDate, a space, then start-end, e.g. "<date>
                    // 09:00-09:30".
                    binding.tvRoomTime.text =
                        String.format(
                            "%s %s-%s",
                            this@RoomSelectSeatActivity.bookingDate,
                            this@RoomSelectSeatActivity.startDate,
                            this@RoomSelectSeatActivity.endDate
                        )
                }

            }
        })
        // Both arrows start grey, and the details observer activates the right arrow once there is
        // more than one page.
        binding.ivLibraryRoomLeft.setImageResource(R.mipmap.icon_left_gary)
        binding.ivLibraryRoomRight.setImageResource(R.mipmap.icon_right_gary)

        binding.ivLibraryRoomLeft.setOnClickListener {
            listSearList?.apply {
                if (this.isNotEmpty()) {
                    // Moves back one page only when the current page is not the first. Both arrows
                    // switch to the active icon, with the left one rotated 180 degrees. On
                    // reaching page 0 the left arrow returns to the grey, unrotated icon.
                    if (seatPosition > 0) {
                        seatPosition--
                        binding.ivLibraryRoomLeft.setImageResource(R.mipmap.icon_right)
                        binding.ivLibraryRoomLeft.rotation = 180f
                        binding.ivLibraryRoomRight.setImageResource(R.mipmap.icon_right)
                        if (seatPosition == 0) {
                            binding.ivLibraryRoomLeft.setImageResource(R.mipmap.icon_left_gary)
                            binding.ivLibraryRoomLeft.rotation = 0f
                        }
                        val list = this[seatPosition]
                        mRoomSeatAdapter.setList(list)
                    }
                }
            }

        }

        binding.ivLibraryRoomRight.setOnClickListener {
            listSearList?.apply {
                if (this.isNotEmpty()) {
                    // Advances only while a next page exists, and greys the right arrow on
                    // reaching the last page. For example, 65 seats give pages of 30, 30 and 5;
                    // from page 1, one tap shows page 2 and greys the arrow.
                    if (this.size > seatPosition + 1) {
                        seatPosition++
                        binding.ivLibraryRoomLeft.setImageResource(R.mipmap.icon_right)
                        binding.ivLibraryRoomLeft.rotation = 180f
                        binding.ivLibraryRoomRight.setImageResource(R.mipmap.icon_right)
                        if (this.size == seatPosition + 1) {
                            binding.ivLibraryRoomRight.setImageResource(R.mipmap.icon_right_gary)
                        }
                        val list = this[seatPosition]
                        mRoomSeatAdapter.setList(list)
                    }
                }
            }

        }
        // Checks the seat first, then the slot, and shows a message for whichever is missing
        // first. Only when both are set does it open the confirmation dialog.
        binding.btnSelectSeat.setOnClickListener {
            if (mSeatBean == null) {
                YDToastUtil.showMessage("请选择座位")
            } else if (mLibraryOpenTimeBean == null) {
                YDToastUtil.showMessage("预约时间段不能为空")
            } else {
                val timeRange = String.format("%s-%s", startDate, endDate)
                val roomName = mLibraryRoomDetailsBean?.roomName ?: ""
                val seatNumber = mSeatBean?.seatNumber ?: ""
                val dialog =
                    LibraryAppointmentDialog.newInstance(seatNumber, bookingDate, timeRange, roomName)
                dialog.setListener(object : MultiSelectListener {
                    override fun selectNegative() {
                        dialog.dismiss()
                    }

                    // The reservation gets full "date HH:mm" times built from bookingDate and the
                    // stored clock parts. Its result arrives in the libraryReserveSeat observer.
                    override fun selectPositive() {
                        dialog.dismiss()
                        showLoading()
                        viewModel.getLibraryReserveSeat(
                            bookingId,
                            mLibraryRoomBean?.libraryId,
                            bookingDate, borrowerId,
                            mSeatBean?.roomId,
                            mSeatBean?.id,
                            "$bookingDate $startDate",
                            "$bookingDate $endDate",
                            update
                        )

                    }
                })
                dialog.show(supportFragmentManager, "tipDialog")
            }
        }

        // The observers are registered before setData starts the requests, so the first results
        // are received.
        initViewModel()
        setData()
    }

    private fun setData() {
        // If the "data" extra is missing, mLibraryRoomBean stays null and no request is made, so
        // both lists stay empty.
        mLibraryRoomBean = intent?.getParcelableExtra("data")
        bookingDate = intent?.getStringExtra("date") ?: ""
        mLibraryRoomBean?.apply {
            viewModel.getLibraryRoomDetails(
                this.libraryId,
                this.id,
                bookingDate,
                ""
            )
            // This class does not observe the rules result.
            viewModel.getLibraryRoomRule(this.libraryId)
        }

    }

    private val viewModel: LibraryRoomViewModel by viewModels()

    private fun initViewModel() {
        // Failed results are ignored here, and this request never shows a loading indicator in
        // this class.
        viewModel.libraryRoomDetails.observe(this) {
            if (it?.isSuccess == true) {
                mLibraryRoomDetailsBean = it.getOrNull()
                mLibraryRoomDetailsBean?.apply {
                    binding.tvRoomName.text = this.roomName
                    // For example, 65 seats become three pages. Only the first page is put into
                    // the adapter here, and the right arrow turns active only when there are at
                    // least two pages.
                    listSearList =
                        ListUtils.splitList(this.seatList, 30) as List<MutableList<SeatBean>>
                    listSearList?.apply {
                        if (this.isNotEmpty()) {
                            val list = this.first()
                            mRoomSeatAdapter.setList(list)
                            if (this.size > 1) {
                                binding.ivLibraryRoomLeft.setImageResource(R.mipmap.icon_left_gary)
                                binding.ivLibraryRoomRight.setImageResource(R.mipmap.icon_right)
                            }
                        }
                    }
                    // Rebuilds the slots from durationMinute and the room's open periods. Any
                    // duration other than 30 or 60 produces an empty slot list.
                    val timeList = getTimeList(this.durationMinute, this.openTimeList)
                    mRoomSeatTimeAdapter.setList(timeList)
                }

            }
        }
        viewModel.libraryReserveSeat.observe(this) {
            // Hides loading whether or not the reservation succeeds, and only a success moves on.
            hideLoading()
            if (it.isSuccess) {
                // Tells any EventBus subscriber listening for this message type that the booking
                // records changed.
                EventBus.getDefault().post(EventMessage("type_library_records_update", ""))
                RoomSeatCompleteActivity.start(
                    this,
                    mLibraryRoomBean?.libraryId ?: "",
                    borrowerId,
                    mSeatBean?.id ?: "",
                    "$startDate-$endDate",
                    mLibraryRoomDetailsBean?.roomName ?: "",
                    mSeatBean?.seatNumber ?: "",
                    mLibraryRoomDetailsBean?.roomAddress ?: "",
                    bookingDate
                )
                // Finishes after starting the completion screen, so going back from there does not
                // return here.
                finish()
            }
        }
        viewModel.librarySeatRecordList.observe(this) {
            hideLoading()
            it?.onSuccess {records->
                for (item in mRoomSeatTimeAdapter.data) {
                    item.status = ""
                    val startTime = TimeUtil.gettime(item.startDate)
                    val endTime = TimeUtil.gettime(item.endDate)
                    records?.let {seatRecords->
                        for (record in seatRecords) {
                            val bookingStartTime = TimeUtil.gettime(record.bookingStartTime)
                            val bookingEndTime = TimeUtil.gettime(record.bookingEndTime)
                            // A slot is marked "1" when it overlaps a record: its end time falls
                            // after the record's booking start and its start time falls before
                            // the record's booking end. For example, slot 09:00-09:30 against a
                            // record of 09:00-10:00 gives 09:30 > 09:00 and 09:00 < 10:00, so it
                            // is marked.
                            if (endTime > bookingStartTime && startTime < bookingEndTime) {
                                item.status = "1"
                            }
                        }
                    }
                }
                // Logs the slot list with its updated statuses as JSON.
                Log.d("list", "seatTime = ${GsonUtils.toJson(mRoomSeatTimeAdapter.data)}")
                // Uses a full refresh because the statuses were changed in place on the adapter's
                // own items.
                mRoomSeatTimeAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Turns each open period, given as "HH:mm:ss" times, into consecutive slots on bookingDate.
     * Each pair of neighbouring values from TimeUtil.findDates becomes one slot running from the
     * first value to the second. So n values give n - 1 slots; for example, values a, b and c
     * yield the slots a-b and b-c.
     */
    private fun getTimeList(
        durationMinute: Int,
        openTimeList: List<LibraryOpenTimeBean>
    ): List<LibraryOpenTimeBean> {
        val list = mutableListOf<LibraryOpenTimeBean>()
        for (item in openTimeList) {
            val startTime = DateUtils.getFormatDateTime(item.startDate, "HH:mm:ss", "HH:mm")
            val endTime = DateUtils.getFormatDateTime(item.endDate, "HH:mm:ss", "HH:mm")
            // Creates a new formatter for each period using the default locale, and combines
            // bookingDate with the "HH:mm" clock parts before parsing.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val startDate = simpleDateFormat.parse("$bookingDate $startTime")
            val endDate = simpleDateFormat.parse("$bookingDate $endTime")
            when (durationMinute) {
                30 -> {
                    // The 30-minute case calls findDates with "N" and 30, while the hourly case
                    // below uses "H" and 1. In both cases each slot copies the period's roomId and
                    // id and starts with an empty status.
                    val findDates = TimeUtil.findDates("N", startDate, endDate, 30)
                    for ((index, s) in findDates.withIndex()) {
                        if (findDates.size > index + 1) {
                            list.add(LibraryOpenTimeBean().apply {
                                roomId = item.roomId
                                id = item.id
                                status = ""
                                this.startDate = s
                                this.endDate = findDates[index + 1]
                            })
                        }
                    }
                }

                60 -> {
                    val findDates = TimeUtil.findDates("H", startDate, endDate, 1)
                    for ((index, s) in findDates.withIndex()) {
                        if (findDates.size > index + 1) {
                            list.add(LibraryOpenTimeBean().apply {
                                roomId = item.roomId
                                id = item.id
                                this.startDate = s
                                status = ""
                                this.endDate = findDates[index + 1]
                            })
                        }
                    }
                }
            }
        }
        return list
    }
}
