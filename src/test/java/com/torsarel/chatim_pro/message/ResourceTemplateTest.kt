/*
 * Opens the publish menu as the publisher and checks its entries in their exact order. It then
 * follows the resource-library entry into a nested list of labels and templates. Picking a
 * template opens the publish form, whose title must be the template's name.
 */
package com.torsarel.chatim_pro.message

import com.torsarel.chatim_pro.testutil.AppTestRunner
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.MessageResourceActivity
import com.torsarel.chatim_pro.activity.message.PublishNoticeActivity
import com.torsarel.chatim_pro.message.NoticeTestSupport.STAFF_CHEN
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** A template of the resource library fills the publish form. */
@RunWith(AppTestRunner::class)
class ResourceTemplateTest {

    @Test
    fun templateFillsPublishForm() {
        // publishMenu returns the publish centre together with its menu list; later activities are
        // launched from the centre.
        val (centre, menu) = NoticeTestSupport.publishMenu(STAFF_CHEN)
        val titles = NoticeTestSupport.titles(menu)
        // The full list in order, so any added, removed or moved entry fails the test.
        assertEquals(listOf("通知公告", "新闻资讯", "失物招领", "文章鉴赏", "校园风采", "海报", "公文传阅", "图片/视频", "审核", "资源模板库"), titles)
        // The index is looked up by title rather than hard-coded, so the click follows the entry
        // wherever it sits.
        val index = titles.indexOf("资源模板库")
        menu.performItemClick(null, index, index.toLong())

        val library = NoticeTestSupport.launchNext<MessageResourceActivity>(centre)
        TestApp.waitFor { library.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        val labels = library.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.rv_fragment_content)
        TestApp.waitFor { NoticeTestSupport.rowTexts(labels).contains("放假通知") }
        // Each label row holds its own RecyclerView of templates. The template is clicked inside
        // the row of its label.
        val templates = NoticeTestSupport.row(labels, "放假通知").findViewById<RecyclerView>(R.id.rv_resource_type_item)
        NoticeTestSupport.row(templates, "寒假放假通知").performClick()

        // The form may be started after the click returns, so wait until the library has a started
        // activity before launching it.
        TestApp.waitFor { org.robolectric.Shadows.shadowOf(library).peekNextStartedActivity() != null }
        val form = NoticeTestSupport.launchNext<PublishNoticeActivity>(library)
        assertEquals("寒假放假通知", form.binding.tvTitle.text.toString())
    }
}
