/*
 * Builds two-button dialogs on a Context: each method inflates its layout, fills in the texts,
 * wraps it in an AlertDialog and shows it at once. Either button first dismisses the dialog and
 * then calls the listener with the clicked view, so the listener runs after the dialog has closed.
 * No state is kept between calls; each call makes a new view and dialog, so two calls show two
 * dialogs.
 */
package com.torsarel.chatim_pro.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.DialogOpenNotificationBinding

/**
 * Confirm dialogs shown from several screens. Either button closes the dialog and then tells the
 * listener.
 */
object DialogUtil {

    /**
     * Callbacks for the two buttons: onEnsure for the agreeing or opening button, onCancel for the
     * declining or skipping one.
     */
    interface OnClickListener {
        fun onEnsure(view: View)

        fun onCancel(view: View)
    }

    /**
     * Asks for consent to face capture before it opens.
     */
    @JvmStatic
    fun showFaceProtocolDialog(context: Context, listener: OnClickListener) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_cancel, null)
        view.findViewById<TextView>(R.id.tv_title).text =
            "人脸采集将用于校园门禁、考勤等身份核验，请阅读并同意《人脸信息采集协议》后继续"
        // The left view is the decline button (onCancel) and the right view is the agree button
        // (onEnsure).
        val cancel = view.findViewById<TextView>(R.id.tv_left).apply { text = "不同意" }
        val ensure = view.findViewById<TextView>(R.id.tv_right).apply { text = "同意" }
        val dialog = AlertDialog.Builder(context).setView(view).create()
        // ColorDrawable(0) is fully transparent, so the dialog window draws no backdrop of its own
        // and only the inflated layout's background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        cancel.setOnClickListener {
            dialog.dismiss()
            listener.onCancel(it)
        }
        ensure.setOnClickListener {
            dialog.dismiss()
            listener.onEnsure(it)
        }
        dialog.show()
    }

    /**
     * Suggests turning on notifications, so school messages are not missed.
     */
    @JvmStatic
    fun notificationHintDialog(context: Context, listener: OnClickListener) {
        val binding = DialogOpenNotificationBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = "开启消息通知"
        binding.tvContent.text = "开启通知后，可及时收到学校的通知、作业和考勤消息"
        binding.btnOpen.text = "去开启"
        binding.tvSkip.text = "暂不开启"
        val dialog = AlertDialog.Builder(context).setView(binding.root).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        binding.btnOpen.setOnClickListener {
            dialog.dismiss()
            listener.onEnsure(it)
        }
        binding.tvSkip.setOnClickListener {
            dialog.dismiss()
            listener.onCancel(it)
        }
        dialog.show()
    }
}
