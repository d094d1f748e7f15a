/*
 * Shows a system update notice with a title and an indented message, themed by role and widened to
 * 90% of the display. The close icon reports onDialogDismiss and then dismisses. Touching outside
 * also closes the dialog, and any dismissal clears the callback.
 */
package com.torsarel.chatim_pro.dialog

import android.app.Dialog
import android.content.Context
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.databinding.DialogSystemUpdateNotifyMessageBinding

/**
 * 系统升级公告弹窗
 */
class DialogSystemUpdateNotifyMessage {
    private var mDialogCallback: DialogCallback? = null
    fun showDialog(
        context: Context, title : String = "", message: String,
    ) {
        val dialog = Dialog(context, if (SpData.getUser().roleCode == "dorm_admin") R.style.DormitoryDialogTheme else R.style.DialogTheme)
        val binding = DialogSystemUpdateNotifyMessageBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)
        //dialog的宽度设为屏幕宽度的90%
        val window = dialog.window
        // An outside touch closes the dialog without calling onDialogDismiss, because only ivClose
        // invokes the callback.
        dialog.setCanceledOnTouchOutside(true)
        if (window != null) {
            val wlp = window.attributes
            val d = window.windowManager.defaultDisplay
            wlp.width = (d.width * 0.9).toInt()
            window.attributes = wlp
        }
        binding.tvTitle.text = title
        // The format adds two leading spaces, so "abc" is shown as "  abc".
        binding.tvContent.text = String.format("  %s", message)
        binding.ivClose.setOnClickListener {
            mDialogCallback?.onDialogDismiss()
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            // This clears the callback after ivClose has already fired it, so a later showDialog
            // needs a fresh setOnDialogCallback.
            this.setOnDialogCallback(null)
        }
        dialog.show()
    }

    interface DialogCallback {
        fun onDialogDismiss()
    }

    fun setOnDialogCallback(mDialogCallback: DialogCallback?) {
        this.mDialogCallback = mDialogCallback
    }
}
