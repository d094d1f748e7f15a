package com.torsarel.chatim_pro.contact

import com.torsarel.chatim_pro.testutil.AppTestRunner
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J45: a committee post is created with its members and listed. */
@RunWith(AppTestRunner::class)
class ClassCommitteeTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13800000001", "headmaster")
    }

    @Test
    fun committeeIsCreatedWithMembers() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ClassCommitteeActivity.start(home, "c1")
        val intent = ClassPartSupport.nextStartedOf(home)
        val controller = Robolectric.buildActivity(ClassCommitteeActivity::class.java, intent).setup()
        val committees = controller.get()
        TestApp.waitFor { ClassPartSupport.shows(committees.binding.rvActivityClassCommittee, "班长") }

        committees.binding.btnActivityClassCommitteeAdd.performClick()
        val name = ClassPartSupport.launchStarted(AddClassCommitteeActivity::class.java, committees)
        name.binding.etActivityAddClassCommitteeName.setText("学习委员")
        name.binding.tvActivityAddClassCommitteeNameFinish.performClick()

        val select = ClassPartSupport.launchStarted(ClassStudentSelectActivity::class.java, name)
        TestApp.waitFor { ClassPartSupport.shows(select.binding.rvActivitySelectContactListPeople, "刘小红") }
        ClassPartSupport.clickRow(select.binding.rvActivitySelectContactListPeople, "刘小红")
        select.binding.tvActivitySelectContactListFinish.performClick()
        TestApp.waitFor { select.isFinishing }

        val created = TestApp.server.store().list("classCommittees").single { it["committeeName"].asString == "学习委员" }
        assertEquals("c1", created["classesId"].asString)
        assertEquals(listOf("st2"), created["studentIds"].asJsonArray.map { it.asString })

        // back on the list, it shows the new post and its member
        controller.pause().resume()
        TestApp.waitFor { ClassPartSupport.shows(committees.binding.rvActivityClassCommittee, "学习委员") }

        // its 管理 opens the bottom popup: the title 管理 above the choices; 修改班委昵称 opens the rename screen
        var post = ClassPartSupport.viewWithText(committees.binding.rvActivityClassCommittee, "学习委员")
        while (post.parent !is RecyclerView) post = post.parent as View
        post.findViewById<View>(R.id.tv_item_class_committee_manage).performClick()
        TestApp.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.height ?: 0 > 0 }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val title = popup.findViewById<TextView>(R.id.tv_pop_bottom_list_title)
        val choices = popup.findViewById<RecyclerView>(R.id.recyclerView)
        fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        assertEquals("管理", title.text.toString())
        assertTrue(title.height > 0 && top(title) + title.height <= top(choices))
        choices.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val rename = ClassPartSupport.launchStarted(AddClassCommitteeActivity::class.java, committees)
        assertEquals("学习委员", rename.binding.etActivityAddClassCommitteeName.text.toString())
    }
}
