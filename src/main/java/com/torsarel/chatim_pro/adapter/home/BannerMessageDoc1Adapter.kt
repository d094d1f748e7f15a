/*
 * Presents received messages as document cards in a banner. onCreateHolder inflates the
 * new-message item layout into the nested BannerViewHolder. onBindView sets the document
 * background, the publisher line, the title and a processed body text from each AcceptMessageItem.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemHomeMessageNew1Binding
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.utils.StringUtils
import com.torsarel.chatim_pro.utils.remove

class BannerMessageDoc1Adapter(val context: Context, data:List<AcceptMessageItem>?) : BannerAdapter<AcceptMessageItem, BannerMessageDoc1Adapter.BannerViewHolder>(data) {
    class BannerViewHolder(val binding: ItemHomeMessageNew1Binding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val binding = ItemHomeMessageNew1Binding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindView(holder: BannerViewHolder, data: AcceptMessageItem, position: Int, size: Int) {
        holder.binding.clItemHomeMessageNew1.setBackgroundResource(R.mipmap.bg_module_document)
        // The publisher line is built only when a name is present. Otherwise it is cleared, so a
        // recycled holder never keeps the previous item's text.
        if(data.identityUserName.isNotEmpty()){
            holder.binding.tvItemHomeMessageNew1Time.text = "${data.identityUserName}发布于${data.timerDate}"
        }else{
            holder.binding.tvItemHomeMessageNew1Time.text = ""
        }
        // This card never shows a cover image, so the cover view is removed on every bind.
        holder.binding.ivItemHomeMessageNew1Cover.remove()
        holder.binding.tvItemHomeMessageNew1Title.text = data.title
        // The content goes through StringUtils.removeImageHtmlStr and is then trimmed of leading
        // and trailing whitespace before it is shown as the subtitle.
        val content = StringUtils.removeImageHtmlStr(data.content)
        holder.binding.tvItemHomeMessageNew1Sub.text = content.trim()
    }

}
