/*
 * Displays countdown names as banner pages, one string per page. The type passed to the
 * constructor is fixed for the adapter's lifetime, so every page gets the same tag style,
 * defaulting to countDown1.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemHomeCountDownBinding
import com.torsarel.chatim_pro.utils.ModuleViewUtils
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class BannerCountDownAdapter(
    val context: Context,
    data: MutableList<String>?,
    val type: Int = ModuleViewUtils.id_module_view_countDown1
) : BannerAdapter<String, BannerCountDownAdapter.BannerViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        var view = ItemHomeCountDownBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        // 623: no tag, 624: class-level tag, 625: school-level tag
        when (type) {
            ModuleViewUtils.id_module_view_countDown1 -> {
                holder.binding.tvItemHomeCountDownTag.hide()
                // Clearing the background as well stops a recycled holder from keeping a class or
                // school background.
                holder.binding.tvItemHomeCountDownTag.background = null
            }
            ModuleViewUtils.id_module_view_countDown2 -> {
                holder.binding.tvItemHomeCountDownTag.show()
                holder.binding.tvItemHomeCountDownTag.text = "班级"
                holder.binding.tvItemHomeCountDownTag.setBackgroundResource(R.drawable.bg_home_count_down_class)
            }
            ModuleViewUtils.id_module_view_countDown3 -> {
                holder.binding.tvItemHomeCountDownTag.show()
                holder.binding.tvItemHomeCountDownTag.text = "校级"
                holder.binding.tvItemHomeCountDownTag.setBackgroundResource(R.drawable.bg_home_count_down_school)
            }
        }
        holder.binding.tvItemHomeCountDownName.text = data
    }

    /**
     * Holds the binding so onBindView can reach the tag and name views.
     */
    class BannerViewHolder(val binding: ItemHomeCountDownBinding) : RecyclerView.ViewHolder(binding.root)
}
