/*
 * Binds LibraryItemBean entries into the same book-list row layout as BookAdapter, showing each
 * item's title and loading its url into the image view through GlideUtil. BaseBindingAdapter calls
 * createViewBinding once per new holder and convertPlus on every bind, so each bind overwrites
 * whatever a recycled row showed before.
 */
package com.torsarel.chatim_pro.adapter.library

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemBookListBinding
import com.torsarel.chatim_pro.model.library.LibraryItemBean
import com.torsarel.chatim_pro.utils.GlideUtil

class MyLibraryHomeAdapter : BaseBindingAdapter<ItemBookListBinding, LibraryItemBean>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemBookListBinding {
        return ItemBookListBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(holder: VBViewHolder<ItemBookListBinding>, item: LibraryItemBean) {
        holder.binding?.apply {
            tvItemBookListName.text = item.title
            // BookAdapter converts 4dp to pixels with SizeUtil before passing it. This call
            // instead hands GlideUtil the raw 4 together with a mipmap resource, and how this
            // overload treats them is up to GlideUtil.
            GlideUtil.loadImageRadius(context, item.url, ivItemBookList, R.mipmap.icon_books_item_bg, 4)
        }
    }
}
