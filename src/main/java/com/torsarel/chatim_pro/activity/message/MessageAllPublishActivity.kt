/*
 * Shows a tabbed pager of publish lists, one tab per menu item handed to the companion starter.
 * startGo packs the items into the intent under "list"; initView reads them back, shows the empty
 * view and stops if there are none, otherwise builds the pager and links it to the tab bar.
 */
package com.torsarel.chatim_pro.activity.message

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import com.torsarel.chatim_pro.adapter.message.AllMessagePublishPager
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityMessagePushBinding
import com.torsarel.chatim_pro.model.MenuChildrenItem
import com.torsarel.chatim_pro.utils.remove
import com.google.android.material.tabs.TabLayoutMediator

class MessageAllPublishActivity :
    KTBaseActivity<ActivityMessagePushBinding>(ActivityMessagePushBinding::inflate) {

    private var mLayoutMediator: TabLayoutMediator? = null

    companion object {
        /**
         * Starting through here keeps the extra key matching the one initView reads.
         */
        fun startGo(context: Context, menuList: ArrayList<MenuChildrenItem>) {
            val intent =
                Intent(context, MessageAllPublishActivity::class.java).apply {
                    putParcelableArrayListExtra("list", menuList)
                }
            context.startActivity(intent)
        }
    }

    private lateinit var pager: AllMessagePublishPager

    override fun initView() {
        super.initView()
        binding.messagePushTop.title.text = "所有发布"
        binding.fabMessagePush.remove()
        binding.messagePushTop.backLayout.setOnClickListener {
            finish()
        }
        // A missing extra becomes an empty list, so it gets the same empty state.
        val list = intent.getParcelableArrayListExtra<MenuChildrenItem>("list") ?: arrayListOf()
        if (list.isEmpty()) {
            binding.emptyActivityMessagePush.isVisible = true
            // Returning here leaves the lateinit pager unset and mLayoutMediator null.
            return
        }
        pager = AllMessagePublishPager(this, list, 0)
        binding.messagePushVp.adapter = pager
        // autoRefresh true, smoothScroll false; tab titles index the list by position, so the
        // pager's page count must stay within its size.
        mLayoutMediator =
            TabLayoutMediator(binding.messagePushTl, binding.messagePushVp, true, false) { tab, position ->
                tab.text = list[position].name
            }.apply {
                attach()
            }
    }
}
