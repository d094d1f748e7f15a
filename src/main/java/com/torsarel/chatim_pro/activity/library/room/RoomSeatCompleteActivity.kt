/*
 * Shows the confirmation for a seat booking. start writes the room, seat, time, address and date
 * into extras, and initView copies them onto labels, then asks LibraryRoomViewModel for the
 * library's room rules. The libraryRoomRule LiveData observer turns the returned rule object into
 * numbered instruction text, and bookingPenaltySwitch decides which rules appear. The sign button
 * opens the scanner with the "library" argument. The home button closes this screen together with
 * RoomManageActivity.
 */
package com.torsarel.chatim_pro.activity.library.room

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.ScanActivity
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryRoomViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityLibrarySeatCompleteBinding
import com.torsarel.chatim_pro.utils.DateUtils
import kotlin.jvm.JvmStatic

class RoomSeatCompleteActivity : KTBaseActivity<ActivityLibrarySeatCompleteBinding>(ActivityLibrarySeatCompleteBinding::inflate) {
    companion object {
        @JvmStatic
        fun start(context: Context, libraryId: String, borrowerId: String, seatId: String, time: String, roomName: String, seatNumber: String, roomAddress: String, bookingDate: String) {
            val intent = Intent(context, RoomSeatCompleteActivity::class.java)
            intent.putExtra("libraryId", libraryId)
            intent.putExtra("borrowerId", borrowerId)
            intent.putExtra("seatId", seatId)
            intent.putExtra("time", time)
            intent.putExtra("roomName", roomName)
            intent.putExtra("seatNumber", seatNumber)
            intent.putExtra("roomAddress", roomAddress)
            intent.putExtra("bookingDate", bookingDate)
            context.startActivity(intent)
        }
    }

    /**
     * Activity-scoped view model, created lazily on first access in initView.
     */
    private val viewModel: LibraryRoomViewModel by viewModels()
    override fun initView() {
        val libraryId = intent?.getStringExtra("libraryId") ?: ""
        val borrowerId = intent?.getStringExtra("borrowerId")
        val seatId = intent?.getStringExtra("seatId")
        binding.topActivityLibraryHome.title.text = getString(R.string.library_appointment_title)
        binding.topActivityLibraryHome.backLayout.setOnClickListener {
            finish()
        }
        binding.btnGoHome.setOnClickListener {
            // Closes the room management screen as well as this one, so the user goes back past
            // the whole booking flow.
            ActivityUtils.finishActivity(RoomManageActivity::class.java)
            finish()
        }
        binding.btnSign.setOnClickListener {
            ScanActivity.start(this, "library");
        }
        val roomTime = intent?.getStringExtra("time") ?: ""
        val roomName = intent?.getStringExtra("roomName") ?: ""
        val roomSeat = intent?.getStringExtra("seatNumber") ?: ""
        val roomAddress = intent?.getStringExtra("roomAddress") ?: ""
        val roomDate = intent?.getStringExtra("bookingDate") ?: ""

        binding.tvRoomName.text = roomName
        // Only the seat label gets a prefix through %s; the other fields are shown as received,
        // and each is empty when its extra was absent.
        binding.tvRoomSeat.text = String.format("座位：%s", roomSeat)
        // Reformats the booking date from the dashed yyyy-MM-dd pattern to the pattern that uses
        // year, month and day characters.
        binding.tvRoomDate.text = DateUtils.getFormatDateTime(roomDate, "yyyy-MM-dd", "yyyy年MM月dd日")
        binding.tvRoomTime.text = roomTime
        binding.tvRoomAddress.text = roomAddress
        // The observer is registered before the rule request is sent, so the instructions update
        // as soon as the result is posted.
        initViewModel()
        viewModel.getLibraryRoomRule(libraryId)
    }

    /**
     * 观察ViewModel
     */
    private fun initViewModel() {
        //预约规则
        viewModel.libraryRoomRule.observe(this) { result ->
            if (result.isSuccess) {
                // A failed result or a null rule leaves the instruction text unchanged.
                result.getOrNull()?.let { it ->
                    if (it.bookingPenaltySwitch) {
                        binding.tvRoomInstructions.text = String.format(
                            "1、可提前 ${it.advanceBookingDay} 天预约，提前${it.cancelAdvanceHour}小时取消预约\n" +
                                    "2、每天累计最多可预约${it.dayMaxBookingHour}小时\n" +
                                    "3、可修改一次预约时间\n" +
                                    "4、如您到时未签到，会记录违规一次\n" +
                                    "5、累计违规${it.absentNum} 次，${it.getDateType()}不可再次预约"
                        )
                    } else {
                        binding.tvRoomInstructions.text = String.format(
                            "1、可提前 ${it.advanceBookingDay} 天预约，提前${it.cancelAdvanceHour}小时取消预约\n" +
                                    "2、每天累计最多可预约${it.dayMaxBookingHour}小时\n" +
                                    "3、可修改一次预约时间"
                        )
                    }
                }
            }

        }
    }
}
