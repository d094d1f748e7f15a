/*
 * Sets up a home-screen card that shows a titled list backed by HomeStudentEvaluationAdapter and
 * listens for the "type_update_home" event to call request. EventBus registration follows the view
 * lifecycle: it starts in onViewCreated and ends in onDestroyView.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.home.HomeStudentEvaluationAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeRecyclerBinding
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeStudentEvaluationFragment :
    KTBaseFragment<FragmentHomeRecyclerBinding>(FragmentHomeRecyclerBinding::inflate) {

    private lateinit var viewModel: HomeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering without a guard works only because onDestroyView unregisters before the next
        // onViewCreated, so these two calls must stay paired.
        EventBus.getDefault().register(this)

        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        initView()

        request()
    }

    private fun initView() {
        binding.tvFragmentHomeRecyclerTitle.text = "打卡"

        // The adapter is held only by the RecyclerView, not by a field of this fragment.
        val homeStudentEvaluationAdapter = HomeStudentEvaluationAdapter()

        binding.rvFragmentHomeRecyclerContent.setBackgroundResource(R.drawable.bg_white_10)
        binding.rvFragmentHomeRecyclerContent.layoutManager =
            LinearLayoutManager(requireContext())
        binding.rvFragmentHomeRecyclerContent.adapter = homeStudentEvaluationAdapter

        homeStudentEvaluationAdapter.setOnItemClickListener { _, _, _ ->
        }
    }

    /**
     * Runs on the main thread for every EventMessage; codes other than "type_update_home" are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(messageEvent: EventMessage) {
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun request() {
    }

    companion object {

        /**
         * Factory that returns a new fragment with no arguments.
         */
        fun newInStance(): HomeStudentEvaluationFragment {
            return HomeStudentEvaluationFragment()
        }
    }
}
