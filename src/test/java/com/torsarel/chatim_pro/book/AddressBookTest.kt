/*
 * Drives the address book screens under Robolectric against the test server. A staff login opens
 * the teacher tab, expands a department, searches by a name's first character and opens the
 * teacher's detail. A parent login sees one class list. Each step waits through TestApp.waitFor
 * for rows that arrive asynchronously. Each next screen is created from the intent the previous
 * one started, so the order of clicks and launches matters.
 */
package com.torsarel.chatim_pro.book

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.book.BookSearchActivity
import com.torsarel.chatim_pro.activity.book.BookTeacherDetailActivity
import com.torsarel.chatim_pro.activity.book.NewBookActivity
import com.torsarel.chatim_pro.activity.book.fragment.BookPatriarchFragment
import com.torsarel.chatim_pro.activity.book.fragment.BookTeacherFragment
import com.torsarel.chatim_pro.table.ClassPartSupport
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The address book opens a department to its teachers, finds a teacher by name and opens their detail. */
@RunWith(AppTestRunner::class)
class AddressBookTest {

    @Test
    fun staffFindTeacherByNameAndOpenDetail() {
        TestApp.loginAs("13800000004")
        val book = Robolectric.buildActivity(NewBookActivity::class.java).setup().get()
        // single() fails the test if the screen holds no teacher fragment or more than one, so a
        // change in the tabs shows up here.
        val teachers = book.supportFragmentManager.fragments.filterIsInstance<BookTeacherFragment>().single()
        TestApp.waitFor { ClassPartSupport.shows(teachers.binding.bookClassesList, "教务处(2)") }
        assertEquals("城南实验中学", teachers.binding.tvSchoolName.text.toString())
        // a department row has a size, and opening it shows its people
        val department = teachers.binding.bookClassesList.getChildAt(0).findViewById<android.view.View>(R.id.constraintLayout7)
        // A height above zero shows the row was measured and laid out, not only bound to data.
        assertTrue(department.height > 0)
        // Before the click the teacher row must be absent, so the later wait proves that the click
        // expanded the department.
        assertFalse(ClassPartSupport.shows(teachers.binding.bookClassesList, "李强(数学)"))
        department.performClick()
        TestApp.waitFor { ClassPartSupport.shows(teachers.binding.bookClassesList, "李强(数学)") }

        book.findViewById<android.view.View>(R.id.cl_search).performClick()
        val search = ClassPartSupport.launchStarted(BookSearchActivity::class.java, book)
        val edit = search.findViewById<EditText>(R.id.edit)
        edit.setText("李")
        // The search runs from the keyboard's search action on the edit field rather than from a
        // button, so that action's handling is what this step exercises.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestApp.waitFor { ClassPartSupport.shows(search.recyclerview_teacher, "李强(数学)") }
        assertFalse(search.studentlayout.isShown)

        ClassPartSupport.clickRow(search.recyclerview_teacher, "李强(数学)")
        val detail = ClassPartSupport.launchStarted(BookTeacherDetailActivity::class.java, search)
        assertEquals("李强", detail.findViewById<TextView>(R.id.tvName).text.toString())
        // The detail first shows the number masked; clicking the set view replaces it with the
        // full number.
        assertEquals("138****0002", detail.findViewById<TextView>(R.id.phone).text.toString())
        detail.findViewById<TextView>(R.id.set).performClick()
        assertEquals("13800000002", detail.findViewById<TextView>(R.id.phone).text.toString())

        // the search is kept in the history
        search.onViewClicked(search.btnDeleteSearch)
        TestApp.waitFor { ClassPartSupport.shows(search.recyclerviewHistory, "李") }
    }

    @Test
    fun parentsSeeTheirChildsClassTeachersAndClassmates() {
        TestApp.loginAs("13900000001")
        val book = Robolectric.buildActivity(NewBookActivity::class.java).setup().get()
        val classes = book.supportFragmentManager.fragments.filterIsInstance<BookPatriarchFragment>().single()
        // One list holds the class teachers, the class header and the classmates. The wait covers
        // the load, after which the other two rows are checked directly.
        TestApp.waitFor { ClassPartSupport.shows(classes.binding.recyclerView, "王丽(语文)") }
        assertTrue(ClassPartSupport.shows(classes.binding.recyclerView, "七年级(1)班"))
        assertTrue(ClassPartSupport.shows(classes.binding.recyclerView, "刘小红"))
    }
}
