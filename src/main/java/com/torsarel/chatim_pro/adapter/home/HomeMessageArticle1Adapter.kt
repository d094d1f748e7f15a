/*
 * Shows article messages as banner pages, each with a fixed article background, title, author, a
 * text excerpt from the content and a publisher line. Every view is set on each bind, so a reused
 * holder carries nothing over from its previous page.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemHomeMessageArticle1Binding
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.utils.StringUtils

class HomeMessageArticle1Adapter(val context: Context, data: MutableList<AcceptMessageItem>?) :
    BannerAdapter<AcceptMessageItem, HomeMessageArticle1Adapter.BannerViewHolder>(data) {
    override fun onCreateHolder(
        parent: ViewGroup?, viewType: Int
    ): BannerViewHolder {
        return BannerViewHolder(
            ItemHomeMessageArticle1Binding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindView(holder: BannerViewHolder, data: AcceptMessageItem, position: Int, size: Int) {
        holder.binding.apply {
            clItemHomeMessageArticle1.setBackgroundResource(R.mipmap.bg_module_article1)
            tvItemHomeMessageArticleTitle.text = data.title
            tvItemHomeMessageArticleAuthor.text = data.author
            // StringUtils.removeImageHtmlStr strips image markup from the content, and leading and
            // trailing whitespace is then trimmed.
            tvItemHomeMessageArticleSub.text = StringUtils.removeImageHtmlStr(data.content).trim()
            // The publisher line joins identityUserName and timerDate. With an empty
            // identityUserName it is set to an empty string, which also clears text left by a
            // previous page.
            tvItemHomeMessageArticleTime.text = if (data.identityUserName.isNotEmpty()) {
                "${data.identityUserName}发布于${data.timerDate}"
            } else {
                ""
            }
        }
    }

    class BannerViewHolder(val binding: ItemHomeMessageArticle1Binding) :
        RecyclerView.ViewHolder(binding.root)
}
