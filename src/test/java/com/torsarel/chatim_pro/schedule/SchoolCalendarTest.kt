/*
 * Logs in through the stub server and opens the school calendar screen. It checks the semester
 * title and its date-range remark, then the remarks of the four marked days in order. Every check
 * polls the main looper, because the answers arrive on network threads.
 */
package com.torsarel.chatim_pro.schedule

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.activity.schedule.SchoolCalendarActivity
import com.torsarel.chatim_pro.model.schedule.SchoolCalendarBean
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The school calendar shows the current semester and its marked days.
 */
@RunWith(AppTestRunner::class)
class SchoolCalendarTest {

    @Test
    fun semesterAndItsDays() {
        // Reading server starts the stub server lazily and sets the API URL before the screen
        // builds its network objects.
        TestApp.server
        TestApp.loginAs("13900000001")
        val calendar = Robolectric.buildActivity(SchoolCalendarActivity::class.java).setup().get()
        TestApp.waitFor { calendar.binding.tvSemester.text.toString() == "2026-2027学年 第一学期" }
        assertEquals("2026-09-01 至 2027-01-15，共20周", calendar.binding.tvRemark.text.toString())
        @Suppress("UNCHECKED_CAST")
        val days = (calendar.binding.rvScheduleList.adapter as BaseQuickAdapter<SchoolCalendarBean, *>).data
        // The list gets its own wait because it may fill after the semester header is already set.
        TestApp.waitFor { days.size == 4 }
        assertEquals(listOf("开学报到", "国庆节放假", "期末考试", "学期结束，寒假开始"), days.map { it.remark })
    }
}
