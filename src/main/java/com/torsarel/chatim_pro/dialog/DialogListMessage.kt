/*
 * Shows a dialog with a list of DialogBean scores, where the user picks one and then confirms or
 * cancels. showDialog seeds the shared select field. The adapter highlights rows whose score
 * equals select, and item clicks replace select and redraw the list. Confirm hands the current
 * select to the callback. Any dismissal clears the callback, so setOnDialogCallback has to be
 * called again before each showDialog.
 */
package com.torsarel.chatim_pro.dialog

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.DialogListMessageBinding
import com.torsarel.chatim_pro.databinding.ItemTextBinding
import com.torsarel.chatim_pro.utils.StringUtils

class DialogListMessage {
    private var mDialogCallback: DialogCallback? = null
    /**
     * The adapter is created once per instance and reused by every showDialog, reading select from
     * the enclosing class at bind time.
     */
    private val mAdapter =
        object : BaseQuickAdapter<DialogBean, BaseViewHolder>(R.layout.item_text) {
            override fun convert(holder: BaseViewHolder, item: DialogBean) {
                val binding = ItemTextBinding.bind(holder.itemView)
                binding.tvName.text = "${StringUtils.subZeroAndDot(item.score.toString())}分"
                // Selection matches by score value, not identity, so every item with the same
                // value is highlighted.
                if (select?.score == item.score) {
                    binding.tvName.setTextColor(context.resources.getColor(R.color.text_333333))
                    binding.tvName.setBackgroundColor(context.resources.getColor(R.color.white))
                } else {
                    binding.tvName.setTextColor(context.resources.getColor(R.color.text_999999))
                    // Colour int 0 is fully transparent, so unselected rows show whatever is
                    // behind them.
                    binding.tvName.setBackgroundColor(0)
                }
            }
        }

    /**
     * Null highlights no row whose score is non-null; the field is public and also changes on
     * every item click.
     */
    var select: DialogBean? = null

    fun showDialog(context: Context, list: List<DialogBean>, select: DialogBean?) {
        val dialog = Dialog(context, R.style.DialogTheme)
        val binding: DialogListMessageBinding =
            DialogListMessageBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)
        // The qualified this is needed because the parameter named select shadows the field.
        this@DialogListMessage.select = select
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setList(list)
        binding.btnCancel.setOnClickListener {
            mDialogCallback?.onDialogCancel()
            dialog.dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // This passes the field, which reflects the last tapped row, not the value originally
            // given to showDialog.
            mDialogCallback?.onDialogConfirm(this@DialogListMessage.select)
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            // The callback is cleared after it has fired, because the button handlers call it
            // before dismiss(). A back press or an outside touch dismisses without notifying it.
            this.setOnDialogCallback(null)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            this@DialogListMessage.select = mAdapter.getItem(position)
            // A full refresh repaints both the previously highlighted rows and the new one.
            mAdapter.notifyDataSetChanged()
        }
        dialog.show()
    }


    interface DialogCallback {
        fun onDialogCancel()
        fun onDialogConfirm(select: DialogBean?)
    }

    fun setOnDialogCallback(mDialogCallback: DialogCallback?) {
        this.mDialogCallback = mDialogCallback
    }
}
