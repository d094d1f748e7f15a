/*
 * Shows a modal dialog with a score followed by 分. Confirm notifies the optional callback,
 * dismisses the dialog and then finishes the calling Activity, so the callback runs while that
 * Activity is still alive.
 */
package com.torsarel.chatim_pro.dialog

import android.app.Activity
import android.app.Dialog
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.DialogHonorCommentBinding

class DialogHonorScore {
    private var mDialogCallback: DialogCallback? = null

    fun showDialog(context: Activity, score: String) {
        val dialog = Dialog(context, R.style.DialogTheme)
        val binding: DialogHonorCommentBinding = DialogHonorCommentBinding.inflate(dialog.layoutInflater)
        binding.tvScore.text = "${score}分"
        dialog.setContentView(binding.root)
        binding.btnConfirm.setOnClickListener {
            mDialogCallback?.onDialogConfirm()
            dialog.dismiss()
            // Finishing the host closes the screen that opened the dialog, which is why showDialog
            // takes an Activity rather than a Context.
            context.finish()
        }
        dialog.show()
    }

    interface DialogCallback {
        fun onDialogConfirm()
    }

    fun setOnDialogCallback(mDialogCallback: DialogCallback?) {
        this.mDialogCallback = mDialogCallback
    }
}
