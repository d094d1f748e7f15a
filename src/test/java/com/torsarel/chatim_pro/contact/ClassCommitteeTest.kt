/*
 * Drives the class committee screens from the list through to the store. Creation passes the
 * committee name from one screen to a student picker, and the saved record is then read back from
 * the server's store. Renaming goes through the row's bottom popup menu, whose layout and text
 * colour are checked before the rename screen is reached again. The list activity is kept through
 * its controller, so the first test can pause and resume it afterwards.
 */
package com.torsarel.chatim_pro.contact

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.contact.AddClassCommitteeActivity
import com.torsarel.chatim_pro.activity.contact.ClassCommitteeActivity
import com.torsarel.chatim_pro.activity.contact.ClassStudentSelectActivity
import com.torsarel.chatim_pro.table.ClassPartSupport
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A committee post is created with its members and listed, and renamed through its 管理 menu. */
@RunWith(AppTestRunner::class)
class ClassCommitteeTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13800000001", "headmaster")
    }

    @Test
    fun committeeIsCreatedWithMembers() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // start only records the intent on home; nextStartedOf reads it back.
        ClassCommitteeActivity.start(home, "c1")
        val intent = ClassPartSupport.nextStartedOf(home)
        // The controller is kept, not just the activity, so the list can be paused and resumed
        // later.
        val controller = Robolectric.buildActivity(ClassCommitteeActivity::class.java, intent).setup()
        val committees = controller.get()
        TestApp.waitFor { ClassPartSupport.shows(committees.binding.rvActivityClassCommittee, "班长") }

        // Adding a post takes two screens: a name screen, and then a student picker that the name
        // screen starts.
        committees.binding.btnActivityClassCommitteeAdd.performClick()
        val name = ClassPartSupport.launchStarted(AddClassCommitteeActivity::class.java, committees)
        name.binding.etActivityAddClassCommitteeName.setText("学习委员")
        name.binding.tvActivityAddClassCommitteeNameFinish.performClick()

        val select = ClassPartSupport.launchStarted(ClassStudentSelectActivity::class.java, name)
        TestApp.waitFor { ClassPartSupport.shows(select.binding.rvActivitySelectContactListPeople, "刘小红") }
        // Picks a single student, whose id st2 is the one expected in studentIds below.
        ClassPartSupport.clickRow(select.binding.rvActivitySelectContactListPeople, "刘小红")
        select.binding.tvActivitySelectContactListFinish.performClick()
        // The store is only read after the picker has finished.
        TestApp.waitFor { select.isFinishing }

        val created = TestApp.server.store().list("classCommittees").single { it["committeeName"].asString == "学习委员" }
        assertEquals("c1", created["classesId"].asString)
        // The stored members are compared as an ordered list, so exactly one id is expected.
        assertEquals(listOf("st2"), created["studentIds"].asJsonArray.map { it.asString })

        // back on the list, it shows the new post and its member
        controller.pause().resume()
        // No result is handed back to the list, so the pause and resume are the only step here
        // that could make it show the new post.
        TestApp.waitFor { ClassPartSupport.shows(committees.binding.rvActivityClassCommittee, "学习委员") }
    }

    @Test
    fun committeeIsRenamedThroughItsManageMenu() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ClassCommitteeActivity.start(home, "c1")
        val committees = Robolectric.buildActivity(ClassCommitteeActivity::class.java, ClassPartSupport.nextStartedOf(home)).setup().get()
        val list = committees.binding.rvActivityClassCommittee
        TestApp.waitFor { ClassPartSupport.shows(list, "班长") }

        // Taps the 管理 label in the list, which opens a popup over the application.
        ClassPartSupport.viewWithText(list, "管理").performClick()
        // The elvis binds before the comparison, so a missing popup or content view counts as
        // height 0 and the wait goes on until the menu is laid out.
        TestApp.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.height ?: 0 > 0 }
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // the bottom popup: its title 管理 above the choices
        val title = menu.findViewById<TextView>(R.id.tv_pop_bottom_list_title)
        // Returns the view's on-screen y coordinate, which is index 1 of the location array.
        fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        assertEquals("管理", title.text.toString())
        // The title needs a real height and must end at or above the choices list's top. A title
        // drawn over the list would fail this.
        assertTrue(title.height > 0 && top(title) + title.height <= top(menu.findViewById<RecyclerView>(R.id.recyclerView)))
        // the entry is written in a colour that shows (colour 0 is transparent)
        assertNotEquals(0, Color.alpha((ClassPartSupport.viewWithText(menu, "修改班委昵称") as TextView).currentTextColor))
        // This entry starts AddClassCommitteeActivity again, this time to rename.
        ClassPartSupport.clickRow(menu, "修改班委昵称")

        val rename = ClassPartSupport.launchStarted(AddClassCommitteeActivity::class.java, committees)
        rename.binding.etActivityAddClassCommitteeName.setText("正班长")
        rename.binding.tvActivityAddClassCommitteeNameFinish.performClick()
        // The rename is saved asynchronously, so the store is polled for the new name.
        TestApp.waitFor { TestApp.server.store().list("classCommittees").any { it["committeeName"].asString == "正班长" } }
    }
}
