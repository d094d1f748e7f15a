/*
 * Shows a row of user avatars from a list of image strings, each loaded as a circle through
 * GlideUtil with ic_user_default passed as the default image. replaceData refills the shared list
 * and redraws all rows, and every avatar tap fires the same no-argument callback.
 */
package com.torsarel.chatim_pro.activity.association.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemUserIconBinding
import com.torsarel.chatim_pro.utils.GlideUtil

/**
 * 用户头像显示
 */
class UserIconListAdapter(
    val data: MutableList<String> = mutableListOf(),
    val context: Context,
    val onItemClick: () -> Unit
) :
    RecyclerView.Adapter<UserIconListAdapter.ViewHolder>() {

    var type = 0

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding =  ItemUserIconBinding.bind(view)
    }

    /**
     * Empties and refills the same data list the constructor received, then rebinds every row.
     */
    fun replaceData(list: List<String>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = ItemUserIconBinding.inflate(LayoutInflater.from(context), parent, false).root
        return ViewHolder(root)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val icon = data[position]

        GlideUtil.loadCircleImage(
            context,
            icon,
            R.mipmap.ic_user_default,
            holder.binding.ivItemIcon,
        )
        
        // No position or URL is passed, so the caller cannot tell which avatar was tapped.
        holder.binding.root.setOnClickListener { 
            onItemClick.invoke()
        }

    }

}
