/*
 * Binds each AppsItem to an icon tile in a list whose items can be dragged. Items with subAppType
 * 1 show an approval tile whose background colour and icon come from JSON stored in the item's
 * extend field. All other items show their logo image instead. After that, isCommon decides
 * whether the delete icon or the add button is visible, and isAdd decides the add button's
 * background.
 */
package com.torsarel.chatim_pro.adapter.works

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.module.DraggableModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.IconItemBinding
import com.torsarel.chatim_pro.model.home.AppListExtendBean
import com.torsarel.chatim_pro.model.home.AppsItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class AppItemAdapter : BaseBindingAdapter<IconItemBinding, AppsItem>(), DraggableModule {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): IconItemBinding {
        return IconItemBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(holder: VBViewHolder<IconItemBinding>, item: AppsItem) {
        holder.binding?.apply {
            name.text = item.name
            when (item.subAppType) {
                1 -> {
                    clIconItemApproval.show()
                    this.item.hide()
                    // The extend string is parsed as AppListExtendBean JSON, and its background
                    // and icon fields drive the approval tile.
                    val fromJson = GsonUtils.fromJson(item.extend, AppListExtendBean::class.java)
                    if (fromJson.background.isNotEmpty()) {
                        // mutate() gives this tile its own drawable state, so setting a colour
                        // here does not recolour other views that share the same background
                        // resource.
                        val background = clIconItemApproval.background?.mutate()
                        // If the background is not a GradientDrawable, shape is null and no colour
                        // is set.
                        val shape = if (background is GradientDrawable) background else null

                        // Long values carry two trailing characters that are dropped before parsing
                        if (fromJson.background.length >= 8) {
                            // For example, the 9-character "#1A2B3C4D" becomes the 7-character
                            // "#1A2B3C" before Color.parseColor reads it.
                            val substring = fromJson.background.substring(0, fromJson.background.length - 2)
                            shape?.setColor(Color.parseColor(substring.lowercase()))
                        } else {
                            shape?.setColor(Color.parseColor(fromJson.background.lowercase()))
                        }
                    }
                    // TransUtils maps the icon name from the JSON to a local image, which Glide
                    // then loads into the approval icon view.
                    val drawable = TransUtils.getAppApprovalLogoByIconName(fromJson.icon).asDrawable()
                    GlideUtil.loadImage(context, drawable, ivIconItemApproval)
                }
                else -> {
                    clIconItemApproval.remove()
                    this.item.show()
                    // A logo is loaded, with corner radius 10, only when the URL is non-empty.
                    if (!TextUtils.isEmpty(item.logo)) {
                        GlideUtil.loadImageRadius(context, item.logo, this.item, 10)
                    }
                }
            }
            // Common apps show the delete icon, and all others show the add button.
            if (item.isCommon) {
                ivIconItemDel.show()
                btnIconItemAdd.remove()
            } else {
                ivIconItemDel.remove()
                btnIconItemAdd.show()
            }
            // Items already added get a grey add button, and the rest get a blue one.
            if (item.isAdd) {
                btnIconItemAdd.setBackgroundResource(R.drawable.bg_grey_5)
            } else {
                btnIconItemAdd.setBackgroundResource(R.drawable.bg_blue)
            }
        }
    }
}
