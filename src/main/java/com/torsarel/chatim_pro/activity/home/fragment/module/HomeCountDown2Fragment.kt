/*
 * Sets up a countdown banner card with a title, a picker label and a popup list, reading
 * HomeViewModel only for its isStaff flag to choose the popup title. The banner's looping and
 * indicator colours are configured first, then an adapter created with no data and the countDown2
 * module view id is attached. The label and the arrow icon open the same popup, and a submitted
 * item updates the label text. A "type_update_home" EventBus message calls request(), with
 * registration held from onViewCreated to onDestroyView.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.home.BannerCountDownAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeBannerSelectBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.ModuleViewUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeCountDown2Fragment :
    KTBaseFragment<FragmentHomeBannerSelectBinding>(FragmentHomeBannerSelectBinding::inflate) {

    /**
     * Scoped to this fragment and assigned before initView, which reads its isStaff flag.
     */
    private lateinit var viewModel: HomeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        initView()
        request()
    }

    /**
     * Created in initView before either click listener can reference it.
     */
    private lateinit var bottomPopup: BottomListPopUp

    private fun initView() {
        val title = if (viewModel.isStaff) "选择班级" else "选择学生"
        binding.tvFragmentHomeBannerWithSelectTitle.text = "倒计时"
        bottomPopup = BottomListPopUp(requireContext(), title, 2)
        bottomPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                // A null submission leaves the label unchanged.
                data ?: return
                binding.tvFragmentHomeBannerSelect.text = data.name
            }
        })
        // The lifecycle observer ties the auto-loop to the view's lifecycle; slides advance every
        // 5000 ms.
        binding.bannerHomeWithSelect
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .isAutoLoop(true)
            .setBannerGalleryEffect(0, 15, 1f)
            .setLoopTime(5000)
            .setIndicator(CircleIndicator(context))
            .setIndicatorSelectedColorRes(R.color.color_11c685)
            .setIndicatorNormalColorRes(R.color.color_DDDDDD)
        val adapter = BannerCountDownAdapter(requireContext(), null, ModuleViewUtils.id_module_view_countDown2)
        binding.bannerHomeWithSelect.setAdapter(adapter)
        binding.ivFragmentHomeBannerSelect.setOnClickListener {
            // The isShowing check keeps a repeated tap from opening the popup twice.
            if (!bottomPopup.isShowing) {
                bottomPopup.showPopupWindow()
            }
        }
        binding.tvFragmentHomeBannerSelect.setOnClickListener {
            if (!bottomPopup.isShowing) {
                bottomPopup.showPopupWindow()
            }
        }

        adapter.setOnBannerListener { _, _ ->

        }
    }



    companion object {
        fun newInstance() = HomeCountDown2Fragment()
    }

    /**
     * EventBus matches subscribers by annotation and parameter type, so this handler receives the
     * same EventMessage posts as the one in HomeCountDown1Fragment despite its different name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWorkEvent(messageEvent: EventMessage) {
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called after super.onDestroyView, ending event delivery together with the view.
        EventBus.getDefault().unregister(this)
    }

    private fun request() {
    }
}
