/*
 * Shows a titled list of news items held by a fragment-scoped HomeViewModel. onViewCreated
 * registers the fragment with EventBus, gets the view model, wires the list and its LiveData
 * observer in initView, then makes the first request. The view model must exist before initView,
 * because the observer is attached there. Each EventMessage with code "type_update_home" asks for
 * the data again, and the new result reaches the list through the same observer. EventBus
 * registration lasts from onViewCreated to onDestroyView, so a recreated view registers once more
 * without being registered twice.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.AcceptContentActivity
import com.torsarel.chatim_pro.adapter.home.HomeMessageNew2Adapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeRecyclerBinding
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 新闻资讯
 */
class MessageNew2Fragment : KTBaseFragment<FragmentHomeRecyclerBinding>(FragmentHomeRecyclerBinding::inflate) {

    private lateinit var viewModel: HomeViewModel

    companion object {
        fun newInstance(): MessageNew2Fragment {
            return MessageNew2Fragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        // ViewModelProvider(this) scopes the view model to this fragment, so each instance of this
        // fragment gets its own HomeViewModel.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentHomeRecyclerTitle.text = "新闻资讯"
        val adapter = HomeMessageNew2Adapter()
        binding.rvFragmentHomeRecyclerContent.setBackgroundResource(R.drawable.bg_white_10)
        binding.rvFragmentHomeRecyclerContent.layoutManager = LinearLayoutManager(context)
        binding.rvFragmentHomeRecyclerContent.adapter = adapter
        // A click looks the item up by its adapter position and opens its content with the extra
        // flag set to true.
        adapter.setOnItemClickListener { _, _, position ->
            val item: AcceptMessageItem = adapter.getItem(position)
            AcceptContentActivity.startGo(requireContext(), item.id, true)
        }

        binding.ivEmptyView.setBackgroundResource(R.mipmap.view_empty_message_new)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. An empty
        // news list shows the placeholder image; otherwise the image is removed and the list
        // content is replaced.
        viewModel.acceptMessage.observe(viewLifecycleOwner) {
            val adapterList = ArrayList<AcceptMessageItem>()
            adapterList.addAll(it.news.acceptMessage)
            if (adapterList.isEmpty()) {
                binding.ivEmptyView.show()
            } else {
                binding.ivEmptyView.remove()
                adapter.setList(adapterList)
            }
        }
    }

    private fun request() {
        viewModel.requestTypeMessage("news", 3)
    }

    /**
     * Events are delivered on the main thread, so request() and the view updates that follow run
     * there.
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
}
