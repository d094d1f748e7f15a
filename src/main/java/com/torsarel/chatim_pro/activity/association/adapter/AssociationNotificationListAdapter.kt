/*
 * Binds association notices to RecyclerView rows showing title, content and publish time as given,
 * with read notices styled apart from unread ones. replaceData swaps the whole list and redraws,
 * and a tap on any row hands that row's NotificationModel to onItemClick.
 */
package com.torsarel.chatim_pro.activity.association.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.torsarel.chatim_pro.activity.association.model.NotificationModel
import com.torsarel.chatim_pro.databinding.ItemAssociationNoticeBinding

class AssociationNotificationListAdapter(
    val data: MutableList<NotificationModel> = mutableListOf(),
    val context: Context,
    val onItemClick: (NotificationModel) -> Unit
) : RecyclerView.Adapter<AssociationNotificationListAdapter.ViewHolder>() {

    var type = 0

    /**
     * Empties and refills data in place, so passing data itself would leave the list empty; every
     * visible row is then rebound.
     */
    fun replaceData(list: List<NotificationModel>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemAssociationNoticeBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAssociationNoticeBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]
        holder.binding.tvItemAssociationNoticeName.text = model.title
        holder.binding.tvItemAssociationNoticeContent.text = model.content
        holder.binding.tvItemAssociationNoticeDate.text = model.publishedAt
        // The unread indicator is hidden once model.isRead is true. Both colour branches below set
        // the text colours on every bind, because recycled rows would otherwise keep the previous
        // notice's read styling.
        holder.binding.viewItemAssociationNoticeTodo.isGone = model.isRead
        if (model.isRead) {
            holder.binding.tvItemAssociationNoticeName.setTextColor(Color.parseColor("#999999"))
            holder.binding.tvItemAssociationNoticeContent.setTextColor(Color.parseColor("#999999"))
        } else {
            holder.binding.tvItemAssociationNoticeName.setTextColor(Color.parseColor("#333333"))
            holder.binding.tvItemAssociationNoticeContent.setTextColor(Color.parseColor("#333333"))
        }
        holder.binding.root.setOnClickListener {
            onItemClick.invoke(model)
        }
    }
}
