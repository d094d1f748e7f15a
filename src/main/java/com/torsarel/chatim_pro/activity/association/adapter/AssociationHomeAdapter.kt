/*
 * Shows compact association rows of cover, name and member count; a tap on any row passes its item
 * to onItemClick. replaceData replaces the backing list and redraws everything. Unlike the full
 * list adapter, no membership state or join action is shown here.
 */
package com.torsarel.chatim_pro.activity.association.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.association.model.AssociationItemModel
import com.torsarel.chatim_pro.databinding.AssociationHomeItemBinding
import com.torsarel.chatim_pro.utils.GlideUtil

class AssociationHomeAdapter(
    val data: MutableList<AssociationItemModel> = mutableListOf(),
    val context: Context,
    val onItemClick:(model:AssociationItemModel)->Unit
):RecyclerView.Adapter<AssociationHomeAdapter.ViewHolder>(){

    /**
     * data is cleared before copying, so passing data itself empties it. Every row is rebound
     * afterwards.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(list: List<AssociationItemModel>){
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }
    class ViewHolder(view:View):RecyclerView.ViewHolder(view){
        val binding = AssociationHomeItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AssociationHomeItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]
        // The cover is loaded with a radius argument of 4 and falls back to the default cover
        // resource.
        GlideUtil.loadImageRadius(context,model.iconUrl,holder.binding.ivAssociation,R.mipmap.ic_cover_default,4)
        holder.binding.tvName.text = model.name
        // A memberCount of 5 is shown as "5人".
        holder.binding.tvCount.text = "${model.memberCount}人"
        holder.binding.root.setOnClickListener {
            onItemClick(model)
        }
    }

}
