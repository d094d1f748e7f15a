/*
 * Shows messages as banner pages in the Lost1 layout, each with a fixed background, title, text
 * excerpt and publisher line, but no author field. Every view is set on each bind, so a reused
 * holder shows nothing from its previous page.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemHomeMessageLost1Binding
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.utils.StringUtils

class HomeMessageLost1Adapter(val context: Context, data: MutableList<AcceptMessageItem>?) :
    BannerAdapter<AcceptMessageItem, HomeMessageLost1Adapter.BannerViewHolder>(data) {
    override fun onCreateHolder(
        parent: ViewGroup?, viewType: Int
    ): BannerViewHolder {
        return BannerViewHolder(
            ItemHomeMessageLost1Binding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindView(holder: BannerViewHolder, data: AcceptMessageItem, position: Int, size: Int) {
        holder.binding.apply {
            clItemHomeMessageLost1.setBackgroundResource(R.mipmap.bg_module_lost1)
            tvItemHomeMessageLost1Title.text = data.title
            // Image markup is removed from the content with StringUtils.removeImageHtmlStr, and
            // the remaining text is trimmed of outer whitespace.
            tvItemHomeMessageLost1Sub.text = StringUtils.removeImageHtmlStr(data.content).trim()
            // Without an identityUserName the line is blanked rather than showing only the date.
            tvItemHomeMessageLost1Time.text = if (data.identityUserName.isNotEmpty()) {
                "${data.identityUserName}发布于${data.timerDate}"
            } else {
                ""
            }
        }
    }

    class BannerViewHolder(val binding: ItemHomeMessageLost1Binding) :
        RecyclerView.ViewHolder(binding.root)
}
