/*
 * Opens an archive detail screen. start stores the given id under the "studentId" extra, and
 * initView makes the back layout finish the activity and sets the title text.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.content.Context
import android.content.Intent
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEvaluateArchivesDetailBinding

class EvaluateArchivesDetailActivity : KTBaseActivity<ActivityEvaluateArchivesDetailBinding>(ActivityEvaluateArchivesDetailBinding::inflate) {

    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            val starter = Intent(context, EvaluateArchivesDetailActivity::class.java)
                .putExtra("studentId", id)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        binding.topActivityEvaluateArchivesDetail.backLayout.setOnClickListener {
            finish()
        }
        binding.topActivityEvaluateArchivesDetail.title.text = "档案详情"
    }
}
