/*
 * Supplies row views for a list of plain strings through the shared binding base adapter,
 * inflating one detail row layout for each item.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.view.LayoutInflater
import android.view.ViewGroup

import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemEvaluateArchivesDetailBinding

class ArchivesDetailAdapter : BaseBindingAdapter<ItemEvaluateArchivesDetailBinding, String>() {
    /**
     * Inflated with attachToParent false because the RecyclerView attaches each row itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEvaluateArchivesDetailBinding {
        return ItemEvaluateArchivesDetailBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(holder: VBViewHolder<ItemEvaluateArchivesDetailBinding>, item: String) {

    }
}
