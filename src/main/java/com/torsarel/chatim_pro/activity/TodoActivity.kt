package com.torsarel.chatim_pro.activity

import androidx.core.os.bundleOf
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityTodoBinding
import com.torsarel.chatim_pro.home.TodoMsgFragment

/**
 * 待办：全部、待办、已办、逾期四个分页；intent 的 "type" 为打开时选中的分页（缺省为全部）
 */
class TodoActivity : KTBaseActivity<ActivityTodoBinding>(ActivityTodoBinding::inflate) {

    override fun initView() {
        super.initView()
        binding.top.title.text = "待办"
        binding.top.backLayout.setOnClickListener { finish() }
        // On recreation the fragment manager restores the earlier fragment, so a new one is added
        // only when the container is empty. commitNow applies the change before initView returns.
        if (supportFragmentManager.findFragmentById(binding.container.id) == null) {
            val fragment = TodoMsgFragment().apply {
                arguments = bundleOf("type" to intent.getIntExtra("type", 0))
            }
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, fragment)
                .commitNow()
        }
    }
}
