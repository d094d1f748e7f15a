/*
 * Shows a list of image URL strings, inflating one ItemTaskImageListBinding row per item and
 * loading the string into its image view through GlideUtil.
 */
package com.torsarel.chatim_pro.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemTaskImageListBinding
import com.torsarel.chatim_pro.utils.GlideUtil

class ShowImageAdapter : BaseBindingAdapter<ItemTaskImageListBinding, String>() {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTaskImageListBinding {
        return ItemTaskImageListBinding.inflate(inflater, parent, false)
    }
    override fun convertPlus(holder: VBViewHolder<ItemTaskImageListBinding>, item: String) {
        // The holder's binding is nullable, so a holder without one is left unbound.
        holder.binding?.apply {
            GlideUtil.loadImage(context, item,ivItemUpImageListImage)
        }
    }
}
