/*
 * Shows the details of one booked library seat and lets the user sign in to it. initView reads the
 * library and borrower ids from MMKV and the seat id from the launching intent, wires the buttons,
 * attaches the observers and then requests the seat details. The details observer stores the bean
 * whose bookingId the sign button later sends. A successful sign shows a dialog whose positive
 * choice closes RoomManageActivity and this screen.
 */
package com.torsarel.chatim_pro.activity.library.room

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.mmkv.MMKV
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryRoomViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityLibrarySeatConfirmBinding
import com.torsarel.chatim_pro.dialog.LibrarySignSuccessDialog
import com.torsarel.chatim_pro.listener.MultiSelectListener
import com.torsarel.chatim_pro.model.library.LibrarySeatDetailsBean
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class RoomSeatConfirmActivity :
    KTBaseActivity<ActivityLibrarySeatConfirmBinding>(ActivityLibrarySeatConfirmBinding::inflate) {
    /**
     * Set only by the seat-details observer, so a sign tap before the details arrive sends an
     * empty booking id.
     */
    private var mLibrarySeatDetailsBean: LibrarySeatDetailsBean? = null
    private val viewModel: LibraryRoomViewModel by viewModels()
    override fun initView() {
        val libraryId = MMKV.defaultMMKV().decodeString("yd_library_id")
        val borrowerId = MMKV.defaultMMKV().decodeString("yd_borrower_id")
        // A missing extra becomes an empty seat id rather than null.
        val seatId = intent?.getStringExtra("seatId") ?: ""
        // Hidden from the start; it is shown only when the details request fails.
        binding.tvHaveDisabled.remove()
        binding.topActivityLibraryHome.title.text = getString(R.string.library_seat_confirm_title)
        binding.topActivityLibraryHome.backLayout.setOnClickListener { finish() }
        binding.btnRoom.setOnClickListener {
            finish()
        }

        binding.btnSign.setOnClickListener {
            val bookingId = mLibrarySeatDetailsBean?.bookingId ?: ""
            viewModel.signLibraryAppointment(libraryId, bookingId)
        }
        // Observers are attached before the details request is made.
        initViewModel()
        viewModel.getLibrarySeatDetails(
            libraryId, borrowerId, seatId
        )
    }

    private fun initViewModel() {
        viewModel.libraryAppointmentSign.observe(this) {
            // A null or failed result does nothing, so no dialog appears.
            if (it?.isSuccess == true) {
                LibrarySignSuccessDialog.newInstance().apply {
                    setListener(object : MultiSelectListener {
                        override fun selectPositive() {
                            // Closing RoomManageActivity as well means the user does not land back
                            // on room management.
                            ActivityUtils.finishActivity(RoomManageActivity::class.java)
                            finish()
                        }

                        // Left empty, so declining keeps the user on this screen.
                        override fun selectNegative() {
                        }

                    })
                }.show(
                    supportFragmentManager, "tipDialog"
                )
            }

        }

        viewModel.librarySeatDetails.observe(this) {
            // A success carrying a null bean leaves the views as they were.
            if (it.isSuccess) {
                mLibrarySeatDetailsBean = it.getOrNull()
                mLibrarySeatDetailsBean?.let { bean ->
                    binding.tvHaveDisabled.remove()
                    binding.clRoom.show()
                    binding.clBottom.show()
                    binding.tvRoomName.text = bean.roomName
                    // For example, a seatNumFormat of "A12" is shown as "座位：A12".
                    binding.tvRoomSeat.text = String.format("座位：%s", bean.seatNumFormat)
                    binding.tvRoomDate.text = bean.bookingDate
                    binding.tvRoomAddress.text = bean.roomAddress
                }
            } else {
                // On failure the room card and bottom bar are removed and the disabled notice
                // takes their place.
                binding.clRoom.remove()
                binding.clBottom.remove()
                binding.tvHaveDisabled.show()
            }

        }
    }


    companion object {
        @JvmStatic
        fun start(context: Context, seatId: String) {
            val intent = Intent(context, RoomSeatConfirmActivity::class.java)
            // The "seatId" key must match the one initView reads.
            intent.putExtra("seatId", seatId)
            context.startActivity(intent)
        }
    }

}
