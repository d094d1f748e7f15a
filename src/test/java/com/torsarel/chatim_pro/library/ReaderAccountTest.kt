/*
 * Drives the my-library screen. It waits for the reader card number, then checks the loan count
 * and the word under it. It changes the reader password through the dialog, first with entries
 * that differ and then with matching ones, polling the stored reader record for the new password.
 * It then opens the rules screen. The second test starts without a child and picks one from the
 * filter popup.
 */
package com.torsarel.chatim_pro.library

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.widget.EditText
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.my.LibraryMyActivity
import com.torsarel.chatim_pro.activity.library.my.LibraryReaderRuleActivity
import com.torsarel.chatim_pro.dialog.LibraryReaderPasswordDialog
import com.torsarel.chatim_pro.imchat.ImTestSupport
import com.torsarel.chatim_pro.library.LibraryTestSupport.CHILD_READER
import com.torsarel.chatim_pro.library.LibraryTestSupport.LIBRARY
import com.torsarel.chatim_pro.library.LibraryTestSupport.next
import com.torsarel.chatim_pro.library.LibraryTestSupport.open
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The reader card of a parent's child shows, the reader password is changed and the borrowing rules show. */
@RunWith(AppTestRunner::class)
class ReaderAccountTest {

    /**
     * Opens the password dialog and waits until its fragment has a view, since the fields are
     * looked up in that view.
     */
    private fun passwordDialog(my: LibraryMyActivity): LibraryReaderPasswordDialog {
        my.binding.clActivityMyLibraryUpdatePassword.performClick()
        TestApp.waitFor { my.supportFragmentManager.findFragmentByTag("dialog")?.view != null }
        return my.supportFragmentManager.findFragmentByTag("dialog") as LibraryReaderPasswordDialog
    }

    /**
     * Fills the dialog's two fields and taps verify. The password goes in the number field and the
     * confirmation in the password field.
     */
    private fun submit(dialog: LibraryReaderPasswordDialog, password: String, confirm: String) {
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.et_popup_library_reader_number).setText(password)
        view.findViewById<EditText>(R.id.et_popup_library_reader_password).setText(confirm)
        view.findViewById<android.view.View>(R.id.btn_popup_library_reader_verify).performClick()
    }

    @Test
    fun cardPasswordAndRules() {
        TestApp.loginAs("13900000001")
        // A child id is given here, so the card loads without a choice being made first.
        val my = open<LibraryMyActivity> { LibraryMyActivity.start(it, LIBRARY, "st1", ChildrenItem("城南实验中学图书馆", "", LIBRARY)) }
        TestApp.waitFor { my.binding.tvReaderNumber.text.toString() == "读者证号：L20240101" }
        // three loans out, no reservation
        assertEquals("3", my.binding.tvActivityMyLibraryBorrowCount.text.toString())
        // each figure has its word under it
        assertEquals(listOf("3", "已借"), ScreenTexts.of(my.binding.tvActivityMyLibraryBorrowCount.parent as android.view.View))

        // The reader record is read live, so the password wait below sees the server's change.
        val reader = TestApp.server.store().find("libraryReaders", CHILD_READER)
        // passwords that differ never reach the library
        submit(passwordDialog(my), "newpass88", "newpass99")
        // The dialog is looked up again by its tag because the mismatch left it showing. The
        // matching entries then reach the store.
        submit(my.supportFragmentManager.findFragmentByTag("dialog") as LibraryReaderPasswordDialog, "newpass88", "newpass88")
        TestApp.waitFor { reader["password"].asString == "newpass88" }

        my.binding.clActivityMyLibraryRule.performClick()
        // next() checks that the rules screen was started before it launches that screen.
        val rules = next(my, LibraryReaderRuleActivity::class.java)
        TestApp.waitFor { rules.binding.tvReaderTypeName.text.toString() == "学生读者" }
        assertEquals("城南实验中学图书馆", rules.binding.tvBorrowedName.text.toString())
    }

    @Test
    fun parentChoosesChildWhenNoneIsGiven() {
        TestApp.loginAs("13900000001")
        // With a null child id the card waits for a choice. Tapping the filter opens a popup that
        // lists the parent's children.
        val my = open<LibraryMyActivity> { LibraryMyActivity.start(it, LIBRARY, null, ChildrenItem("城南实验中学图书馆", "", LIBRARY)) }
        my.binding.clActivityMyLibraryFilter.performClick()
        ImTestSupport.choosePopupItem("张小明")
        TestApp.waitFor { my.binding.tvReaderNumber.text.toString() == "读者证号：L20240101" }
        assertEquals("张小明", my.binding.tvActivityMyLibraryName.text.toString())
    }
}
