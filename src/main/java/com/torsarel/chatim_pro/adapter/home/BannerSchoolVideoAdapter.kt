/*
 * Shows each string of the list as the name text of a school video banner page. The banner library
 * inflates the page in onCreateHolder, and onBindView then writes the string for that position
 * into the name view.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.databinding.ItemHomeSchoolVideoBinding

class BannerSchoolVideoAdapter(val context: Context, data: MutableList<String>?) :
    BannerAdapter<String, BannerSchoolVideoAdapter.BannerViewHolder>(
        data
    ) {


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = ItemHomeSchoolVideoBinding.inflate(inflater, parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: String,
        position: Int,
        size: Int
    ) {
        // The text is replaced on every bind, so a reused holder always shows the current page's
        // string and never an earlier one.
        holder.binding.tvItemHomeSchoolVideoName.text = data
    }

    class BannerViewHolder(val binding :ItemHomeSchoolVideoBinding): RecyclerView.ViewHolder(binding.root)
}
