package com.torsarel.chatim_pro.imchat

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.torsarel.chatim_pro.activity.common.SelectPeopleActivity
import com.torsarel.chatim_pro.activity.imchat.MyGroupActivity
import com.torsarel.chatim_pro.model.common.EmployeeItemBean
import com.torsarel.chatim_pro.model.common.ItemParentBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean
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
        val groups = ImTestSupport.open(MyGroupActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyGroupActivity::class.java))
        ImTestSupport.waitFor { ImTestSupport.texts(groups.binding.rvRecyclerContent).containsAll(listOf("七年级(1)班家校群", "教研组")) }

        groups.binding.topRecycler.ivRight.performClick()
        val pick = shadowOf(groups).nextStartedActivity
        assertEquals(SelectPeopleActivity::class.java.name, pick.component!!.className)
        val picked = Intent()
            .putParcelableArrayListExtra("select_people_staff", arrayListOf(EmployeeItemBean(id = "e4", userId = "p4", name = "陈刚")))
            .putParcelableArrayListExtra(
                "select_people_parent",
                arrayListOf(SelectStudentBean(id = "st1", name = "张小明", elterns = mutableListOf(ItemParentBean(id = "p5", name = "张伟"))))
            )
        shadowOf(groups).receiveResult(pick, 203, picked)

        val shown = groups.binding.rvRecyclerContent.adapter as BaseQuickAdapter<*, *>
        ImTestSupport.waitFor { shown.data.any { (it as V2TIMGroupInfo).groupName == "王丽、陈刚、张伟" } }
        val created = TestApp.server.store().list("imGroups").first { it["name"].asString == "王丽、陈刚、张伟" }
        assertEquals(listOf("p1", "p4", "p5"), ImTestSupport.members(created["id"].asString))
        assertEquals(3, shown.data.map { it as V2TIMGroupInfo }.first { it.groupName == "王丽、陈刚、张伟" }.memberCount)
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
