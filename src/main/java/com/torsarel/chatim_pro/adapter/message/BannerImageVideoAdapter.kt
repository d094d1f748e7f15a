/*
 * Feeds a banner carousel from a list of media URL strings. onCreateHolder inflates one cover
 * layout per page. onBindView decides for each URL whether it is a video, then loads either a
 * derived snapshot URL or the URL itself into ivCover through GlideUtil, setting ivStart to match.
 */
package com.torsarel.chatim_pro.adapter.message

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseViewHolder
import com.torsarel.chatim_pro.databinding.BannerMessageImageVideoBinding
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.UrlUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class BannerImageVideoAdapter(val context: Context, data: MutableList<String>) :
    BannerAdapter<String, BaseViewHolder<BannerMessageImageVideoBinding>>(data) {

    private var spanSubmit = ForegroundColorSpan(asColor(R.color.color_ing))
    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BannerMessageImageVideoBinding> {
        return BaseViewHolder(
            BannerMessageImageVideoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindView(
        holder: BaseViewHolder<BannerMessageImageVideoBinding>,
        data: String,
        position: Int,
        size: Int
    ) {
        holder.binding.apply {
            // Both branches set ivStart because banner holders are reused. Without this, a page
            // that last showed a video would keep ivStart shown for an image.
            if (UrlUtils.isVideoSuffix(data)){
                ivStart.show()
                // Video items show a snapshot frame as cover
                val cover = "$data?x-oss-process=video/snapshot,t_1000,m_fast"
                GlideUtil.loadImage(context, cover, ivCover)
            }else{
                ivStart.remove()
                // A non-video URL loads unchanged as the cover image.
                GlideUtil.loadImage(context, data, ivCover)
            }
        }
    }
}
