/*
 * Follows a student from the association home through search, the full association list and a join
 * request. The association's owner then approves the request through the app's API, and the
 * association must appear under the student's joined tab. Home, search and the full list are each
 * opened from home. The store is read to find the pending request, whose id the approval call
 * needs.
 */
package com.torsarel.chatim_pro.association

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.association.AllAssociationActivity
import com.torsarel.chatim_pro.activity.association.AssociationHomeActivity
import com.torsarel.chatim_pro.activity.association.MyAssociationActivity
import com.torsarel.chatim_pro.activity.association.SearchAssociationActivity
import com.torsarel.chatim_pro.association.AssociationTestSupport.started
import com.torsarel.chatim_pro.table.ClassPartSupport.shows
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

/** A student browses and searches the associations, asks to join one and, once let in, finds it under mine. */
@RunWith(AppTestRunner::class)
class JoinAssociationTest {

    @Test
    fun associationIsSearchedJoinedAndShownUnderMine() {
        TestApp.loginAs("13700000001")
        val host = AssociationTestSupport.host()
        AssociationHomeActivity.start(host)
        val home = started(AssociationHomeActivity::class.java, host).get()
        // Both associations must be listed before searching, so the filter below has something to
        // exclude.
        TestApp.waitFor { shows(home.binding.rvAssociation, "书法社") && shows(home.binding.rvAssociation, "篮球社") }

        home.binding.llSearch.performClick()
        val search = started(SearchAssociationActivity::class.java, home).get()
        search.binding.edActivitySearch.setText("书")
        TestApp.waitFor { shows(search.binding.rvActivitySearchContent, "书法社") }
        // This is checked right after the wait: once 书法社 shows for 书, 篮球社 must already be filtered
        // out.
        assertFalse(shows(search.binding.rvActivitySearchContent, "篮球社"))

        home.binding.tvMore.performClick()
        val all = started(AllAssociationActivity::class.java, home).get()
        // The join button sits inside the row, so it is looked up within the row view.
        AssociationTestSupport.row(all.binding.rvRecyclerContent, "书法社").findViewById<android.view.View>(R.id.tv_item_association_list_join).performClick()
        AssociationTestSupport.confirm()
        val store = TestApp.server.store()
        // The request for 502 from p7 must be stored after the confirm, and waitFor retries until
        // it appears.
        TestApp.waitFor { store.list("associationJoinRequests").any { it["clubId"].asString == "502" && it["userId"].asString == "p7" } }
        val request = store.list("associationJoinRequests").first { it["clubId"].asString == "502" && it["userId"].asString == "p7" }
        assertEquals("pending", request["status"].asString)
        // The row must switch to its pending marker once the request is sent.
        TestApp.waitFor { AssociationTestSupport.row(all.binding.rvRecyclerContent, "书法社").findViewById<android.view.View>(R.id.ll_item_association_list_pending).isShown }

        // the association's owner lets the student in
        TestApp.call("app/association/agreeToJoinAssociation", mapOf("id" to request["id"].asString), AssociationTestSupport.tokenOf("13800000004"))
        TestApp.loginAs("13700000001")

        home.binding.clMyAssociation.performClick()
        val mine = started(MyAssociationActivity::class.java, home).get()
        // Tab 1 is where the test expects associations the student joined.
        mine.binding.tlAssociation.getTabAt(1)!!.select()
        TestApp.waitFor { shows(mine.binding.rvMyAssociation, "书法社") }
    }
}
