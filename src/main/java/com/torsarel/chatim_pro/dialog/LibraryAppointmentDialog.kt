/*
 * Shows a centred confirmation dialog for booking a seat in a study room, filling in the seat
 * number, date, time and room name passed through newInstance. It forwards the cancel and confirm
 * taps to a MultiSelectListener. The arguments are read in onViewCreated, while the window size
 * and transparent background are applied in onStart, once the dialog window exists.
 */
package com.torsarel.chatim_pro.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.torsarel.chatim_pro.databinding.DialogAppointmentRoomInfoBinding
import com.torsarel.chatim_pro.listener.MultiSelectListener
import com.torsarel.chatim_pro.utils.SizeUtil

class LibraryAppointmentDialog : DialogFragment() {
    companion object {
        /**
         * The values go into the fragment arguments Bundle rather than into fields, so they are
         * still available if the system recreates the fragment.
         */
        fun newInstance(
            seatNumber: String,
            date: String,
            time: String,
            roomName: String
        ): LibraryAppointmentDialog {
            val args = Bundle()
            val dialog = LibraryAppointmentDialog()
            args.putString("seatNumber", seatNumber)
            args.putString("date", date)
            args.putString("time", time)
            args.putString("roomName", roomName)
            dialog.arguments = args
            return dialog
        }
    }

    private lateinit var binding: DialogAppointmentRoomInfoBinding
    private var listener: MultiSelectListener? = null

    override fun onStart() {
        super.onStart()

        dialog?.setCanceledOnTouchOutside(true)
        val window = dialog?.window
        window?.let {
            // 透明背景
            it.setBackgroundDrawable(ColorDrawable(0x00000000))
            val param = it.attributes
            // 居中
            param.gravity = Gravity.CENTER
            //获取dialog宽度
            var width = (it.windowManager.defaultDisplay.width * 0.92).toInt()
            param.width = width
            // The height is fixed at 220 converted by SizeUtil.dp2px, regardless of how much room
            // the content needs.
            param.height = SizeUtil.dp2px(requireContext(), 220)
            it.attributes = param
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAppointmentRoomInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        val arguments = arguments
        // Without arguments, the labels keep their layout text; a missing key falls back to an
        // empty string inside the template.
        if (arguments != null) {
            binding.tvDialogAppointmentRoomInfoTitle.text =
                String.format("确定要预约%s号座位吗？", arguments.getString("seatNumber", ""))
            binding.tvDialogAppointmentRoomInfoDate.text =
                String.format("预约日期：%s", arguments.getString("date", ""))
            binding.tvDialogAppointmentRoomInfoTime.text =
                String.format("预约时间：%s", arguments.getString("time", ""))
            binding.tvDialogAppointmentRoomInfoRoomName.text =
                String.format("预约自习室：%s", arguments.getString("roomName", ""))
        }

        // Neither button dismisses the dialog itself, so closing after a tap is left to the
        // listener, and with no listener set the taps do nothing.
        binding.btnDialogAppointmentRoomInfoCancel.setOnClickListener {
            listener?.selectNegative()
        }
        binding.btnDialogAppointmentRoomInfoConfirm.setOnClickListener {
            listener?.selectPositive()
        }
    }

    /**
     * Can be called before or after the view exists, since the click handlers read the field at
     * tap time; the listener is not kept if the fragment is recreated.
     */
    fun setListener(callBack: MultiSelectListener) {
        listener = callBack
    }
}
