/*
 * Shows one study-room booking record passed in through the Intent and lets the user cancel it or
 * change its time. initView reads the extras, wires the buttons, fills the text fields from the
 * record, then attaches the view model observers and requests the room rules. Cancelling goes
 * through a confirmation dialog to the view model. Its observer hides the loading indicator and,
 * on success, posts an EventBus message and closes the screen. Updating hands the same ids to
 * RoomManageActivity and closes this screen.
 */
package com.torsarel.chatim_pro.activity.library.room

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryRoomViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityLibrarySeatDetailsBinding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.library.LibraryRoomRecordsBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.EventBus

/**
 * 功能描述:自习室预约详情界面
 *
 */
class RoomSeatDetailsActivity :
    KTBaseActivity<ActivityLibrarySeatDetailsBinding>(ActivityLibrarySeatDetailsBinding::inflate) {

    private val viewModel: LibraryRoomViewModel by viewModels()

    /**
     * Hold only the hour and minute of the booking, reformatted from "yyyy-MM-dd HH:mm" to
     * "HH:mm". A 09:30 start and 11:00 end therefore show as "09:30-11:00".
     */
    private var startTime = ""
    private var endTime = ""


    override fun initView() {
        // Missing extras fall back to empty strings, so the view model calls below always receive
        // a non-null String.
        val libraryId = intent?.getStringExtra("libraryId") ?: ""
        val borrowerId = intent?.getStringExtra("borrowerId") ?: ""
        val data =
            intent?.getParcelableExtra<LibraryRoomRecordsBean>("data")

        binding.topActivityLibraryDeails.title.setText(R.string.library_room_details)
        binding.topActivityLibraryDeails.backLayout.setOnClickListener {
            finish()
        }
        binding.btnCancel.setOnClickListener {
            val dialogMessage = DialogMessage()
            dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    showLoading()
                    // If no record was passed, the record id sent here is an empty string.
                    viewModel.getLibraryCancelAppointment(
                        libraryId,
                        data?.id ?: ""
                    )
                }

                override fun onDialogCancel() {
                }

            })
            dialogMessage.showDialog(this, "确认要取消预约吗？")
        }

        binding.btnUpdate.setOnClickListener {
            // Passes the same library, borrower and record ids on. finish() then removes this
            // details screen from the back stack.
            RoomManageActivity.start(
                this,
                libraryId,
                borrowerId,
                data?.id ?: "",
                true,
                false
            )
            finish()
        }

        // The bottom buttons are hidden first, so they stay hidden unless the record exists and
        // its status check below succeeds.
        binding.clBottomBtn.remove()

        data?.let { data ->
            startTime = DateUtils.getFormatDateTime(
                data.bookingStartTime, "yyyy-MM-dd HH:mm", "HH:mm"
            )
            endTime = DateUtils.getFormatDateTime(
                data.bookingEndTime, "yyyy-MM-dd HH:mm", "HH:mm"
            )
            // 预约记录状态为0时,显示底部取消以及修改预约时间按钮
            if (data.bookingStatus == 0) {
                // Any bookingStatus other than 0, or a null record, leaves cancel and update
                // unavailable.
                binding.clBottomBtn.show()
            }
            binding.tvRoomName.text = data.roomName
            binding.tvRoomSeat.text = String.format("座位：%s", data.seatNumber)
            binding.tvRoomDate.text = DateUtils.getFormatDateTime(
                data.bookingStartTime,
                "yyyy-MM-dd HH:mm",
                "yyyy年MM月dd日"
            )
            binding.tvRoomTime.text = String.format("%s-%s", startTime, endTime)
            binding.tvRoomAddress.text = data.roomAddress
        }
        // Observers are attached before the rule request is made.
        initViewModel()

        viewModel.getLibraryRoomRule(libraryId)
    }

    private fun initViewModel() {
        viewModel.libraryCancelAppointment.observe(this) {
            // Loading is hidden for every cancel result; only a successful one notifies listeners
            // and closes the screen.
            hideLoading()
            if (it?.isSuccess == true) {
                //通知预约记录更新
                EventBus.getDefault().post(EventMessage("type_library_records_update", ""))
                finish()
            }
        }
        viewModel.libraryRoomRule.observe(this) {
            if (it.isSuccess) {
                // A successful result with no body leaves the instructions text unchanged.
                val libraryRoomRuleBean = it.getOrNull() ?: return@observe
                // With the penalty switch on, two extra lines are added: the missed check-in
                // violation and the count that blocks further booking for the period given by
                // getDateType(). With it off, only the first three rules are shown.
                if (libraryRoomRuleBean.bookingPenaltySwitch) {
                    binding.tvRoomInstructions.text = String.format(
                        "1、可提前 " + libraryRoomRuleBean.advanceBookingDay + " 天预约，提前" + libraryRoomRuleBean.cancelAdvanceHour + "小时取消预约" + "\n" +
                                "2、每天累计最多可预约" + libraryRoomRuleBean.dayMaxBookingHour + "小时" + "\n" +
                                "3、可修改一次预约时间" + "\n" +
                                "4、如您到时未签到，会记录违规一次" + "\n" +
                                "5、累计违规" + libraryRoomRuleBean.absentNum + " 次，" + libraryRoomRuleBean.getDateType() + "不可再次预约"
                    )
                } else {
                    binding.tvRoomInstructions.text = String.format(
                        "1、可提前 " + libraryRoomRuleBean.advanceBookingDay + " 天预约，提前" + libraryRoomRuleBean.cancelAdvanceHour + "小时取消预约" + "\n" +
                                "2、每天累计最多可预约" + libraryRoomRuleBean.dayMaxBookingHour + "小时" + "\n" +
                                "3、可修改一次预约时间"
                    )
                }
            }
        }
    }

    companion object {
        /**
         * 启动Activity
         *
         * @param context    上下文
         */
        @JvmStatic
        fun start(
            context: Context,
            libraryId: String,
            borrowerId: String,
            data: LibraryRoomRecordsBean
        ) {
            // The extra keys must match the ones initView reads, or the screen opens with empty
            // ids and no record.
            val intent = Intent(context, RoomSeatDetailsActivity::class.java)
            intent.putExtra("libraryId", libraryId)
            intent.putExtra("borrowerId", borrowerId)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

}
