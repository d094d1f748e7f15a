/*
 * Walks the class contacts screen and its detail pages against the test server's store. The first
 * test checks the teacher and student lists and the class header. It then opens a teacher's
 * detail, and a student's detail for a result, and edits a parent from that student's family list.
 * The second test opens the parent editor directly with a FamilyMemberBean, cancels the relation
 * picker and saves. Stored relations are compared as the number 1, which the editor shows as 父亲.
 */
package com.torsarel.chatim_pro.contact

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.contact.EditParentInfoActivity
import com.torsarel.chatim_pro.activity.contact.MyContactActivity
import com.torsarel.chatim_pro.activity.contact.StudentInfoDetailActivity
import com.torsarel.chatim_pro.activity.contact.TeacherInfoDetailActivity
import com.torsarel.chatim_pro.model.common.FamilyMemberBean
import com.torsarel.chatim_pro.table.ClassPartSupport
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The class contacts list teachers and students, and a parent's info edit is stored. */
@RunWith(AppTestRunner::class)
class MyContactTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13800000001", "headmaster")
    }

    @Test
    fun contactsListPeopleAndParentEditIsStored() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MyContactActivity.start(home, "c1")
        val contacts = ClassPartSupport.launchStarted(MyContactActivity::class.java, home)
        // The student list is awaited first; the teacher list and header are then asserted without
        // waiting.
        TestApp.waitFor { ClassPartSupport.shows(contacts.binding.rvActivityMyStudentStudents, "张小明") }
        assertTrue(ClassPartSupport.shows(contacts.binding.rvActivityMyStudentTeachers, "李强"))
        assertTrue(ClassPartSupport.shows(contacts.binding.rvActivityMyStudentStudents, "刘小红"))
        assertEquals("七年级(1)班", contacts.binding.tvActivityMyStudentClassName.text.toString())
        // the class's count of pupils reads after its label on one line
        val (countTip, count) = contacts.binding.tvActivityMyStudentAllStudentTip to contacts.binding.tvActivityMyStudentAllStudent
        // The label must read 班级人数, and the count must sit on the same line after it.
        assertTrue(countTip.text.toString() == "班级人数" && ScreenTexts.sameLineBefore(countTip, count))

        // a teacher's detail
        ClassPartSupport.clickRow(contacts.binding.rvActivityMyStudentTeachers, "李强")
        // The teacher row's click started this detail screen.
        val teacher = ClassPartSupport.launchStarted(TeacherInfoDetailActivity::class.java, contacts)
        // The view named tvActivityTeacherInfoPhoto shows the seed teacher's phone number.
        assertEquals("13800000002", teacher.binding.tvActivityTeacherInfoPhoto.text.toString())
        assertEquals("数学", teacher.binding.tvActivityTeacherInfoSubject.text.toString())

        // a student's parents, and the parent's name and relation changed
        ClassPartSupport.clickRow(contacts.binding.rvActivityMyStudentStudents, "张小明")
        // The student row starts its detail for a result, so it is read from
        // nextStartedActivityForResult.
        val student = Robolectric.buildActivity(
            StudentInfoDetailActivity::class.java, shadowOf(contacts).nextStartedActivityForResult.intent
        ).setup().get()
        TestApp.waitFor { ClassPartSupport.shows(student.binding.rvActivityStudentInfoDetail, "张伟") }
        // Position 0 is the parent row. The !! fails the test if no holder is bound there yet.
        val parentRow = student.binding.rvActivityStudentInfoDetail.findViewHolderForAdapterPosition(0)!!.itemView
        val editMark = parentRow.findViewById<ImageView>(R.id.iv_item_family_info_parent_tip_setting)
        // the edit mark shows its picture within the row at the phone's width, so the teacher can see and tap it
        ScreenTexts.layOutAtPhoneWidth(parentRow)
        assertTrue(editMark.drawable != null && editMark.width > 0 && editMark.height > 0 && editMark.right <= parentRow.width)
        // The edit mark starts EditParentInfoActivity from the student screen.
        editMark.performClick()
        val edit = ClassPartSupport.launchStarted(EditParentInfoActivity::class.java, student)
        // The stored relation 1 is shown as 父亲.
        assertEquals("父亲", edit.binding.etActivityEditParentInfoRelations.text.toString())
        edit.binding.etActivityEditParentInfoName.setText("张大伟")
        edit.binding.topActivityEditParentInfo.tvLayoutTopTitleEditSave.performClick()
        TestApp.waitFor { edit.isFinishing }

        // The parent record gd1 is read once the editor has finished.
        val parent = TestApp.server.store().find("guardians", "gd1")
        assertEquals("张大伟", parent["name"].asString)
        // Only the name was edited, so the relation number is still 1.
        assertEquals(1, parent["relations"].asInt)
    }

    @Test
    fun cancelInTheRelationPickerKeepsTheRelation() {
        // A plain activity is the caller of start.
        val student = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        EditParentInfoActivity.start(student, "st1", FamilyMemberBean(id = "gd1", relations = 1, name = "张伟"))
        val edit = ClassPartSupport.launchStarted(EditParentInfoActivity::class.java, student)
        // Tapping the relation row opens a popup list of relations.
        edit.binding.clActivityEditParentInfoRelations.performClick()
        val popup: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val list = popup.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        // 取消 is the last entry, so the list is scrolled to the end to bind its row.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        TestApp.waitFor { ClassPartSupport.shows(list, "取消") }
        ClassPartSupport.clickRow(list, "取消")
        // Cancelling leaves the shown relation as it was.
        assertEquals("父亲", edit.binding.etActivityEditParentInfoRelations.text.toString())
        edit.binding.topActivityEditParentInfo.tvLayoutTopTitleEditSave.performClick()
        TestApp.waitFor { edit.isFinishing }
        // Saving after the cancel still stores relation 1.
        assertEquals(1, TestApp.server.store().find("guardians", "gd1")["relations"].asInt)
    }
}
