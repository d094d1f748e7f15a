/*
 * Renders each FamilyMemberBean as a family-info row with the name, the phone number and the
 * relation text that StringUtils.getRelativeStr builds from the member's relations. The
 * constructor flag isCanEdit is true by default and is fixed for each adapter, so every row in one
 * list gets the same choice about whether the settings tip icon is shown.
 */
package com.torsarel.chatim_pro.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemFamilyInfoBinding
import com.torsarel.chatim_pro.model.common.FamilyMemberBean
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.StringUtils

class FamilyAdapter constructor(private val isCanEdit: Boolean = true) :
    BaseBindingAdapter<ItemFamilyInfoBinding, FamilyMemberBean>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemFamilyInfoBinding =
        ItemFamilyInfoBinding.inflate(inflater, parent, false)

    override fun convertPlus(
        holder: VBViewHolder<ItemFamilyInfoBinding>,
        item: FamilyMemberBean
    ) {
        holder.binding?.apply {

            tvItemFamilyParentName.text = item.name
            tvItemFamilyParentPhoto.text = item.phone
            // tvItemFamilyParentPhoto is given the phone number as text; it holds no image.
            tvItemFamilyParentIdentity.text =
                StringUtils.getRelativeStr(item.relations)

            if (isCanEdit) {
                ivItemFamilyInfoParentTipSetting.show()
            } else ivItemFamilyInfoParentTipSetting.remove()
        }
    }
}
