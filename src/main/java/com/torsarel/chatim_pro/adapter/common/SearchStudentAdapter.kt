/*
 * Declares a row adapter over plain String items whose rows use the ItemSearchStudentBinding
 * layout.
 */
package com.torsarel.chatim_pro.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemSearchStudentBinding

class SearchStudentAdapter :
    BaseBindingAdapter<ItemSearchStudentBinding, String>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSearchStudentBinding {
        // The parent is passed only for its layout params and is not attached to, because the
        // RecyclerView adds the row itself.
        return ItemSearchStudentBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(
        holder: VBViewHolder<ItemSearchStudentBinding>,
        item: String
    ) {

    }

}
