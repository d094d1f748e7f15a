/*
 * Fills each grid cell with an app's name and either a tinted badge built from the item's JSON
 * extend data or a logo image. The base adapter inflates cells through createViewBinding, then
 * calls convertPlus for each item, which picks its branch from subAppType.
 */
package com.torsarel.chatim_pro.adapter.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemClassAppsBinding
import com.torsarel.chatim_pro.model.home.AppListExtendBean
import com.torsarel.chatim_pro.model.home.AppsItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.TransUtils

class AppAdapter : BaseBindingAdapter<ItemClassAppsBinding, AppsItem>() {


    /**
     * Cells are recycled, so each branch sets the visibility of the views it uses. A null binding
     * leaves the cell as it was.
     */
    override fun convertPlus(
        holder: VBViewHolder<ItemClassAppsBinding>,
        item: AppsItem
    ) {
        holder.binding?.let {
            val binding = it
            binding.tvItemHomeAppName.text = item.name
            if (item.subAppType == 1) {
                binding.clItemHomeAppApproval.show()
                binding.ivItemHomeAppLogo.hide()
                val extendBean = GsonUtils.fromJson(item.extend, AppListExtendBean::class.java)
                if (extendBean.background.isNotEmpty()) {
                    // mutate() keeps this tint from changing other cells that share the same
                    // background drawable. A background that is not a GradientDrawable casts to
                    // null, and no tint is applied.
                    val gradientDrawable = binding.clItemHomeAppApproval.background?.mutate() as? GradientDrawable
                    if (extendBean.background.length >= 8) {
                        // Values of 8 or more characters lose their last two characters, e.g.
                        // "#12345678" becomes "#123456". Shorter values such as "#123456" are
                        // parsed as given. Color.parseColor throws IllegalArgumentException on
                        // text it cannot read.
                        val substring: String = extendBean.background.substring(0, extendBean.background.length - 2)
                        gradientDrawable?.setColor(Color.parseColor(substring.lowercase()))
                    } else {
                        gradientDrawable?.setColor(Color.parseColor(extendBean.background.lowercase()))
                    }
                }
                GlideUtil.loadImage(context, TransUtils.getAppApprovalLogoByIconName(extendBean.icon).asDrawable(), binding.ivItemHomeAppApproval)
            } else {
                binding.ivItemHomeAppApproval.remove()
                binding.ivItemHomeAppLogo.show()
                // Elvis binds tighter than the comparison, so this reads (length ?: 0) > 0. A null
                // or empty logo falls back to icon, and if icon is also null no image is
                // requested.
                if (item.logo?.length ?: 0 > 0) {
                    GlideUtil.loadImage(context, item.logo, binding.ivItemHomeAppLogo)
                } else {
                    item.icon?.let { icon ->
                        GlideUtil.loadImage(context, icon, binding.ivItemHomeAppLogo)
                    }
                }
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemClassAppsBinding {
        return ItemClassAppsBinding.inflate(inflater, parent, false)
    }

}
