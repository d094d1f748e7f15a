/*
 * Hosts the three timetable tabs and the week choice they share through TableViewModel. onCreate
 * asks for the week list. Its answer builds one entry per week, numbered from 1, sets currentWeek
 * and the selected week, and fills the bottom popup. Picking a week in the popup, or tapping the
 * back-to-this-week button, goes through setSelectWeek. The selectWeek observer then updates the
 * right-hand label and shows that button only while a week other than the current one is chosen.
 */
package com.torsarel.chatim_pro.activity.table

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.table.fragment.ClassTableFragment
import com.torsarel.chatim_pro.activity.table.fragment.MyTableFragment
import com.torsarel.chatim_pro.activity.table.fragment.SiteTableFragment
import com.torsarel.chatim_pro.activity.table.viewmodel.TableViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityTableTitleBinding
import com.torsarel.chatim_pro.dialog.BottomWeekListPopup
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.show

/**
 * 课表：我的课表、班级课表、场地课表。周次在这里选择，三个页面通过 TableViewModel 的 selectWeek 取用。
 */
class TableActivity : KTBaseActivity<ActivityTableTitleBinding>(ActivityTableTitleBinding::inflate) {

    private val viewModel: TableViewModel by viewModels()

    private val titles = arrayOf("我的课表", "班级课表", "场地课表")

    lateinit var weekListPopup: BottomWeekListPopup

    private val weeks = ArrayList<ChildrenItem>()

    override fun initView() {
        super.initView()
        binding.top.title.text = "课表"
        binding.top.backLayout.setOnClickListener { finish() }
        binding.top.ivRight.show()
        binding.top.tvRight.show()
        binding.top.tvRight.setTextColor(R.color.text_666666.asColor())
        binding.top.ivRight.setImageResource(R.mipmap.icon_switch)
        binding.top.tvRight.text = "选择周次"
        weekListPopup = BottomWeekListPopup(this)
        binding.top.tvRight.setOnClickListener { weekListPopup.showPopupWindow() }
        binding.top.ivRight.setOnClickListener { weekListPopup.showPopupWindow() }
        // The chosen entry's id becomes the selected week; the label and the button update through
        // the selectWeek observer.
        weekListPopup.setWeekListListener {
            viewModel.setSelectWeek(it.id)
        }
        // 回到本周
        binding.fabActivityTableWeek.hide()
        binding.fabActivityTableWeek.setOnClickListener {
            // The popup's mark is moved back to the current week before it is selected, so the
            // popup agrees with the label.
            weekListPopup.setData(weeks, weeks.firstOrNull { it.id == viewModel.currentWeek })
            viewModel.setSelectWeek(viewModel.currentWeek)
        }

        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> MyTableFragment.newInstance()
                1 -> ClassTableFragment.newInstance()
                else -> SiteTableFragment.newInstance()
            }
        }
        // With the limit equal to the tab count, all three pages are created at once rather than
        // only when first swiped to.
        binding.viewpager.offscreenPageLimit = titles.size
        TabLayoutMediator(binding.tablayout, binding.viewpager) { tab, position ->
            tab.text = titles[position]
        }.attach()

        viewModel.weekList.observe(this) { result ->
            hideLoading()
            // On failure only the loading dialog goes away; the weeks, the title and the selection
            // stay as they were.
            val data = result.getOrNull() ?: return@observe
            binding.top.title.text = "${data.semesterYear} ${data.semesterYearName}"
            // 周次 id 从 1 开始
            weeks.clear()
            // For a weekTotal of 3 this gives 第1周, 第2周 and 第3周 with ids "1", "2" and "3"; a
            // weekTotal of 0 leaves the list empty.
            for (i in 0 until data.weekTotal) {
                weeks.add(ChildrenItem("第${i + 1}周", "${i + 1}", "time", "${i + 1}"))
            }
            if (data.thisWeek == 0) {
                // 当前不在学期内，不预选周次
                viewModel.currentWeek = ""
                weekListPopup.setData(weeks, null)
                viewModel.setSelectWeek("")
            } else {
                // thisWeek is 1-based, so a thisWeek of 5 picks weeks[4], whose id is "5".
                val thisWeek = weeks[data.thisWeek - 1]
                viewModel.currentWeek = thisWeek.id
                weekListPopup.setData(weeks, thisWeek)
                viewModel.setSelectWeek(thisWeek.id)
            }
            // Called after the weeks are rebuilt, with the semester's start and end dates; what it
            // produces comes back through showWeekList to the popup.
            viewModel.fromHeadCalculateDate(data.semesterYearStartDate, data.semesterYearEndDate, weeks)
        }
        viewModel.showWeekList.observe(this) {
            weekListPopup.setData(it)
        }
        viewModel.selectWeek.observe(this) {
            // An empty selection, as outside the semester, shows the prompt; "5" shows 第5周.
            binding.top.tvRight.text = if (it.isEmpty()) "选择周次" else "第${it}周"
            if (it.isEmpty() || it == viewModel.currentWeek) {
                binding.fabActivityTableWeek.hide()
            } else {
                binding.fabActivityTableWeek.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The weekList observer hides this loading dialog, whether the request succeeds or fails.
        showLoading()
        viewModel.requestWeekList()
    }
}
