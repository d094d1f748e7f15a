/*
 * Shows an association's members in a RecyclerView, each row with a name, a role badge and,
 * depending on the viewer's role held in role, a selection checkbox and an operation view.
 * Checkbox changes are stored on the row's model and reported through onChecked. Taps on the
 * operation view go to onUnassignAdmin. A new value of role reaches only rows bound after it is
 * set.
 */
package com.torsarel.chatim_pro.activity.association.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.torsarel.chatim_pro.activity.association.model.AssociationMemberModel
import com.torsarel.chatim_pro.databinding.ItemAssociationMemberBinding

/**
 * @Describe 社团成员
 */
class AssociationMemberAdapter(
    val data: MutableList<AssociationMemberModel> = mutableListOf(),
    private val context: Context,
    var role: String,
    val onChecked: (Boolean, AssociationMemberModel) -> Unit,
    val onUnassignAdmin: (AssociationMemberModel) -> Unit
) : RecyclerView.Adapter<AssociationMemberAdapter.ViewHolder>() {

    /**
     * Refills the constructor's data list in place, so passing that same list would clear it
     * before addAll copied anything; every visible row is then rebound.
     */
    fun replaceData(list: List<AssociationMemberModel>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemAssociationMemberBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAssociationMemberBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]
        holder.binding.tvItemAssociationMemberAvatar.setText4CircleImage(model.name)
        holder.binding.tvItemAssociationMemberName.text = model.name
        // Every branch sets the badge's visibility explicitly because row views are recycled, and
        // a badge left visible by an owner or admin row would otherwise show on a plain member
        // row.
        if (model.role == "owner") {
            // 负责人
            holder.binding.tvItemAssociationMemberRole.isVisible = true
            holder.binding.tvItemAssociationMemberRole.text = "负责人"
            holder.binding.tvItemAssociationMemberRole.setTextColor(Color.parseColor("#F48F03"))
            holder.binding.tvItemAssociationMemberRole.setBackgroundColor(Color.parseColor("#FFEFD8"))
        } else if (model.role == "admin") {
            // 管理员
            holder.binding.tvItemAssociationMemberRole.isVisible = true
            holder.binding.tvItemAssociationMemberRole.text = "管理员"
            holder.binding.tvItemAssociationMemberRole.setTextColor(Color.parseColor("#00B781"))
            holder.binding.tvItemAssociationMemberRole.setBackgroundColor(Color.parseColor("#CBFFF0"))
        } else {
            // 成员
            holder.binding.tvItemAssociationMemberRole.isGone = true
        }
        // role is the viewer's role and model.role is the row's. Owner rows, and all rows for
        // viewers whose role is member or none, get neither a checkbox nor an operation. Gone
        // drops the checkbox's space for those viewers, while invisible keeps owner rows aligned
        // with selectable ones.
        if (model.role == "owner" || role == "member" || role == "none") {
            if (role == "member" || role == "none") {
                holder.binding.cbMember.isGone = true
            } else {
                holder.binding.cbMember.isInvisible = true
            }
            holder.binding.tvItemAssociationMemberOperation.isInvisible = true
        } else {
            // Example: an owner viewing an admin row sees both the checkbox and the operation
            // view, but on a plain member row sees only the checkbox. An admin viewer can select
            // only non-admin rows and never gets the operation.
            if (role == "owner") {
                // 负责人
                holder.binding.cbMember.isVisible = true
                if (model.role == "admin") {
                    holder.binding.tvItemAssociationMemberOperation.isVisible = true
                } else {
                    holder.binding.tvItemAssociationMemberOperation.isInvisible = true
                }
            } else if (role == "admin") {
                // 管理员
                if (model.role == "admin") {
                    holder.binding.cbMember.isInvisible = true
                } else {
                    holder.binding.cbMember.isVisible = true
                }
                holder.binding.tvItemAssociationMemberOperation.isInvisible = true
            } else {
                holder.binding.cbMember.isInvisible = true
                holder.binding.tvItemAssociationMemberOperation.isInvisible = true
            }
        }
        holder.binding.tvItemAssociationMemberOperation.setOnClickListener {
            onUnassignAdmin.invoke(model)
        }
        // The listener is replaced before isChecked is assigned below, so setting this row's
        // stored state cannot fire a listener left from the row's earlier model and overwrite that
        // model.
        holder.binding.cbMember.setOnCheckedChangeListener { _, isChecked ->
            model.isChecked = isChecked
            onChecked.invoke(isChecked, model)
        }
        holder.binding.cbMember.isChecked = model.isChecked
    }
}
