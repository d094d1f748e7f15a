/*
 * Shows a home-screen module with two tabs over an auto-looping image banner, plus a selector
 * popup for the first tab. Tab selection drives request(): the first tab asks the view model for
 * the children list, and the second fills the banner directly. The first tab's results arrive
 * through the childrenList observer, which sets the popup entries and the selector's label and
 * enabled state. When an entry is picked in the popup, its name is written back into the label.
 * initView must run before request(), because request() reads the tab layout and the adapter that
 * initView creates.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.adapter.home.BannerSchoolAlbumAdapter
import com.torsarel.chatim_pro.base.BaseHomeModuleFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeTabBannerBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import androidx.lifecycle.ViewModelProvider

class HomeSchoolAlbumFragment : BaseHomeModuleFragment<FragmentHomeTabBannerBinding>(FragmentHomeTabBannerBinding::inflate) {

    /**
     * Created in initView with no data; only the second tab's branch of request() fills it.
     */
    private lateinit var adapter: BannerSchoolAlbumAdapter
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is not shared with other
     * fragments.
     */
    private lateinit var viewModel: HomeViewModel
    private lateinit var bottomPopup: BottomListPopUp

    companion object {
        /**
         * Stores type under the "type" argument key.
         */
        fun newInstance(type: String): HomeSchoolAlbumFragment {
            val fragment = HomeSchoolAlbumFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before initView, because initView reads isStaff and observes
        // childrenList.
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]

        initView()
        // The first addTab on an empty TabLayout selects that tab, so this finds position 0 and
        // starts the children-list request without a tab event.
        request()
    }

    private fun initView() {
        binding.tvFragmentHomeTabBannerTitle.text = "校园风采"

        // Staff users and other users get different hint texts for the popup.
        val hintTxt = if (viewModel.isStaff) "选择班级"
        else "选择学生"

        bottomPopup = BottomListPopUp(
            requireContext(), hintTxt, 2
        )
        bottomPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(pos: ChildrenItem?) {
                // A null pick is ignored, so the label keeps its current text.
                if (pos == null) return
                binding.tvFragmentHomeTabBannerSelect.text = pos.name
            }
        })
        val tab1 = binding.tlFragmentHomeTabBanner.newTab()
        tab1.text = "班级"
        tab1.id = 1

        val tab2 = binding.tlFragmentHomeTabBanner.newTab()
        tab2.text = "校级"
        tab2.id = 2

        binding.tlFragmentHomeTabBanner.addTab(tab1)
        binding.tlFragmentHomeTabBanner.addTab(tab2)
        // The listener is added after both tabs, so the automatic selection of the first tab does
        // not reach onTabSelected.
        binding.tlFragmentHomeTabBanner.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The id is 1 only for the first tab, so the selector row is visible only there.
                if (tab.id == 1) {
                    show(binding.clFragmentHomeTabBannerSelect)
                } else hide(binding.clFragmentHomeTabBannerSelect)

                request()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        adapter = BannerSchoolAlbumAdapter(requireContext(), null)
        binding.bannerFragmentHomeTabBanner
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .isAutoLoop(true)
            .setBannerGalleryEffect(0, 15, 1.0f)
            .setLoopTime(5000)
            .setIndicator(CircleIndicator(context))
            .adapter = adapter

        // The isShowing check stops a second tap from reopening a popup that is already open.
        binding.clFragmentHomeTabBannerSelect.setOnClickListener {
            if (!bottomPopup.isShowing) {
                bottomPopup.showPopupWindow()
            }
        }

        viewModel.childrenList.observe(viewLifecycleOwner) {
            // A null from getOrNull, such as a failed result, leaves the current UI as it was.
            val data = it.getOrNull() ?: return@observe
            // With no entries, the empty view shows, the arrow hides and taps on the selector are
            // disabled.
            if (data.isEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
                binding.tvFragmentHomeTabBannerSelect.text = "暂无"
                hide(binding.ivFragmentHomeTabBannerSelect)
                binding.clFragmentHomeTabBannerSelect.isEnabled = false
                return@observe
            }
            binding.emptyView.visibility = View.GONE
            val items = ArrayList<ChildrenItem>()
            data.forEach { children ->
                items.add(ChildrenItem(children.name, children.id))
            }
            // A single entry leaves nothing to choose, so the arrow is hidden and the row cannot
            // be tapped; two or more entries enable it.
            if (items.size == 1) {
                hide(binding.ivFragmentHomeTabBannerSelect)
                binding.clFragmentHomeTabBannerSelect.isEnabled = false
            } else {
                show(binding.ivFragmentHomeTabBannerSelect)
                binding.clFragmentHomeTabBannerSelect.isEnabled = true
            }

            // items is not empty here, so first() cannot throw; that entry becomes the popup's
            // preselection and the label.
            val firstChildrenItem = items.first()
            bottomPopup.setData(items, firstChildrenItem)
            binding.tvFragmentHomeTabBannerSelect.text = firstChildrenItem.name
        }
    }

    override fun request() {
        // Position 0 is the first tab and 1 the second; INVALID_POSITION means no tab is selected,
        // and then nothing is loaded.
        when (binding.tlFragmentHomeTabBanner.selectedTabPosition) {
            TabLayout.Tab.INVALID_POSITION -> return
            0 -> viewModel.getChildrenList()
            1 -> {
                // The empty view from the first tab is hidden before the banner is filled with the
                // two-item list.
                binding.emptyView.visibility = View.GONE
                val list = ArrayList<String>()
                list.add("1")
                list.add("2")

                adapter.setDatas(list)
            }
        }
    }
}
