/*
 * Shows a "student works" banner with a selector for a class or student, depending on whether the
 * view model reports a staff user. On view creation it registers with EventBus, gets a
 * fragment-scoped HomeViewModel, sets up the banner and the bottom popup, then asks the view model
 * for the children list. The childrenList observer fills the popup and the label and decides
 * whether the selector can be opened. A "type_update_home" event requests the list again.
 * Registration in onViewCreated is paired with unregistration in onDestroyView.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.home.BannerStudentWorkAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeBannerSelectBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeStudentWorkFragment : KTBaseFragment<FragmentHomeBannerSelectBinding>(
    FragmentHomeBannerSelectBinding::inflate
) {
    private lateinit var viewModel: HomeViewModel
    private lateinit var bottomPopup: BottomListPopUp

    companion object {
        fun newInstance(): HomeStudentWorkFragment {
            return HomeStudentWorkFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        // Must be assigned before initView, which reads viewModel.isStaff and observes
        // childrenList.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentHomeBannerWithSelectTitle.text = "学生作品"
        // The popup title depends on isStaff and is fixed when the view is created, so a later
        // change to isStaff is not reflected.
        bottomPopup = BottomListPopUp(
            requireContext(),
            if (viewModel.isStaff) "选择班级" else "选择学生",
            2
        )
        bottomPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                // A null selection leaves the current label unchanged.
                if (null == data) {
                    return
                }
                binding.tvFragmentHomeBannerSelect.text = data.name
            }
        })
        // The observer ties the banner's looping to the view lifecycle; the loop time is 5 * 1000
        // = 5000 ms.
        binding.bannerHomeWithSelect.addBannerLifecycleObserver(viewLifecycleOwner)
            .isAutoLoop(true)
            .setBannerGalleryEffect(0, 15, 1f)
            .setLoopTime(5 * 1000)
            .setIndicator(CircleIndicator(context))
            .setIndicatorSelectedColorRes(R.color.color_11c685)
            .setIndicatorNormalColorRes(R.color.color_DDDDDD)
        val adapter = BannerStudentWorkAdapter(requireContext(), null)
        binding.bannerHomeWithSelect.adapter = adapter
        adapter.setOnBannerListener { data, position ->
        }
        binding.clFragmentHomeBannerSelect.setOnClickListener {
            // This check stops a second tap from opening the popup again while it is already
            // showing.
            if (!bottomPopup.isShowing) {
                bottomPopup.showPopupWindow(binding.clFragmentHomeBannerSelect)
            }
        }
        viewModel.childrenList.observe(viewLifecycleOwner) {
            // A failed result returns early, so the previous UI state stays as it was.
            val models = it.getOrNull() ?: return@observe
            // With an empty list there is nothing to choose, so the empty view is shown, the arrow
            // is hidden and taps on the selector are disabled.
            if (models.isEmpty()) {
                //隐藏 箭头
                binding.emptyView.visibility = View.VISIBLE
                binding.tvFragmentHomeBannerSelect.text = "暂无"
                binding.ivFragmentHomeBannerSelect.hide()
                binding.clFragmentHomeBannerSelect.isEnabled = false
                return@observe
            }
            binding.emptyView.visibility = View.GONE
            // Each model is copied into a ChildrenItem holding only its name and id, which is the
            // type the popup works with.
            val dataList = arrayListOf<ChildrenItem>()
            for (bean in models) {
                dataList.add(ChildrenItem(bean.name, bean.id))
            }
            //隐藏 箭头
            if (dataList.size == 1) {
                binding.ivFragmentHomeBannerSelect.hide()
                binding.clFragmentHomeBannerSelect.isEnabled = false
            } else {
                //展示箭头
                binding.ivFragmentHomeBannerSelect.show()
                binding.clFragmentHomeBannerSelect.isEnabled = true
            }
            //显示数据
            val bean = dataList.first()
            bottomPopup.setData(dataList, bean)
            binding.tvFragmentHomeBannerSelect.text = bean.name
        }
    }

    private fun request() {
        viewModel.getChildrenList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here matches the registration in onViewCreated, so a recreated view can
        // register again without EventBus rejecting a duplicate subscriber.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery runs request() on the main thread; only the code "type_update_home" triggers a
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWorkEvent(messageEvent: EventMessage) {
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }
}
