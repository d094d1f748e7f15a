/*
 * Drives the publish form and its recipient picker end to end. picker() logs in, opens a form of
 * the given type, taps its range and brings up the picker, keeping the request intent for later.
 * pick() ticks one entry in a picker tab, and searched() runs one search page. Results travel from
 * search to picker and from picker to form only through receiveResult calls that the tests make
 * with those kept intents.
 */
package com.torsarel.chatim_pro.message

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.common.SearchPeopleActivity
import com.torsarel.chatim_pro.activity.common.SelectPeopleActivity
import com.torsarel.chatim_pro.activity.message.MessagePushActivity
import com.torsarel.chatim_pro.activity.message.PublishNoticeActivity
import com.torsarel.chatim_pro.message.NoticeTestSupport.STAFF_CHEN
import com.torsarel.chatim_pro.model.WebModel
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * A staff member picks a department and a class with the recipient picker and publishes
 * a notice, which reaches the staff of the department and the parents of the class; the picker's
 * search finds people by part of their name.
 */
@RunWith(AppTestRunner::class)
class PublishNoticeTest {

    /**
     * Walks the tree along [path]: every name but the last is clicked to expand its row, and the
     * last is ticked by its batch-select icon instead of opened. For example, tab 1 with 七年级 and
     * 七年级(2)班 expands 七年级 and then ticks the class.
     */
    private fun pick(picker: SelectPeopleActivity, tab: Int, vararg path: String) {
        picker.binding.vpActivitySelectPeople.setCurrentItem(tab, false)
        // The pager's fragments are found under the tags f0, f1 and so on, and appear only once
        // their tab is current, so the fragment is awaited before its list is read.
        TestApp.waitFor { picker.supportFragmentManager.findFragmentByTag("f$tab")?.view != null }
        val tree = picker.supportFragmentManager.findFragmentByTag("f$tab")!!.view!!.findViewById<RecyclerView>(R.id.rv_fragment_select_people)
        // Waiting for the first name means the top level has loaded. Deeper rows appear only after
        // the clicks below.
        TestApp.waitFor { NoticeTestSupport.rowTexts(tree).contains(path.first()) }
        path.dropLast(1).forEach { NoticeTestSupport.row(tree, it).performClick() }
        NoticeTestSupport.row(tree, path.last()).findViewById<View>(R.id.iv_item_brand_batch_select).performClick()
    }

    /** A staff member's publish form of [type] and the recipient picker its range opened (with the request). */
    private fun picker(type: String): Triple<PublishNoticeActivity, Intent, SelectPeopleActivity> {
        TestApp.loginAs(STAFF_CHEN)
        val host = NoticeTestSupport.host()
        PublishNoticeActivity.start(host, WebModel(WebModel.ParamsBean(type = type)))
        val form = NoticeTestSupport.launchNext<PublishNoticeActivity>(host)
        form.binding.constraintLayout.performClick()
        // peek leaves the intent in place for launchNext to take. The same intent is needed later
        // to match the picker's result in receiveResult.
        val request = shadowOf(form).peekNextStartedActivity()
        return Triple(form, request, NoticeTestSupport.launchNext<SelectPeopleActivity>(form))
    }

    @Test
    fun noticeToPickedDepartmentAndClass() {
        val (form, request, picker) = picker(PublishNoticeActivity.TYPE_ANNOUNCEMENT)
        form.binding.tvTitle.setText("校园开放日安排")
        pick(picker, 0, "教务处")
        pick(picker, 1, "七年级", "七年级(2)班")
        picker.binding.topActivitySelectPeople.tvRight.performClick()
        // The picker finished with code 204, and that code and its data are passed to the form
        // unchanged.
        assertEquals(204, shadowOf(picker).resultCode)
        shadowOf(form).receiveResult(request, 204, shadowOf(picker).resultIntent)
        // The range summary joins the picked department and class with a comma, in the order the
        // tabs were used.
        assertEquals("教务处,七年级(2)班", form.binding.tvNoticeDesc.text.toString())

        form.binding.tvPush.performClick()
        // The message is stored asynchronously after the tap, so the store is polled before the
        // record is read.
        TestApp.waitFor { TestApp.server.store().list("messages").any { it["title"].asString == "校园开放日安排" } }
        val msg = TestApp.server.store().list("messages").first { it["title"].asString == "校园开放日安排" }
        // Publishing ends by starting the message centre. Waiting for it makes sure the flow is
        // complete before the receipts are counted.
        TestApp.waitFor { shadowOf(form).peekNextStartedActivity()?.component?.className == MessagePushActivity::class.java.name }
        val receivers = NoticeTestSupport.receipts(msg["id"].asString).map { it["receiverId"].asString }.toSet()
        // Receiver ids are compared as a set, so order does not matter but any extra or missing
        // recipient fails the test.
        assertEquals(setOf("p2", "p4", "p6"), receivers)
    }

    /** The page of the search screen [page] after searching [word]. */
    private fun searched(search: SearchPeopleActivity, word: String, page: Int): RecyclerView {
        search.binding.etActivitySearchPeopleKeyWord.setText(word)
        // The search is triggered through the editor's search action, as the keyboard's search key
        // would trigger it.
        search.binding.etActivitySearchPeopleKeyWord.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Each page keeps its own result list, so the page is switched after searching to read
        // that category's results.
        search.binding.vpActivitySearchPeople.setCurrentItem(page, false)
        TestApp.waitFor { search.supportFragmentManager.findFragmentByTag("f$page")?.view != null }
        return search.supportFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById(R.id.rv_fragment_content)
    }

    @Test
    fun searchFindsStaffAndParentsByPartOfTheName() {
        val (form, pickRequest, picker) = picker(PublishNoticeActivity.TYPE_DOCUMENT)
        // the picker's pages, students among them
        val tabs = picker.binding.tabActivitySelectPeople
        assertEquals(listOf("教职工", "家长", "学生"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        picker.binding.vpActivitySelectPeople.setCurrentItem(2, false)
        TestApp.waitFor { picker.supportFragmentManager.findFragmentByTag("f2")?.view != null }
        val students = picker.supportFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById<RecyclerView>(R.id.rv_fragment_select_people)
        // Only checks that the students tab loads its top level; nothing is picked there.
        TestApp.waitFor { NoticeTestSupport.rowTexts(students).contains("七年级") }

        picker.binding.clActivitySelectPeopleSearch.performClick()
        val searchRequest = shadowOf(picker).peekNextStartedActivity()
        val search = NoticeTestSupport.launchNext<SearchPeopleActivity>(picker)
        val staff = searched(search, "李", 0)
        TestApp.waitFor { NoticeTestSupport.rowTexts(staff).contains("李强") }
        NoticeTestSupport.row(staff, "李强").performClick()
        // Searching 芳 brings up the parent row 刘小刚, and the child 刘芳 is picked from the nested
        // list inside that row.
        val parents = searched(search, "芳", 1)
        TestApp.waitFor { NoticeTestSupport.rowTexts(parents).contains("刘小刚") }
        val family = NoticeTestSupport.row(parents, "刘小刚").findViewById<RecyclerView>(R.id.rv_item_search_parent_children)
        NoticeTestSupport.row(family, "刘芳").performClick()
        search.binding.topActivitySearchPeople.tvRight.performClick()

        // the picked people go back through the picker to the form
        shadowOf(picker).receiveResult(searchRequest, Activity.RESULT_OK, shadowOf(search).resultIntent)
        // The search's RESULT_OK result goes into the picker first, so the picker's confirm
        // includes the people found by search.
        picker.binding.topActivitySelectPeople.tvRight.performClick()
        // Code 203 is handed to the form with the picker's data. The summary then counts people
        // per category instead of naming them.
        shadowOf(form).receiveResult(pickRequest, 203, shadowOf(picker).resultIntent)
        assertEquals("教职工1人、家长1人", form.binding.tvNoticeDesc.text.toString())
    }
}
