/*
 * Turns each AcceptMessageItem into a banner page built from the new1 message layout on the
 * bg_module_new1 background. The banner library calls onCreateHolder to inflate a page and
 * onBindView to fill it, and every view a bind touches is reached through the binding held by
 * BannerViewHolder. A bind sets the publisher line, an optional cover with rounded corners, the
 * title, and a subtitle made from content with its image HTML removed and surrounding whitespace
 * trimmed.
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

class BannerMessageNew1Adapter(val context: Context, data: MutableList<AcceptMessageItem>?) :
    BannerAdapter<AcceptMessageItem, BannerMessageNew1Adapter.BannerViewHolder>(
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
        // The background is set again on every bind. BannerMessageStyle1Adapter inflates this same
        // binding but sets bg_module_campus1 at this point.
        holder.binding.clItemHomeMessageNew1.setBackgroundResource(R.mipmap.bg_module_new1)

        // An empty identityUserName clears the text instead of leaving it as it was, so a reused
        // holder does not keep an earlier item's publisher. For example, name A with timerDate D
        // gives "A发布于D".
        if (data.identityUserName.isNotEmpty()) {
            holder.binding.tvItemHomeMessageNew1Time.text = "${data.identityUserName}发布于${data.timerDate}"
        } else {
            holder.binding.tvItemHomeMessageNew1Time.text = ""
        }
        if (data.coverImg.isNotEmpty()) {
            // show() is called before loading because an earlier bind of this reused holder may
            // have called remove() on the cover.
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
        // removeImageHtmlStr runs first and its result is trimmed, so whitespace left behind by
        // removed image markup does not pad the subtitle.
        holder.binding.tvItemHomeMessageNew1Sub.text = StringUtils.removeImageHtmlStr(data.content).trim()
    }

    class BannerViewHolder(val binding :ItemHomeMessageNew1Binding): RecyclerView.ViewHolder(binding.root)
}
