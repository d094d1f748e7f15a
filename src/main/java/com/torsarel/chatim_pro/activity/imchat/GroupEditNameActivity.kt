/*
 * Lets the user rename a group: it opens with the group's id and current name and shows a live
 * character counter. On confirm it sends the trimmed name to GroupInfoViewModel.modifyGroupName.
 * When the view model's groupName emits, it sets an OK result tagged with jumpType
 * update_group_info and closes.
 */
package com.torsarel.chatim_pro.activity.imchat

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.imchat.viewmodel.GroupInfoViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityGroupEditNameBinding
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

class GroupEditNameActivity : KTBaseActivity<ActivityGroupEditNameBinding>(ActivityGroupEditNameBinding::inflate) {

    private val viewModel: GroupInfoViewModel by viewModels()

    override fun initView() {
        super.initView()
        // A missing extra becomes an empty string rather than null, and that empty id is still
        // passed to modifyGroupName.
        val groupId = intent.getStringExtra("groupId").orEmpty()
        binding.top.backLayout.setOnClickListener {
            finish()
        }
        binding.top.title.text = getString(R.string.group_name)
        binding.top.tvRight.show()
        binding.top.tvRight.text = getString(R.string.group_complete)
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // This only warns and does not cut the text, so names longer than 10 characters
                // can still be submitted. The toast fires on every edit while the text is over the
                // limit.
                if (s.length > 10) showShotToast("输入限制10个字符以内")
                // The counter shows the current length against the fixed 10. For example, typing
                // "abcd" formats num_limit with 4 and 10.
                binding.tvEditGroupNameLimit.text =
                    String.format(getString(R.string.num_limit), s.length, 10)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        val name = intent.getStringExtra("name").orEmpty()
        // This runs after the watcher is attached, so the counter already reflects the preloaded
        // name when the screen opens.
        binding.editText.setText(name)
        binding.top.tvRight.setOnClickListener {
            // The input is trimmed, so a name made only of spaces becomes empty and is rejected
            // below.
            val input = binding.editText.text.toString().trim()
            if (TextUtils.isEmpty(input)) {
                showShotToast("请输入群名称")
                return@setOnClickListener
            }
            showLoading()
            viewModel.modifyGroupName(groupId, input)
        }
        // Any emission counts as success, and the emitted value itself is not read.
        viewModel.groupName.observe(this) {
            val intent = Intent().apply {
                putExtra("jumpType", "update_group_info")
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    companion object {
        fun startGo(context: Context, groupId: String, groupName: String) {
            val intent = Intent(context, GroupEditNameActivity::class.java).apply {
                putExtra("name", groupName)
                putExtra("groupId", groupId)
            }
            context.startActivity(intent)
        }
    }
}
