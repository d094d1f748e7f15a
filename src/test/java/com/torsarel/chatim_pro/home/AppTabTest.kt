package com.torsarel.chatim_pro.home

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.classes.ClassCircleActivity
import com.torsarel.chatim_pro.activity.classes.ClassCircleOpenActivity
import com.torsarel.chatim_pro.activity.home.ClassTeacherMainActivity
import com.torsarel.chatim_pro.activity.home.fragment.NewAppFragment
import com.torsarel.chatim_pro.activity.table.TableActivity
import com.torsarel.chatim_pro.utils.JumpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import com.torsarel.chatim_pro.testutil.TestApp

/** The teachers' 应用 tab lists the school's categories and opens their apps. */
@RunWith(AppTestRunner::class)
class AppTabTest {

    @Test
    fun categoriesAndAppsOpenFromTheAppTab() {
        TestApp.loginAs("13800000001", "headmaster")
        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), "headmaster")
        val main = HomeTestSupport.launchStarted(ClassTeacherMainActivity::class.java)
        main.findViewById<View>(R.id.cl_activity_class_teacher_main_apps).performClick()
        val page = main.supportFragmentManager.findFragmentByTag("tab1") as NewAppFragment
        val tabs = page.binding.newappTablayout
        TestApp.waitFor { tabs.tabCount > 0 }
        assertEquals(listOf("常用应用", "校园应用", "教学管理"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // apps opened within 500 ms of each other are dropped
        Thread.sleep(600)

        // a third-party app is authorised first and opens the address mobileAuth answers
        HomeTestSupport.clickRow(page.binding.newappRecycle, "电子书城")
        val web = TestApp.nextStarted(main)
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertTrue(web.getStringExtra("url")!!.startsWith("https://books.partner.example/#/home?authCode="))

        // a tab scrolls the list to its category; an own app opens its screen
        tabs.getTabAt(1)!!.select()
        TestApp.waitFor { HomeTestSupport.texts(page.binding.newappRecycle).contains("课表") }
        HomeTestSupport.clickRow(page.binding.newappRecycle, "课表")
        assertEquals(TableActivity::class.java.name, TestApp.nextStarted(main).component?.className)

        // the class circle asks for the classes first
        tabs.getTabAt(2)!!.select()
        TestApp.waitFor { HomeTestSupport.texts(page.binding.newappRecycle).contains("班级圈") }
        HomeTestSupport.clickRow(page.binding.newappRecycle, "班级圈")
        val circle = TestApp.nextStarted(main).component?.className
        assertTrue(circle, circle in listOf(ClassCircleOpenActivity::class.java.name, ClassCircleActivity::class.java.name))

        // a hand scroll after a tab tap moves the tab with the list
        val list = page.binding.newappRecycle
        fun touch(action: Int, y: Float) = list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 100f)
        touch(MotionEvent.ACTION_MOVE, 150f)
        touch(MotionEvent.ACTION_MOVE, 250f)
        touch(MotionEvent.ACTION_CANCEL, 250f)
        val first = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        assertTrue((tabs.getChildAt(0) as ViewGroup).getChildAt(first).isSelected)
    }
}
