/*
 * Opens the arrears screen for the child reader and waits for the sum, then checks the debt count
 * and the overdue row's texts. It follows the top bar's right action to the repayment screen and
 * checks that screen's totals and its number of rows. Every waitFor polls until the asynchronous
 * load has filled the view, so the assertions after it read settled text.
 */
package com.torsarel.chatim_pro.library

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.activity.library.my.MyArrearsActivity
import com.torsarel.chatim_pro.activity.library.my.MyRepaymentActivity
import com.torsarel.chatim_pro.library.LibraryTestSupport.CHILD_READER
import com.torsarel.chatim_pro.library.LibraryTestSupport.LIBRARY
import com.torsarel.chatim_pro.library.LibraryTestSupport.next
import com.torsarel.chatim_pro.library.LibraryTestSupport.open
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The reader's arrears with their sum, and this month's payments with their totals. */
@RunWith(AppTestRunner::class)
class ArrearsTest {

    @Test
    fun arrearsAndRepaymentsShow() {
        TestApp.loginAs("13900000001")
        val arrears = open<MyArrearsActivity> { MyArrearsActivity.start(it, LIBRARY, CHILD_READER) }
        // Waiting on the exact text 2.50 does two things: it syncs with the load, and it checks
        // the sum.
        TestApp.waitFor { arrears.binding.tvActivityLibraryArrears.text.toString() == "2.50" }
        assertEquals("共1笔", arrears.binding.tvActivityLibraryArrearsCount.text.toString())
        // the debt's due date, five days ago as 逾期5天 says, stands before 应还
        val due = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(System.currentTimeMillis() - 5 * 86_400_000L))
        val list = arrears.binding.rvActivityLibraryArrears
        // The list is laid out at phone width before its texts are read, so the row views exist to
        // be read.
        ScreenTexts.layOutAtPhoneWidth(list)
        // containsAll ignores the order of the texts and any other texts in the rows.
        assertTrue(ScreenTexts.of(list).containsAll(listOf("${due}应还", "逾期5天")))

        // next() checks that the started screen is the repayment screen before it launches that
        // screen.
        arrears.binding.topActivityLibraryArrears.tvRight.performClick()
        val payments = next(arrears, MyRepaymentActivity::class.java)
        // The match is exact, including the yuan sign, the full-width space and the one decimal
        // place on each amount.
        TestApp.waitFor { payments.binding.tvActivityLibraryRepaymentTotal.text.toString() == "支出：￥3.0　收入：￥20.0" }
        // Counts the adapter's data and not its item count, so an empty view is not counted as a
        // payment.
        assertEquals(2, (payments.binding.rvActivityLibraryRepayment.adapter as BaseQuickAdapter<*, *>).data.size)
    }
}
