/*
 * Drives the association notice flow through the real screens in Robolectric. The owner opens 文学社
 * from their associations, publishes a notice, reopens it and edits its content. A member then
 * logs in and reads it. Each screen is reached by taking the intent the previous one started
 * through AssociationTestSupport.started, and the server's store is checked after every save. The
 * steps must run in this order, since the edit and the read both find the notice by the title the
 * publish step wrote.
 */
package com.torsarel.chatim_pro.association

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.association.AssociationManagerActivity
import com.torsarel.chatim_pro.activity.association.EditNotificationActivity
import com.torsarel.chatim_pro.activity.association.MyAssociationActivity
import com.torsarel.chatim_pro.activity.association.NotificationDetailActivity
import com.torsarel.chatim_pro.activity.association.NotificationListActivity
import com.torsarel.chatim_pro.association.AssociationTestSupport.row
import com.torsarel.chatim_pro.association.AssociationTestSupport.started
import com.torsarel.chatim_pro.table.ClassPartSupport.shows
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The owner of 文学社 publishes a notice and edits it; a member reads it and the unread count falls. */
@RunWith(AppTestRunner::class)
class AssociationNoticeTest {

    /**
     * A getter, so each use asks TestApp for the store afresh rather than holding one from
     * construction.
     */
    private val store get() = TestApp.server.store()

    @Test
    fun noticeIsPublishedEditedAndRead() {
        TestApp.loginAs("13800000002")
        val host = AssociationTestSupport.host()
        host.startActivity(Intent(host, MyAssociationActivity::class.java))
        val owned = started(MyAssociationActivity::class.java, host).get()
        row(owned.binding.rvMyAssociation, "文学社").performClick()
        val managerController = started(AssociationManagerActivity::class.java, owned)
        val manager = managerController.get()
        // waitFor retries until the publish button reports VISIBLE, so the click never lands on a
        // hidden view.
        TestApp.waitFor { manager.findViewById<View>(R.id.fab_activity_association_manager_publish_notice).visibility == View.VISIBLE }

        manager.findViewById<View>(R.id.fab_activity_association_manager_publish_notice).performClick()
        val create = started(EditNotificationActivity::class.java, manager).get()
        create.findViewById<EditText>(R.id.et_title).setText("读书会")
        create.findViewById<EditText>(R.id.et_content).setText("周五下午在图书馆三楼举行读书会。")
        create.findViewById<View>(R.id.btn_operation).performClick()
        TestApp.waitFor { create.isFinishing }
        // single fails if no notice or more than one carries this title, so the store must hold
        // exactly the one just published.
        val notice = store.list("associationNotices").single { it["title"].asString == "读书会" }
        assertEquals("503", notice["clubId"].asString)

        // Pausing and resuming the manager mimics coming back from the closed edit screen, so its
        // list can show the new notice before a row is sought.
        val notices = AssociationTestSupport.backTo(managerController).findViewById<RecyclerView>(R.id.rv_activity_association_manager)
        row(notices, "读书会").performClick()
        val detail = started(NotificationDetailActivity::class.java, manager).get()
        detail.findViewById<View>(R.id.btn_edit).performClick()
        val edit = started(EditNotificationActivity::class.java, detail).get()
        // The edit screen must open filled with the saved content, which is checked before it is
        // replaced.
        assertEquals("周五下午在图书馆三楼举行读书会。", edit.findViewById<EditText>(R.id.et_content).text.toString())
        edit.findViewById<EditText>(R.id.et_content).setText("改到周六上午在图书馆三楼举行读书会。")
        edit.findViewById<View>(R.id.btn_operation).performClick()
        TestApp.waitFor { edit.isFinishing }
        // notice is the object read before the edit, so this passes only if saving changes that
        // stored object in place.
        assertEquals("改到周六上午在图书馆三楼举行读书会。", notice["content"].asString)

        // a member reads it
        TestApp.loginAs("13800000001")
        host.startActivity(Intent(host, MyAssociationActivity::class.java))
        val mineController = started(MyAssociationActivity::class.java, host)
        val mine = mineController.get()
        // The badge is read only once it is shown with text, since the count can arrive after the
        // screen opens.
        TestApp.waitFor { mine.binding.tvUnreadNotification.isShown && mine.binding.tvUnreadNotification.text.isNotEmpty() }
        // toInt throws if the badge shows anything but a number.
        val unread = mine.binding.tvUnreadNotification.text.toString().toInt()
        mine.binding.ivActivityMyAssociationNotice.performClick()
        val list = started(NotificationListActivity::class.java, mine).get()
        val item = row(list.binding.rvRecyclerContent, "读书会")
        // The row's unread marker must show before the notice is opened.
        assertTrue(item.findViewById<View>(R.id.view_item_association_notice_todo).isShown)
        item.performClick()
        val read = started(NotificationDetailActivity::class.java, list).get()
        assertEquals("改到周六上午在图书馆三楼举行读书会。", read.findViewById<TextView>(R.id.tv_activity_association_notice_detail_content).text.toString())
        // Opening the detail must record p1 among the notice's readUserIds in the store.
        TestApp.waitFor { notice["readUserIds"].asJsonArray.any { it.asString == "p1" } }

        AssociationTestSupport.backTo(mineController)
        TestApp.waitFor {
            val shown = mine.binding.tvUnreadNotification
            // A count of 1 must make the badge disappear; otherwise it must drop by one, so 3
            // becomes "2".
            if (unread == 1) !shown.isShown else shown.text.toString() == (unread - 1).toString()
        }
    }
}
