/*
 * Renders each comment as one text line whose leading name part is bold, with the comment body
 * following in regular weight. The prefix comes from a string resource: a pid of "0" selects the
 * single-name format filled with the commentator, and any other pid selects the reply format
 * naming both the commentator and the respondent.
 */
package com.torsarel.chatim_pro.adapter.classes

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemCommentListBinding
import com.torsarel.chatim_pro.model.classes.CommentListItem

class ClassCommentAdapter :
    BaseBindingAdapter<ItemCommentListBinding, CommentListItem>() {

    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): ItemCommentListBinding {
        return ItemCommentListBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(
        holder: VBViewHolder<ItemCommentListBinding>, item: CommentListItem
    ) {
        holder.binding?.run {
            // This is a plain string comparison, so every pid other than exactly "0" falls into
            // the reply branch.
            val name: String = if (item.pid == "0") {
                String.format(
                    context.getString(R.string.student_works_comment_name), item.commentatorName
                )
            } else {
                String.format(
                    context.getString(R.string.respondent_str),
                    item.commentatorName,
                    item.respondentName
                )
            }
            val spannableString = SpannableString(name + item.content)
            // Bold covers only indices 0 until name.length; for example, a 6-character prefix and
            // 10-character content give bold at 0–5 and regular text at 6–15.
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                name.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvItemCommentName.text = spannableString
        }
    }
}
