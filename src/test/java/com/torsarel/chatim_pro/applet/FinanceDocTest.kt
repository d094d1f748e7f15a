/*
 * Logs in as 13800000004, opens the finance document screen and watches the adapter's data list.
 * The list fills from the server with documents fd1 and fd2 under the default category. The test
 * checks that the title is centred in its bar. It then deletes the first row through its delete
 * control and the confirm dialog, and expects fd1 gone from both the list and the store.
 */
package com.torsarel.chatim_pro.applet

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Dialog
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.applet.FinanceReportDocActivity
import com.torsarel.chatim_pro.model.applet.FinanceDocItem
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import kotlin.math.abs

/**
 * The finance documents of the default category are listed and one is deleted.
 */
@RunWith(AppTestRunner::class)
class FinanceDocTest {

    @Test
    fun listAndDeleteADocument() {
        // Referenced before the log-in because this class has no setUp to bring the server up.
        TestApp.server
        TestApp.loginAs("13800000004")
        val finance = Robolectric.buildActivity(FinanceReportDocActivity::class.java).setup().get()
        val list = finance.binding.rvActivityFinanceDoc
        @Suppress("UNCHECKED_CAST")
        val docs = (list.adapter as BaseQuickAdapter<FinanceDocItem, *>).data
        TestApp.waitFor { docs.size == 2 }
        assertEquals("收支报表", finance.binding.tvActivityFinanceManageType.text.toString())
        assertEquals(listOf("fd1", "fd2"), docs.map { it.id })
        // 财务 stands mid-bar as the other title bars' titles do, not at the bar's right end
        val title = finance.binding.tvActivityFinanceReportDocTitle
        val mid = title.left + title.totalPaddingLeft + (title.layout.getLineLeft(0) + title.layout.getLineRight(0)) / 2
        // The title may be off-centre by less than a tenth of the bar's width; on a 1080-wide bar
        // that is under 108 px.
        assertTrue(abs(mid - finance.binding.topActivityFinance.width / 2f) < finance.binding.topActivityFinance.width / 10f)

        // A forced measure and layout pass gives the RecyclerView child views; without it
        // findViewHolderForAdapterPosition(0) returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.cl_item_finance_doc_del)
            .performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<TextView>(R.id.btn_confirm).performClick()
        TestApp.waitFor { docs.map { it.id } == listOf("fd2") }
        assertNull(TestApp.server.store().find("financeDocs", "fd1"))
    }
}
