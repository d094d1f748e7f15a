/*
 * Binds push-setting rows into a RecyclerView, each showing a module name and a switch. Flipping a
 * switch is reported to the caller through onClickItemListener with the row position and the new
 * state. Rows are created from ItemPushSettingBinding in onCreateViewHolder and filled in
 * onBindViewHolder.
 */
package com.torsarel.chatim_pro.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.databinding.ItemPushSettingBinding
import com.torsarel.chatim_pro.model.PushSettingBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class PushSettingAdapter(
    val context: Context,
    private val dataList: List<PushSettingBean>,
    val onClickItemListener: (Int, Boolean) -> Unit,
) :
    androidx.recyclerview.widget.RecyclerView.Adapter<PushSettingAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPushSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPushSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvName.text = dataList[position].moduleName
        // The old listener is cleared before isChecked is set, so a recycled holder's previous
        // listener cannot fire for a stale position while binding.
        holder.binding.switchPush.setOnCheckedChangeListener(null)
        if (!TextUtils.isEmpty(dataList[position].msgControl)) {
            // The switch is on only when msgControl is exactly "0"; any other non-empty value, an
            // empty string or null turns it off.
            holder.binding.switchPush.isChecked = "0" == dataList[position].msgControl
        } else {
            holder.binding.switchPush.isChecked = false
        }

        // Only the last row hides its divider line; every other row shows it again, which matters
        // because holders are recycled.
        if (position == dataList.size - 1) {
            holder.binding.viewItemManageMessageLine.hide()
        } else {
            holder.binding.viewItemManageMessageLine.show()
        }
        // The position is captured at bind time, so the callback reports the index the row had
        // when it was last bound.
        holder.binding.switchPush.setOnCheckedChangeListener { _, isChecked ->
            onClickItemListener.invoke(position, isChecked)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
