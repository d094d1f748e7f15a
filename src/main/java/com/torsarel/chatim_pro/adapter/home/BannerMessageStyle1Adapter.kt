/*
 * Renders AcceptMessageItem banner pages with the same new1 binding and the same steps as
 * BannerMessageNew1Adapter. The only difference is the bg_module_campus1 background. The banner
 * library inflates pages through onCreateHolder and fills them in onBindView, which sets the
 * publisher line, an optional rounded cover, the title, and a trimmed subtitle taken from content
 * after image HTML is stripped.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemHomeMessageNew1Binding
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.StringUtils
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class BannerMessageStyle1Adapter(val context: Context,data: MutableList<AcceptMessageItem>?) :
    BannerAdapter<AcceptMessageItem, BannerMessageStyle1Adapter.BannerViewHolder>(
        data
    ) {


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = ItemHomeMessageNew1Binding.inflate(inflater, parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: AcceptMessageItem,
        position: Int,
        size: Int
    ) {
        // This background is applied on every bind. It is the only value that separates this
        // adapter's pages from those of BannerMessageNew1Adapter.
        holder.binding.clItemHomeMessageNew1.setBackgroundResource(R.mipmap.bg_module_campus1)

        // The text is cleared for an empty publisher name, so a reused holder does not carry over
        // old text. For example, name A with timerDate D gives "A发布于D".
        if (data.identityUserName.isNotEmpty()) {
            holder.binding.tvItemHomeMessageNew1Time.text = "${data.identityUserName}发布于${data.timerDate}"
        } else {
            holder.binding.tvItemHomeMessageNew1Time.text = ""
        }
        if (data.coverImg.isNotEmpty()) {
            // show() undoes a remove() that an earlier bind of the same holder may have made when
            // that item had no cover.
            holder.binding.ivItemHomeMessageNew1Cover.show()
            GlideUtil.loadImageRadius(context,
                data.coverImg,
                holder.binding.ivItemHomeMessageNew1Cover,
                SizeUtils.dp2px(5f)
            )
        } else {
            holder.binding.ivItemHomeMessageNew1Cover.remove()
        }
        holder.binding.tvItemHomeMessageNew1Title.text = data.title
        // Image HTML is stripped before trimming, so only the remaining text and its outer
        // whitespace removal decide what the subtitle shows.
        holder.binding.tvItemHomeMessageNew1Sub.text = StringUtils.removeImageHtmlStr(data.content).trim()
    }

    class BannerViewHolder(val binding :ItemHomeMessageNew1Binding): RecyclerView.ViewHolder(binding.root)
}
