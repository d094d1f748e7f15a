/*
 * Lists association join applications with the applicant's name, the requested association and an
 * operation label styled by status. replaceData swaps the whole list and redraws it. Binding first
 * writes statusName and clears the click listener, then the status branch overrides the label,
 * colour and background. Only pending rows get a clickable review action, which passes the item to
 * onItemClick.
 */
package com.torsarel.chatim_pro.activity.association.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.association.model.ApplyAssociationItemModel
import com.torsarel.chatim_pro.databinding.ItemApplyAssociationBinding

class ApplyAssociationListAdapter(
    val data : MutableList<ApplyAssociationItemModel>  =  mutableListOf(),
    val context :Context,
    val onItemClick:(model:ApplyAssociationItemModel)->Unit
) :RecyclerView.Adapter<ApplyAssociationListAdapter.ViewHolder>(){

    class ViewHolder(view:View):RecyclerView.ViewHolder(view){
        val binding = ItemApplyAssociationBinding.bind(view)
    }
    /**
     * Clears data before copying list, so list must not be data itself. notifyDataSetChanged then
     * rebinds all rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(list: List<ApplyAssociationItemModel>){
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemApplyAssociationBinding.inflate(LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]
        holder.binding.tvCircleName.setText4CircleImage(model.userRealName)
        holder.binding.tvName.text = model.userRealName
        holder.binding.tvJoinedAssociationName.text = "申请社团：${model.clubName}"
        // This text remains for rejected and approved rows; a pending row replaces it with a fixed
        // review label below.
        holder.binding.tvOperation.text = model.statusName
        // Recycled views must not keep the click action of a previously bound pending item
        holder.binding.tvOperation.setOnClickListener(null)
        // A status outside these three keeps statusName as its text, but neither the text colour
        // nor the background is reset, so both stay as the view last showed them.
        when(model.status){
            "pending" -> {
                holder.binding.tvOperation.text = "入团审核"
                holder.binding.tvOperation.setTextColor(Color.parseColor("#FFFFFF"))
                holder.binding.tvOperation.background = AppCompatResources.getDrawable(context, R.drawable.bg_green_ff00b781_r5)
                holder.binding.tvOperation.setOnClickListener {
                    //操作
                    onItemClick(model)
                }
            }
            "rejected"->{
                holder.binding.tvOperation.setTextColor(Color.parseColor("#F5222D"))
                // Clearing the background removes the pending button drawable that a recycled view
                // may still carry.
                holder.binding.tvOperation.background = null
            }
            "approved" ->{
                holder.binding.tvOperation.setTextColor(Color.parseColor("#00B781"))
                holder.binding.tvOperation.background = null
            }
        }
    }
}
