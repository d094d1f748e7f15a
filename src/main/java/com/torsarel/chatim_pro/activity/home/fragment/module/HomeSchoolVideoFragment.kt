/*
 * Shows a banner of campus videos with two tabs: one scoped to a chosen class or student, one
 * school-wide. onViewCreated must set the view model before initView reads isStaff, and initView
 * must build the tabs and adapter before request reads them. On the first tab, request asks the
 * view model for the children list. Its observer then fills the picker popup and label. On the
 * second tab, request fills the banner adapter directly.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.adapter.home.BannerSchoolVideoAdapter
import com.torsarel.chatim_pro.base.BaseHomeModuleFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeTabBannerBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class HomeSchoolVideoFragment :
    BaseHomeModuleFragment<FragmentHomeTabBannerBinding>(FragmentHomeTabBannerBinding::inflate) {

    companion object {
        fun newInstance() = HomeSchoolVideoFragment().apply {
            arguments = Bundle()
        }
    }

    private lateinit var viewModel: HomeViewModel
    private lateinit var adapter: BannerSchoolVideoAdapter
    private lateinit var bottomPopup: BottomListPopUp

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentHomeTabBannerTitle.text = "校园视频"

        val title = if (viewModel.isStaff) "选择班级" else "选择学生"
        // The popup's title depends on whether the view model reports a staff user.
        bottomPopup = BottomListPopUp(requireContext(), title, 2)
        bottomPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            // A null selection is ignored; a chosen item only changes the label and triggers no
            // new request.
            override fun getSubmitData(data: ChildrenItem?) {
                data ?: return
                binding.tvFragmentHomeTabBannerSelect.text = data.name
            }
        })

        // 构建选项卡
        val tabClass = binding.tlFragmentHomeTabBanner.newTab().apply {
            this.text = "班级"
            this.id = 1
        }
        val tabSchool = binding.tlFragmentHomeTabBanner.newTab().apply {
            this.text = "校级"
            this.id = 2
        }
        // TabLayout selects the first tab added when none is selected. The listener is attached
        // afterwards, so this initial selection does not fire onTabSelected; the request call in
        // onViewCreated covers the first load.
        binding.tlFragmentHomeTabBanner.addTab(tabClass)
        binding.tlFragmentHomeTabBanner.addTab(tabSchool)

        binding.tlFragmentHomeTabBanner.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Branches on the tab id (1 or 2), whereas request branches on the tab position (0
                // or 1), so the two must stay in step.
                if (tab.id == 1) {
                    binding.clFragmentHomeTabBannerSelect.show()
                } else {
                    binding.clFragmentHomeTabBannerSelect.hide()
                }
                request()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Tapping the current tab again does not reload.
            override fun onTabReselected(tab: TabLayout.Tab) {
                
            }

        })

        adapter = BannerSchoolVideoAdapter(requireContext(), null)

        // Binding the banner to viewLifecycleOwner ties its auto loop (every 5000 ms) to the
        // fragment's view, not the fragment.
        binding.bannerFragmentHomeTabBanner.addBannerLifecycleObserver(viewLifecycleOwner)
            .isAutoLoop(true)
            .setBannerGalleryEffect(0, 15, 1.0f)
            .setLoopTime(5000)
            .setIndicator(CircleIndicator(context))
            .adapter = adapter

        // 选择班级
        binding.clFragmentHomeTabBannerSelect.setOnClickListener {
            // The guard keeps a second tap from reopening a popup that is already visible.
            if (!bottomPopup.isShowing) {
                bottomPopup.showPopupWindow()
            }
        }
        viewModel.childrenList.observe(viewLifecycleOwner) {
            // A failed result returns early, so the previous picker state and label stay as they
            // were.
            val list =it.getOrNull() ?: return@observe
            // 数据为空，显示空布局，隐藏切换按钮
            if (list.isEmpty()) {
                binding.emptyView.isVisible = true
                binding.tvFragmentHomeTabBannerSelect.text = "暂无"
                binding.ivFragmentHomeTabBannerSelect.hide()
                binding.clFragmentHomeTabBannerSelect.isEnabled = false
             } else {
                binding.emptyView.isVisible = false
                val listItem = ArrayList<ChildrenItem>()
                // Each entry is rebuilt as a ChildrenItem from only its name and id.
                list.forEach { item ->
                    listItem.add(ChildrenItem(item.name, item.id))
                }
                 // 只有一项时，隐藏切换按钮
                if (listItem.size == 1) {
                    binding.ivFragmentHomeTabBannerSelect.hide()
                    binding.clFragmentHomeTabBannerSelect.isEnabled = false
                } else {
                    binding.ivFragmentHomeTabBannerSelect.show()
                    binding.clFragmentHomeTabBannerSelect.isEnabled = true
                }
                val firstChildrenItem = listItem.first() // 默认选中第一项
                bottomPopup.setData(listItem, firstChildrenItem)
                binding.tvFragmentHomeTabBannerSelect.text = firstChildrenItem.name
            }
        }
    }
    
    override fun request() {
        // selectedTabPosition is -1 when no tab is selected, which returns before any work.
        val index = binding.tlFragmentHomeTabBanner.selectedTabPosition
        if (index == -1) return
        when(index) {
            0 -> {
                viewModel.getChildrenList()
            }
            // The school tab fetches nothing. It hides the empty view and gives the adapter a
            // fixed two-item list of strings.
            1 -> {
                binding.emptyView.isVisible = false
                val list = mutableListOf<String>()
                list.add("1")
                list.add("2")
                adapter.setDatas(list)
            }
        }
    }

}
