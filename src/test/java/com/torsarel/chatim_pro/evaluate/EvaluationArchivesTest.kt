/*
 * Opens the archives of evaluation eval1 as a teacher. It checks the summary figures, the
 * per-student list, one entry's layout and that entry's detail screen. It then switches to the
 * staff tab, where the people count must drop to zero and the list must empty. The archives are
 * started from an empty host and the detail from the archives, each through the intent the screen
 * before it started.
 */
package com.torsarel.chatim_pro.evaluate

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.EvaluateActivityDetailActivity
import com.torsarel.chatim_pro.activity.evaluate.EvaluateArchivesActivity
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.next
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.row
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.shows
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A teacher's archives count what the teacher scored, per student; staff archives are apart. */
@RunWith(AppTestRunner::class)
class EvaluationArchivesTest {

    @Test
    fun archivesShowWhatTheTeacherScored() {
        TestApp.server
        TestApp.loginAs("13800000002")
        val host = EvaluatePartSupport.host()
        EvaluateArchivesActivity.start(host, "eval1")
        val archives = next(EvaluateArchivesActivity::class.java, host)
        val b = archives.binding
        // A people count of 2 marks the load; counts, class and points are read after it, and
        // points show two decimals, as in 15.00.
        TestApp.waitFor { b.tvActivityEvaluateArchivesPeople.text.toString() == "2" }
        assertEquals("1", b.tvActivityEvaluateArchivesCounts.text.toString())
        assertEquals("1", b.tvActivityEvaluateArchivesClass.text.toString())
        assertEquals("15.00", b.tvActivityEvaluateArchivesPoints.text.toString())
        TestApp.waitFor { shows(b.rvActivityEvaluateArchives, "张小明") && shows(b.rvActivityEvaluateArchives, "刘小红") }
        // an entry reads as one: the name first, its score after it on that line
        val entry = row(b.rvActivityEvaluateArchives, "刘小红")
        // The entry is laid out at phone width before the name and score positions are compared.
        ScreenTexts.layOutAtPhoneWidth(entry)
        assertTrue(ScreenTexts.sameLineBefore(entry.findViewById(R.id.tv_item_evaluate_archives_people_name), entry.findViewById(R.id.tv_item_evaluate_archives_people_point)))

        // Tapping the entry opens the evaluation detail, which must show the evaluation name and
        // the 12.
        row(b.rvActivityEvaluateArchives, "刘小红").performClick()
        val detail = next(EvaluateActivityDetailActivity::class.java, archives)
        TestApp.waitFor { shows(detail.binding.root, "春季学期学习之星评比") && shows(detail.binding.root, "12") }

        // the staff tab lists only staff that were scored: none
        b.tvActivityEvaluateArchivesTeacher.performClick()
        // The people count must read 0, the adapter data must be empty and the first student's
        // name must be gone.
        TestApp.waitFor { b.tvActivityEvaluateArchivesPeople.text.toString() == "0" }
        TestApp.waitFor { (b.rvActivityEvaluateArchives.adapter as BaseQuickAdapter<*, *>).data.isEmpty() && !shows(b.rvActivityEvaluateArchives, "张小明") }
    }
}
