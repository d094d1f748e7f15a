/*
 * Shows votes in a banner, each page with a cover image, a tagged title and a countdown to the
 * vote's endTime. onBindView parses endTime with DateUtils.allTimeFormat and subtracts the current
 * time. It starts a CountDownTimer only when the remainder is positive. A holder owns at most one
 * timer at a time, and timeList tracks every timer still live so onDetachedFromRecyclerView can
 * cancel them all.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemBannerHomeVoteBinding
import com.torsarel.chatim_pro.model.vote.VoteDetailBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.GlideUtil

/**
 * Starts with no data. Keeps each running countdown it starts so they can be stopped together when the
 * adapter is detached.
 */
class BannerVoteAdapter(val context: Context) :
    BannerAdapter<VoteDetailBean, BannerVoteAdapter.BannerViewHolder>(null) {
    /**
     * Filled on every bind that starts a timer. A holder's previous timer is removed when it is
     * rebound. Emptied in onDetachedFromRecyclerView.
     */
    private val timeList = mutableListOf<CountDownTimer>()

    override fun onCreateHolder(
        parent: ViewGroup?, viewType: Int
    ): BannerViewHolder {
        return BannerViewHolder(
            ItemBannerHomeVoteBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        )
    }

    override fun onBindView(holder: BannerViewHolder, data: VoteDetailBean, position: Int, size: Int) {
        // An empty url falls back to a bundled default image.
        if (data.url.isNotEmpty()) {
            GlideUtil.loadImage(
                context,
                data.url,
                holder.binding.ivItemBannerHomeVote
            )
        } else {
            holder.binding.ivItemBannerHomeVote.setImageResource(R.mipmap.default_home_banner_vote)
        }
        holder.binding.tvItemBannerHomeVoteTitle.setContentAndFillTag(
            data.title,
            mutableListOf("进行中")
        )
        val timestamp = DateUtils.getTimestamp(data.endTime, DateUtils.allTimeFormat)
        val timeMillis = System.currentTimeMillis()
        val delta = timestamp - timeMillis
        // Holders are reused between pages. Without this cancel, the previous vote's timer would
        // keep writing its own countdown into these same views.
        holder.countDownTimer?.let {
            it.cancel()
            timeList.remove(it)
        }
        holder.countDownTimer = null
        if (delta > 0) {
            //未结束,开始倒计时
            val countDownTimer = object : CountDownTimer(delta, 60_000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // remaining time split into days, hours and minutes
                    val seconds = millisUntilFinished / 1000
                    // Example: 90,061,000 ms left gives 90,061 s, so day is 1, hour is 25 - 24 =
                    // 1, and minutes is (1,501 - 1,500) % 60 = 1. tvItemHomeVoteHours gets the
                    // days, tvItemHomeVoteMin the hours and tvItemHomeVoteSecond the minutes.
                    val day = seconds / (60 * 60 * 24)
                    val hour = seconds / 3600 - 24 * day
                    val minutes =
                        (seconds / 60 - (day * 24 + hour) * 60) % 60
                    holder.binding.tvItemHomeVoteHours.text = day.toString()
                    holder.binding.tvItemHomeVoteMin.text = hour.toString()
                    holder.binding.tvItemHomeVoteSecond.text = minutes.toString()
                }

                // Nothing runs at the end, so the counters keep the last values shown by onTick.
                override fun onFinish() {
                }
            }.start()
            timeList.add(countDownTimer)
            holder.countDownTimer = countDownTimer
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        timeList.forEach {
            it.cancel()
        }
        timeList.clear()
    }

    class BannerViewHolder(val binding: ItemBannerHomeVoteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var countDownTimer: CountDownTimer? = null
    }
}
