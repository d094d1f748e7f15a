/*
 * Walks the personal information pages from the settings screen: the main list of data types, the
 * device information list, and the device model page. It then opens the usage information list
 * with a hand-built intent and follows it to the log-in history. Each screen is built from the
 * intent its predecessor started, so the clicks fix the order of the screens. Along the way it
 * checks layout: a 16 dp inset converted with the display density, arrows on the name's line, a
 * full-width divider, and titles above times.
 */
package com.torsarel.chatim_pro.usercenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.account.AccountTestSupport
import com.torsarel.chatim_pro.activity.user.SettingActivity
import com.torsarel.chatim_pro.activity.user.personal_info.PersonalInfoDeviceActivity
import com.torsarel.chatim_pro.activity.user.personal_info.PersonalInfoListActivity
import com.torsarel.chatim_pro.activity.user.personal_info.PersonalInfoLogListActivity
import com.torsarel.chatim_pro.activity.user.personal_info.PersonalInfoMainActivity
import com.torsarel.chatim_pro.databinding.ItemAccountInfoBinding
import com.torsarel.chatim_pro.databinding.ItemPersonalInfoDeviceBinding
import com.torsarel.chatim_pro.databinding.ItemPersonalInfoLogBinding
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The collected-data and log-in history lists show the stand-in's records of the user. */
@RunWith(AppTestRunner::class)
class PersonalInfoTest {
    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13900000001")
    }

    @Test
    fun collectedDataAndLogInHistory() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.clActivityUserSettingPersonalInfo.performClick()
        val main = Robolectric.buildActivity(PersonalInfoMainActivity::class.java, shadowOf(setting).nextStartedActivity)
            .setup().get()
        // density converts dp to pixels; for example, 16 dp at density 2.0 is 32 px.
        val density = main.resources.displayMetrics.density
        // Four data types are expected; position 2 is the device information type.
        TestApp.waitFor { main.binding.recyclerView.adapter!!.itemCount == 4 }
        AccountTestSupport.clickItem(main.binding.recyclerView, 2) // 设备信息
        // a type reads as one row: its name 16 dp in, its arrow on the same line at the end
        val type = ItemAccountInfoBinding.bind(main.binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView)
        // Two vertical ranges overlap when each one starts before the other ends. Here the arrow's
        // top is above the name's bottom and the name's top is above the arrow's bottom, so both
        // sit on one line.
        assertTrue(type.tvName.left >= 16 * density && type.ivItemAccountInfo.width > 0 &&
            type.ivItemAccountInfo.top < type.tvName.bottom && type.tvName.top < type.ivItemAccountInfo.bottom)

        val device = Robolectric.buildActivity(PersonalInfoListActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        TestApp.waitFor { device.binding.recyclerView.adapter!!.itemCount == 2 }
        // Row 0 of the two device entries opens the list of models.
        AccountTestSupport.clickItem(device.binding.recyclerView, 0) // 设备型号
        val models = Robolectric.buildActivity(PersonalInfoDeviceActivity::class.java, shadowOf(device).nextStartedActivity)
            .setup().get()
        TestApp.waitFor { models.binding.recyclerView.adapter!!.itemCount == 2 }
        AccountTestSupport.clickItem(models.binding.recyclerView, 0)
        val model = ItemPersonalInfoDeviceBinding.bind(models.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("Pixel 8", model.tvTitle.text.toString())
        // the model stands 16 dp in, the line under it spans the row
        assertTrue(model.tvTitle.left >= 16 * density && model.view20.width == model.root.width && model.view20.top >= model.tvTitle.bottom)

        // The usage list is opened with an intent built here instead of from a click, passing code
        // 4 and its title as extras.
        val usage = Robolectric.buildActivity(PersonalInfoListActivity::class.java,
            android.content.Intent(setting, PersonalInfoListActivity::class.java).putExtra("code", "4").putExtra("title", "使用信息"))
            .setup().get()
        // The usage list holds a single entry, the log-in records.
        TestApp.waitFor { (usage.binding.recyclerView.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        AccountTestSupport.clickItem(usage.binding.recyclerView, 0) // 登录记录
        val logins = Robolectric.buildActivity(PersonalInfoLogListActivity::class.java, shadowOf(usage).nextStartedActivity)
            .setup().get()
        TestApp.waitFor { logins.binding.recyclerView.adapter!!.itemCount >= 2 }
        AccountTestSupport.clickItem(logins.binding.recyclerView, 0)
        val login = ItemPersonalInfoLogBinding.bind(logins.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        // The shown time is the first stored log-in record's time with its label prefix.
        assertEquals("登录时间：2026-12-14 08:01:10", login.tvTime.text.toString())
        // the row's title (登录成功) stands above its details, not under them
        assertTrue(login.tvTitle.bottom <= login.tvTime.top)
    }
}
