/*
 * Tests the class-brand device screens under Robolectric. A bare FragmentActivity host starts the
 * devices screen, and every following screen is built from the intent the previous one started,
 * read through its shadow. Device lists come from the test server asynchronously, so each check
 * waits until the adapter holds the expected count. Commands are checked in the server store's
 * "brandOperations" list: the test compares its size before and after a click and then reads the
 * first record.
 */
package com.torsarel.chatim_pro.brand

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.brand.BatchOperateActivity
import com.torsarel.chatim_pro.activity.brand.BrandDetailActivity
import com.torsarel.chatim_pro.activity.brand.BrandManageActivity
import com.torsarel.chatim_pro.activity.brand.SearchBrandActivity
import com.torsarel.chatim_pro.model.brand.BrandListItem
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The class-brand devices of the school, a search, and the commands sent to them.
 */
@RunWith(AppTestRunner::class)
class BrandDevicesTest {
    private lateinit var host: FragmentActivity

    @Before
    fun login() {
        // Only the read of TestApp.server happens here; its value is discarded.
        TestApp.server
        TestApp.loginAs("13800000001", "headmaster")
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /**
     * Reads the BRVAH adapter's item list rather than its item count, which can also include
     * header, footer or load-more rows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun devices(list: RecyclerView) = (list.adapter as BaseQuickAdapter<BrandListItem, *>).data

    /** The devices screen as the app code 'smartClassSign' opens it, with its list loaded. */
    private fun manageScreen(): BrandManageActivity {
        BrandManageActivity.startGo(host)
        // nextStartedActivity hands back the intent that startGo recorded and removes it, so each
        // started intent can be read only once.
        val manage = Robolectric.buildActivity(BrandManageActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        // Three seeded devices mark the end of the load, and every test that calls this helper
        // relies on that count.
        TestApp.waitFor { devices(manage.binding.rvActivityBrandManageDevices).size == 3 }
        return manage
    }

    @Test
    fun devicesListAndSearchFindsOne() {
        val manage = manageScreen()
        assertEquals(listOf("七年级(1)班班牌", "七年级(2)班班牌", "校门口竖屏"),
            devices(manage.binding.rvActivityBrandManageDevices).map { it.name })

        manage.binding.tvMessageResourceSearch.performClick()
        val search = Robolectric.buildActivity(SearchBrandActivity::class.java, shadowOf(manage).nextStartedActivity)
            .setup().get()
        search.binding.edActivityBrandSearch.setText("校门口")
        search.binding.edActivityBrandSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestApp.waitFor { devices(search.binding.rvActivityBrandDevice).map { it.name } == listOf("校门口竖屏") }
    }

    @Test
    fun rebootFromDetailIsRecorded() {
        val manage = manageScreen()
        val list = manage.binding.rvActivityBrandManageDevices
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would give null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(BrandDetailActivity::class.java, shadowOf(manage).nextStartedActivity)
            .setup().get()
        TestApp.waitFor { detail.binding.tvActivityBrandDetailStatus.text == "在线" }
        assertEquals("教学楼A-101", detail.binding.tvActivityBrandDetailAddress.text.toString())
        val before = TestApp.server.store().list("brandOperations").size

        detail.binding.btnActivityBrandDetailReboot.performClick()
        TestApp.waitFor { TestApp.server.store().list("brandOperations").size == before + 1 }
        // The new operation is expected at the head of the store's list, which is why the test
        // reads first() rather than last().
        val op = TestApp.server.store().list("brandOperations").first()
        assertEquals(1, op["type"].asInt)
        assertEquals("DEV001", op["deviceNos"].asJsonArray[0].asString)
    }

    @Test
    fun batchShutDownOfABuilding() {
        val manage = manageScreen()
        manage.binding.topActivityBrandManage.tvRight.performClick()
        val batch = Robolectric.buildActivity(BatchOperateActivity::class.java, shadowOf(manage).nextStartedActivity)
            .setup().get()
        val list = batch.binding.rvActivityBrandOperateDevices
        // Before anything is selected, the batch list holds two rows, with the building row first.
        TestApp.waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        // The first row is the teaching building: its mark, on the line of its name, selects every device under it.
        val building = list.findViewHolderForAdapterPosition(0)!!.itemView
        val tick = building.findViewById<ImageView>(R.id.iv_item_brand_batch_select)
        val name = building.findViewById<View>(R.id.tv_item_brand_batch_name)
        assertTrue(ScreenTexts.sameLineBefore(tick, name))
        tick.performClick()
        val before = TestApp.server.store().list("brandOperations").size

        batch.binding.btnActivityBrandOperateShut.performClick()
        TestApp.waitFor { TestApp.server.store().list("brandOperations").size == before + 1 }
        val op = TestApp.server.store().list("brandOperations").first()
        assertEquals(0, op["type"].asInt)
        // Selecting the building sends both of its devices in one command, in this order.
        assertEquals(listOf("DEV001", "DEV002"), op["deviceNos"].asJsonArray.map { it.asString })
    }
}
