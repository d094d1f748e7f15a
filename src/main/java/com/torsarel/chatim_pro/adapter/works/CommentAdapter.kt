/*
 * Binds each CommentListItem to a comment row by inflating ItemCommentListBinding and filling in
 * the name label.
 */
package com.torsarel.chatim_pro.adapter.works

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemCommentListBinding
import com.torsarel.chatim_pro.model.works.CommentListItem

class CommentAdapter : BaseBindingAdapter<ItemCommentListBinding, CommentListItem>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCommentListBinding {
        return ItemCommentListBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(holder: VBViewHolder<ItemCommentListBinding>, item: CommentListItem) {
        holder.binding?.apply {
            // The string resource is a format pattern, and the item's name fills its placeholder.
            tvItemCommentName.text =
                String.format(context.getString(R.string.student_works_comment_name), item.name)
        }
    }
}
