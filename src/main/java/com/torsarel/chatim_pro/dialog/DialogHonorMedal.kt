/*
 * Shows a centered dialog describing one honor medal: its title, medal image, activity title, and
 * the obtain time with the class name. Each showDialog call builds a new Dialog and binding. The
 * confirm button notifies the optional DialogCallback and then dismisses the dialog.
 */
package com.torsarel.chatim_pro.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.SizeUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.DialogHonorMedalBinding
import com.torsarel.chatim_pro.model.honor.HonorItemBean
import com.torsarel.chatim_pro.utils.GlideUtil

class DialogHonorMedal {
    private var mDialogCallback: DialogCallback? = null
    fun showDialog(context: Context, item: HonorItemBean) {
        val dialog = Dialog(context, R.style.DialogTheme)
        val binding = DialogHonorMedalBinding.inflate(dialog.layoutInflater)
        binding.tvTitle.text = item.honorTitle
        GlideUtil.loadImage(context, item.medalUrl, binding.ivMedal)
        binding.tvActiveTitle.text = item.activityTitle
        // The time and class name are joined by four spaces into one line.
        binding.tvTimeClass.text = item.obtainTime + "    " + item.className

        dialog.setContentView(binding.root)
        val window = dialog.window
        val params = window?.attributes
        window?.setGravity(Gravity.CENTER)
        val manager = window?.windowManager
        manager?.defaultDisplay
        // Only the height is changed, to 354dp converted to pixels. The other window attributes
        // keep their values.
        params?.height = SizeUtils.dp2px(354f)
        window?.attributes = params

        binding.btnConfirm.setOnClickListener {
            mDialogCallback?.onDialogConfirm()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The callback is read when confirm is clicked, so it can be set before or after showDialog.
     */
    fun setOnDialogCallback(mDialogCallback: DialogCallback?) {
        this.mDialogCallback = mDialogCallback
    }

    interface DialogCallback {
        fun onDialogConfirm()
    }
}
