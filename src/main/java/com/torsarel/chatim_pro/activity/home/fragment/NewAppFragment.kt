/*
 * Apps page for head and subject teachers: it loads the school's app list through NewAppViewModel,
 * shows one row and one tab per category, and opens an app when its entry is tapped. onViewCreated
 * sets up the list and tabs through the companion's initAppList and registers the LiveData
 * observers before it asks for the list, so the first result is not missed. initAppList keeps tabs
 * and rows in step through one captured flag shared by a scroll listener and a tab listener.
 * showAppList refills both in the same order each time a list arrives. Taps that need a server
 * call first (class circle, third-party auth) show loading and finish in the observers.
 */
package com.torsarel.chatim_pro.activity.home.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.classes.ClassCircleActivity
import com.torsarel.chatim_pro.activity.classes.ClassCircleOpenActivity
import com.torsarel.chatim_pro.activity.home.viewmodel.NewAppViewModel
import com.torsarel.chatim_pro.adapter.NewAppAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.NappFragmentBinding
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.model.home.AppListBean
import com.torsarel.chatim_pro.model.home.AppsItem
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.asColor

/**
 * 班主任、任课老师的应用页：学校的应用列表，一个分类一个标签、一行
 */
class NewAppFragment : KTBaseFragment<NappFragmentBinding>(NappFragmentBinding::inflate) {
    private val viewModel: NewAppViewModel by viewModels()
    private val appAdapter = NewAppAdapter()

    companion object {
        // Arguments is set to an empty Bundle; nothing is read from it here.
        fun newInstance() = NewAppFragment().apply { arguments = Bundle() }

        /**
         * 应用列表与分类标签：一个分类一行、一个标签，点标签滚到那一行，滚动列表时标签跟着走
         */
        fun initAppList(binding: NappFragmentBinding, appAdapter: NewAppAdapter, color: Int) {
            // Set while a tab tap scrolls the list, so the scroll listener does not move the tab;
            // cleared when the list goes idle or the user drags it.
            var isClick = false
            binding.newappRecycle.layoutManager =
                LinearLayoutManager(binding.root.context)
            binding.newappRecycle.adapter = appAdapter
            appAdapter.setEmptyView(R.layout.empty)
            binding.newappTablayout.tabMode = TabLayout.MODE_FIXED
            binding.newappTablayout.tabGravity = TabLayout.GRAVITY_FILL
            // color is a color resource id. It colors the selected tab text and the indicator,
            // while unselected text uses text_999999.
            binding.newappTablayout.setTabTextColors(
                asColor(R.color.text_999999),
                asColor(color)
            )
            binding.newappTablayout.setSelectedTabIndicatorColor(asColor(color))
            binding.newappTablayout.setSelectedTabIndicator(R.drawable.shape_tab_dormitory_indicator)

            //设置刷新的颜色
            binding.swipeRefreshLayout.setColorSchemeColors(asColor(R.color.colorPrimary))
            binding.newappRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        isClick = false
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only user scrolls sync the tab; tab index equals adapter position because each
                    // AppListBean is one row and one tab.
                    if (!isClick) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        //矫正TabLayout的position
                        val position = layoutManager.findFirstVisibleItemPosition()
                        // setScrollPosition only moves the indicator and the selected text color.
                        // It does not fire onTabSelected, so it cannot loop back into another
                        // scroll.
                        binding.newappTablayout.setScrollPosition(position, 0f, true)
                    }
                }
            })
            //tablayout 的点击事件
            binding.newappTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Blocks the scroll listener from moving the tab while this programmatic scroll
                    // runs; it is cleared when the list goes idle or the user drags it.
                    isClick = true
                    val itempositon = tab!!.position
                    //拿到RecyclierView的LinearLayoutManager
                    val manager = binding.newappRecycle.layoutManager as LinearLayoutManager
                    //第一个完全可见的view的位置
                    val firstItemposition = manager.findFirstCompletelyVisibleItemPosition()
                    //最后一个完全可见的view的位置
                    val lastItemPosition = manager.findLastCompletelyVisibleItemPosition()
                    // A target outside the fully visible range is snapped to the top with offset 0.
                    if (itempositon >= lastItemPosition) {
                        //跳转位置不小于最后一个可见位置
                        manager.scrollToPositionWithOffset(itempositon, 0)
                    } else if (itempositon <= firstItemposition) {
                        //跳转位置不大于第一个可见位置
                        manager.scrollToPositionWithOffset(itempositon, 0)
                    } else {
                        //跳转位置在第一个可见项之后，最后一项之前
                        val top = binding.newappRecycle.getChildAt(itempositon - manager.findFirstVisibleItemPosition()).top
                        // Between the two bounds the target row is on screen, so its view is the
                        // child at target minus first visible position. Example: with row 2 first
                        // visible and tab 4 tapped, child 2 is used; if its top is 300 px,
                        // scrolling by 300 brings row 4 to the top.
                        binding.newappRecycle.smoothScrollBy(0, top)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                // Tapping the current tab scrolls to its section again.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    onTabSelected(tab)
                }
            })
        }

        fun showAppList(binding: NappFragmentBinding, appAdapter: NewAppAdapter, list: List<AppListBean>) {
            // Tabs are rebuilt to match the list, in the same order, so tab N points to row N; adding
            // the first tab selects it and runs the tab listener.
            binding.newappTablayout.removeAllTabs()
            // The adapter gets the new rows before any tab is added, so the scroll triggered by
            // the first added tab lands on a row that exists. An empty list leaves no tabs and
            // shows the empty layout.
            appAdapter.setList(list)
            list.forEach { bean ->
                val tab = binding.newappTablayout.newTab()
                tab.text = bean.categoryName
                binding.newappTablayout.addTab(tab)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initLiveData()
        viewModel.getApplist()
    }

    private fun initView() {
        initAppList(binding, appAdapter, R.color.colorPrimary)
        // Pull-to-refresh reruns the same request. The nAppList observer stops the spinner whether
        // the request succeeds or fails.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.getApplist() }
        appAdapter.setAppClickCallback(object : NewAppAdapter.AppClickCallback {
            override fun onItemClick(item: AppsItem) {
                // 班级圈先取班级，第三方应用先授权，结果在 initLiveData 里打开
                JumpUtil.listAppOpen(requireContext(), item, {
                    loading()
                    viewModel.getClassCircleClassList(item.code)
                }) {
                    loading()
                    // Auth uses the current user's identity user id and phone and the current
                    // school's id, all read from SpData at tap time.
                    viewModel.mobileAuth(item.id, SpData.getUser().identityUserId, SpData.getUser().phone, SpData.schoolInfo().id)
                }
            }

            override fun onItemLongClick(item: AppsItem) {}
        })
    }

    private fun initLiveData() {
        viewModel.nAppList.observe(viewLifecycleOwner) { result ->
            binding.swipeRefreshLayout.isRefreshing = false
            // A failed load only stops the spinner and leaves the previous tabs and rows in place.
            result.getOrNull()?.let { showAppList(binding, appAdapter, it) }
        }
        viewModel.thirdAuth.observe(viewLifecycleOwner) { result ->
            dismiss()
            // The loading shown at tap time is dismissed first. On success, the returned string is
            // opened in WebViewActivity with an empty title.
            result.onSuccess { WebViewActivity.startTitle(requireContext(), it, "") }
                .onFailure { ToastUtils.showLong(it.message ?: "服务异常") }
        }
        viewModel.classList.observe(viewLifecycleOwner) { result ->
            dismiss()
            result.onFailure {
                ToastUtils.showLong(it.message ?: "服务异常")
                return@observe
            }
            // 有班级开启了班级圈就进班级圈，否则进开启页
            val list = ArrayList<NewClassItemBean>(result.getOrNull().orEmpty())
            // The result is copied into an ArrayList for the start calls. A null result gives an
            // empty list, which has no opened class, so it goes to the open page.
            if (list.any { it.openClassCircle }) {
                ClassCircleActivity.startGo(requireContext(), list)
            } else {
                ClassCircleOpenActivity.startGo(requireContext(), list)
            }
        }
    }
}
