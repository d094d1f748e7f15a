/*
 * Shows one class's name, grade and student count, all taken from the launching Intent. Tapping
 * the name row opens an edit screen through the result launcher. A successful name edit updates
 * the label here and sets this screen's own result, so the screen that opened it can react. A
 * caller must use start with an ActivityResultLauncher to receive that result.
 */
package com.torsarel.chatim_pro.activity.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.torsarel.chatim_pro.activity.common.EditInfo2Activity
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityClassDetailBinding

class ClassDetailActivity : KTBaseActivity<ActivityClassDetailBinding>(ActivityClassDetailBinding::inflate) {
    companion object {
        @JvmStatic
        fun start(context: Context, classId: String, className: String, gradeStr: String, studentCount: String, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, ClassDetailActivity::class.java)
                .putExtra("classId", classId)
                .putExtra("className", className)
                .putExtra("gradeName", gradeStr)
                .putExtra("studentCount", studentCount)
            launcher.launch(intent)
        }
    }

    override fun initView() {
        super.initView()

        // A missing extra falls back to an empty string, so its label shows blank instead of
        // failing.
        val classId = intent.getStringExtra("classId") ?: ""
        val className = intent.getStringExtra("className") ?: ""
        val gradeName = intent.getStringExtra("gradeName") ?: ""
        val studentCount = intent.getStringExtra("studentCount") ?: ""

        binding.topActivityClassDetail.title.text = "班级设置"
        binding.topActivityClassDetail.backLayout.setOnClickListener { finish() }

        binding.tvActivityClassDetailCount.text = studentCount
        binding.tvActivityClassDetailGrade.text = gradeName
        binding.tvActivityClassDetailName.text = className

        binding.clActivityClassDetailName.setOnClickListener {
            // Passes the name currently on screen, not the original extra, so a second edit starts
            // from the latest saved name.
            EditInfo2Activity.startFromClassName(this, classId, binding.tvActivityClassDetailName.text.toString(), jumpActivityWithResult)
        }
    }

    /**
     * Acts only on RESULT_OK carrying jumpType "type_update_info_name"; any other result, missing
     * data or missing jumpType leaves the screen unchanged.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val jumpType = it.getStringExtra("jumpType") ?: return
                if (jumpType == "type_update_info_name") {
                    // The new name is read from the "update_info_date" key; if that extra is
                    // absent the label is cleared.
                    val name = it.getStringExtra("update_info_date")
                    binding.tvActivityClassDetailName.text = name

                    // Only the jumpType is forwarded to the caller, not the new name.
                    val intent = Intent()
                    intent.putExtra("jumpType", "type_update_info_name")
                    setResult(Activity.RESULT_OK, intent)
                }
            }
        }
    }
}
