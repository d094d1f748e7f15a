/*
 * Shows association rows in a RecyclerView, each with a rounded cover image, name, member count
 * and slogan, plus a join, joined or pending area chosen by the item's membership status. The
 * caller fills the list through replaceData, which rebuilds every row. Binding reads the item at
 * the row's position and wires two callbacks that both receive that item: one for the join button
 * and one for the whole row.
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
import com.torsarel.chatim_pro.databinding.ItemAssociationListBinding
import com.torsarel.chatim_pro.utils.GlideUtil

/**
 * data is both the constructor's initial list and the store that replaceData overwrites in place.
 * getItemCount and onBindViewHolder read it directly, so changes made to it from outside show only
 * after a notify call.
 */
class AllAssociationListAdapter(
    val data: MutableList<AssociationItemModel> = mutableListOf(),
    val context: Context,
    val onJoinedClick: (model: AssociationItemModel) -> Unit,
    val onItemClick: (model: AssociationItemModel) -> Unit
) : RecyclerView.Adapter<AllAssociationListAdapter.ViewHolder>() {

    /**
     * Copies list into data after clearing it, so passing data itself would leave it empty. The
     * full notify rebinds every row instead of computing per-item changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(list: List<AssociationItemModel>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemAssociationListBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAssociationListBinding.inflate(LayoutInflater.from(context), parent, false)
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
        holder.binding.tvItemAssociationListName.text = model.name
        // A memberCount of 12 is shown as "12人".
        holder.binding.tvItemAssociationListPeopleCount.text = "${model.memberCount}人"
        holder.binding.tvItemAssociationListRemark.text = model.slogan
        // Only these three status strings change the visibility of the three areas; any other
        // value leaves them as the recycled view last had them. Only "none" attaches the join
        // callback.
        when (model.memberStatus) {
            "requested" -> {
                holder.binding.clItemAssociationListJoin.visibility = View.GONE
                holder.binding.llItemAssociationListJoined.visibility = View.GONE
                holder.binding.llItemAssociationListPending.visibility = View.VISIBLE
            }
            "none" -> {
                holder.binding.clItemAssociationListJoin.visibility = View.VISIBLE
                holder.binding.llItemAssociationListJoined.visibility = View.GONE
                holder.binding.llItemAssociationListPending.visibility = View.GONE
                holder.binding.tvItemAssociationListJoin.setOnClickListener {
                    onJoinedClick(model)
                }
            }
            "joined" -> {
                holder.binding.clItemAssociationListJoin.visibility = View.GONE
                holder.binding.llItemAssociationListJoined.visibility = View.VISIBLE
                holder.binding.llItemAssociationListPending.visibility = View.GONE
            }
        }
        holder.binding.root.setOnClickListener {
            onItemClick(model)
        }
    }
}
