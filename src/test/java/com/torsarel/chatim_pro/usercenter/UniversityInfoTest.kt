/*
 * Logs in as a university student and checks that the information screen fills the name, school
 * id, card and class from the server. It then changes the avatar through the popup's album choice
 * and a simulated picker result. The test passes once users record p7 holds an avatar address
 * under the server's files/ path, and tearDown blanks that avatar again.
 */
package com.torsarel.chatim_pro.usercenter

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.account.AccountTestSupport
import com.torsarel.chatim_pro.activity.user.UniversitySUserInfoActivity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The university student's information screen shows the student and uploads a new avatar. */
@RunWith(AppTestRunner::class)
class UniversityInfoTest {
    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13700000001")
        UserCenterTestSupport.grantCameraAndStorage()
    }

    @After
    fun tearDown() = TestApp.server.store().find("users", "p7").addProperty("avatar", "")

    @Test
    fun infoAndAvatar() {
        val info = Robolectric.buildActivity(UniversitySUserInfoActivity::class.java).setup().get()
        // The name arrives asynchronously, so the other fields are read only after it is shown.
        TestApp.waitFor { info.binding.tvActivityUniversityUserName.text.toString() == "周小华" }
        assertEquals("20240202", info.binding.tvActivityUniversityUserSchoolId.text.toString())
        assertEquals("A0004", info.binding.tvActivityUniversityUserCard.text.toString())
        assertEquals("七年级(2)班", info.binding.tvActivityUniversityUserClass.text.toString())

        info.binding.clActivityUniversityUserAvatar.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        // allowPicker runs right before the tap so the picker's repeated-tap guard lets it
        // through.
        UserCenterTestSupport.allowPicker()
        UserCenterTestSupport.clickText(popup, "从手机相册选择")
        UserCenterTestSupport.pick(UserCenterTestSupport.picture("student.jpg"))
        TestApp.waitFor { UserCenterTestSupport.avatarOf("p7").startsWith(TestApp.server.url() + "files/") }
    }
}
