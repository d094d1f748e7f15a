/*
 * Shows the home screen's notice list in a RecyclerView, fed by the noticeMessage LiveData of a
 * fragment-scoped HomeViewModel. When the view is created the fragment registers on the EventBus,
 * gets the view model, attaches the adapter and observer in initView, and then calls request. A
 * "type_update_home" event triggers the same request again. An empty result is replaced by one
 * placeholder row, and clicks on that row are ignored.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.AcceptContentActivity
import com.torsarel.chatim_pro.adapter.home.HomeMessageNotice2Adapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeRecyclerBinding
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.message.AcceptMessageItem

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageNotice2Fragment : KTBaseFragment<FragmentHomeRecyclerBinding>(
    FragmentHomeRecyclerBinding::inflate
) {
    companion object {
        fun newInStance() = MessageNotice2Fragment()
    }

    private lateinit var viewModel: HomeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This registration is paired with the unregister in onDestroyView, so events reach the
        // fragment only while its binding exists.
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // viewModel must be assigned before initView runs, because initView observes
        // viewModel.noticeMessage.
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentHomeRecyclerTitle.text = "通知公告"
        val mAdapter = HomeMessageNotice2Adapter()
        binding.rvFragmentHomeRecyclerContent.run {
            setBackgroundResource(R.drawable.bg_white_10)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val acceptMessageItem = mAdapter.data[position] as AcceptMessageItem
            // The placeholder row is recognised by its title, so a real notice with exactly that
            // title would not open either.
            if ("暂无通知公告" != acceptMessageItem.title) {
                AcceptContentActivity.startGo(
                    requireContext(),
                    acceptMessageItem.id.toString()
                )
            }
        }
        viewModel.noticeMessage.observe(viewLifecycleOwner) {
            // The data is copied into a new list so that adding the placeholder does not change
            // it.acceptMessage.
            val data = mutableListOf<AcceptMessageItem>()
            data.addAll(it.acceptMessage)
            // Placeholder entry shown when there are no notices
            if (data.isEmpty()) {
                data.add(AcceptMessageItem(title = "暂无通知公告"))
            }
            mAdapter.setList(data)
        }
    }

    private fun request() {
        viewModel.requestNoticeMessage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(messageEvent: EventMessage) {
        // Events with any other code are ignored.
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
