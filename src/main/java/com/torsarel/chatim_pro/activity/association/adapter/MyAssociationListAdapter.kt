/*
 * Renders association rows in a RecyclerView from a list it shares with its creator. Each bind
 * loads the cover, name and member count, then branches on type: type 2 shows an approval-status
 * badge and an operation button wired to onOperationClick, while any other type hides both and
 * makes the whole row call onItemClick. Because holders are recycled, each bind resets views a
 * branch may change before setting them again. The level badge comes last, from levelName and
 * level.
 */
package com.torsarel.chatim_pro.activity.association.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.association.model.AssociationItemModel
import com.torsarel.chatim_pro.databinding.ItemMyAssociationBinding
import com.torsarel.chatim_pro.utils.GlideUtil

class MyAssociationListAdapter(
    val data: MutableList<AssociationItemModel> = mutableListOf(),
    val context: Context,
    val onOperationClick: (position: Int, items: AssociationItemModel) -> Unit,
    val onItemClick: (items: AssociationItemModel) -> Unit
) :
    RecyclerView.Adapter<MyAssociationListAdapter.ViewHolder>() {

    /**
     * 为 2 时显示申请状态与操作按钮
     */
    var type = 0

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding =  ItemMyAssociationBinding.bind(view)
    }

    /**
     * Clears and refills the same data list, so a list passed into the constructor is emptied and
     * repopulated too; notifyDataSetChanged then rebinds every row.
     */
    fun replaceData(list: List<AssociationItemModel>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }
    
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = ItemMyAssociationBinding.inflate(LayoutInflater.from(context), parent, false).root
        return ViewHolder(root)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val association = data[position]
        
        GlideUtil.loadImageRadius(
            context, 
            association.iconUrl,
            holder.binding.ivItemAssociationListCover,
            R.mipmap.ic_cover_default,
            4
        )

        holder.binding.tvName.text = association.name
        // Member count plus the 人 suffix, e.g. 12 becomes "12人".
        holder.binding.tvCount.text = "${association.memberCount}人"
        // Cleared on every bind because only the rejected branch sets it, so a recycled row would
        // otherwise keep an old refusal reason.
        holder.binding.tvRefuseReason.text = ""

        if (type == 2) {
            // Made visible before the status branches so a holder last bound as approved, where
            // the button is set to GONE, shows it again.
            holder.binding.tvAssociationOperation.visibility = View.VISIBLE
            holder.binding.tvStatus.visibility = View.VISIBLE
            // Narrower than the 260dp used in the other mode, leaving room for the badge and
            // button.
            holder.binding.tvName.maxWidth = ConvertUtils.dp2px(140f)
            /**
             * pending	待审核
             * approved	已通过
             * rejected	已拒绝
             * cancelled	已取消
             */
            var isReApply = 0
            // isReApply is the flag given to onOperationClick: 0 while pending (button reads
            // 取消申请), 1 for rejected, cancelled or approved (button reads 再次申请). A status matching
            // none of these branches keeps 0 and leaves the badge and button as a recycled row
            // last set them.
            if (association.approvalStatus == "pending") {
                isReApply = 0
                holder.binding.tvStatus.text = "待审核"
                holder.binding.tvStatus.setTextColor(Color.parseColor("#F48F03"))
                holder.binding.tvStatus.background = AppCompatResources.getDrawable(context, R.drawable.bg_ffefd8_r2)
                holder.binding.tvAssociationOperation.text = "取消申请"
                holder.binding.tvAssociationOperation.setTextColor(Color.parseColor("#FFFFFF"))
                holder.binding.tvAssociationOperation.background = AppCompatResources.getDrawable(context, R.drawable.bg_green_ff00b781_r5)
            } else if (association.approvalStatus == "rejected") {
                isReApply = 1
                holder.binding.tvStatus.text = "已拒绝"
                holder.binding.tvStatus.setTextColor(Color.parseColor("#F5222D"))
                holder.binding.tvStatus.background = AppCompatResources.getDrawable(context, R.drawable.bg_ffdfdf_r2)
                holder.binding.tvAssociationOperation.text = "再次申请"
                holder.binding.tvAssociationOperation.setTextColor(Color.parseColor("#00B781"))
                holder.binding.tvAssociationOperation.background = AppCompatResources.getDrawable(context, R.drawable.bg_green_ff00b781_r5_2)
                holder.binding.tvRefuseReason.text = "拒绝理由：${association.approvalComment}"
            } else if (association.approvalStatus == "cancelled") {
                isReApply = 1
                holder.binding.tvStatus.text = "已取消"
                holder.binding.tvStatus.setTextColor(Color.parseColor("#595959"))
                holder.binding.tvStatus.background = AppCompatResources.getDrawable(context, R.drawable.bg_ececec_r2)
                holder.binding.tvAssociationOperation.text = "再次申请"
                holder.binding.tvAssociationOperation.setTextColor(Color.parseColor("#00B781"))
                holder.binding.tvAssociationOperation.background = AppCompatResources.getDrawable(context, R.drawable.bg_green_ff00b781_r5_2)
            } else if (association.approvalStatus == "approved") {
                isReApply = 1
                holder.binding.tvStatus.text = "已通过"
                holder.binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
                holder.binding.tvStatus.setBackgroundColor(Color.parseColor("#00B781"))
                holder.binding.tvAssociationOperation.text = "再次申请"
                holder.binding.tvAssociationOperation.background = AppCompatResources.getDrawable(context, R.drawable.bg_green_ff00b781_r5_2)
                // Approved rows hide the operation button, so its 再次申请 text and background are set
                // but not shown.
                holder.binding.tvAssociationOperation.visibility = View.GONE
            }
            // The lambda captures isReApply and association at bind time; its first argument is
            // this 0 or 1 flag, not the adapter position despite the parameter name.
            holder.binding.tvAssociationOperation.setOnClickListener { 
                onOperationClick.invoke(isReApply, association)
            }
            // Removes any row click left by a holder bound in the other mode, so in type 2 only
            // the button reacts.
            holder.binding.root.setOnClickListener(null)
        } else {
            holder.binding.tvName.maxWidth = ConvertUtils.dp2px(260f)
            holder.binding.tvStatus.visibility = View.GONE
            holder.binding.tvAssociationOperation.visibility = View.GONE
            holder.binding.root.setOnClickListener { 
                onItemClick.invoke(association)
            }
        }
        
        // Shows just the first character of levelName; first() throws NoSuchElementException when
        // levelName is empty, so it must be non-empty.
        holder.binding.tvLevel.text = association.levelName.first().toString()
        // Only university and department set a background; any other level keeps whatever
        // background the view already had, possibly from a recycled row.
        when (association.level) {
            // 学校级
            "university" -> {
                holder.binding.tvLevel.background = AppCompatResources.getDrawable(context, R.drawable.bg_association_level_ff992b)
            }
            // 系级
            "department" -> {
                holder.binding.tvLevel.background = AppCompatResources.getDrawable(context, R.drawable.bg_association_level_00b781)
            }
        }
        
    }
    
}
