/*
 * Shows a looping banner of collection forms on the home screen. Staff load the form list
 * directly. Parents first load their children, and the first child's forms are requested
 * automatically. A bottom popup lets a parent switch child, which reloads that child's forms.
 * Tapping a banner item opens the form detail, and for parents the selected child's id is sent
 * with it. EventBus registration runs from onViewCreated to onDestroyView, and a matching event
 * message repeats the initial request.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.home.BannerCollectFormAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeBannerSelectBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeCollectFragment :
    KTBaseFragment<FragmentHomeBannerSelectBinding>(FragmentHomeBannerSelectBinding::inflate) {
    companion object {
        fun newInstance(): HomeCollectFragment {
            return HomeCollectFragment()
        }
    }

    private val viewModel by viewModels<HomeViewModel>()
    private lateinit var bottomPopup: BottomListPopUp

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 注册EventBus
        EventBus.getDefault().register(this)

        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentHomeBannerWithSelectTitle.text = "收集表"
        // The child selector stays visible only for the parents identity and is hidden for every
        // other identity.
        if (viewModel.identityKey != SchoolRsp.IdentityBean.IDENTITY_PARENTS) {
            binding.clFragmentHomeBannerSelect.hide()
        }

        // The popup is built once per view; its callback and data are set below before any click
        // can open it.
        bottomPopup = BottomListPopUp(requireContext(), "选择学生", 2)
        bottomPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                // A null pick leaves both the label and the loaded list unchanged.
                if (data == null) {
                    return
                }
                binding.tvFragmentHomeBannerSelect.text = data.name
                viewModel.getCollectList(data.id)
            }
        })

        val bannerAdapter = BannerCollectFormAdapter()

        // The lifecycle observer ties the banner's auto loop to the view lifecycle; the loop time
        // below is 5000 ms, so it advances every 5 seconds.
        binding.bannerHomeWithSelect.addBannerLifecycleObserver(viewLifecycleOwner)  //添加生命周期观察者
            .setAdapter(bannerAdapter)
            .isAutoLoop(true)
            .setBannerGalleryEffect(0, 15, 1.0f)
            .apply {
                setIndicator(CircleIndicator(requireContext()))
                setIndicatorSelectedColorRes(R.color.color_11c685)
                setIndicatorNormalColorRes(R.color.color_DDDDDD)
                setLoopTime(5000)
            }

        binding.clFragmentHomeBannerSelect.setOnClickListener {
            if (!bottomPopup.isShowing) {
                bottomPopup.showPopupWindow()
            }
        }

        // A failed result is dropped by getOrNull, so the previous UI stays as it was.
        viewModel.childrenList.observe(viewLifecycleOwner) { result ->
            val list = result.getOrNull() ?: return@observe

            // With no children, the empty view shows, the selector is disabled and no form request
            // is made.
            if (list.isEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
                binding.tvFragmentHomeBannerSelect.text = "暂无"
                binding.ivFragmentHomeBannerSelect.hide()
                binding.clFragmentHomeBannerSelect.isEnabled = false
                return@observe
            }

            val childrenItems = arrayListOf<ChildrenItem>()
            for (item in list) {
                childrenItems.add(ChildrenItem(item.name, item.id))
            }

            // With a single child there is nothing to switch, so the arrow is hidden and clicks
            // are disabled; the popup still receives the data.
            if (childrenItems.size == 1) {
                binding.ivFragmentHomeBannerSelect.hide()
                binding.clFragmentHomeBannerSelect.isEnabled = false
            } else {
                binding.ivFragmentHomeBannerSelect.show()
                binding.clFragmentHomeBannerSelect.isEnabled = true
            }

            // The first child is preselected; for children [A, B] the label shows A and
            // getCollectList(A.id) runs.
            val first = childrenItems.first()
            bottomPopup.setData(childrenItems, first)
            binding.tvFragmentHomeBannerSelect.text = first.name
            viewModel.getCollectList(first.id)
        }

        // For form id 7, staff get "?fillId=7", while a parent with the selected child id 3 gets
        // "?fillId=7&studentId=3".
        bannerAdapter.setOnBannerListener { data, _ ->
            val suffix = if (viewModel.isStaff) {
                //老师
                "?fillId=${data.id}"
            } else {
                "?fillId=${data.id}&studentId=${bottomPopup.selectData?.id}"
            }

            JumpUtil.appOpen(requireContext(), "collectTableDetail", suffix, "")
        }

        // 收集列表绑定
        viewModel.collectList.observe(viewLifecycleOwner) { list ->
            binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            // The empty view is recomputed on every list update, so an earlier empty state clears
            // once data arrives.
            bannerAdapter.setDatas(list)
        }
    }

    private fun request() {
        // Staff skip the child step, while parents reach getCollectList only through the children
        // observer.
        if (viewModel.isStaff) {
            //老师
            viewModel.getCollectList()
        } else {
            //家长
            viewModel.getChildrenList()
        }
    }

    /**
     * 刷新界面消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    fun updateEvent(messageEvent: EventMessage) {
        // Only this code triggers a reload; other messages are ignored.
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }

    /**
     * Unregistering here pairs with the registration in onViewCreated, so each created view
     * registers exactly once.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 解绑EventBus
        EventBus.getDefault().unregister(this)
    }
}
