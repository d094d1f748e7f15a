/*
 * Shows each string as the title of a banner card whose cover is always the same bundled default
 * image drawn with rounded corners. Holders are inflated once per view type and reused by the
 * banner for each position.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemHomeStudentWorkBinding
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asDrawable

/**
 * 学生首页-作品展示
 */
class BannerStudentWorkAdapter(
    val context: Context,
    data: MutableList<String>?
) : BannerAdapter<String, BannerStudentWorkAdapter.BannerViewHolder>(data) {

    class BannerViewHolder(val binding: ItemHomeStudentWorkBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val binding = ItemHomeStudentWorkBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent, false
        )
        return BannerViewHolder(binding)
    }

    /**
     * The string item only fills the name text; the cover has a 10dp corner radius, converted to
     * pixels for the current screen density before it is passed to GlideUtil.
     */
    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        GlideUtil.loadImageRadius(
            context,
            R.mipmap.home_banner_default.asDrawable(),
            holder.binding.ivItemHomeStudentWorkCover,
            SizeUtils.dp2px(10f)
        )
        holder.binding.tvItemHomeStudentWorkName.text = data
    }
}
