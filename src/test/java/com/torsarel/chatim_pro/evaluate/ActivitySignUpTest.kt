/*
 * Tests the school activity flow across log-ins. In the first test, staff fill the create screen
 * and see the new activity listed: a name, a first item, a grade from NewSelectActivity and four
 * times from the pickers. A parent then signs up for it and finds the child on the form. In the
 * second test another parent signs up for one item of a stored activity, and the row statuses and
 * the stored sign-up are checked. Each screen is built from the intent its caller started, and
 * results go back through returnResult, so the steps run in this order.
 */
package com.torsarel.chatim_pro.evaluate

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.CalendarView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.activities.ActivitiesDetailActivity
import com.torsarel.chatim_pro.activity.activities.ActivitiesFormActivity
import com.torsarel.chatim_pro.activity.activities.ActivitiesHomeActivity
import com.torsarel.chatim_pro.activity.activities.CreateActivityActivity
import com.torsarel.chatim_pro.activity.common.NewSelectActivity
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.next
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.returnResult
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.row
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.rowAt
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.shows
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Staff create a school activity for a grade; a parent signs the child up and the form lists it. */
@RunWith(AppTestRunner::class)
class ActivitySignUpTest {

    @Test
    fun activityIsCreatedSignedUpAndInTheForm() {
        TestApp.server
        TestApp.loginAs("13800000004")
        // Every screen here is started from this one host, the parent's home included.
        val host = EvaluatePartSupport.host()
        ActivitiesHomeActivity.start(host, "registration")
        val home = next(ActivitiesHomeActivity::class.java, host)
        // The stored activity is awaited so the list has loaded before the add button is used.
        TestApp.waitFor { shows(home.binding.rvActivityActivitiesHomeList, "冬季趣味运动会") }

        home.binding.fabActivityActivitiesHome.performClick()
        val create = next(CreateActivityActivity::class.java, home)
        val b = create.binding
        b.etActivityCreateActivitiesName.setText("校园歌手大赛")
        // rowAt lays the list out and returns row 0, the new activity's first item, whose name
        // field gets the item name.
        rowAt(b.rvActivityCreateActivitiesItem, 0).findViewById<EditText>(R.id.et_item_activities_item_name).setText("独唱")

        b.clActivityCreateActivitiesRange.performClick()
        // The grade tree is found through the window's decor view, and a grade row is awaited
        // before it is clicked.
        val select = next(NewSelectActivity::class.java, create)
        val tree = select.window.decorView.findViewById<RecyclerView>(R.id.rv_activity_new_select_content)
        TestApp.waitFor { shows(tree, "七年级") }
        row(tree, "七年级").performClick()
        select.binding.btnActivityNewSelectNext.performClick()
        // returnResult gives the create screen NewSelectActivity's result code and intent; that
        // result is what fills the range text checked next.
        returnResult(select, create)
        assertEquals("七年级", b.tvActivityCreateActivitiesRange.text.toString())

        // Start, end and sign-up end move to a day in the next month, while sign-up start keeps
        // its initial time; each picker is found by its fragment tag.
        pickTime(create, b.tvActivityCreateActivitiesTimeStart, "startTimeSelect", true)
        pickTime(create, b.tvActivityCreateActivitiesTimeEnd, "endTimeSelect", true)
        pickTime(create, b.tvActivityCreateActivitiesSignUpTimeStart, "signUpStartTimeSelect", false)
        pickTime(create, b.tvActivityCreateActivitiesSignUpTimeEnd, "signUpEndTimeSelect", true)
        b.btnActivityCreateActivities.performClick()
        // Submitting must finish the create screen; its result then goes to the home, which must
        // list the new activity.
        TestApp.waitFor { create.isFinishing }
        returnResult(create, home)
        TestApp.waitFor { shows(home.binding.rvActivityActivitiesHomeList, "校园歌手大赛") }

        // A parent log-in on the same host; a fresh home is started, and it must list the new
        // activity.
        TestApp.loginAs("13900000001")
        ActivitiesHomeActivity.start(host, "registration")
        val parentHome = next(ActivitiesHomeActivity::class.java, host)
        TestApp.waitFor { shows(parentHome.binding.rvActivityActivitiesHomeList, "校园歌手大赛") }
        row(parentHome.binding.rvActivityActivitiesHomeList, "校园歌手大赛").performClick()
        val detail = next(ActivitiesDetailActivity::class.java, parentHome)
        // The status reads 可报名 until the sign-up and 已报名 after it.
        TestApp.waitFor { detail.binding.tvActivityActivitiesDetailStatusList.text.toString() == "可报名" }
        detail.binding.btnActivityActivitiesDetailSignUp.performClick()
        TestApp.waitFor { detail.binding.tvActivityActivitiesDetailStatusList.text.toString() == "已报名" }

        detail.binding.tvActivityActivitiesDetailForm.performClick()
        // The form opened from the detail must list the signed-up child.
        val form = next(ActivitiesFormActivity::class.java, detail)
        TestApp.waitFor { shows(form.binding.rvActivityActivitiesSignUpFormList, "张小明") }
    }

    @Test
    fun itemsSignedUpOneByOne() {
        TestApp.server
        TestApp.loginAs("13900000002")
        val host = EvaluatePartSupport.host()
        ActivitiesHomeActivity.start(host, "registration")
        val home = next(ActivitiesHomeActivity::class.java, host)
        TestApp.waitFor { shows(home.binding.rvActivityActivitiesHomeList, "冬季趣味运动会") }
        // Opens the stored activity, whose item list is awaited until it shows 拔河.
        row(home.binding.rvActivityActivitiesHomeList, "冬季趣味运动会").performClick()
        val detail = next(ActivitiesDetailActivity::class.java, home)
        val items = detail.binding.rvActivityActivitiesDetailStatus
        TestApp.waitFor { shows(items, "拔河") }
        // Both items must lay out on one line before either is selected.
        onePhoneLineEach(items, "跳绳", "拔河")
        // Only the selected item is signed up, so the other row must keep its open status.
        row(items, "拔河").performClick()
        detail.binding.btnActivityActivitiesDetailSignUp.performClick()
        TestApp.waitFor { shows(row(items, "拔河"), "已报名") }
        assert(shows(row(items, "跳绳"), "可报名"))
        // single fails unless act1 has exactly one sign-up, and that sign-up must name student st2
        // and the chosen item.
        val signUp = TestApp.server.store().list("activitySignUps").single { it["activityId"].asString == "act1" }
        assertEquals("st2" to "拔河", signUp["studentId"].asString to signUp["subName"].asString)
    }

    /**
     * Fails unless each item of [names], laid out at the phone's width, stands on one line: its tick,
     * its name, then its count and its status (a stacked item is taller than the list gives it).
     */
    private fun onePhoneLineEach(list: RecyclerView, vararg names: String) {
        for (name in names) {
            val item = row(list, name)
            // The row is laid out at phone width before sizes are read; the four views are listed
            // in reading order: tick, name, count, status.
            ScreenTexts.layOutAtPhoneWidth(item)
            val line = listOf(
                R.id.iv_item_activities_sign_up_status_select, R.id.tv_item_activities_sign_up_status_name,
                R.id.tv_item_activities_sign_up_status_count, R.id.tv_item_activities_sign_up_status
            ).map { item.findViewById<View>(it) }
            // Each view needs a width, must overlap the name's vertical span and must end inside
            // the row. For example, a count with top 60 under a name whose bottom is 50 fails.
            assertTrue("$name is not on one line", line.all { it.width > 0 && it.top < line[1].bottom && line[1].top < it.bottom && it.right <= item.width })
            // zipWithNext compares neighbours, so each view must end at or before the next one
            // starts.
            assertTrue("$name reads out of order", line.zipWithNext().all { (a, b) -> a.right <= b.left })
        }
    }

    /** Opens the time picker of [field]; in the next month when [later] (a day of its third row), else now. */
    private fun pickTime(screen: AppCompatActivity, field: View, tag: String, later: Boolean) {
        field.performClick()
        // The click shows a dialog fragment under [tag], and its view is awaited before it is
        // used.
        TestApp.waitFor { screen.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        val view = screen.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        if (later) {
            // scrollToNext moves the calendar one month on before the touch, so the day picked
            // falls in the next month.
            val calendar = view.findViewById<CalendarView>(R.id.calendarView)
            calendar.scrollToNext()
            // Measured at exactly 1080 px wide with free height and laid out, so the touch below
            // lands on drawn cells.
            calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            calendar.layout(0, 0, calendar.measuredWidth, calendar.measuredHeight)
            val density = calendar.resources.displayMetrics.density
            // The touch is mid-width and (30 + 46 * 2 + 23) = 145 dp down, scaled by density: 145
            // × 3 = 435 px at density 3.
            val x = calendar.width / 2f
            val y = (30 + 46 * 2 + 23) * density
            val time = SystemClock.uptimeMillis()
            // A down and an up at the same point, 10 ms apart, reach the calendar as one tap.
            calendar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            calendar.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0))
        }
        // Submit is pressed in both branches, so without [later] the field keeps the picker's
        // initial time.
        view.findViewById<View>(R.id.btn_dialog_time_submit).performClick()
    }
}
