package com.torsarel.chatim_pro.message

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.common.SelectPeopleActivity
import com.torsarel.chatim_pro.activity.message.MessagePushActivity
import com.torsarel.chatim_pro.activity.message.PublishNoticeActivity
import com.torsarel.chatim_pro.message.NoticeTestSupport.STAFF_CHEN
import com.torsarel.chatim_pro.model.WebModel
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * J95, J101: a staff member picks a department and a class with the recipient picker and publishes
 * a notice, which reaches the staff of the department and the parents of the class.
 */
@RunWith(AppTestRunner::class)
class PublishNoticeTest {

    private fun pick(picker: SelectPeopleActivity, tab: Int, vararg path: String) {
        picker.binding.vpActivitySelectPeople.setCurrentItem(tab, false)
        TestApp.waitFor { picker.supportFragmentManager.findFragmentByTag("f$tab")?.view != null }
        val tree = picker.supportFragmentManager.findFragmentByTag("f$tab")!!.view!!.findViewById<RecyclerView>(R.id.rv_fragment_select_people)
        TestApp.waitFor { NoticeTestSupport.rowTexts(tree).contains(path.first()) }
        path.dropLast(1).forEach { NoticeTestSupport.row(tree, it).performClick() }
        NoticeTestSupport.row(tree, path.last()).findViewById<View>(R.id.iv_item_brand_batch_select).performClick()
    }

    @Test
    fun noticeToPickedDepartmentAndClass() {
        NoticeTestSupport.keepCommonConfig(NoticeTestSupport.token(STAFF_CHEN))
        val host = NoticeTestSupport.host()
        PublishNoticeActivity.start(host, WebModel(WebModel.ParamsBean(type = PublishNoticeActivity.TYPE_ANNOUNCEMENT)))
        val form = NoticeTestSupport.launchNext<PublishNoticeActivity>(host)
        form.binding.tvTitle.setText("校园开放日安排")

        form.binding.constraintLayout.performClick()
        val request = shadowOf(form).peekNextStartedActivity()
        val picker = NoticeTestSupport.launchNext<SelectPeopleActivity>(form)
        pick(picker, 0, "教务处")
        pick(picker, 1, "七年级", "七年级(2)班")
        picker.binding.topActivitySelectPeople.tvRight.performClick()
        assertEquals(204, shadowOf(picker).resultCode)
        shadowOf(form).receiveResult(request, 204, shadowOf(picker).resultIntent)
        assertEquals("教务处,七年级(2)班", form.binding.tvNoticeDesc.text.toString())

        form.binding.tvPush.performClick()
        TestApp.waitFor { TestApp.server.store().list("messages").any { it["title"].asString == "校园开放日安排" } }
        val msg = TestApp.server.store().list("messages").first { it["title"].asString == "校园开放日安排" }
        TestApp.waitFor { shadowOf(form).peekNextStartedActivity()?.component?.className == MessagePushActivity::class.java.name }
        val receivers = NoticeTestSupport.receipts(msg["id"].asString).map { it["receiverId"].asString }.toSet()
        assertEquals(setOf("p2", "p4", "p6"), receivers)
    }
}
