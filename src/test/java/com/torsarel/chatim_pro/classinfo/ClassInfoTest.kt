/*
 * Checks the class information screen and its item editor against the test server's store. Each
 * test opens ClassInfoActivity from a plain host activity and waits for the loaded data. It then
 * taps the 班级目标 row, which starts the editor for a result, and builds the editor from that
 * request. One test saves a new value and feeds the result back; the other hides the stored item
 * from the save and restores it in finally.
 */
package com.torsarel.chatim_pro.classinfo

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.torsarel.chatim_pro.activity.home.ClassInfoActivity
import com.torsarel.chatim_pro.activity.home.ClassInfoEditActivity
import com.torsarel.chatim_pro.table.ClassPartSupport
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The class information shows, and an edited item is stored and shown again. */
@RunWith(AppTestRunner::class)
class ClassInfoTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13800000001", "headmaster")
    }

    @Test
    fun editedItemIsStoredAndShown() {
        // A plain AppCompatActivity is the caller. start records its intent, and launchStarted
        // builds the info screen from it.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ClassInfoActivity.start(home, "c1", "headmaster")
        val info = ClassPartSupport.launchStarted(ClassInfoActivity::class.java, home)
        TestApp.waitFor { info.binding.tvActivityInfoName.text.toString() == "七年级(1)班" }
        assertEquals("王丽", info.binding.tvActivityInfoClassTeacher.text.toString())
        // The items list fills after the header, so it gets its own wait.
        TestApp.waitFor { ClassPartSupport.shows(info.binding.rvActivityClassInfo, "班级目标") }
        assertTrue(ClassPartSupport.shows(info.binding.rvActivityClassInfoTeachers, "李强"))

        ClassPartSupport.clickRow(info.binding.rvActivityClassInfo, "班级目标")
        // The request keeps the editor's intent, which receiveResult needs later.
        val request = shadowOf(info).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(ClassInfoEditActivity::class.java, request.intent).setup().get()
        assertEquals("人人有进步", edit.binding.etActivityClassInfoEdit.text.toString())
        edit.binding.etActivityClassInfoEdit.setText("每天进步一点点")
        edit.binding.topActivityClassInfoEdit.tvLayoutTopTitleEditSave.performClick()
        TestApp.waitFor { edit.isFinishing }
        // The new value is stored under ci2, the id of the tapped row.
        assertEquals("每天进步一点点", TestApp.server.store().find("classInfoProjects", "ci2")["projectValue"].asString)

        // The result goes back to the info screen under the same request intent, and the list is
        // then awaited to show the new value.
        shadowOf(info).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        TestApp.waitFor { ClassPartSupport.shows(info.binding.rvActivityClassInfo, "每天进步一点点") }
    }

    @Test
    fun refusedSaveEndsLoadingAndSaysWhy() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ClassInfoActivity.start(home, "c1", "headmaster")
        val info = ClassPartSupport.launchStarted(ClassInfoActivity::class.java, home)
        TestApp.waitFor { ClassPartSupport.shows(info.binding.rvActivityClassInfo, "班级目标") }
        ClassPartSupport.clickRow(info.binding.rvActivityClassInfo, "班级目标")
        val edit = Robolectric.buildActivity(ClassInfoEditActivity::class.java, shadowOf(info).nextStartedActivityForResult.intent).setup().get()
        // the item is gone from the server meanwhile, so the save is refused
        val item = TestApp.server.store().find("classInfoProjects", "ci2")
        // With its id changed, the server finds no record ci2 when the editor saves.
        item.addProperty("id", "ci2-gone")
        try {
            edit.binding.topActivityClassInfoEdit.tvLayoutTopTitleEditSave.performClick()
            TestApp.waitFor { ShadowToast.getTextOfLatestToast() != null }
        } finally {
            // The id is restored in finally, so the shared store holds ci2 again even if the wait
            // times out.
            item.addProperty("id", "ci2")
        }
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast())
        // A refused save must still dismiss the loading dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The editor stays open, so the user can try again.
        assertFalse(edit.isFinishing)
    }
}
