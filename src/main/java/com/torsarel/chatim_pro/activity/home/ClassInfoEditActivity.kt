/*
 * Lets the user edit one class text and save it through ClassInfoViewModel, handing a result back
 * to whoever launched the screen. The caller opens it with start, which passes the ids, title,
 * current text and a length limit as extras. initView reads those extras back under the same keys,
 * fills the editor, and keeps a count label in step with typing. Save sends the text with both ids
 * to the view model, and the screen observes that view model's result LiveData.
 */
package com.torsarel.chatim_pro.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.home.viewmodel.ClassInfoViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityClassInfoEditBinding
import com.torsarel.chatim_pro.utils.showShotToast

class ClassInfoEditActivity :
    KTBaseActivity<ActivityClassInfoEditBinding>(ActivityClassInfoEditBinding::inflate) {

    companion object {
        /**
         * start and initView must use the same extra keys; the project id travels under "id", not
         * "projectId".
         */
        @JvmStatic
        fun start(
            context: Context,
            classId: String,
            projectId: String,
            title: String,
            content: String,
            launcher: ActivityResultLauncher<Intent>,
            limit: Int = 300,
        ) {
            val intent = Intent(context, ClassInfoEditActivity::class.java)
                .putExtra("classId", classId)
                .putExtra("id", projectId)
                .putExtra("title", title)
                .putExtra("content", content)
                .putExtra("lengthLimit", limit)
            launcher.launch(intent)
        }
    }

    private var classId = ""
    private var projectId = ""
    private var title = ""
    private var content = ""
    private var limit = 300

    private val viewModel: ClassInfoViewModel by viewModels()

    override fun initView() {
        super.initView()
        classId = intent?.getStringExtra("classId") ?: ""
        content = intent?.getStringExtra("content") ?: ""
        title = intent?.getStringExtra("title") ?: ""
        projectId = intent?.getStringExtra("id") ?: ""
        // A missing extra falls back to 300, the same default that start uses.
        limit = intent.getIntExtra("lengthLimit", 300)

        binding.topActivityClassInfoEdit.tvLayoutTopTitleEditCancel.setOnClickListener { finish() }
        binding.topActivityClassInfoEdit.tvLayoutTopTitleEditTitle.text = title
        binding.etActivityClassInfoEdit.setText(content)
        // The label is formatted with the current length and the limit; for example, content
        // "hello" with the default limit gives format(5, 300).
        binding.tvAddTopicSummaryLimit.text =
            getString(R.string.num_limit).format(content.length, limit)

        binding.etActivityClassInfoEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The count comes from s.length on every change, so pasting or deleting also
                // updates it; 12 characters gives format(12, 300).
                binding.tvAddTopicSummaryLimit.text =
                    getString(R.string.num_limit).format(s.length, limit)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.topActivityClassInfoEdit.tvLayoutTopTitleEditSave.setOnClickListener {
            // The observer's hideLoading ends this on both success and failure.
            showLoading()
            viewModel.updateClassInfo(
                classId,
                projectId,
                binding.etActivityClassInfoEdit.text.toString()
            )
        }

        // Only a successful result sets RESULT_OK and closes the screen; a failed result ends the
        // loading and shows its message, so the editor stays open.
        viewModel.getUpdateClassInfoResult().observe(this) {
            hideLoading()
            // When the exception carries no message, a fixed fallback text is shown instead.
            it.onFailure { e -> showShotToast(this, e.message ?: "服务异常") }
            // getOrNull also returns null for a success whose value is null, so that case neither
            // sets a result nor closes the screen.
            it.getOrNull()?.let { data ->
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("jumpType", "type_update_class_info")
                )
                finish()
            }
        }

    }
}
