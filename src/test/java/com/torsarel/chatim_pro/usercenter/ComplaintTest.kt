/*
 * Drives the complaint screen through the photo picker and the submit button, then reads what the
 * server's store recorded under complaints. The complaints getter re-reads the store list on every
 * access, so waitFor sees entries as they arrive. tearDown clears that same list, so each test
 * starts with none. The second test submits with no text or picture and expects a toast and
 * nothing stored.
 */
package com.torsarel.chatim_pro.usercenter

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.account.AccountTestSupport
import com.torsarel.chatim_pro.activity.user.UserComplaintActivity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** A complaint with text and a picture is stored by the stand-in; an empty one is refused. */
@RunWith(AppTestRunner::class)
class ComplaintTest {
    private val complaints get() = TestApp.server.store().list("complaints")

    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13900000001")
        UserCenterTestSupport.grantCameraAndStorage()
    }

    @After
    fun tearDown() = complaints.clear()

    @Test
    fun complaintWithPicture() {
        val activity = Robolectric.buildActivity(UserComplaintActivity::class.java).setup().get()
        UserCenterTestSupport.allowPicker()
        AccountTestSupport.clickItem(activity.binding.rvActivityUserComplaintPhoto, 0) // the add tile
        UserCenterTestSupport.pick(UserCenterTestSupport.picture("screen.jpg"))
        // Picking a picture adds it to the photo list, so the count goes from the lone add tile to
        // two items.
        TestApp.waitFor { activity.binding.rvActivityUserComplaintPhoto.adapter!!.itemCount == 2 }
        activity.binding.etActivityUserComplaintContent.setText("通知页面打不开")
        activity.binding.btnActivityUserComplaint.performClick()

        TestApp.waitFor { complaints.isNotEmpty() }
        assertEquals("通知页面打不开", complaints[0]["content"].asString)
        // The stored picture address must lie under the server's files/ path, which shows the
        // picture was uploaded and its returned address saved with the complaint.
        assertTrue(complaints[0]["imgPaths"].asString.startsWith(TestApp.server.url() + "files/"))
        // p5 is the user id the store holds for the account that setUp logs in.
        assertEquals("p5", complaints[0]["createUserId"].asString)
    }

    @Test
    fun emptyComplaintIsRefused() {
        val activity = Robolectric.buildActivity(UserComplaintActivity::class.java).setup().get()
        activity.binding.btnActivityUserComplaint.performClick()
        assertEquals("反馈不能为空", AccountTestSupport.latestToast())
        assertTrue(complaints.isEmpty())
    }
}
