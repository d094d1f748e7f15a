/*
 * Shows who has and has not confirmed one message. The message id from the "data" extra is stored
 * on the view model. A two-page pager lists the unconfirmed and the confirmed people, and the tab
 * titles carry counts read from the launching intent. The remind button asks the view model to
 * remind the unconfirmed people for that same id. Callers start the screen through one of the two
 * startGo helpers, which write the extras that initView reads.
 */
package com.torsarel.chatim_pro.activity.message

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.activity.message.viewmodel.ConfirmDepartViewModel
import com.torsarel.chatim_pro.adapter.message.ConfirmDepartPager
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityMessageConfirmBinding

class ConfirmDepartActivity : KTBaseActivity<ActivityMessageConfirmBinding>(ActivityMessageConfirmBinding::inflate) {
    private val viewModel: ConfirmDepartViewModel by viewModels()

    private var isUniversity = false

    override fun initView() {
        super.initView()

        // A missing extra becomes an empty id, which is still handed to the view model as is.
        val message = intent.getStringExtra("data").orEmpty()
        viewModel.messageInfoId = message
        // Both counts default to 0, so a launch through the shorter startGo overload gives tab
        // titles ending in (0).
        val confirmCount = intent.getIntExtra("confirmCount",0)
        val unConfirmCount = intent.getIntExtra("unConfirmCount",0)
        binding.topMessageConfirm.title.text = "确认人员"
        binding.topMessageConfirm.backLayout.setOnClickListener { finish() }


        binding.vpMessageConfirm.adapter = ConfirmDepartPager(this)

        // Positions here must match the pages ConfirmDepartPager builds; any position other than 0
        // or 1 leaves its tab with no text.
        TabLayoutMediator(binding.tlMessageConfirmTab, binding.vpMessageConfirm, true, false) { tab, position ->
            when (position) {
                PAGE_NOT_CONFIRM -> {
                    tab.text = "未确认($unConfirmCount)"
                }
                PAGE_CONFIRM -> {
                    tab.text = "已确认($confirmCount)"
                }
            }
        }.attach()

        binding.btnMessageConfirmRemind.setOnClickListener { viewModel.remindUnConfirm(viewModel.messageInfoId) }
    }

    companion object {
        const val PAGE_NOT_CONFIRM = 0
        const val PAGE_CONFIRM = 1

        fun startGo(context: Context, item: String) {
            val intent = Intent(context, ConfirmDepartActivity::class.java)
            intent.putExtra("data", item)
            context.startActivity(intent)
        }

        fun startGo(context: Context, item: String, confirmCount: Int, unConfirmCount: Int) {
            val intent = Intent(context, ConfirmDepartActivity::class.java)
            intent.putExtra("data", item)
            intent.putExtra("confirmCount", confirmCount)
            intent.putExtra("unConfirmCount", unConfirmCount)
            context.startActivity(intent)
        }

    }
}
