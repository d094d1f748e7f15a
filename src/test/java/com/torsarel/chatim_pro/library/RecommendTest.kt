/*
 * Walks the purchase recommendation flow: it fills the title, author and reason, submits them,
 * checks that the confirm step shows the reader's name, and confirms. It then finds the record in
 * the test server's libraryRecommends store under the child's reader id. Finally it opens the
 * records screen separately and expects exactly that recommendation.
 */
package com.torsarel.chatim_pro.library

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.LibraryReaderRecommendActivity
import com.torsarel.chatim_pro.activity.library.my.LibraryRecommendRecordActivity
import com.torsarel.chatim_pro.library.LibraryTestSupport.CHILD_READER
import com.torsarel.chatim_pro.library.LibraryTestSupport.LIBRARY
import com.torsarel.chatim_pro.library.LibraryTestSupport.open
import com.torsarel.chatim_pro.model.library.LibraryRecommendRecordBean
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** A reader fills in a purchase recommendation, confirms it, and finds it in the records. */
@RunWith(AppTestRunner::class)
class RecommendTest {

    @Test
    fun recommendationIsEnteredConfirmedAndListed() {
        TestApp.loginAs("13900000001")
        val screen = open<LibraryReaderRecommendActivity> { LibraryReaderRecommendActivity.start(it, LIBRARY, CHILD_READER, "张小明") }
        // The views live in a fragment that attaches after the screen starts. Waiting until the
        // button exists keeps the lookups below from returning null.
        TestApp.waitFor { screen.findViewById<View>(R.id.btn_fragment_library_recommend_info) != null }
        screen.findViewById<EditText>(R.id.et_fragment_library_recommend_info_name).setText("草房子")
        screen.findViewById<EditText>(R.id.et_fragment_library_recommend_info_author).setText("曹文轩")
        screen.findViewById<EditText>(R.id.et_fragment_library_recommend_info_reason).setText("适合初中生阅读")
        screen.findViewById<View>(R.id.btn_fragment_library_recommend_info).performClick()

        // The confirm step takes over from the info step, and its button appearing marks the
        // switch.
        TestApp.waitFor { screen.findViewById<View>(R.id.btn_fragment_library_confirm_recommend) != null }
        assertEquals("张小明", screen.findViewById<android.widget.TextView>(R.id.tv_fragment_library_confirm_recommend_people).text.toString())
        screen.findViewById<View>(R.id.btn_fragment_library_confirm_recommend).performClick()
        // The store is searched by title, so any other stored recommendations do not affect this
        // check.
        TestApp.waitFor { TestApp.server.store().list("libraryRecommends").any { it["title"].asString == "草房子" } }
        val saved = TestApp.server.store().list("libraryRecommends").first { it["title"].asString == "草房子" }
        // The recommendation must be stored under the reader it was made for.
        assertEquals(CHILD_READER, saved["borrowerId"].asString)

        // The records screen is opened on its own, so it loads the list afresh from the server.
        val records = open<LibraryRecommendRecordActivity> { LibraryRecommendRecordActivity.start(it, LIBRARY, CHILD_READER) }
        val rows = records.binding.recyclerView.adapter as BaseQuickAdapter<*, *>
        TestApp.waitFor { rows.data.isNotEmpty() }
        // single() fails the test unless the records list holds exactly this one recommendation.
        assertEquals("草房子", (rows.data.single() as LibraryRecommendRecordBean).title)
    }
}
