/*
 * Supplies banner pages for a list of strings using the home reservation item layout. The banner
 * library inflates each page through onCreateHolder and then calls onBindView with that page's
 * string and position. The title view is reachable as holder.binding.tvItemHomeReservationTitle.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.databinding.ItemBannerHomeReservationBinding

/**
 * The list parameter is non-null here, while the album and video banner adapters accept a null
 * list.
 */
class BannerReservationAdapter(val context: Context, data: MutableList<String>) :
    BannerAdapter<String, BannerReservationAdapter.BannerViewHolder>(
        data
    ) {


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = ItemBannerHomeReservationBinding.inflate(inflater, parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: String,
        position: Int,
        size: Int
    ) {
        val tvItemHomeReservationTitle = holder.binding.tvItemHomeReservationTitle
    }

    class BannerViewHolder(val binding :ItemBannerHomeReservationBinding): RecyclerView.ViewHolder(binding.root)
}
