/*
 * Checks inputs that the class contact screens refuse, and that nothing is stored when they do.
 * Each test builds its screen directly from a hand-made intent and then reads the store. It
 * asserts the refusal message, and that the screen stays open.
 */
package com.torsarel.chatim_pro.contact

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import com.torsarel.chatim_pro.activity.common.EditInfo2Activity
import com.torsarel.chatim_pro.activity.common.viewmodel.EditInfoViewModel
import com.torsarel.chatim_pro.activity.contact.ClassStudentSelectActivity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** Rules of the class contacts: what is refused, and what stays unchanged then. */
@RunWith(AppTestRunner::class)
class ContactRulesTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13800000001", "headmaster")
    }

    @Test
    fun emptyGroupNameIsRefusedAndTheEditorStaysOpen() {
        // as the group detail opens it (EditInfo2Activity.startFromGroupName)
        val intent = Intent(RuntimeEnvironment.getApplication(), EditInfo2Activity::class.java)
            .putExtra("id", "c1").putExtra("subId", "grp1").putExtra("content", "第一小组").putExtra("type", 0)
        val edit = Robolectric.buildActivity(EditInfo2Activity::class.java, intent).setup().get()
        // The text is whitespace only, so blank input counts as empty.
        edit.binding.etActivityEditInfo.setText("  ")
        edit.binding.topActivityEditInfo.tvLayoutTopTitleEditSave.performClick()
        // ViewModelProvider on the activity returns the activity's own view model, so this
        // LiveData is the one the save writes to.
        val result = ViewModelProvider(edit)[EditInfoViewModel::class.java].updateClassGroupName
        TestApp.waitFor { result.value != null }
        // The value is a Result; a refused save carries the message in its exception.
        assertEquals("小组名称不能为空", result.value!!.exceptionOrNull()!!.message)
        assertFalse(edit.isFinishing)
        // The stored name is still the seed name.
        assertEquals("第一小组", TestApp.server.store().find("classGroups", "grp1")["groupName"].asString)
    }

    @Test
    fun committeeNeedsAStudent() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ClassStudentSelectActivity::class.java)
            .putExtra("classId", "c1").putExtra("name", "体育委员")
        val select = Robolectric.buildActivity(ClassStudentSelectActivity::class.java, intent).setup().get()
        // Waits for the students to load, so the refusal comes from having no selection rather
        // than from an empty list.
        TestApp.waitFor { select.binding.rvActivitySelectContactListPeople.adapter!!.itemCount > 0 }
        select.binding.tvActivitySelectContactListFinish.performClick()
        // The toast is read right after the click, with no wait.
        assertEquals("请选择学生", ShadowToast.getTextOfLatestToast())
        assertFalse(select.isFinishing)
        // No committee with this name reaches the store.
        assertFalse(TestApp.server.store().list("classCommittees").any { it["committeeName"].asString == "体育委员" })
    }
}
