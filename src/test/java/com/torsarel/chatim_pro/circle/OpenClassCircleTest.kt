/*
 * Tests opening a class circle. A teacher picks one class on the open screen and only that class's
 * circle becomes open; a parent is stopped by a dialog. setUp marks the seeded cc1 record closed
 * so no class starts open, and tearDown reopens it and removes records that opening added. The
 * class list comes straight from ClassesCircleNetwork, both to start the screens and to check the
 * result.
 */
package com.torsarel.chatim_pro.circle

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.activity.classes.ClassCircleActivity
import com.torsarel.chatim_pro.activity.classes.ClassCircleOpenActivity
import com.torsarel.chatim_pro.activity.classes.OpenClassActivity
import com.torsarel.chatim_pro.kotlin.network.classes.ClassesCircleNetwork
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.testutil.TestApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** A teacher whose classes have no circle yet opens it for one of them. */
@RunWith(AppTestRunner::class)
class OpenClassCircleTest {

    /**
     * Returns true only when a record for the class exists and its flag is true. A class with no
     * record counts as closed.
     */
    private fun open(classId: String) =
        CircleTestSupport.records("circleClasses").firstOrNull { it["classesId"].asString == classId }?.get("openClassCircle")?.asBoolean == true

    @Before
    fun setUp() {
        // no class of the teacher has its circle open
        CircleTestSupport.record("circleClasses", "cc1")!!.addProperty("openClassCircle", false)
    }

    @After
    fun tearDown() {
        // Restores the seeded state for other tests.
        CircleTestSupport.record("circleClasses", "cc1")!!.addProperty("openClassCircle", true)
        CircleTestSupport.records("circleClasses").removeIf { it["id"].asString != "cc1" }
    }

    private fun classes(): ArrayList<NewClassItemBean> =
        ArrayList(runBlocking { ClassesCircleNetwork.getNewClassList("classCircle") }.getOrThrow())

    @Test
    fun teacherOpensTheCircleOfAClass() {
        TestApp.loginAs("13800000002")
        val classes = classes()
        // The precondition that setUp created, as seen through the same request the app uses.
        assertTrue(classes.none { it.openClassCircle })
        val home = CircleTestSupport.home()
        ClassCircleOpenActivity.startGo(home, classes)
        val intro = CircleTestSupport.launchStarted(ClassCircleOpenActivity::class.java, home)
        intro.binding.btnActivityClassTopicOpen.performClick()

        val choose = CircleTestSupport.launchStarted(OpenClassActivity::class.java, intro)
        // The teacher's three classes, in the order the choose screen lists them.
        assertEquals(listOf("七年级(1)班", "七年级(2)班", "八年级(1)班"), choose.contentAdapter.data.map { it.classesName })
        // Row 1 is the second class, c2.
        CircleTestSupport.clickRow(choose.binding.rvActivityLeavePeople, 1)
        // the count of picked classes reads once, after its label
        assertEquals("已选择 1个", with(choose.binding) { "${tvActivityLeavePeopleSelect.text} ${tvActivityLeavePeopleSelectNum.text}" })
        choose.binding.btnActivityLeavePeopleSubmit.performClick()

        TestApp.waitFor { open("c2") }
        // Only the picked class was opened.
        assertFalse(open("c1"))
        val circle = CircleTestSupport.launchStarted(ClassCircleActivity::class.java, choose)
        CircleTestSupport.waitForText(circle, "七年级(2)班")
        // the circle of c2 is shown, not the "not open" page
        assertFalse(circle.binding.clActivityClassTopicNotOpen.isShown)
        // The network list agrees with the store.
        assertTrue(classes().single { it.classesId == "c2" }.openClassCircle)
    }

    @Test
    fun aParentCannotOpenIt() {
        TestApp.loginAs("13900000001")
        val home = CircleTestSupport.home()
        ClassCircleOpenActivity.startGo(home, classes())
        val intro = CircleTestSupport.launchStarted(ClassCircleOpenActivity::class.java, home)
        intro.binding.btnActivityClassTopicOpen.performClick()
        // A dialog shows instead of the choose screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // No screen was started.
        assertEquals(null, org.robolectric.Shadows.shadowOf(intro).nextStartedActivity)
        assertFalse(open("c1"))
    }
}
