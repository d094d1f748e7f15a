/*
 * Shows a confirmation screen whose message comes from the "content" extra that start() writes and
 * initView() reads back, with a button that simply closes the screen.
 */
package com.torsarel.chatim_pro.activity.contact

import android.content.Context
import android.content.Intent
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityCreateClassGroupBinding

class CreateGroupSuccessActivity : KTBaseActivity<ActivityCreateClassGroupBinding>(
    ActivityCreateClassGroupBinding::inflate
) {
    override fun initView() {
        super.initView()
        val content = intent.getStringExtra("content") ?: ""
        // An absent or empty extra keeps the layout's own text, so calling start() with its
        // default empty content shows that text.
        if (content.isNotEmpty()) {
            binding.tvActivityCreateClassGroup.text = content
        }

        binding.btnActivityCreateClassGroup.setOnClickListener {
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, content: String = "") {
            val intent = Intent(context, CreateGroupSuccessActivity::class.java)
            intent.putExtra("content", content)
            context.startActivity(intent)
        }
    }
}
