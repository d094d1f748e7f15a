/*
 * Turns each AcceptMessageItem into a poster banner page and passes taps to an ItemClickListener
 * supplied by the caller. onBindView attaches the click handler and shows a no-data message when
 * the title starts with 暂无海报. It then loads contentImg, not coverImg, as a DataUrl with a 10dp
 * radius, or falls back to home_banner_default, and finally fills the publisher line. The listener
 * is stored by setItemCallBack and read only when a tap happens, so it can be registered before or
 * after pages are bound.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemHomeMessagePosterBinding
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class BannerMessagePosterAdapter(val context: Context, data: MutableList<AcceptMessageItem>?) :
    BannerAdapter<AcceptMessageItem, BannerMessagePosterAdapter.BannerViewHolder>(
        data
    ) {

    /**
     * This stays null until setItemCallBack is called. A tap before that does nothing because of
     * the safe call.
     */
    private var clickListener: ItemClickListener? = null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemHomeMessagePosterBinding.inflate(inflater, parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: AcceptMessageItem,
        position: Int,
        size: Int
    ) {

        // A new click handler is attached on every bind, so the captured data and position match
        // the item this reused holder is showing now.
        holder.binding.clItemHomeMessagePoster.setOnClickListener {
            clickListener?.itemClick(data, position)
        }

        // Only titles that start with the 暂无海报 marker are displayed, and they go into the no-data
        // view. This adapter never shows any other title.
        if (data.title.startsWith("暂无海报")) {
            holder.binding.tvItemHomeMessagePosterNoData.show()
            holder.binding.tvItemHomeMessagePosterNoData.text = data.title
        } else {
            holder.binding.tvItemHomeMessagePosterNoData.hide()
        }

        // contentImg is wrapped in GlideUtil.DataUrl before loading, unlike the plain coverImg
        // strings the other message adapters pass.
        if (data.contentImg.isNotEmpty()) {
            GlideUtil.loadImageRadius(
                context,
                GlideUtil.DataUrl(data.contentImg),
                holder.binding.ivItemHomeMessagePosterCover,
                SizeUtils.dp2px(10f)
            )
        } else {
            holder.binding.ivItemHomeMessagePosterCover.setImageDrawable(R.mipmap.home_banner_default.asDrawable())
        }


        if (data.identityUserName.isNotEmpty()) {
            holder.binding.tvItemHomeMessagePosterPublishTime.text =
                "${data.identityUserName}发布于${data.timerDate}"
        } else {
            holder.binding.tvItemHomeMessagePosterPublishTime.text = ""
        }
    }

    class BannerViewHolder(val binding: ItemHomeMessagePosterBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The last listener set replaces any earlier one. Every page reads it through the shared
     * field.
     */
    fun setItemCallBack(cb: ItemClickListener) {
        this.clickListener = cb
    }

    interface ItemClickListener {
        fun itemClick(data: AcceptMessageItem, position: Int)
    }

}
