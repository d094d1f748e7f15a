/*
 * Turns each AcceptMessageItem into a banner page with the new3 layout, showing a publisher line,
 * a cover image and the title but no body text. The type given at construction matters only when
 * an item has an empty coverImg. The default "news" selects default_message_new3, and any other
 * string, for example "campus", selects default_message_campus_style2. A non-empty coverImg is
 * loaded through GlideUtil with a 5dp corner radius.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemHomeMessageNew3Binding
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.utils.GlideUtil

class BannerMessageNew3Adapter(val context: Context, data: MutableList<AcceptMessageItem>?, val  type : String="news") :
    BannerAdapter<AcceptMessageItem, BannerMessageNew3Adapter.BannerViewHolder>(
        data
    ) {


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = ItemHomeMessageNew3Binding.inflate(inflater, parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: AcceptMessageItem,
        position: Int,
        size: Int
    ) {
        // The text is cleared when there is no publisher name, so a reused page drops the previous
        // item's line. Otherwise it reads name, then 发布于, then timerDate.
        if (data.identityUserName.isNotEmpty()) {
            holder.binding.tvItemHomeMessageNew3Time.text = "${data.identityUserName}发布于${data.timerDate}"
        } else {
            holder.binding.tvItemHomeMessageNew3Time.text = ""
        }
        // Both branches assign the cover view. This differs from the new1 adapter, which takes the
        // view out of the page when coverImg is empty.
        if (data.coverImg.isEmpty()){
            if (type == "news"){
                holder.binding.ivItemHomeMessageNew3Cover.setImageResource(R.mipmap.default_message_new3)
            }else{
                holder.binding.ivItemHomeMessageNew3Cover.setImageResource(R.mipmap.default_message_campus_style2)
            }
        }else{
            GlideUtil.loadImageRadius(context,
                data.coverImg,
                holder.binding.ivItemHomeMessageNew3Cover,
                SizeUtils.dp2px(5f)
            )
        }
        holder.binding.tvItemHomeMessageNew3Title.text = data.title

    }

    class BannerViewHolder(val binding :ItemHomeMessageNew3Binding): RecyclerView.ViewHolder(binding.root)
}
