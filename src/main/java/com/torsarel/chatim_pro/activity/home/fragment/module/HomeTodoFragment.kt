package com.torsarel.chatim_pro.activity.home.fragment.module

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.TodoActivity
import com.torsarel.chatim_pro.adapter.home.HomeTodo1Adapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeTodo1Binding
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.utils.asColor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTodoFragment : KTBaseFragment<FragmentHomeTodo1Binding>(FragmentHomeTodo1Binding::inflate) {
    private lateinit var viewModel: HomeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentHomeTodo1Title.text = "待办"

        val adapter = HomeTodo1Adapter()
        binding.rvFragmentHomeTodo1Content.apply {
            layoutManager = LinearLayoutManager(this@HomeTodoFragment.context)
            this.adapter = adapter
        }
        // With a null parent, the layout_* attributes on the layout's root are not applied.
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty, null)
        val tvDesc = emptyView.findViewById<TextView>(R.id.tv_desc)
        tvDesc.text = "暂无待办"
        // setTextColor expects a color value, not a resource id, so the id is converted first.
        tvDesc.setTextColor(R.color.text_999999.asColor())

        adapter.apply {
            setEmptyView(emptyView)
            setOnItemClickListener { adapter, view, position ->
                startActivity(Intent(requireContext(), TodoActivity::class.java))
            }
        }
        // Bound to viewLifecycleOwner, the observer is dropped when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        viewModel.todoList.observe(viewLifecycleOwner) {
            // When getOrNull yields null, the observer returns early and the list keeps its
            // previous contents.
            val response = it.getOrNull() ?: return@observe
            // A null list becomes an empty one. Copying into a new ArrayList gives the adapter its
            // own list instead of the response's.
            val list = ArrayList(response.list ?: arrayListOf())
            adapter.setList(list)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun request() {
        viewModel.getTodoListShow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(messageEvent: EventMessage) {
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }

    companion object {
        fun newInstance(): HomeTodoFragment {
            return HomeTodoFragment()
        }
    }
}
