/*
 * Shows a tabbed pager of pass entries, with each tab's label taken from the entry's passName. On
 * view creation it subscribes to the default EventBus, gets a fragment-scoped HomeViewModel, wires
 * the pager and tabs, then asks the view model for data. The passData observer feeds each result
 * into the pager adapter. A "type_update_home" event repeats the request, and the subscription
 * ends in onDestroyView, so it lasts as long as the view.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.adapter.home.HomePassPager
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHomePassBinding
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.home.HomePassDataBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomePassFragment : KTBaseFragment<FragmentHomePassBinding>(FragmentHomePassBinding::inflate) {
    private lateinit var viewModel: HomeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView, so each view creation registers once and
        // each view teardown unregisters once.
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        initView()
        request()
    }

    private fun initView() {
        //设置标题
        binding.tvFragmentHomePassTitle.text = "通行"

        //创建适配器
        val fragmentPager = HomePassPager(this)
        //设置适配器
        binding.vpFragmentHomePass.adapter = fragmentPager
        // The third argument, autoRefresh true, makes the mediator rebuild the tabs when the
        // adapter reports a data change, so the labels follow each setList. The fourth argument
        // turns off smooth scrolling on tab taps.
        TabLayoutMediator(
            binding.tlFragmentHomePass, binding.vpFragmentHomePass, true, false
        ) { tab, position ->
            //获取具体内容
            tab.text = fragmentPager.data[position].passName
        }.attach()

        //观察通行数据，无数据时使用默认标签
        viewModel.passData.observe(viewLifecycleOwner) {
            // A failed Result gives null, so both a failure and an empty list take the default
            // branch; a failed request still shows the four fallback tabs.
            val data = it.getOrNull()
            if (data.isNullOrEmpty()) {
                val list = ArrayList<HomePassDataBean>()
                list.add(HomePassDataBean(passName = "校门口"))
                list.add(HomePassDataBean(passName = "图书馆"))
                list.add(HomePassDataBean(passName = "会议室"))
                list.add(HomePassDataBean(passName = "宿舍"))
                fragmentPager.setList(list)
            } else fragmentPager.setList(data)
        }
    }

    private fun request() {
        viewModel.getPassData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(messageEvent: EventMessage) {
        when (messageEvent.code) {
            "type_update_home" -> {
                //更新首页
                request()
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun newInstance() = HomePassFragment()
    }
}
