/*
 * Checks that the user centre shows the logged-in user's name and the role 家长, then opens the
 * profile screen from it. It replaces the avatar through the popup's album choice and a simulated
 * picker result. The new avatar must be an address under the server's files/ path, match users
 * record p5, and name a file the store holds. tearDown blanks p5's avatar so later tests start
 * without one.
 */
package com.torsarel.chatim_pro.usercenter

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.UserActivity
import com.torsarel.chatim_pro.activity.home.UserCenterActivity
import com.torsarel.chatim_pro.account.AccountTestSupport
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The user centre and profile show the stand-in's user; a new avatar uploads and shows. */
@RunWith(AppTestRunner::class)
class ProfileTest {
    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13900000001")
        UserCenterTestSupport.grantCameraAndStorage()
    }

    @After
    fun tearDown() = TestApp.server.store().find("users", "p5").addProperty("avatar", "")

    @Test
    fun profileAndAvatar() {
        val centre = Robolectric.buildActivity(UserCenterActivity::class.java).setup().get()
        TestApp.waitFor { centre.binding.headName.text.toString() == "张伟" }
        assertEquals("家长", centre.binding.userSf.text.toString())
        centre.binding.layout3.performClick()
        // The profile screen is built from the intent the user centre started when its row was
        // clicked.
        val profile = Robolectric.buildActivity(UserActivity::class.java, shadowOf(centre).nextStartedActivity).setup().get()
        TestApp.waitFor { profile.binding.phone.text.toString() == "13900000001" }

        profile.binding.flPatriarch.performClick()
        // The avatar row opens a PopupWindow, found through the application shadow's latest popup.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        // allowPicker runs just before the tap so the picker's repeated-tap guard does not ignore
        // it.
        UserCenterTestSupport.allowPicker()
        UserCenterTestSupport.clickText(popup, "从手机相册选择")
        UserCenterTestSupport.pick(UserCenterTestSupport.picture("avatar.jpg"))

        TestApp.waitFor { SpData.getUser().avatar?.startsWith(TestApp.server.url() + "files/") == true }
        assertEquals(SpData.getUser().avatar, UserCenterTestSupport.avatarOf("p5"))
        // Stripping the server prefix and URL-decoding turns the address back into the store's
        // file path; for example, a %20 in the address becomes a space.
        assertTrue(TestApp.server.store().file(SpData.getUser().avatar!!.removePrefix(TestApp.server.url())
            .let { java.net.URLDecoder.decode(it, "UTF-8") }) != null)
    }
}
