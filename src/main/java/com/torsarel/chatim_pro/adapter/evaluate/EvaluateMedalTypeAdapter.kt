/*
 * Lists medal types by name and draws a row in bold when its item's isSelect flag is set at bind
 * time, so the highlight only moves when rows are rebound.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemEvaluateMedalTypeBinding
import com.torsarel.chatim_pro.model.evaluate.MedalTypeBean

class EvaluateMedalTypeAdapter : BaseBindingAdapter<ItemEvaluateMedalTypeBinding, MedalTypeBean>() {
    override fun convertPlus(holder: VBViewHolder<ItemEvaluateMedalTypeBinding>, item: MedalTypeBean) {
        holder.binding?.itemEvaluateMedalTypeName?.text = item.evalTypeName
        // Both branches set a style because recycled rows keep the typeface of their last item. A
        // null family makes the style apply to the default typeface.
        if (item.isSelect) {
            holder.binding?.itemEvaluateMedalTypeName?.setTypeface(null, Typeface.BOLD)
        } else {
            holder.binding?.itemEvaluateMedalTypeName?.setTypeface(null, Typeface.NORMAL)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEvaluateMedalTypeBinding {
        return ItemEvaluateMedalTypeBinding.inflate(inflater, parent, false)
    }
}
