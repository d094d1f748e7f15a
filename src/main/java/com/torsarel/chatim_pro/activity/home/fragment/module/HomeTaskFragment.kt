/*
 * Shows a titled list card with a white background in a vertical RecyclerView, backed by
 * HomeTaskAdapter. onViewCreated registers the fragment with the default EventBus, creates the
 * view model, builds the views and then calls request(). Any later EventMessage with code
 * "type_update_home" calls request() again. onDestroyView unregisters, so the subscription lasts
 * only as long as the view.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.home.HomeTaskAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeRecyclerBinding
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTaskFragment : KTBaseFragment<FragmentHomeRecyclerBinding>(
    FragmentHomeRecyclerBinding::inflate
) {

    companion object {
        fun newInStance(): HomeTaskFragment {
            return HomeTaskFragment()
        }
    }

    private lateinit var viewModel: HomeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView, so each view creation holds exactly one
        // subscription.
        EventBus.getDefault().register(this)
        // ViewModelProvider(this) scopes this HomeViewModel to this fragment alone, not to the
        // hosting activity.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentHomeRecyclerTitle.text = "打卡"

        val adapter = HomeTaskAdapter()
        binding.rvFragmentHomeRecyclerContent.apply {
            setBackgroundResource(R.drawable.bg_white_10)
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        adapter.setOnItemClickListener { adapter, view, position -> }

    }

    /**
     * MAIN thread mode makes EventBus deliver on the UI thread, even when the event is posted from
     * a background thread.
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
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

}
