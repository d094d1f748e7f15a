/*
 * Displays a rotating banner of plain duty strings. onCreateHolder inflates the duty item layout
 * into the nested BannerViewHolder, which keeps the binding, and onBindView writes each string
 * into the title view.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.databinding.ItemHomeDutyBinding

class BannerDutyAdapter(val context: Context, data:List<String>?) : BannerAdapter<String, BannerDutyAdapter.BannerViewHolder>(data) {
    class BannerViewHolder(val binding: ItemHomeDutyBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val binding = ItemHomeDutyBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BannerViewHolder(binding)
    }

    /**
     * Each string is shown exactly as given, with no formatting or empty check.
     */
    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        holder.binding.tvItemHomeDutyTitle.text = data
    }

}
