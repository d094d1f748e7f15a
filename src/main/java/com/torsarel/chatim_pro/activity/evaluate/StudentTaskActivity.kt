/*
 * Shows the evaluation activities for one student, split into two tabs. A StudentTaskPager built
 * from the student id and appId feeds the ViewPager. A TabLayoutMediator keeps the tab strip in
 * step with the pager. The mediator is attached at the end of initView and detached in onDestroy.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.content.Context
import android.content.Intent
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.adapter.evaluate.StudentTaskPager
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEvaluateParentTaskBinding

class StudentTaskActivity :
    KTBaseActivity<ActivityEvaluateParentTaskBinding>(ActivityEvaluateParentTaskBinding::inflate) {

    private lateinit var pager: StudentTaskPager
    private var mLayoutMediator: TabLayoutMediator? = null
    private var appId = ""

    override fun initView() {
        binding.topActivityEvaluateParentTask.backLayout.setOnClickListener { finish() }
        binding.topActivityEvaluateParentTask.title.text = "评价活动"
        // The launcher stores the student id under the key "id".
        val id = intent.getStringExtra("id") ?: ""
        appId = intent.getStringExtra("appId") ?: ""
        pager = StudentTaskPager(this, id, appId)
        binding.vpActivityEvaluateTask.adapter = pager
        // The two flags are autoRefresh on and smoothScroll off, so tabs are rebuilt when the
        // adapter changes and tab taps jump straight to the page.
        mLayoutMediator = TabLayoutMediator(
            binding.tlActivityEvaluateTask,
            binding.vpActivityEvaluateTask,
            true,
            false
        ) { tab, position ->
            when(position) {
                // Only positions 0 and 1 get a title; any further page the pager reports would get
                // a blank tab.
                0 -> tab.text = "我参与的"
                1 -> tab.text = "我评价的"
            }
        }
        mLayoutMediator?.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        mLayoutMediator?.detach()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, studentId: String, appId: String) {
            context.startActivity(Intent(context, StudentTaskActivity::class.java)
                .putExtra("id", studentId)
                .putExtra("appId", appId))
        }
    }
}
