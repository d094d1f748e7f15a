/*
 * Binds a ranked list of associations, giving each row a cover image loaded through GlideUtil, the
 * name, a member count, a one-character level tag and a rank position. The top three positions are
 * drawn as images instead of text. replaceData swaps the list and redraws, and a tap on any row
 * passes its AssociationItemModel to onItemClick.
 */
package com.torsarel.chatim_pro.activity.association.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.association.model.AssociationItemModel
import com.torsarel.chatim_pro.databinding.ItemAssociationRankBinding
import com.torsarel.chatim_pro.utils.GlideUtil

/**
 * @Describe 排行榜
 */
class AssociationRankingAdapter(
    val data: MutableList<AssociationItemModel> = mutableListOf(),
    val context: Context,
    val onItemClick: (AssociationItemModel) -> Unit
) : RecyclerView.Adapter<AssociationRankingAdapter.ViewHolder>() {

    /**
     * Clears and refills data in place and rebinds all rows, so passing data itself would leave it
     * empty.
     */
    fun replaceData(list: MutableList<AssociationItemModel>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemAssociationRankBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAssociationRankBinding.inflate(LayoutInflater.from(context), parent, false)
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
            holder.binding.ivItemAssociationRankCover,
            R.mipmap.ic_cover_default,
            4
        )
        holder.binding.tvItemAssociationRankName.text = model.name
        // The suffix is appended directly to the number, so a memberCount of 12 shows as "12人".
        holder.binding.tvItemAssociationRankPeopleCount.text = "${model.memberCount}人"

        // Only the first character of levelName is shown. levelName must be non-empty, because
        // first() throws on an empty string.
        holder.binding.tvLevel.text = model.levelName.first().toString()
        // Only the levels university and department set a background here; any other level leaves
        // the tag's background as it is.
        if (model.level == "university") {
            // 校级
            holder.binding.tvLevel.background = AppCompatResources.getDrawable(
                context,
                R.drawable.bg_association_level_ff992b
            )
        } else if (model.level == "department") {
            // 院级
            holder.binding.tvLevel.background = AppCompatResources.getDrawable(
                context,
                R.drawable.bg_association_level_00b781
            )
        }
        // Rank is matched as an exact string. "1" to "3" clear the text so only the medal image
        // shows. Anything else, such as "4" or "01", is shown as text with the background set to
        // null, which removes a medal a recycled row may still carry.
        if (model.ranking == "1") {
            holder.binding.tvItemAssociationRankNumber.text = ""
            holder.binding.tvItemAssociationRankNumber.background = AppCompatResources.getDrawable(
                context,
                R.mipmap.ic_num_one
            )
        } else if (model.ranking == "2") {
            holder.binding.tvItemAssociationRankNumber.text = ""
            holder.binding.tvItemAssociationRankNumber.background = AppCompatResources.getDrawable(
                context,
                R.mipmap.ic_num_two
            )
        } else if (model.ranking == "3") {
            holder.binding.tvItemAssociationRankNumber.text = ""
            holder.binding.tvItemAssociationRankNumber.background = AppCompatResources.getDrawable(
                context,
                R.mipmap.ic_num_three
            )
        } else {
            holder.binding.tvItemAssociationRankNumber.text = model.ranking.toString()
            holder.binding.tvItemAssociationRankNumber.background = null
        }
        holder.binding.root.setOnClickListener {
            onItemClick.invoke(model)
        }
    }
}
