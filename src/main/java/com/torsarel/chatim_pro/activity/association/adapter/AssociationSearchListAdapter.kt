/*
 * Binds association search results to RecyclerView rows, each with a cover loaded through
 * GlideUtil, the association's name and its member count. A tapped row sends its
 * AssociationItemModel to onItemClick, and replaceData swaps the whole list and redraws every row.
 */
package com.torsarel.chatim_pro.activity.association.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.association.model.AssociationItemModel
import com.torsarel.chatim_pro.databinding.ItemSearchAssociationBinding
import com.torsarel.chatim_pro.utils.GlideUtil

class AssociationSearchListAdapter(
    val data: MutableList<AssociationItemModel> = mutableListOf(),
    val context: Context,
    val onItemClick: (AssociationItemModel) -> Unit
) : RecyclerView.Adapter<AssociationSearchListAdapter.ViewHolder>() {

    var type = 0

    /**
     * The list is cleared and refilled in place, so passing data itself would leave it empty.
     */
    fun replaceData(list: List<AssociationItemModel>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemSearchAssociationBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSearchAssociationBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]
        GlideUtil.loadImageRadius(
            context,
            model.iconUrl,
            holder.binding.ivItemAssociationListCover,
            R.mipmap.ic_cover_default,
            4
        )
        holder.binding.tvName.text = model.name
        // A memberCount of 30 is shown as "30人", with the suffix appended directly to the number.
        holder.binding.tvCount.text = "${model.memberCount}人"
        holder.binding.root.setOnClickListener {
            onItemClick.invoke(model)
        }
    }
}
