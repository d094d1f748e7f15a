package com.torsarel.chatim_pro.attendance

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.content.Intent
import android.view.View
import com.contrarywind.view.WheelView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.operation.OperationActivityByTeacher
import com.torsarel.chatim_pro.activity.operation.OperationCreatWorkActivity
import com.torsarel.chatim_pro.activity.operation.OperationDetailActivityByTeacher
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A teacher assigns homework to a class and subject, sees it and its submissions, and deletes it. */
// a phone-sized screen (the default one is 470dp high): the pages get the height left under the work
@Config(qualifiers = "w360dp-h800dp")
@RunWith(AppTestRunner::class)
class TeacherHomeworkTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13800000002")
        TestApp.server.store().list("works").clear()
    }

    @Test
    fun assignsSeesAndDeletesHomework() {
        val list = Screens.start(OperationActivityByTeacher::class.java) {
            it.startActivity(Intent(it, OperationActivityByTeacher::class.java))
        }
        TestApp.waitFor { list.binding.tv2.text.isNotEmpty() }
        assertEquals("七年级(1)班 数学", list.binding.tv2.text.toString())
        // the class picker and the dates stand on a phone's screen, above the list
        list.binding.run { Screens.assertOnPhoneScreen(root, tv2, iv2, layoutTime.tvStartTime, layoutTime.tvEndTime, layoutTime.tvLastMonth) }

        list.binding.top.tvRight.performClick()
        val create = Screens.next(list, OperationCreatWorkActivity::class.java)
        create.binding.postClass.performClick()
        // the picker shows the teacher's grades, classes and subjects, the first of each chosen
        TestApp.waitFor {
            val wheel = Screens.popup()?.takeIf { it.isShowing }?.contentView?.findViewById<WheelView>(R.id.wheelV_popup_class_subject_item)
            (wheel?.adapter?.itemsCount ?: 0) > 0
        }
        Screens.popup()!!.contentView.findViewById<View>(R.id.btn_popup_class_subject_submit).performClick()
        assertEquals("七年级(1)班 数学", create.binding.classNameJS.text.toString())
        create.binding.workname.setText("练习册第12页")
        create.binding.edit.setText("完成练习册第12页全部习题")
        create.binding.btnCommit.performClick()
        TestApp.waitFor { create.isFinishing }
        val work = TestApp.server.store().list("works").single()
        assertEquals("c1", work["classesId"].asString)
        assertEquals("sub2", work["subjectId"].asString)

        // back on the list: the new homework with its read / completed counts over the class
        Screens.returnTo(list)
        TestApp.waitFor { Screens.texts(list.binding.root).contains("练习册第12页") }
        Screens.clickRow(list.binding.root, "练习册第12页")
        val detail = Screens.next(list, OperationDetailActivityByTeacher::class.java)
        TestApp.waitFor { detail.binding.tvTitle.text.toString() == "练习册第12页" }
        val pupils = TestApp.server.store().list("students").count { it["classesId"].asString == "c1" }
        assertEquals("已读 0/$pupils  已完成 0/$pupils", detail.binding.tvGl.text.toString())
        assertEquals("未完成($pupils)", detail.binding.slidingTabLayout.getTitleView(1).text.toString())
        detail.binding.viewpager.setCurrentItem(1, false)
        Screens.settle()
        assertTrue(Screens.texts(detail.binding.viewpager).toString(), Screens.texts(detail.binding.viewpager).containsAll(listOf("张小明", "刘小红", "未读")))

        detail.binding.top.tvRight.performClick()
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        TestApp.waitFor { detail.isFinishing }
        assertTrue(TestApp.server.store().list("works").isEmpty())
    }
}
