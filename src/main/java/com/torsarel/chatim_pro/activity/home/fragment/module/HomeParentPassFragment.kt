/*
 * Shows the parent pass list from HomeViewModel in a vertical list, with 10dp spacing between
 * rows. The list reloads whenever a "type_update_home" event arrives. Clicking a row opens the
 * traffic page through JumpUtil, and adds a siteId parameter unless the row's passId is "0". The
 * fragment registers with EventBus in onViewCreated and unregisters in onDestroyView, so each view
 * lifetime is registered exactly once.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.home.HomeParentPass1Adapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeRecyclerBinding
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.home.HomeParentPassBean
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.view.SpaceItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeParentPassFragment : KTBaseFragment<FragmentHomeRecyclerBinding>(FragmentHomeRecyclerBinding::inflate) {
    companion object {
        fun newInStance(): HomeParentPassFragment {
            return HomeParentPassFragment()
        }
    }

    private lateinit var viewModel: HomeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This registration is not guarded; it is safe to repeat only because onDestroyView always
        // unregisters before the view can be created again.
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentHomeRecyclerTitle.text = "通行"
        val adapter = HomeParentPass1Adapter()
        binding.rvFragmentHomeRecyclerContent.setBackgroundResource(R.drawable.bg_white_10)
        binding.rvFragmentHomeRecyclerContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentHomeRecyclerContent.adapter = adapter
        binding.rvFragmentHomeRecyclerContent.setBackgroundColor(asColor(R.color.color_F9FAF9))
        // The 10dp gap is converted to pixels with SizeUtils before it is given to the decoration.
        binding.rvFragmentHomeRecyclerContent.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(10f), false))
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // A passId of "0" opens the page with no site filter; passId "5", for example, appends
            // "&siteId=5".
            if (item.passId == "0") {
                JumpUtil.appOpen(requireContext(), "traffic", "", "通行统计")
            } else {
                JumpUtil.appOpen(requireContext(), "traffic", "&siteId=" + item.passId, "通行统计")
            }
        }
        viewModel.parentPassList.observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                adapter.setList(it)
                // When the result is empty, one default-constructed HomeParentPassBean is added,
                // so a single row is still shown.
                if (it.isEmpty()) adapter.addData(HomeParentPassBean()) }
        }
    }

    private fun request(){
        viewModel.getParentPassList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(messageEvent: EventMessage) {
        // Only events with this code trigger a reload; every other EventMessage is ignored.
        if ("type_update_home" == messageEvent.code) request()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here, rather than in onDestroy, matches the unguarded register call in
        // onViewCreated.
        EventBus.getDefault().unregister(this)
    }
}
