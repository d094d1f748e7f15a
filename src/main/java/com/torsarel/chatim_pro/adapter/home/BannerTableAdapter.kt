/*
 * Shows schedule entries as banner cards with subject, class, a time range and a live hours,
 * minutes and seconds countdown. Each bound holder owns at most one CountDownTimer, which is also
 * kept in the shared timeList. A rebind cancels the holder's old timer and removes it from the
 * list before starting a new one. Detaching from the RecyclerView cancels whatever timers remain,
 * so none keep ticking into views that are gone.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.databinding.ItemHomeTableBinding
import com.torsarel.chatim_pro.model.table.ListItem

/**
 * 工作台课表
 */
class BannerTableAdapter(
    val context: Context,
    data: MutableList<ListItem>
) : BannerAdapter<ListItem, BannerTableAdapter.BannerViewHolder>(data) {

    /**
     * Every timer started in onBindView and not yet replaced by a rebind is kept here so
     * onDetachedFromRecyclerView can cancel them all together.
     */
    private val timeList = mutableListOf<CountDownTimer>()

    class BannerViewHolder(val binding: ItemHomeTableBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var countDownTimer: CountDownTimer? = null
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val binding = ItemHomeTableBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent, false
        )
        return BannerViewHolder(binding)
    }

    /**
     * Holders are recycled across positions, so the previous item's timer must be stopped first or
     * it would keep overwriting these views with another item's countdown.
     */
    override fun onBindView(holder: BannerViewHolder, data: ListItem, position: Int, size: Int) {
        holder.countDownTimer?.let {
            it.cancel()
            timeList.remove(it)
        }
        holder.countDownTimer = null

        holder.binding.tvItemHomeTableSubject.text = data.subjectName ?: "暂无科目"
        holder.binding.tvItemHomeTableClass.text = data.name ?: "暂无班级"

        holder.binding.tvItemHomeTableTime.text = "${data.startTime}-${data.endTime}"


        // data.sec is passed straight to CountDownTimer as milliseconds in the future; zero or
        // negative values start no timer.
        if (data.sec > 0) {
            val countDownTimer = object : CountDownTimer(data.sec, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    var hh: Long = 0
                    var mm: Long = 0
                    var ss: Long = 0


                    // Example: 3725000 ms left gives 3725 s, so hh = 1, 3725 - 3600 leaves 125, mm
                    // = 2 and ss = 5.
                    var seconds = millisUntilFinished / 1000  //总秒数
                    hh = seconds / (60 * 60)
                    seconds -= 60 * 60 * hh
                    mm = seconds / 60
                    ss = seconds - mm * 60


                    holder.binding.tvItemHomeTableHours.text = "$hh"
                    holder.binding.tvItemHomeTableMin.text = "$mm"
                    holder.binding.tvItemHomeTableSecond.text = "$ss"
                }

                override fun onFinish() {
                }
            }.start()

            timeList.add(countDownTimer)
            holder.countDownTimer = countDownTimer

        }
    }

    /**
     * Cancels every timer still recorded, then clears the list so a later attach starts with no
     * stale entries.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        for (countDownTimer in timeList) {
            countDownTimer.cancel()
        }
        timeList.clear()
    }
}
