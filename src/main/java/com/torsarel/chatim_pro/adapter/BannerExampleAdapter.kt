/*
 * Binds home banner pages from AcceptMessageItem entries: onCreateHolder inflates
 * ItemHomeBannerBinding into a BannerViewHolder, and onBindView fills it for each position. Items
 * with contentType 1 show only the image view, while any other type shows only the text block with
 * HTML-rendered content. Both views forward clicks to the listener set through setItemCallBack,
 * which is read at click time, so it may be set after pages are bound. The isSelect flag, fixed at
 * construction, picks one background for every page.
 */
package com.torsarel.chatim_pro.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemHomeBannerBinding
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.StringUtils
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class BannerExampleAdapter(
    val context: Context,
    data: List<AcceptMessageItem>?,
    val isSelect: Boolean = false
) :
    BannerAdapter<AcceptMessageItem, BannerExampleAdapter.BannerViewHolder>(data) {

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // The inflated view is not attached to parent; the banner's RecyclerView attaches it when
        // the holder is shown.
        val binding = ItemHomeBannerBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return BannerViewHolder(binding)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: AcceptMessageItem,
        position: Int,
        size: Int
    ) {
        holder.binding.run {
            constraintLayout1.isClickable = true
            constraintLayout1.setOnClickListener {
                // The data and position captured here belong to this bind, and a later bind
                // replaces the listener, so a recycled holder reports its current item.
                clickListener?.itemClick(data, position)
            }

            imageView7.setOnClickListener {
                clickListener?.itemClick(data, position)
            }

            if (isSelect) {
                clItemHomeBanner.setBackgroundResource(R.drawable.bg_frame_green_10)
            } else {
                clItemHomeBanner.setBackgroundResource(R.drawable.bg_white_10)
            }
            // Both views get an explicit visibility on each bind because holders are recycled and
            // may still carry the other type's state.
            if (data.contentType == 1) {
                imageView7.show()
                constraintLayout1.hide()
            } else {
                imageView7.hide()
                constraintLayout1.show()
            }
            // The notice is reset to hidden each bind and shown again only for an image item whose
            // title starts with "暂无".
            tvNoData.hide()
            if (data.contentType == 1) {
                if (data.title.startsWith("暂无")) {
                    tvNoData.show()
                    tvNoData.text = data.title
                }
                //优先使用封面图，其次内容图，都没有时显示默认图
                if (data.coverImg.isNotEmpty() || data.contentImg.isNotEmpty()) {
                    // Example: coverImg "" and contentImg "a.png" give url "a.png"; a non-empty
                    // coverImg is used as is.
                    var url = data.coverImg
                    if (url.isEmpty()) {
                        url = data.contentImg
                    }
                    GlideUtil.loadImageRadius(
                        context, GlideUtil.DataUrl(url), imageView7,
                        SizeUtils.dp2px(10f)
                    )
                } else {
                    imageView7.setImageDrawable(R.mipmap.home_banner_default.asDrawable())
                }
            } else {
                //处理content
                val content = StringUtils.removeImageHtmlStr(data.content)
                // Image markup is removed by StringUtils.removeImageHtmlStr first, and the trimmed
                // rest is parsed as HTML.
                noticeContentMv.text = Html.fromHtml(content.trim())
                tvContent.text = data.title
            }
            // The author line is filled only for a non-empty name, e.g. name + "发布于" + timerDate,
            // and cleared otherwise.
            if (data.identityUserName.isNotEmpty()) {
                itemHomeBannerUserTv.text = data.identityUserName + "发布于" + data.timerDate
            } else {
                itemHomeBannerUserTv.text = ""
            }

        }

    }

    /**
     * Stays null until setItemCallBack is called; clicks before then are ignored by the safe
     * calls.
     */
    private var clickListener: ItemClickListener? = null
    fun setItemCallBack(cb: ItemClickListener) {
        this.clickListener = cb
    }

    interface ItemClickListener {
        fun itemClick(data: AcceptMessageItem, position: Int)
    }


    //自定义的ViewHolder，持有每个Item的的所有界面元素
    class BannerViewHolder(val binding: ItemHomeBannerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
