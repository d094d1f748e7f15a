/*
 * Shows who a published message went to, as a list of departments or classes from
 * MessageNotifyViewModel. The list depends on two values: the message id and identity, which is
 * the tab chosen. Each tab change sets identity and asks again. The notifyInfo observer then
 * replaces the rows, so the adapter only ever holds the answer for one tab. A row's click passes
 * the message id and the row's id and name on to the staff or parent screen, and identity decides
 * which of the two.
 */
package com.torsarel.chatim_pro.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.viewmodel.MessageNotifyViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityNotifyListBinding
import com.torsarel.chatim_pro.databinding.ItemNoticeNotifyMessageBinding
import com.torsarel.chatim_pro.model.message.NotifyInfoBean
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

/**
 * 通知范围 of a published message: the departments (教职工) or classes (家长) it went to. A row opens
 * the people of that department or class.
 */
class MessageNotifyActivity :
    KTBaseActivity<ActivityNotifyListBinding>(ActivityNotifyListBinding::inflate) {

    private val viewModel: MessageNotifyViewModel by viewModels()
    /**
     * The message id from the intent; every request and every row's bundle carries it.
     */
    private var id = ""

    /**
     * 1:教职工 2:家长
     */
    private var identity = 1

    /**
     * Built on first use, so the adapter the list shows is also the one initListener sets the
     * click on.
     */
    private val adapter by lazy {
        object : BaseBindingAdapter<ItemNoticeNotifyMessageBinding, NotifyInfoBean>() {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ) = ItemNoticeNotifyMessageBinding.inflate(inflater, parent, false)

            override fun convertPlus(
                holder: VBViewHolder<ItemNoticeNotifyMessageBinding>,
                item: NotifyInfoBean
            ) {
                holder.binding?.apply {
                    // The row divider is hidden under the last row only, so the list does not end
                    // with a line.
                    if (holder.bindingAdapterPosition == data.size - 1) notifyLine.hide() else notifyLine.show()
                    itemNoticeNotifyTv.text = item.name
                }
            }
        }
    }

    companion object {
        fun startGo(context: Context, id: String) {
            val intent = Intent(context, MessageNotifyActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners are set after super.onCreate, once the adapter and the binding have been
        // set up.
        initListener()
        // The first request asks for the staff tab, since identity starts at 1.
        viewModel.requestNotifyInfo(id, identity)
    }

    override fun initView() {
        super.initView()
        id = intent.getStringExtra("id") ?: ""
        binding.notifyInfoTop.title.text = "通知范围"
        binding.notifyInfoStaffBtn.text = "教职工"
        binding.notifyInfoParentBtn.text = "家长"
        binding.notifyInfoRv.layoutManager = LinearLayoutManager(this)
        binding.notifyInfoRv.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        // A failed answer shows an empty list, and the empty view with it, instead of keeping the
        // other tab's rows.
        viewModel.notifyInfo.observe(this) {
            adapter.setList(it.getOrNull() ?: listOf())
        }
    }

    private fun initListener() {
        binding.notifyInfoTop.backLayout.setOnClickListener { finish() }
        binding.notifyInfoStaffBtn.setOnClickListener {
            // Tapping the tab already chosen does nothing, so it sends no second request.
            if (identity == 1) return@setOnClickListener
            identity = 1
            // The two buttons trade styles: the chosen tab gets white text on blue, the other dark
            // text on white.
            binding.notifyInfoStaffBtn.setTextColor(asColor(R.color.white))
            binding.notifyInfoStaffBtn.setBackgroundResource(R.drawable.bg_corners_blue_18)
            binding.notifyInfoParentBtn.setBackgroundResource(R.drawable.bg_white_18_end)
            binding.notifyInfoParentBtn.setTextColor(asColor(R.color.black9))
            // The rows stay as they are until the answer for the new tab comes in.
            viewModel.requestNotifyInfo(id, identity)
        }
        binding.notifyInfoParentBtn.setOnClickListener {
            if (identity == 2) return@setOnClickListener
            identity = 2
            // The parent tab is styled the same way as the staff tab, with the colours swapped to
            // the other side.
            binding.notifyInfoParentBtn.setTextColor(asColor(R.color.white))
            binding.notifyInfoParentBtn.setBackgroundResource(R.drawable.bg_corners_blue_18)
            binding.notifyInfoStaffBtn.setBackgroundResource(R.drawable.bg_white_18_start)
            binding.notifyInfoStaffBtn.setTextColor(asColor(R.color.black9))
            // Asks for the classes of the same message.
            viewModel.requestNotifyInfo(id, identity)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("id", id)//消息id
            bundle.putString("typeID", item.id)//班级部门id
            bundle.putString("class", item.name)//班级部门名称
            // The tab chosen at the moment of the click decides whether the staff or the parent
            // screen opens.
            if (identity == 1) {
                NotifyStaffActivity.startGo(this, bundle)
            } else {
                NotifyParentActivity.startGo(this, bundle)
            }
        }
    }
}
