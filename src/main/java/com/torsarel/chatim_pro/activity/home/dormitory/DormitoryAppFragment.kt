/*
 * Builds a fixed, two-group grid of app shortcuts for a dormitory screen and hands it to the
 * shared list helpers on NewAppFragment for setup and display. The view is set up first and the
 * data filled in second, and both steps use the one NewAppAdapter held by the fragment. Tapping an
 * item opens it through JumpUtil with that item's code, URL, name and id. The only live data is
 * the selected building on the host activity, which goes into the attendance entry's URL
 * parameters.
 */
package com.torsarel.chatim_pro.activity.home.dormitory

import android.os.Bundle
import android.view.View
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.home.DormitoryMainActivity
import com.torsarel.chatim_pro.activity.home.fragment.NewAppFragment
import com.torsarel.chatim_pro.adapter.NewAppAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.NappFragmentBinding
import com.torsarel.chatim_pro.model.home.AppListBean
import com.torsarel.chatim_pro.model.home.AppsItem
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.asDrawable

/**
 * The view binding comes from KTBaseFragment, built with NappFragmentBinding::inflate, and is
 * reached through the nullable binding property.
 */
class DormitoryAppFragment :
    KTBaseFragment<NappFragmentBinding>(NappFragmentBinding::inflate){

    /**
     * initView must run before setData, so the list is set up and the click callback is attached
     * before showAppList fills the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setData()
    }

    /**
     * Created when the fragment is constructed, so initView and setData work on the same adapter
     * instance.
     */
    private val appAdapter = NewAppAdapter()

    private fun initView() {
        // The color resource is passed as an id for the shared helper to use in styling the list.
        NewAppFragment.initAppList(binding, appAdapter, R.color.color_blue_4566D5)
        appAdapter.setAppClickCallback(object : NewAppAdapter.AppClickCallback {

            override fun onItemClick(item: AppsItem) {
                // Items built in setData leave appurl and id unset except the attendance entry, so
                // JumpUtil mostly gets their defaults and tells apps apart by code.
                JumpUtil.appOpen(requireActivity(), item.code, item.appurl, item.name, item.id)
            }

            // Long press is deliberately ignored on this screen.
            override fun onItemLongClick(item: AppsItem) {}
        })
        //设置刷新的监听
        binding!!.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads nothing; it only stops the spinner at once, since the list
            // here is static.
            binding!!.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setData() {
        // Both stay empty when the host is not a DormitoryMainActivity, no building is selected,
        // or the field is null.
        var buildingName = ""
        var buildingId = ""
        // A safe cast, so a different host activity yields null instead of throwing.
        val buildingDataBean = (requireActivity() as? DormitoryMainActivity)?.selectBuilding
        buildingDataBean?.name?.let {
            buildingName = it
        }
        buildingDataBean?.buildingId?.let {
            buildingId = it
        }
        val list = ArrayList<AppListBean>()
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
        // With buildingId "12" and buildingName "A", this gives "&buildingId=12&buildingName=A";
        // the leading ampersand lets it be added to a URL that already has a query.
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
        // The first group is already in list, so reusing the variable for the second group keeps
        // both.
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


        // The groups appear in insertion order: dormitory management first, then the group for all
        // staff.
        NewAppFragment.showAppList(binding, appAdapter, list)
    }

    companion object {
        /**
         * The arguments Bundle stays empty; the fragment reads the building from its activity, not
         * from arguments.
         */
        fun newInstance(): DormitoryAppFragment {
            val args = Bundle()
            val fragment = DormitoryAppFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
