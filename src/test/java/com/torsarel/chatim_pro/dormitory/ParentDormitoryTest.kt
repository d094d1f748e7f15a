/*
 * Logs in as a parent and hosts HomeDormitoryFragment in an empty FragmentActivity. It then waits
 * until the card shows the building, the room, the bed, a name and a record label.
 */
package com.torsarel.chatim_pro.dormitory

import com.torsarel.chatim_pro.testutil.AppTestRunner
import androidx.fragment.app.FragmentActivity
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeDormitoryFragment
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * A parent sees the child's dormitory on the home card.
 */
@RunWith(AppTestRunner::class)
class ParentDormitoryTest {

    @Before
    fun start() {
        TestApp.server
    }

    @Test
    fun parentSeesChildDormitory() {
        TestApp.loginAs("13900000001")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, HomeDormitoryFragment.newInstance()).commitNow()
        // The relayout runs inside the wait, so each retry reads texts laid out after the latest
        // data; commitNow has attached the fragment before this.
        TestApp.waitFor {
            ScreenTexts.relayout(host)
            ScreenTexts.of(host).containsAll(listOf("男生宿舍1号楼", "101", "1号床", "赵敏", "晚归"))
        }
    }
}
