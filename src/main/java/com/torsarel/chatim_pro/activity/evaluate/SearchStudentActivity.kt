/*
 * Shows a search screen whose top bar carries the title and a back control that closes it. Callers
 * open it through their own result launcher rather than by starting it directly.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivitySearchStudentBinding

class SearchStudentActivity :
    KTBaseActivity<ActivitySearchStudentBinding>({ ActivitySearchStudentBinding.inflate(it) }) {


    override fun initView() {

        binding.run {
            topActivitySearchStudent.apply {
                backLayout.setOnClickListener { finish() }
                title.text = "搜索"
            }
        }
    }

    companion object {

        /**
         *
         * 启动
         *
         * @param context 上下文对象
         *
         */

        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>) {
            // Launching through the caller's launcher sends the close of this screen to the
            // callback registered with that launcher.
            launcher.launch(Intent(context, SearchStudentActivity::class.java))
        }

    }
}
