/*
 * Lets the user edit one text value within a length limit. The companion's start packs ids, title,
 * initial text and limit into an intent and launches it through the caller's result launcher.
 * initView reads the same keys back, fills the field, and keeps a "length/limit" counter current
 * on every edit.
 */
package com.torsarel.chatim_pro.activity.common

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEditInfoBtnBinding
import com.torsarel.chatim_pro.utils.hide

class EditInfoActivity : KTBaseActivity<ActivityEditInfoBtnBinding>(ActivityEditInfoBtnBinding::inflate) {
    private var classId = ""
    private var content = ""
    private var projectId = ""
    private var title = ""
    /**
     * Same default of 20 as start's parameter and the getIntExtra fallback, so a missing extra
     * gives the same limit.
     */
    private var limit = 20

    companion object {
        // 非空
        @JvmStatic
        fun start(context: Context, classId: String, projectId: String, title: String, content: String, launcher: ActivityResultLauncher<Intent>, limit: Int = 20) {
            // These keys must match those read in initView, or the values arrive as defaults.
            val intent = Intent(context, EditInfoActivity::class.java).apply {
                putExtra("id", classId)
                putExtra("itemId", projectId)
                putExtra("title", title)
                putExtra("content", content)
                putExtra("lengthLimit", limit)
            }
            launcher.launch(intent)
        }
    }

    override fun initView() {
        super.initView()
        // A missing extra becomes an empty string rather than null.
        classId = intent?.getStringExtra("id") ?: ""
        content = intent?.getStringExtra("content") ?: ""
        title = intent?.getStringExtra("title") ?: ""
        projectId = intent?.getStringExtra("itemId") ?: ""
        limit = intent.getIntExtra("lengthLimit", 20)
        binding.topActivityEditInfo.tvLayoutTopTitleEditCancel.setOnClickListener {
            finish()
        }
        binding.topActivityEditInfo.tvLayoutTopTitleEditTitle.text = title
        binding.topActivityEditInfo.tvLayoutTopTitleEditSave.hide()
        binding.etActivityEditInfo.setText(content)
        // The counter shows the initial text's length, e.g. content "abc" with limit 20 formats 3
        // and 20.
        binding.tvActivityEditInfoLimit.text = String.format(getString(R.string.num_limit), content.length, limit)
        binding.etActivityEditInfo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Over the limit: drop the character just typed before the cursor
                if (s.length > limit) {
                    // Typing a 21st character at the end with limit 20: selectionEnd is 21, so
                    // index 20 and one character is removed, leaving 20.
                    val index = binding.etActivityEditInfo.selectionEnd - 1;
                    s.delete(index, binding.etActivityEditInfo.selectionEnd);
                    // setText fires this watcher again, but the length is now within the limit, so
                    // only the counter updates.
                    binding.etActivityEditInfo.setText(s);
                    binding.etActivityEditInfo.setSelection(index);
                }
                binding.tvActivityEditInfoLimit.text = String.format(getString(R.string.num_limit), s.length, limit)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        binding.btnActivityEditInfoSave.setOnClickListener {
            
        }

    }
}
