/*
 * Binds attachment rows in the notice publishing list, reusing the document item layout in an
 * editable form. Each row hides the watch label, shows the delete icon, loads a preview icon
 * chosen by the attachment's suffix and shows the attachment's name.
 */
package com.torsarel.chatim_pro.activity.message

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemDocumentWatchBinding
import com.torsarel.chatim_pro.model.message.Attachment
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.TransUtils

class PublishNoticeDocAdapter :
    BaseBindingAdapter<ItemDocumentWatchBinding, Attachment>(), LoadMoreModule {

    override fun convertPlus(
        holder: VBViewHolder<ItemDocumentWatchBinding>,
        item: Attachment
    ) {
        // When binding is null the row is left unbound and nothing below runs.
        holder.binding?.run {
            tvItemDocumentWatch.hide()
            ivItemDocumentDelete.show()
            // The suffix is mapped to a drawable resource id, which is turned into a drawable
            // before Glide loads it into the cover view.
            val previewRes = TransUtils.docStrToImageInt(item.suffix)
            GlideUtil.loadImage(context, previewRes.asDrawable(), ivItemDocumentCover)
            tvItemDocumentName.text = item.name
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemDocumentWatchBinding {
        // Passing false leaves attaching the row to the recycler view.
        return ItemDocumentWatchBinding.inflate(inflater, parent, false)
    }
}
