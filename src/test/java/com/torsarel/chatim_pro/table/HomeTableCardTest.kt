/*
 * Logs in as a teacher and adds an afternoon lesson for today, for class c2 and taught by p2. It
 * hosts the home card fragment in a bare activity and reads the banner's pages through its
 * adapter. Once a page has a type other than 0, the test checks the added lesson's class, teacher,
 * time and part-of-day label. It also checks that only two subjects appear.
 */
package com.torsarel.chatim_pro.table

import com.torsarel.chatim_pro.testutil.AppTestRunner
import androidx.appcompat.app.AppCompatActivity
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeStatusTableFragment
import com.torsarel.chatim_pro.adapter.home.BannerTeacherTableAdapter
import com.torsarel.chatim_pro.model.table.ClassTableItemBean
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Today's lessons of the teacher show on the home card, one page a lesson. */
@RunWith(AppTestRunner::class)
class HomeTableCardTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13800000002")
        ClassPartSupport.semesterAroundToday()
        ClassPartSupport.lessonToday("t39", "c2", "r102", 7, "美术", "p2")
    }

    @Test
    fun todaysLessonsAreTheCardPages() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = HomeStatusTableFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        val adapter = card.binding.bannerFragmentCard.adapter as BannerTeacherTableAdapter
        // Polls every page until one has a type other than 0.
        TestApp.waitFor { (0 until adapter.realCount).any { (adapter.getRealData(it) as ClassTableItemBean).type != 0 } }

        val pages = (0 until adapter.realCount).map { adapter.getRealData(it) as ClassTableItemBean }
        // Each page carries one lesson as its first course. single fails if the added lesson shows
        // on two pages.
        val art = pages.single { it.courseList.first().course == "美术" }
        assertEquals("七年级(2)班", art.courseList.first().className)
        assertEquals("李强", art.courseList.first().teacherNames)
        assertEquals("14:55-15:40", art.courseList.first().time)
        // each lesson is labelled with its part of the day
        assertEquals("下午", art.typeTitle)
        assertTrue(pages.filter { it.courseList.first().course == "数学" }.all { it.typeTitle == "上午" })
        // only 李强's lessons: 数学 on school days, 美术 every day
        assertTrue(pages.all { it.courseList.first().course in setOf("美术", "数学") })
    }
}
