package com.torsarel.chatim_pro.home

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import com.torsarel.chatim_pro.NewMainActivity
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.MessageNoticeActivity
import com.torsarel.chatim_pro.activity.NoteBookActivity
import com.torsarel.chatim_pro.activity.TodoActivity
import com.torsarel.chatim_pro.activity.home.fragment.HomeMessageFragment
import com.torsarel.chatim_pro.activity.operation.OperationDetailActivityByParents
import com.torsarel.chatim_pro.utils.JumpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp

/** The messages tab shows the latest notice and the to-do count and opens both lists and the address book. */
@RunWith(AppTestRunner::class)
class MessagesTabTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13900000001", "eltern")
        // the homework the seed's 作业提醒 points at (the homework tests of this JVM clear the works)
        val store = TestApp.server.store()
        if (store.find("works", "wk1") == null) store.add("works", server.Store(server.Store.readSeed(), "").find("works", "wk1"))
    }

    @Test
    fun showsCountsAndOpensNoticeAndTodoLists() {
        HomeTestSupport.clearMmkv("showHomeMessageGuide/false")
        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), "eltern")
        val main = HomeTestSupport.launchStarted(NewMainActivity::class.java)
        main.findViewById<View>(R.id.tab2_layout).performClick()
        // the tab's guide: its first page says what the lit 通讯录 holds, its last what it does, above their buttons
        val view = { id: Int -> main.window.decorView.findViewById<View>(id) }
        TestApp.waitFor { (view(R.id.tv_guide_parent_message_contact_book_next)?.height ?: 0) > 0 }
        val first = view(R.id.tv_guide_parent_message_contact_book_next)
        val firstWords = (first.parent as android.view.ViewGroup).getChildAt(0) as android.widget.TextView
        assertTrue(firstWords !== first && firstWords.text.isNotEmpty() && firstWords.bottom <= first.top)
        view(R.id.tv_guide_parent_message_contact_book_next).performClick()
        TestApp.waitFor { view(R.id.tv_guide_go_group_next)?.isShown == true }
        val words = view(R.id.tv_guide_go_group_title) as android.widget.TextView
        assertTrue(words.text.isNotEmpty() && words.bottom <= view(R.id.tv_guide_go_group_next).top)
        view(R.id.tv_guide_go_group_next).performClick()
        val tab = main.supportFragmentManager.findFragmentByTag("tab1") as HomeMessageFragment
        val b = tab.binding
        TestApp.waitFor { b.tvFragmentHomeMessageTodoNum.text.toString() == "1" }
        assertEquals("填写寒假安全承诺书", b.tvFragmentHomeMessageTodoDesc.text.toString())
        TestApp.waitFor { b.tvFragmentHomeMessageNoticeDesc.text.toString() == "作业提醒" }
        assertEquals("2026-12-14 18:00:00", b.tvFragmentHomeMessageNoticeTime.text.toString())

        b.clFragmentHomeMessageNotice.performClick()
        val notices = HomeTestSupport.launchStarted(MessageNoticeActivity::class.java)
        TestApp.waitFor { HomeTestSupport.texts(notices.binding.recyclerview).contains("通行提醒") }
        assertTrue(HomeTestSupport.texts(notices.binding.recyclerview).contains("作业提醒"))
        // a notice reads its title first, its sender under it (not after it, into the next notice)
        val row = HomeTestSupport.rowOf(notices.binding.recyclerview, "作业提醒")
        val y = { id: Int -> IntArray(2).also { row.findViewById<View>(id).getLocationOnScreen(it) }[1] }
        assertTrue(y(R.id.tv_title) < y(R.id.tv_content))
        // 作业提醒 opens its homework
        row.performClick()
        val work = HomeTestSupport.launchStarted(OperationDetailActivityByParents::class.java)
        TestApp.waitFor { work.binding.tvTitle.text.toString() == "预习《济南的冬天》" }

        b.clFragmentHomeMessageTodo.performClick()
        val todo = HomeTestSupport.launchStarted(TodoActivity::class.java)
        TestApp.waitFor { HomeTestSupport.texts(todo.window.decorView).contains("填写寒假安全承诺书") }
        // 全部 / 待办 / 已办 / 逾期 stand in a strip a finger can tap, not in the tab library's white
        ScreenTexts.assertTabsReadable(todo.findViewById(R.id.slidingTabLayout))

        // 通讯录 opens the address book
        b.topFragmentHomeMessage.tvRight.performClick()
        assertEquals(NoteBookActivity::class.java.name, HomeTestSupport.nextStarted().component?.className)
    }
}
