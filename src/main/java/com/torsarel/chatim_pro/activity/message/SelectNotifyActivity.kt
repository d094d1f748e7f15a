/*
 * Lets the user choose a notification scope across two tabs, staff and parents, shown in a
 * ViewPager2. initView first copies any incoming "depts" and "rolls" extras into the lists held by
 * SelectNotifyViewModel. It then attaches the pager and the tab titles. The activity-scoped view
 * model is where the selection is kept. The confirm button copies both lists into ArrayLists and
 * returns them under the same keys with result code 2, so the caller reads back the same keys it
 * sent.
 */
package com.torsarel.chatim_pro.activity.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.activity.message.viewmodel.SelectNotifyViewModel
import com.torsarel.chatim_pro.adapter.message.SelectNotifyPager
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityMessageSelectBinding
import com.torsarel.chatim_pro.model.message.DeptsBean
import com.torsarel.chatim_pro.model.message.RollsBean
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.show

class SelectNotifyActivity : KTBaseActivity<ActivityMessageSelectBinding>(ActivityMessageSelectBinding::inflate) {
    private val viewModel by viewModels<SelectNotifyViewModel>()

    companion object {
        /**
         * @param context 来源 Context
         */
        fun startGo(context: Context) {
            val intent = Intent(context, SelectNotifyActivity::class.java)
            context.startActivity(intent)
        }

        // The request code is 2, and the confirm handler also returns result code 2, so the caller
        // can match on either value.
        fun startGo(context: Activity, depts: ArrayList<DeptsBean>, rolls: ArrayList<RollsBean>) {
            val intent = Intent(context, SelectNotifyActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelableArrayList("depts", depts)
            bundle.putParcelableArrayList("rolls", rolls)
            intent.putExtras(bundle)
            context.startActivityForResult(intent, 2)
        }

        // These are tab positions, not layout ids. Position 0 is labelled as staff and position 1
        // as parents in the mediator below.
        const val PAGE_TYPE_1 = 0
        const val PAGE_TYPE_2 = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
    }

    override fun initView() {
        super.initView()
        // When the screen is opened through the Context-only startGo there are no extras, and both
        // view model lists keep whatever they already hold.
        intent.extras?.let {
            // A missing key falls back to an empty list, so addAll adds nothing rather than
            // failing.
            viewModel.notifyStaffDeptList.addAll(it.getParcelableArrayList("depts") ?: mutableListOf())
            viewModel.notifyParentRollList.addAll(it.getParcelableArrayList("rolls") ?: mutableListOf())
        }
        binding.topMessageSelect.title.text = "通知范围"
        binding.topMessageSelect.backLayout.setOnClickListener {
            finish()
        }
        binding.topMessageSelect.tvRight.show()
        binding.topMessageSelect.tvRight.text = "确定"
        binding.vpMessageSelectContent.adapter = SelectNotifyPager(this@SelectNotifyActivity)
        // The third and fourth arguments are autoRefresh = true and smoothScroll = false. Tabs are
        // rebuilt when the pager adapter's data changes, and tapping a tab jumps without
        // animation.
        TabLayoutMediator(binding.tlMessageSelectTab, binding.vpMessageSelectContent, true, false) { tab, position ->
            when (position) {
                PAGE_TYPE_1 -> tab.text = "教职工"
                PAGE_TYPE_2 -> tab.text = "家长"
            }
        }.attach()
    }

    private fun initListener() {
        binding.topMessageSelect.tvRight.setOnClickListener {
            logd(this@SelectNotifyActivity, "notify getSize = ${viewModel.notifyStaffDeptList.size}")
            logd(this@SelectNotifyActivity, "notify getParentSize = ${viewModel.notifyParentRollList.size}")
            // These are copied into new ArrayLists because putParcelableArrayListExtra takes an
            // ArrayList. The copies also stay the same if the view model lists change later.
            val notifyStaffDeptList = ArrayList(viewModel.notifyStaffDeptList)
            val notifyParentRollList = ArrayList(viewModel.notifyParentRollList)
            val intent = Intent()
            intent.putParcelableArrayListExtra("depts", notifyStaffDeptList)
            intent.putParcelableArrayListExtra("rolls", notifyParentRollList)
            // The result code is 2, not RESULT_OK.
            setResult(2, intent)
            finish()
        }
    }
}
