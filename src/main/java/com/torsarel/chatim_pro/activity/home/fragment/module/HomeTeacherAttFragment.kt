/*
 * Shows a titled card with a ViewPager2 whose pages come from HomeTeacherAttPager, and a TabLayout
 * kept in step with it by TabLayoutMediator. onViewCreated registers with the default EventBus,
 * creates the view model, wires the pager and tabs, then calls request(). A "type_update_home"
 * EventMessage triggers request() again. onDestroyView unregisters, so the subscription lasts only
 * as long as the view.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.adapter.home.HomeTeacherAttPager
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeTeacherAttBinding
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTeacherAttFragment : KTBaseFragment<FragmentHomeTeacherAttBinding>(
    FragmentHomeTeacherAttBinding::inflate
) {

    companion object {
        fun newInstance(): HomeTeacherAttFragment {
            return HomeTeacherAttFragment()
        }
    }

    private lateinit var viewModel: HomeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentHomeTeacherAttTitle.text = "教师考勤"

        binding.apply {
            // The adapter must be set before the mediator below is attached.
            vpFragmentHomeTeacherAtt.adapter = HomeTeacherAttPager(requireActivity())
            // autoRefresh is true, so tabs are rebuilt when the adapter's data changes.
            // smoothScroll is false, so tapping a tab jumps straight to its page. attach() throws
            // if the pager has no adapter yet.
            TabLayoutMediator(tlFragmentHomeTeacherAtt, vpFragmentHomeTeacherAtt, true, false) { tab, position ->
            }.attach()

        }

    }

    /**
     * Delivered on the main thread whatever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(messageEvent: EventMessage) {
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }


    private fun request() {
    }

    override fun onDestroyView() {
        // Unregistering before the view is gone stops events from reaching a fragment whose
        // binding no longer exists.
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

}
