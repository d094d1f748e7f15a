/*
 * Supplies a RecyclerView adapter for book-list rows built on BaseBindingAdapter. It fills in the
 * two hooks that BaseBindingAdapter calls: createViewBinding inflates the row layout once for each
 * new view holder, and convertPlus runs on every bind of a String item to set the name text and
 * the rounded image.
 */
package com.torsarel.chatim_pro.adapter.library

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemBookListBinding
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.SizeUtil

class BookAdapter : BaseBindingAdapter<ItemBookListBinding, String>() {

    /**
     * 加载布局，绑定控件
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemBookListBinding {
        // Passing false leaves attaching the row to the RecyclerView, which adds it to parent
        // itself.
        return ItemBookListBinding.inflate(inflater, parent, false)
    }

    /**
     * 绑定数据时调用
     */
    override fun convertPlus(holder: VBViewHolder<ItemBookListBinding>, item: String) {

        holder.binding?.apply {
            tvItemBookListName.text = ""
            GlideUtil.loadImageRadius(context, "", ivItemBookList, SizeUtil.dp2px(context, 4f))
        }
    }
}
