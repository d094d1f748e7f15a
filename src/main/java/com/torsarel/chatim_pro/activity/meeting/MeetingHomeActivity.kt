/*
 * Shows the meetings page by page from MeetingViewModel. The page counter current is shared by the
 * load-more, swipe-refresh and onResume paths. Every path sets current, calls request(), and
 * leaves the meetingList observer to replace or append rows. The observer also decides whether
 * more pages remain. When a later page fails, the observer rolls current back, so the next
 * load-more asks for the same page again.
 */
package com.torsarel.chatim_pro.activity.meeting

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.meeting.viewmodel.MeetingViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.database.ScheduleDaoUtil
import com.torsarel.chatim_pro.databinding.ActivityMeetingHomeBinding
import com.torsarel.chatim_pro.databinding.ItemMeetingHomeBinding
import com.torsarel.chatim_pro.model.schedule.ScheduleData
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import org.joda.time.DateTime

/**
 * 会议: the user's meetings, 20 a page; a meeting opens for editing, the add button makes a new
 * one, and the history entry lists the past ones (the same screen with "history" true). The list
 * is read again each time the screen comes back.
 */
class MeetingHomeActivity : KTBaseActivity<ActivityMeetingHomeBinding>(ActivityMeetingHomeBinding::inflate) {

    private val viewModel: MeetingViewModel by viewModels()
    private var history = false
    /**
     * The page number, starting at 1; it is 1 whenever the list should be replaced instead of
     * extended.
     */
    private var current = 1
    /**
     * Both the page size asked for and the mark of the last page: a page shorter than this ends
     * the list.
     */
    private val size = 20

    /**
     * Mixing in LoadMoreModule is what gives the adapter its loadMoreModule.
     */
    private val meetingAdapter = object : BaseBindingAdapter<ItemMeetingHomeBinding, ScheduleData>(), LoadMoreModule {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMeetingHomeBinding {
            return ItemMeetingHomeBinding.inflate(inflater, parent, false)
        }

        override fun convertPlus(holder: VBViewHolder<ItemMeetingHomeBinding>, item: ScheduleData) {
            holder.binding?.apply {
                tvTitle.text = item.title
                val start = ScheduleDaoUtil.toDateTime(item.moreDayStartTime)
                val end = ScheduleDaoUtil.toDateTime(item.moreDayEndTime)
                // Only the start carries the date, so a meeting from 09:00 to 10:30 reads "<date>
                // 09:00-10:30", even when the end falls on another day.
                tvTime.text = start.toString("yyyy-MM-dd HH:mm") + "-" + end.toString("HH:mm")
                // The mark shows while the meeting is going on.
                val now = DateTime.now()
                // The start is inclusive and the end exclusive: at exactly the start time the mark
                // shows, and at exactly the end time it is gone.
                if (!now.isBefore(start) && now.isBefore(end)) ivStart.show() else ivStart.remove()
            }
        }
    }

    override fun initView() {
        super.initView()
        history = intent.getBooleanExtra("history", false)
        binding.textView29.text = if (history) "历史会议" else "会议"
        binding.meetingHomeSubTitle.text = if (history) "已结束的会议" else "近期会议"
        binding.backLayout.setOnClickListener { finish() }
        binding.ivSetting.remove()
        // The history screen hides its own history entry and add button, so history never opens
        // another history.
        if (history) {
            binding.clHistory.remove()
            binding.ivAdd.remove()
        }
        binding.clHistory.setOnClickListener {
            startActivity(Intent(this, MeetingHomeActivity::class.java).putExtra("history", true))
        }
        binding.ivAdd.setOnClickListener { MeetingSaveActivity.jump(this) }

        binding.recyclerviewMeeting.layoutManager = LinearLayoutManager(this)
        binding.recyclerviewMeeting.adapter = meetingAdapter
        meetingAdapter.setEmptyView(R.layout.empty)
        // When the first page does not fill the screen, load-more is not set off by scrolling.
        meetingAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        meetingAdapter.loadMoreModule.setOnLoadMoreListener {
            // The counter moves forward before the request; on failure the observer moves it back.
            current++
            request()
        }
        meetingAdapter.setOnItemClickListener { _, _, position ->
            MeetingSaveActivity.jumpUpdate(this, meetingAdapter.getItem(position).id)
        }
        // A refresh starts over from the first page, so its result replaces the whole list.
        binding.swipeRefreshLayout.setOnRefreshListener {
            current = 1
            request()
        }

        viewModel.meetingList.observe(this) { result ->
            binding.swipeRefreshLayout.isRefreshing = false
            val data = result.getOrNull()
            // A failed first page leaves the rows as they were. A failed later page moves current
            // back, so a retry asks for the same page again.
            if (data == null) {
                if (current > 1) {
                    current--
                    meetingAdapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            // Example: refreshing sets current to 1 and the rows are replaced; a load-more to page
            // 3 adds its rows after the 40 already shown.
            if (current == 1) meetingAdapter.setList(data.list) else meetingAdapter.addData(data.list)
            // Example with size 20: a page of 13 ends the list, and a full page of 20 allows one
            // more load. When exactly 20 meetings exist, that next load returns 0 rows and ends
            // the list.
            if (data.list.size < size) {
                meetingAdapter.loadMoreModule.loadMoreEnd()
            } else {
                meetingAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * The list loads here, and initView makes no request itself. So the first display, and every
     * return from editing, adding or history, shows page 1 read again.
     */
    override fun onResume() {
        super.onResume()
        current = 1
        request()
    }

    /**
     * Sends whichever page current holds at the moment it is called.
     */
    private fun request() {
        viewModel.requestMeetingList(history, current, size)
    }
}
