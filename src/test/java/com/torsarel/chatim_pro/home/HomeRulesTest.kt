/*
 * Robolectric tests that check single rules behind home features without opening the home: module
 * selection in ModuleCenterViewModel, appending the token to H5 page addresses, routing scanned
 * codes, passing a to-do, not repeating a toast after the screen is recreated, and the push alias.
 * setUp logs each test in as the headmaster account first. Results are read from the intents
 * Robolectric records, which nextStarted takes one at a time, from toasts through latestToast, or
 * from records in TestApp.server's store.
 */
package com.torsarel.chatim_pro.home

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.Manifest
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.SPUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.ScanActivity
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.TodoActivity
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.library.room.RoomSeatConfirmActivity
import com.torsarel.chatim_pro.activity.message.NoticeWebViewActivity
import com.torsarel.chatim_pro.activity.module.viewmodel.ModuleCenterViewModel
import com.torsarel.chatim_pro.activity.user.UserScanLoginActivity
import com.torsarel.chatim_pro.alipush.AliasUtil
import com.torsarel.chatim_pro.fragment.TodoMsgPageFragment
import com.torsarel.chatim_pro.model.TodoListBean
import com.torsarel.chatim_pro.model.home.ModuleViewBean
import com.torsarel.chatim_pro.utils.JumpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.torsarel.chatim_pro.testutil.TestApp

/** Rules the home jobs rest on. */
@RunWith(AppTestRunner::class)
class HomeRulesTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13800000001", "headmaster")
    }

    @Test
    fun oneStylePerModuleKind() {
        // A fresh view model, so the selection starts from exactly what addAllSelect puts in.
        val vm = ModuleCenterViewModel()
        // Seeds the selection in the order 605, 634, 601.
        vm.addAllSelect(listOf(ModuleViewBean(605, "通知公告"), ModuleViewBean(634, "考试管理"), ModuleViewBean(601, "课表")))
        // From 605, 634, 601 the expected list below is 605, 635, 601: 635 lands in 634's second
        // slot and is not appended at the end.
        vm.addSelectModuleView(ModuleViewBean(635, "考试管理")) // the other exam style takes the same place
        // Adding 601 again leaves three entries, so a module already selected is not duplicated.
        vm.addSelectModuleView(ModuleViewBean(601, "课表"))
        assertEquals(listOf(605, 635, 601), vm.selectModuleViewList.map { it.moduleId })
        // Removal is by module id, not by bean.
        vm.removeSelectModuleView(605)
        assertEquals(listOf(635, 601), vm.selectModuleViewList.map { it.moduleId })
    }

    @Test
    fun h5PagesGetTheSessionToken() {
        val token = SpData.getLogin().accessToken
        // Sleeps past the 500 ms window in which appOpen drops a repeated open, so this call is
        // not ignored after earlier tests.
        Thread.sleep(600)
        JumpUtil.appOpen(RuntimeEnvironment.getApplication(), "siteBooking")
        // launchStarted checks that the recorded start names WebViewActivity and builds it, so the
        // address its WebView loaded can be read.
        val web = HomeTestSupport.launchStarted(WebViewActivity::class.java)
        assertEquals("https://wap.campus-portal.example/#/siteBooking/siteBook?token=$token", shadowOf(web.webView).lastLoadedUrl)

        // The class notice page keeps its own type query, and classId and then token are appended
        // after it with &.
        NoticeWebViewActivity.startTitleFormClassNotice(
            RuntimeEnvironment.getApplication(), "https://wap.school.example/#/notice/create?type=announcement", "通知公告", "", "", "c1"
        )
        val notice = HomeTestSupport.launchStarted(NoticeWebViewActivity::class.java)
        assertEquals(
            "https://wap.school.example/#/notice/create?type=announcement&classId=c1&token=$token",
            shadowOf(notice.webView).lastLoadedUrl
        )
    }

    @Test
    fun scannedCodeOpensTheScreenItNames() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scan = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        // A login code starts UserScanLoginActivity and passes the whole scanned text as the
        // result extra.
        scan.onScanQRCodeSuccess("https://pc.campus-portal.example/login?random=7f3a")
        val login = HomeTestSupport.nextStarted()
        assertEquals(UserScanLoginActivity::class.java.name, login.component?.className)
        assertEquals("https://pc.campus-portal.example/login?random=7f3a", login.getStringExtra("result"))

        // With the library type extra, a code of the form seatId=A-12 opens seat confirmation and
        // passes A-12 as seatId.
        val seat = Robolectric.buildActivity(
            ScanActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ScanActivity::class.java).putExtra("type", "library")
        ).setup().get()
        seat.onScanQRCodeSuccess("seatId=A-12")
        val confirm = HomeTestSupport.nextStarted()
        assertEquals(RoomSeatConfirmActivity::class.java.name, confirm.component?.className)
        assertEquals("A-12", confirm.getStringExtra("seatId"))

        // Built without a type, like the first scanner, but given text that matches neither form.
        val other = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        other.onScanQRCodeSuccess("hello")
        assertEquals("无法识别的二维码", HomeTestSupport.latestToast())
        // No intent was recorded, so the unrecognised code opens nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun passedTodoIsRecordedAsDone() {
        val todo = Robolectric.buildActivity(
            TodoActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TodoActivity::class.java).putExtra("type", 1)
        ).setup().get()
        TestApp.waitFor { true }
        // the 待办 page of the to-do tabs
        val page = todo.supportFragmentManager.fragments.first().childFragmentManager.fragments
            .first { it is TodoMsgPageFragment && it.arguments?.getInt("type") == 1 }
        val root = page.requireView()
        val list = root.findViewById<RecyclerView>(R.id.rv_fragment_content)
        @Suppress("UNCHECKED_CAST")
        val todos = { (list.adapter as BaseQuickAdapter<TodoListBean, *>).data }
        TestApp.waitFor { todos().any { it.id == "td2" } }
        // Every listed to-do starts open, with status 1.
        assertTrue(todos().all { it.status == 1 })
        // the leave request is passed from its row, and then leaves the page of open to-dos
        list.scrollToPosition(todos().indexOfFirst { it.id == "td2" })
        TestApp.waitFor { HomeTestSupport.texts(root).contains("刘芳的请假申请") }
        HomeTestSupport.rowOf(root, "刘芳的请假申请").findViewById<View>(R.id.btn_pass).performClick()
        // Status 2 in the store marks the pass as recorded on the server side.
        TestApp.waitFor { TestApp.server.store().find("todo", "td2")["status"].asInt == 2 }
        TestApp.waitFor { todos().none { it.id == "td2" } }
    }

    @Test
    fun passResultIsNotToldAgainAfterRotation() {
        val controller = Robolectric.buildActivity(
            TodoActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TodoActivity::class.java).putExtra("type", 1)
        ).setup()
        TestApp.waitFor { true }
        val root = controller.get().supportFragmentManager.fragments.first().childFragmentManager.fragments
            .first { it is TodoMsgPageFragment && it.arguments?.getInt("type") == 1 }.requireView()
        TestApp.waitFor { HomeTestSupport.texts(root).contains("张伟的请假申请") }
        HomeTestSupport.rowOf(root, "张伟的请假申请").findViewById<View>(R.id.btn_pass).performClick()
        TestApp.waitFor { HomeTestSupport.latestToast() == "操作成功" }
        // Puts td1 back to status 1, the value all to-dos start with, so other tests find it open.
        TestApp.server.store().find("todo", "td1").addProperty("status", 1)
        // Clears the recorded toasts, so any toast seen after recreate must be a new one.
        ShadowToast.reset()
        // the screen is rebuilt (a rotation): the pass done before is not told again
        controller.recreate()
        // Lets pending work finish, so a repeated toast would be recorded before the check.
        TestApp.settle()
        assertNull(HomeTestSupport.latestToast())
    }

    @Test
    fun aliasFollowsTheIdentity() {
        // Stores the alias for the current login under aliasName; for this account that is p1.
        AliasUtil.syncAliases()
        assertEquals("p1", SPUtils.getInstance().getString("aliasName"))
        AliasUtil.clearAlias()
        // SPUtils.getString also returns an empty string for a missing key, so this holds whether
        // clearAlias empties the entry or removes it.
        assertEquals("", SPUtils.getInstance().getString("aliasName"))
    }
}
