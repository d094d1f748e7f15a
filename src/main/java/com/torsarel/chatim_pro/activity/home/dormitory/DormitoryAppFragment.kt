package com.torsarel.chatim_pro.activity.home.dormitory

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.home.DormitoryMainActivity
import com.torsarel.chatim_pro.adapter.NewAppAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.NappFragmentBinding
import com.torsarel.chatim_pro.model.home.AppListBean
import com.torsarel.chatim_pro.model.home.AppsItem
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.asDrawable

class DormitoryAppFragment :
    KTBaseFragment<NappFragmentBinding>(NappFragmentBinding::inflate){

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first; setData needs the adapter and tab listeners in place.
        initView()
        setData()
    }

    private val appAdapter = NewAppAdapter()

    private fun initView() {
        binding!!.newappRecycle.layoutManager =
            LinearLayoutManager(requireContext())
        binding!!.newappRecycle.adapter = appAdapter
        appAdapter.setEmptyView(R.layout.empty)
        appAdapter.setAppClickCallback(object : NewAppAdapter.AppClickCallback {

            override fun onItemClick(item: AppsItem) {
                JumpUtil.appOpen(requireActivity(), item.code, item.appurl, item.name, item.id)
            }

            override fun onItemLongClick(item: AppsItem) {}
        })
        binding!!.newappTablayout.tabMode = TabLayout.MODE_FIXED
        binding!!.newappTablayout.tabGravity = TabLayout.GRAVITY_FILL
        binding!!.newappTablayout.setTabTextColors(
            asColor(R.color.text_999999),
            asColor(R.color.color_blue_4566D5)
        )
        binding!!.newappTablayout.setSelectedTabIndicatorColor(asColor(R.color.color_blue_4566D5))
        binding!!.newappTablayout.setSelectedTabIndicator(R.drawable.shape_tab_dormitory_indicator)

        //设置刷新的颜色
        binding!!.swipeRefreshLayout.setColorSchemeColors(asColor(R.color.colorPrimary))
        //设置刷新的监听
        binding!!.swipeRefreshLayout.setOnRefreshListener {
            // The list is built locally, so a pull only clears the spinner.
            binding!!.swipeRefreshLayout.isRefreshing = false
        }
        binding!!.newappRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isClick = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only user scrolls sync the tab; tab index equals adapter position because each
                // AppListBean is one row and one tab.
                if (!isClick) {
                    val positionViewHolder = recyclerView.layoutManager as LinearLayoutManager
                    //矫正TabLayout的position
                    val position = positionViewHolder.findFirstVisibleItemPosition()
                    binding!!.newappTablayout.setScrollPosition(position, 0f, true)
                }
            }
        })
        //tablayout 的点击事件
        binding!!.newappTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Blocks the scroll listener from moving the tab while this programmatic scroll
                // runs; it is cleared when the list goes idle.
                isClick = true
                val itempositon = tab!!.position
                //拿到RecyclierView的LinearLayoutManager
                val manager = binding!!.newappRecycle.layoutManager as LinearLayoutManager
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
                    val top = binding!!.newappRecycle.getChildAt(itempositon - firstItemposition).top
                    binding!!.newappRecycle.smoothScrollBy(0, top)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            // Tapping the current tab scrolls to its section again.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                onTabSelected(tab)
            }
        })
    }

    private var isClick = false
    private fun setData() {
        var buildingName = ""
        var buildingId = ""
        // Building name and id stay empty strings when the host is not DormitoryMainActivity or it
        // has no building selected.
        val buildingDataBean = (requireActivity() as? DormitoryMainActivity)?.selectBuilding
        buildingDataBean?.name?.let {
            buildingName = it
        }
        buildingDataBean?.buildingId?.let {
            buildingId = it
        }
        val list = ArrayList<AppListBean>()
        // Section order here sets both row order and tab order.
        var itemBean = AppListBean("宿舍管理")
        //代码，分宿，调动，德育，考勤，通行
        itemBean.apps.add(
            AppsItem(
                code = "distributionRoom",
                name = "智能分寝",
                icon = asDrawable(R.mipmap.icon_dormitory_app_distribution),
            )
        )
        itemBean.apps.add(
            AppsItem(
                code = "adjustRoom",
                name = "寝室调动",
                icon = asDrawable(R.mipmap.icon_dormitory_app_adjust),
            )
        )
        itemBean.apps.add(
            AppsItem(
                code = "DormitoryEvaluation",
                name = "宿舍德育",
                icon = asDrawable(R.mipmap.icon_dormitory_app_education),
            )
        )
        // Only the attendance entry gets these query pairs, inserted as is; for id 12 and name A
        // this gives "&buildingId=12&buildingName=A".
        val params="&buildingId=$buildingId&buildingName=$buildingName";
        itemBean.apps.add(
            AppsItem(
                code = "dormitoryAttendance",
                name = "宿舍考勤",
                appurl =params,
                icon = asDrawable(R.mipmap.icon_student_attendance),
            )
        )
        itemBean.apps.add(
            AppsItem(
                code = "DormitoryTraffic",
                name = "宿舍通行",
                icon = asDrawable(R.mipmap.icon_dormitory_app_pass),
            )
        )
        list.add(itemBean)
        itemBean = AppListBean("全员")
        itemBean.apps.add(
            AppsItem(
                code = "askForLeave",
                name = "请假",
                icon = asDrawable(R.mipmap.icon_dormitory_app_leave),
            )
        )

        itemBean.apps.add(
            AppsItem(
                code = "notice",
                name = "信息发布",
                icon = asDrawable(R.mipmap.icon_class_notice),
            )
        )
        itemBean.apps.add(
            AppsItem(
                code = "oaApprove",
                name = "审批",
                icon = asDrawable(R.mipmap.icon_dormitory_app_approve),
            )
        )

        itemBean.apps.add(
            AppsItem(
                code = "toDo",
                name = "待办",
                icon = asDrawable(R.mipmap.icon_dormitory_app_todo),
            )
        )
        itemBean.apps.add(
            AppsItem(
                code = "meeting",
                name = "会议",
                icon = asDrawable(R.mipmap.icon_dormitory_app_metting),
            )
        )
        itemBean.apps.add(
            AppsItem(
                code = "punchTheClock",
                name = "打卡",
                icon = asDrawable(R.mipmap.icon_task_clock_in),
            )
        )
        itemBean.apps.add(
            AppsItem(
                code = "collectTable",
                name = "收集表",
                icon = asDrawable(R.mipmap.icon_dormitory_app_collect),
            )
        )
        itemBean.apps.add(
            AppsItem(
                code = "vote",
                name = "投票活动",
                icon = asDrawable(R.mipmap.icon_dormitory_app_vote),
            )
        )
        itemBean.apps.add(
            AppsItem(
                code = "leaveWord",
                name = "意见箱",
                icon = asDrawable(R.mipmap.icon_dormitory_app_feedback),
            )
        )
        list.add(itemBean)


        // Tabs are rebuilt to match the list, in the same order, so tab N points to row N; adding
        // the first tab selects it and runs the tab listener.
        binding!!.newappTablayout.removeAllTabs()
        appAdapter.setList(list)
        list.forEach { bean ->
            val tab = binding!!.newappTablayout.newTab()
            tab.text = bean.categoryName
            binding!!.newappTablayout.addTab(tab)
        }
    }

    companion object {
        /**
         * Arguments are an empty Bundle; the building comes from the host activity instead.
         */
        fun newInstance(): DormitoryAppFragment {
            val args = Bundle()
            val fragment = DormitoryAppFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
