/*
 * Walks a student through the 申请社团 form. The text fields are filled, each picker popup is
 * confirmed, the tutor picker's result is handed back by hand, and the application is sent. The
 * store is then checked for a pending association owned by the applicant with an uploaded icon.
 * After that, the test flips its status to approved in the store and expects it under the managed
 * tab. A second test reopens the tutor picker to check that the earlier choice is carried into it,
 * and both tests start from applyFromHome.
 */
package com.torsarel.chatim_pro.association

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.association.ApplyAssociationActivity
import com.torsarel.chatim_pro.activity.association.AssociationHomeActivity
import com.torsarel.chatim_pro.activity.association.MyAssociationActivity
import com.torsarel.chatim_pro.activity.common.NewSelectActivity
import com.torsarel.chatim_pro.association.AssociationTestSupport.started
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import com.torsarel.chatim_pro.table.ClassPartSupport.shows
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A student applies for a new association; once the school approves it, the student manages it. */
@RunWith(AppTestRunner::class)
class CreateAssociationTest {

    @Test
    fun applicationIsSentAndApprovedAssociationIsManaged() {
        val (home, apply) = applyFromHome()
        // The three pickers offer items from these adapters, so their popups are opened only once
        // each adapter has loaded.
        TestApp.waitFor { apply.categoryAdapter.getItemsCount() > 0 && apply.levelAdapter.getItemsCount() > 0 && apply.sizeAdapter.getItemsCount() > 0 }
        // 社团简介 is a field to write in on the phone's screen (the form scrolls), not a sliver
        assertTrue(apply.binding.etProfile.height >= 96 * apply.resources.displayMetrics.density)

        apply.binding.etAssociationName.setText("摄影社")
        apply.binding.etSlogan.setText("用镜头记录校园")
        apply.binding.etProfile.setText("每月一次外拍，学期末办影展。")
        // the gallery and crop screens hand back the cropped cover
        apply.coverLocalPath = File.createTempFile("cover", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        // Each picker opens a popup that tv_ok confirms with its current choice left untouched, so
        // the values sent are the popups' defaults.
        for (picker in listOf(apply.binding.clCategory, apply.binding.clLevel, apply.binding.clSize)) {
            picker.performClick()
            // The popup is looked up on the application's shadow, as the newest one shown
            // anywhere.
            val popup: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            popup.contentView.findViewById<View>(R.id.tv_ok).performClick()
        }
        // The untouched category popup must yield 学术科技.
        assertEquals("学术科技", apply.binding.tvType.text.toString())
        apply.binding.clTutor.performClick()
        // The tutor row must start NewSelectActivity for a result, and the test answers that
        // request itself rather than driving the screen.
        val pick = shadowOf(apply).nextStartedActivityForResult
        assertEquals(NewSelectActivity::class.java.name, pick.intent.component!!.className)
        val tutors = arrayListOf(TreeSelectBean(name = "李强", id = "p2"))
        // The reply carries jumpType type_new_select and the chosen beans under
        // key_select_content, which the form must turn into the tutor's name.
        shadowOf(apply).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putExtra("jumpType", "type_new_select").putParcelableArrayListExtra("key_select_content", tutors))
        assertEquals("李强", apply.binding.tvTeacher.text.toString())

        apply.binding.btnApply.performClick()
        // The screen closes once the application is sent.
        TestApp.waitFor { apply.isFinishing }
        val store = TestApp.server.store()
        // single requires exactly one association with this name in the store.
        val club = store.list("associations").single { it["name"].asString == "摄影社" }
        assertEquals("pending", club["approvalStatus"].asString)
        // p7 is the id the test expects for the logged-in applicant.
        assertEquals("p7", club["ownerId"].asString)
        // The cover must have been uploaded, giving a URL under the test server's files/ path.
        assertTrue(club["iconUrl"].asString.startsWith(TestApp.server.url() + "files/"))

        home.binding.clMyAssociation.performClick()
        val mineController = started(MyAssociationActivity::class.java, home)
        val mine = mineController.get()
        // Tab 2 is where the test expects the application, marked 待审核.
        mine.binding.tlAssociation.getTabAt(2)!!.select()
        TestApp.waitFor { shows(mine.binding.rvMyAssociation, "摄影社") && shows(mine.binding.rvMyAssociation, "待审核") }

        // the school approves the application
        club.addProperty("approvalStatus", "approved")
        // Pausing and resuming lets the list pick up the changed status.
        AssociationTestSupport.backTo(mineController)
        // Tab 0 must now list the approved association.
        mine.binding.tlAssociation.getTabAt(0)!!.select()
        TestApp.waitFor { shows(mine.binding.rvMyAssociation, "摄影社") }
    }

    @Test
    fun chosenTutorIsKeptWhenThePickerIsOpenedAgain() {
        val (_, apply) = applyFromHome()
        apply.binding.clTutor.performClick()
        // The first pick is answered directly, as in the test above.
        val first = shadowOf(apply).nextStartedActivityForResult
        shadowOf(apply).receiveResult(first.intent, Activity.RESULT_OK, Intent().putExtra("jumpType", "type_new_select")
            .putParcelableArrayListExtra("key_select_content", arrayListOf(TreeSelectBean(name = "李强", id = "p2"))))

        // opened again and confirmed as it stands, the picker hands 李强 back
        apply.binding.clTutor.performClick()
        val again = shadowOf(apply).nextStartedActivityForResult
        // This time the picker is really built from the second intent, so whatever it offers comes
        // from what that intent carries.
        val picker = Robolectric.buildActivity(NewSelectActivity::class.java, again.intent).setup().get()
        picker.binding.btnActivityNewSelectNext.performClick()
        // The picker's own result code and intent are handed back unchanged.
        shadowOf(apply).receiveResult(again.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("李强", apply.binding.tvTeacher.text.toString())
    }

    /** A student's 申请社团 screen, opened from the association home. */
    private fun applyFromHome(): Pair<AssociationHomeActivity, ApplyAssociationActivity> {
        TestApp.loginAs("13700000001")
        val host = AssociationTestSupport.host()
        // start makes host start the home screen, which started then takes from host.
        AssociationHomeActivity.start(host)
        val home = started(AssociationHomeActivity::class.java, host).get()
        home.binding.clApplyAssociation.performClick()
        return home to started(ApplyAssociationActivity::class.java, home).get()
    }
}
