package com.torsarel.chatim_pro.imchat

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.torsarel.chatim_pro.activity.common.SelectPeopleActivity
import com.torsarel.chatim_pro.activity.imchat.MyGroupActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.testutil.TestApp
import com.torsarel.chatim_pro.utils.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J25: a staff member creates a group from picked people and sees it in My groups. */
@RunWith(RobolectricTestRunner::class)
class MyGroupTest {

    @After
    fun tearDown() = ImTestSupport.closeAll()

    @Test
    fun staffCreatesGroupFromPickedPeople() {
        ImTestSupport.loginWithIm("13800000001", "headmaster")
        MMKVUtil.saveGuideTagToShowed("showClassGroupGuide/true")
        val before = TestApp.server.store().list("imGroups").map { it["id"].asString }
        val groups = ImTestSupport.open(MyGroupActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyGroupActivity::class.java))
        ImTestSupport.waitFor { ImTestSupport.texts(groups.binding.rvRecyclerContent).containsAll(listOf("七年级(1)班家校群", "教研组")) }

        // 创建新群组: the picker opens; the staff page's department unfolds to its people and one is picked
        ImTestSupport.saveCommonConfig()
        groups.binding.topRecycler.ivRight.performClick()
        val pickIntent = shadowOf(groups).nextStartedActivity
        val picker = ImTestSupport.open(SelectPeopleActivity::class.java, pickIntent)
        ImTestSupport.waitFor { layout(picker.window.decorView); picker.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        val staff = picker.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.rv_fragment_select_people)
        ImTestSupport.waitFor { layout(picker.window.decorView); ImTestSupport.texts(staff).contains("教务处") }
        ImTestSupport.clickRow(staff, "教务处")
        ImTestSupport.waitFor { layout(picker.window.decorView); ImTestSupport.texts(staff).contains("陈刚") }
        ImTestSupport.clickRow(staff, "陈刚")
        picker.binding.topActivitySelectPeople.tvRight.performClick()
        assertEquals(203, shadowOf(picker).resultCode)
        shadowOf(groups).receiveResult(pickIntent, 203, shadowOf(picker).resultIntent)

        val shown = groups.binding.rvRecyclerContent.adapter as BaseQuickAdapter<*, *>
        ImTestSupport.waitFor { TestApp.server.store().list("imGroups").any { it["id"].asString !in before } }
        val created = TestApp.server.store().list("imGroups").single { it["id"].asString !in before }
        assertEquals("王丽、陈刚", created["name"].asString)
        ImTestSupport.waitFor { shown.data.any { (it as V2TIMGroupInfo).groupID == created["id"].asString } }
        assertEquals(listOf("p1", "p4"), ImTestSupport.members(created["id"].asString))
        assertEquals(2, shown.data.map { it as V2TIMGroupInfo }.first { it.groupID == created["id"].asString }.memberCount)
    }

    private fun layout(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    @Test
    fun parentSeesOnlyHisGroups() {
        ImTestSupport.loginWithIm("13900000001")
        MMKVUtil.saveGuideTagToShowed("showClassGroupGuide/false")
        val groups = ImTestSupport.open(MyGroupActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyGroupActivity::class.java))
        ImTestSupport.waitFor { ImTestSupport.texts(groups.binding.rvRecyclerContent).contains("七年级(1)班家校群") }
        assertFalse(ImTestSupport.texts(groups.binding.rvRecyclerContent).contains("教研组"))
    }
}
