/*
 * Shows an information-only dialog with a title and a message, using the same role-based theme and
 * 90%-width sizing as the other message dialogs. The close icon only dismisses it, and no callback
 * is reported.
 */
package com.torsarel.chatim_pro.dialog

import android.app.Dialog
import android.content.Context
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.databinding.DialogRightMessageBinding

class DialogRightMessage {

    fun showDialog(
        context: Context, title : String = "", message: String,
    ) {
        val dialog = Dialog(context, if (SpData.getUser().roleCode == "dorm_admin") R.style.DormitoryDialogTheme else R.style.DialogTheme)
        val binding = DialogRightMessageBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)
        //dialog的宽度设为屏幕宽度的90%
        val window = dialog.window
        if (window != null) {
            val wlp = window.attributes
            val d = window.windowManager.defaultDisplay
            wlp.width = (d.width * 0.9).toInt()
            window.attributes = wlp
        }
        // Because title has a default but the message after it does not, a caller passing only the
        // message has to name it.
        binding.tvDialogMessageTitle.text = title
        binding.tvMessage.text = message
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
