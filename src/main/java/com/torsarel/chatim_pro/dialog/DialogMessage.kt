/*
 * Shows a cancel/confirm message dialog, themed by the stored user's role and widened to 90% of
 * the display. An empty title uses the plain message view; otherwise the titled layout is shown
 * instead. Each button notifies the callback and then dismisses, and dismissal drops the callback.
 */
package com.torsarel.chatim_pro.dialog

import android.app.Dialog
import android.content.Context
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.databinding.DialogMessageBinding
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class DialogMessage {
    private var mDialogCallback: DialogCallback? = null
    fun showDialog(
        context: Context, message: String, title : String = "", cancelText: String = "取消", confirmText: String = "确定",
    ) {
        // Only the role code "dorm_admin" selects DormitoryDialogTheme; every other role gets
        // DialogTheme.
        val dialog = Dialog(context, if (SpData.getUser().roleCode == "dorm_admin") R.style.DormitoryDialogTheme else R.style.DialogTheme)
        val binding = DialogMessageBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)
        //dialog的宽度设为屏幕宽度的90%
        val window = dialog.window
        if (window != null) {
            val wlp = window.attributes
            val d = window.windowManager.defaultDisplay
            // For example, a display 1080 px wide gives a dialog width of (1080 * 0.9).toInt() =
            // 972 px.
            wlp.width = (d.width * 0.9).toInt()
            window.attributes = wlp
        }
        // With an empty title, tvMessage alone holds the text. With a title, the message moves
        // into tvDialogMessageContent and tvMessage is hidden.
        if(title.isEmpty()){
            binding.tvMessage.text = message
        }else{
            binding.clDialogMessageWithTitle.show()
            binding.tvMessage.hide()
            binding.tvDialogMessageContent.text = message
            binding.tvDialogMessageTitle.text = title
        }
        binding.tvMessage.text = message
        binding.btnCancel.text = cancelText
        binding.btnConfirm.text = confirmText
        binding.btnCancel.setOnClickListener {
            mDialogCallback?.onDialogCancel()
            dialog.dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            mDialogCallback?.onDialogConfirm()
            dialog.dismiss()
        }
        // This runs after either button's callback, since each handler calls the callback before
        // dismiss().
        dialog.setOnDismissListener {
            this.setOnDialogCallback(null)
        }
        dialog.show()
    }

    interface DialogCallback {
        fun onDialogCancel()
        fun onDialogConfirm()
    }

    fun setOnDialogCallback(mDialogCallback: DialogCallback?) {
        this.mDialogCallback = mDialogCallback
    }
}
