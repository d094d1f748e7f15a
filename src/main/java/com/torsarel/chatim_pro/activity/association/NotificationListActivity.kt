package com.torsarel.chatim_pro.activity.association

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.activity.association.adapter.AssociationNotificationListAdapter
import com.torsarel.chatim_pro.activity.association.viewmodel.NotificationListViewModel
import com.torsarel.chatim_pro.base.BaseActivity
import com.torsarel.chatim_pro.databinding.ActivityNotificationListBinding
import kotlinx.coroutines.launch

/**
 * 社团通知: the notices of every association the user belongs to and the notifications sent to
 * the user; unread ones are marked, and opening one shows it and marks it read.
 */
class NotificationListActivity : BaseActivity() {
    lateinit var binding: ActivityNotificationListBinding
    private val viewModel: NotificationListViewModel by viewModels()
    lateinit var adapter: AssociationNotificationListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topRecycler.title.text = "社团通知"
        binding.topRecycler.backLayout.setOnClickListener {
            finish()
        }
        adapter = AssociationNotificationListAdapter(context = this) { notification ->
            val intent = Intent(this, NotificationDetailActivity::class.java)
            intent.putExtra("detail", notification)
            startActivity(intent)
        }
        binding.rvRecyclerContent.layoutManager = LinearLayoutManager(this)
        binding.rvRecyclerContent.adapter = adapter
        lifecycleScope.launch {
            viewModel.listFlow.collect { result ->
                result.onSuccess {
                    adapter.replaceData(it.list)
                    binding.llNoData.visibility = if (it.list.isEmpty()) View.VISIBLE else View.GONE
                }
                result.onFailure {
                    ToastUtils.showShort(it.message)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so a notice read in the detail screen loses its unread mark.
        viewModel.getNotifications()
    }
}
