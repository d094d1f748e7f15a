/*
 * Shows countdown items in an auto-looping banner under two tabs, class-level and school-level.
 * request() reads the selected tab position. For the class tab it sets the type and asks
 * HomeViewModel for the children list, whose observer fills the picker popup, preselects the first
 * entry and loads that class's countdowns. For the school tab it loads countdowns directly. The
 * countDownList observer passes each item's activityTheme to the banner adapter, and tab switches,
 * picker submissions and a "type_update_home" EventBus message all lead back to request() or
 * getCountDownList().
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.activity.applet.viewmodel.CountDownViewModel
import com.torsarel.chatim_pro.adapter.home.BannerCountDownAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeTabBannerBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeCountDown1Fragment :
    KTBaseFragment<FragmentHomeTabBannerBinding>(FragmentHomeTabBannerBinding::inflate) {

    /**
     * Scoped to this fragment and assigned in onViewCreated before initView, which reads isStaff
     * and observes childrenList.
     */
    private lateinit var viewModel: HomeViewModel

    /**
     * Assigned near the end of initView, and used by the tab listener and the countDownList
     * observer, which only run after initView returns.
     */
    private lateinit var adapter: BannerCountDownAdapter

    /**
     * Its selectType and selectClassId fields are assigned right before each getCountDownList call
     * in this file.
     */
    private val countDownViewModel: CountDownViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView, so events are handled only while the
        // binding exists.
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // initView must run first: request() needs both tabs added, and the observers must exist
        // before any result arrives.
        initView()
        request()
    }

    /**
     * Created in initView and reused by the selector click listener and the childrenList observer.
     */
    private lateinit var bottomPopup: BottomListPopUp

    private fun initView() {
        binding.tvFragmentHomeTabBannerTitle.text = "倒计时"
        val title = if (viewModel.isStaff) "选择班级" else "选择学生"
        bottomPopup = BottomListPopUp(requireContext(), title, 2)
        bottomPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                // A null submission changes nothing and triggers no reload.
                data ?: return
                binding.tvFragmentHomeTabBannerSelect.text = data.name
                // Picking an entry switches the class id and reloads countdowns for it.
                countDownViewModel.selectClassId = data.id
                countDownViewModel.getCountDownList()
            }

        })
        //tab1设置标题和分类
        val tabClass = binding.tlFragmentHomeTabBanner.newTab().apply {
            text = "班级"
            // The ids only decide whether the selector is shown, while request() maps by position:
            // position 0 sends type "1" and position 1 sends type "2".
            id = 0x01
        }
        val tabSchool = binding.tlFragmentHomeTabBanner.newTab().apply {
            text = "校级"
            id = 0x02
        }
        //1.添加到tablayout
        binding.tlFragmentHomeTabBanner.addTab(tabClass)
        binding.tlFragmentHomeTabBanner.addTab(tabSchool)
        //2.切换tab事件
        binding.tlFragmentHomeTabBanner.addOnTabSelectedListener(@Suppress("DEPRECATION") object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The class picker is only meaningful on the class tab, so it is hidden for the
                // school tab.
                if (tab.id == 0x01)
                    binding.clFragmentHomeTabBannerSelect.show()
                else
                    binding.clFragmentHomeTabBannerSelect.hide()
                // The listener is attached after both tabs are added, so the automatic first
                // selection never reaches it. onViewCreated calls request() itself for that first
                // load. The other tab's items are cleared until this tab's own arrive.
                adapter.setDatas(mutableListOf())
                request()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

        })

        // Starts with no data; items arrive through setDatas from the countDownList observer.
        adapter = BannerCountDownAdapter(requireContext(), null)
        //3.设置viewpager adapter
        binding.bannerFragmentHomeTabBanner
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .isAutoLoop(true)
            .setBannerGalleryEffect(0, 15, 1f)
            .setLoopTime(5000)
            .setIndicator(CircleIndicator(context))
            .setAdapter(adapter)

        // The isShowing check keeps a repeated tap from opening the popup a second time.
        binding.clFragmentHomeTabBannerSelect.setOnClickListener {
            if (!bottomPopup.isShowing) {
                bottomPopup.showPopupWindow()
            }
        }
        viewModel.childrenList.observe(viewLifecycleOwner) {
            // A failed result is ignored and leaves the current picker state unchanged.
            val childrenBeans = it.getOrNull() ?: return@observe
            // With no children there is no class to query, so the picker is disabled and no
            // countdown request is made.
            if (childrenBeans.isEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
                binding.tvFragmentHomeTabBannerSelect.text = "暂无"
                binding.ivFragmentHomeTabBannerSelect.hide()
                binding.clFragmentHomeTabBannerSelect.isEnabled = false
                return@observe
            }
            binding.emptyView.visibility = View.GONE
            val list = mutableListOf<ChildrenItem>()
            childrenBeans.forEach { child ->
                list.add(ChildrenItem(child.name, child.classesId))
            }
            // With exactly one entry there is nothing to choose, so the arrow is hidden and taps
            // are disabled. With three entries, for example, both are enabled.
            if (list.size == 1) {
                binding.ivFragmentHomeTabBannerSelect.hide()
                binding.clFragmentHomeTabBannerSelect.isEnabled = false
            } else {
                binding.ivFragmentHomeTabBannerSelect.show()
                binding.clFragmentHomeTabBannerSelect.isEnabled = true
            }
            // list is non-empty here, so first() cannot throw; the first entry becomes both the
            // popup's selection and the class that is loaded.
            val childrenItem = list.first()
            bottomPopup.setData(list, childrenItem)
            binding.tvFragmentHomeTabBannerSelect.text = childrenItem.name
            countDownViewModel.selectClassId = childrenItem.id
            countDownViewModel.getCountDownList()
        }
        // A failed result keeps the banner as it is.
        countDownViewModel.countDownList.observe(viewLifecycleOwner) {
            val countDowns = it.getOrNull() ?: return@observe
            // Zero countdowns shows the empty view over the banner.
            binding.emptyView.visibility = if (countDowns.isEmpty()) View.VISIBLE else View.GONE
            adapter.setDatas(countDowns.map { countDown -> countDown.activityTheme })
        }
    }

    private fun request() {
        val selectedTabPosition = binding.tlFragmentHomeTabBanner.selectedTabPosition
        // TabLayout reports -1 when no tab is selected, so nothing is requested then.
        if (selectedTabPosition == -1) return
        when (selectedTabPosition) {
            0 -> {
                countDownViewModel.selectType = "1"
                viewModel.getChildrenList()
            }
            1 -> {
                countDownViewModel.selectType = "2"
                countDownViewModel.getCountDownList()
            }
        }
    }

    companion object {
        fun newInstance() = HomeCountDown1Fragment()
    }

    /**
     * Runs on the main thread because it touches the binding through request().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(messageEvent: EventMessage) {
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called after super.onDestroyView, so the handler stays registered until the view
        // teardown has run.
        EventBus.getDefault().unregister(this)
    }
}
