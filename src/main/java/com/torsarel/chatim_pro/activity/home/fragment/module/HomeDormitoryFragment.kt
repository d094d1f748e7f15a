/*
 * Shows the dormitory module of the home screen as a banner of cards whose data comes from
 * HomeModuleViewModel. onViewCreated registers on EventBus, builds the banner and its
 * BannerDormitoryAdapter, and starts observing viewModel.dormitoryInfo before request() asks the
 * view model to load parent dormitory info. When data arrives, the observer either shows the empty
 * view or hands the list to the banner. Tapping a card opens an H5 page in WebViewActivity,
 * passing the login token and the card's student id. A "type_update_home" event reloads the data,
 * and the EventBus registration is removed in onDestroyView.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.home.viewmodel.HomeModuleViewModel
import com.torsarel.chatim_pro.adapter.home.BannerDormitoryAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.constant.H5UrlUtil
import com.torsarel.chatim_pro.databinding.FragmentBannerBinding
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.dormitory.DormitoryAttendanceInfoBean
import com.torsarel.chatim_pro.model.dormitory.DormitoryPassInfoBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeDormitoryFragment :
    KTBaseFragment<FragmentBannerBinding>(FragmentBannerBinding::inflate) {

    companion object {
        fun newInstance(): HomeDormitoryFragment {
            return HomeDormitoryFragment()
        }
    }

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first use,
     * which is the observe call in initView.
     */
    private val viewModel by viewModels<HomeModuleViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentBannerTitle.text = "智慧宿舍"
        val mBanner = binding.bannerHomeTask.addBannerLifecycleObserver(viewLifecycleOwner)
        mBanner.apply {
            // Auto-loop is off here, so pages change only when swiped and the 5000 ms loop time
            // has no effect unless looping is turned on.
            isAutoLoop(false)
            setBannerGalleryEffect(0, 15, 1f)
            setLoopTime(5000)
            setIndicator(CircleIndicator(this@HomeDormitoryFragment.context)).apply {
                setIndicatorSelectedColorRes(R.color.color_11c685)
                setIndicatorNormalColorRes(R.color.color_DDDDDD)
                // dp2px converts 20 dp to pixels for the screen density; that value becomes the
                // bottom margin that lifts the indicator above the banner's lower edge.
                val dp20 = SizeUtils.dp2px(20f)
                val margins = IndicatorConfig.Margins(0, 0, 0, dp20)
                setIndicatorMargins(margins)
            }
        }
        val bannerAdapter =
            BannerDormitoryAdapter(requireContext(), null)
        binding.bannerHomeTask.adapter = bannerAdapter

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so a
        // recreated view does not pile up observers. If getOrNull() gives null or an empty list,
        // only the empty view is shown.
        viewModel.dormitoryInfo.observe(viewLifecycleOwner, Observer {
            if (it.getOrNull().isNullOrEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
                // The null-or-empty check above has already failed, so this !! always sees a
                // non-empty list.
                binding.bannerHomeTask.setDatas(it.getOrNull()!!)
            }
        })

        bannerAdapter.setCallBack(object : BannerDormitoryAdapter.DormitoryInfoListener {
            override fun clickAttendanceInfo(data: DormitoryAttendanceInfoBean) {
                // For studentId 42 the query part reads "?token=" + the current access token +
                // "&studentId=42", appended to the attendance base URL.
                val url =
                    H5UrlUtil.dormitory_room_parent_attendance_url + "?token=" + SpData.getLogin().accessToken + "&studentId=" + data.studentId
                WebViewActivity.startTitle(requireContext(), url, "")
            }

            override fun clickPassInfo(data: DormitoryPassInfoBean) {
                val url =
                    H5UrlUtil.dormitory_pass_parent_url + "?token=" + SpData.getLogin().accessToken + "&studentId=" + data.studentId
                WebViewActivity.startTitle(requireContext(), url, "")
            }

        })
    }

    private fun request() {
        // Nothing is returned here; the result reaches the UI through the dormitoryInfo observer
        // set up in initView.
        viewModel.getParentDormitoryInfo()
    }

    /**
     * Runs on the main thread. Only the "type_update_home" code triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWorkEvent(messageEvent: EventMessage) {
        if ("type_update_home" == messageEvent.code) {
            //刷新数据
            request()
        }
    }

    /**
     * Pairs with the register call in onViewCreated, so each view creation registers once.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
