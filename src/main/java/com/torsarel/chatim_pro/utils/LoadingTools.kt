package com.torsarel.chatim_pro.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * The loading indicator of a screen: a spinner in a small dialog that blocks touches until it is
 * closed. Showing it twice keeps one dialog.
 */
class LoadingTools(private val activity: Activity) {

    private var dialog: Dialog? = null

    fun showLoading() {
        if (activity.isFinishing) return
        val current = dialog ?: Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(activity))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }.also { dialog = it }
        if (!current.isShowing) current.show()
    }

    fun closeLoading() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}
