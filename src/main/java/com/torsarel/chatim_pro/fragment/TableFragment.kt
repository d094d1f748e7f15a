/*
 * Shows today's current or next lesson from HomeTableViewModel.classTable with a per-second
 * countdown. Data flows request() → view model → observer → showToday. showToday cancels the
 * running timer, picks the lesson, fills the views and starts a new CountDownTimer whose onFinish
 * calls request() again, so the card advances through the day by itself. The "type_update_home"
 * EventBus event triggers the same reload. EventBus registration and the timer are tied to the
 * view and released in onDestroyView.
 */
package com.torsarel.chatim_pro.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import butterknife.Unbinder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.home.viewmodel.HomeTableViewModel
import com.torsarel.chatim_pro.base.BaseFragment
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.sitetable.SiteTableRsp
import com.torsarel.chatim_pro.utils.addZero
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 首页“课表”模块（601）：今天正在上或下一节要上的课，上课前倒计时，并提示再下一节
 */
class TableFragment : BaseFragment() {

    // 视图由 TableFragment_ViewBinding 绑定
    @JvmField var tablelayout: ConstraintLayout? = null
    @JvmField var subjectName: TextView? = null
    @JvmField var className: TextView? = null
    @JvmField var mTime: TextView? = null
    @JvmField var table_next: TextView? = null
    @JvmField var tvHours: TextView? = null
    @JvmField var tvMinute: TextView? = null
    @JvmField var tvSecond: TextView? = null
    @JvmField var textView44: TextView? = null
    @JvmField var textview2: TextView? = null
    @JvmField var textview3: TextView? = null
    @JvmField var textview4: TextView? = null
    @JvmField var mView: View? = null
    @JvmField var table_group: Group? = null

    private var unbinder: Unbinder? = null
    private var timer: CountDownTimer? = null
    private lateinit var viewModel: HomeTableViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_table, container, false)
        // 与 ButterKnife.bind 相同：由生成的 TableFragment_ViewBinding 绑定视图
        unbinder = TableFragment_ViewBinding(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this)[HomeTableViewModel::class.java]
        viewModel.classTable.observe(viewLifecycleOwner) {
            // A failed load becomes null and is shown the same way as a day without lessons.
            showToday(it.getOrNull())
        }
        request()
    }

    private fun request() {
        // 只查自己的课表（家长、学生为孩子的课表）
        viewModel.getTeacherTableData(true)
    }

    private fun showToday(data: SiteTableRsp.DataBean?) {
        // Only one timer may drive the countdown; a leftover one would also call request() again
        // when it finishes.
        timer?.cancel()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // Lessons are compared as "HH:mm" strings, which orders them correctly only while times
        // are zero-padded 24-hour values: "09:05" < "10:00".
        val now = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        val lessons = data?.timetableList.orEmpty()
            .filter { it.date == today }
            .sortedBy { it.startTime }
        // 正在上的课，否则下一节
        val current = lessons.firstOrNull { it.startTime <= now && now < it.endTime }
            ?: lessons.firstOrNull { it.startTime > now }
        // Example with lessons 08:00-08:45, 10:00-10:45 and 14:00-14:45: at "10:20" current is the
        // 10:00 lesson and next is the 14:00 one. The end bound is exclusive, so at "10:45"
        // current is already the 14:00 lesson. After 14:45 nothing matches, and the day counts as
        // ended.
        if (current == null) {
            table_group?.visibility = View.GONE
            table_next?.text = if (lessons.isEmpty()) "今日暂无课程" else "今日课程已结束"
            return
        }
        table_group?.visibility = View.VISIBLE
        subjectName?.text = current.subjectName
        className?.text = current.typeName
        mTime?.text = "${current.startTime}-${current.endTime}"
        val next = lessons.getOrNull(lessons.indexOf(current) + 1)
        table_next?.text = if (next == null) "下节：无" else "下节：${next.subjectName} ${next.startTime}"
        // While a lesson is in progress the countdown reads zero, and the timer only waits for the
        // end time; its finish reloads the data so the next lesson takes over.
        if (current.startTime <= now) {
            textView44?.text = "上课中"
            showCountDown(0)
            val end = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .parse("$today ${current.endTime}")?.time ?: System.currentTimeMillis()
            timer = object : CountDownTimer(end - System.currentTimeMillis(), 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() = request()
            }.start()
        } else {
            textView44?.text = "距上课"
            val start = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .parse("$today ${current.startTime}")?.time ?: System.currentTimeMillis()
            // Milliseconds until the start; at the finish the reload normally finds the lesson in
            // progress and takes the branch above.
            val millis = start - System.currentTimeMillis()
            showCountDown(millis)
            timer = object : CountDownTimer(millis, 1000) {
                override fun onTick(millisUntilFinished: Long) = showCountDown(millisUntilFinished)
                override fun onFinish() = request()
            }.start()
        }
    }

    /**
     * Splits the remaining time into hours, minutes and seconds and clamps negatives to 0: 3725000
     * ms is 3725 s, so 1 h, 2 min and 5 s go to addZero.
     */
    private fun showCountDown(millis: Long) {
        val seconds = (millis / 1000).coerceAtLeast(0)
        tvHours?.text = addZero((seconds / 3600).toString())
        tvMinute?.text = addZero((seconds / 60 % 60).toString())
        tvSecond?.text = addZero((seconds % 60).toString())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(messageEvent: EventMessage) {
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }

    override fun onDestroyView() {
        // The timer is stopped before unbinding, so no tick or finish runs after the view is gone.
        // Unregistering here pairs with register in onViewCreated, because EventBus throws if the
        // same subscriber registers twice.
        timer?.cancel()
        EventBus.getDefault().unregister(this)
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }
}
