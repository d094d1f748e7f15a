package com.torsarel.chatim_pro.home

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import com.torsarel.chatim_pro.activity.home.ClassTeacherMainActivity
import com.torsarel.chatim_pro.activity.home.fragment.ClassTeacherHomeFragment
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.testutil.ScreenTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.torsarel.chatim_pro.testutil.TestApp

/** The class teacher's home shows the class and its albums, and reloads its cards for another class. */
@RunWith(AppTestRunner::class)
class ClassTeacherHomeTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13800000001", "headmaster")
        HomeTestSupport.clearMmkv("select_class_id")
    }

    @Test
    fun showsTheClassAndSwitchesClass() {
        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), "headmaster")
        val main = HomeTestSupport.launchStarted(ClassTeacherMainActivity::class.java)
        val home = main.supportFragmentManager.findFragmentByTag("tab0") as ClassTeacherHomeFragment
        val b = home.binding
        val students = { classId: String ->
            TestApp.server.store().list("students").count { it["classId"]?.asString == classId || it["classesId"]?.asString == classId }.toString()
        }
        TestApp.waitFor { b.tvFragmentHomeMainClassTeacherInfoNumber.text.toString() == students("c1") }
        assertEquals("七年级(1)班", b.tvFragmentHomeMainClassTeacherInfoClass.text.toString())
        assertEquals("王丽", b.tvFragmentHomeMainClassTeacherInfoName.text.toString())
        // 班主任 stands before the teacher's name, on its line
        ScreenTexts.relayout(main)
        assertTrue(b.tvFragmentHomeMainClassTeacherInfoNameTip.text == "班主任" &&
            ScreenTexts.sameLineBefore(b.tvFragmentHomeMainClassTeacherInfoNameTip, b.tvFragmentHomeMainClassTeacherInfoName))
        assertEquals("c1", MMKVUtil.getSelectClassID())
        // the class album card holds the class's albums
        TestApp.waitFor { HomeTestSupport.texts(b.bannerFragmentHomeClassTeacherPhoto, shownOnly = false).contains("秋游") }

        // the class picker lists the teacher's classes; picking the other one reloads the cards
        b.tvFragmentHomeMainClassTeacherInfoClass.performClick()
        TestApp.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow != null }
        val popup: View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        TestApp.waitFor { HomeTestSupport.texts(popup).contains("八年级(3)班") }
        HomeTestSupport.clickRow(popup, "八年级(3)班")
        TestApp.waitFor { b.tvFragmentHomeMainClassTeacherInfoNumber.text.toString() == students("c4") }
        assertEquals("八年级(3)班", b.tvFragmentHomeMainClassTeacherInfoClass.text.toString())
        assertEquals("c4", MMKVUtil.getSelectClassID())
    }
}
