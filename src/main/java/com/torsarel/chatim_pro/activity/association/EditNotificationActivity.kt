/*
 * Shows a screen for creating or editing an announcement. The intent's "type" extra picks the
 * mode, and edit mode pre-fills both fields from the "detail" parcelable. Live counters show title
 * and content lengths against 20 and 5000. The button checks that neither field is empty, then
 * calls the view model's create or edit method with the intent's "id". Two coroutines collect the
 * view model's create and edit result flows; each shows a toast and finishes on success, or toasts
 * the error message.
 */
package com.torsarel.chatim_pro.activity.association

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.activity.association.model.NotificationModel
import com.torsarel.chatim_pro.activity.association.viewmodel.EditNotificationViewModel
import com.torsarel.chatim_pro.base.BaseActivity
import com.torsarel.chatim_pro.databinding.ActivityAssociationEditNoticeBinding
import com.torsarel.chatim_pro.kotlin.network.ErrorCode
import com.torsarel.chatim_pro.kotlin.network.exception.GlobalException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class EditNotificationActivity :BaseActivity() {
    private lateinit var binding: ActivityAssociationEditNoticeBinding
    private val viewModel by viewModels<EditNotificationViewModel>()
    /**
     * Holds the "id" extra, or an empty string when it is absent, and passes it unchanged to both
     * the create and the edit call.
     */
    private var id: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssociationEditNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        id = intent.extras?.getString("id") ?: ""
        // getInt returns 0 for a missing key when extras exist, so a missing "type" still selects
        // create mode; -1 comes only from null extras, and any value other than 0 means edit mode.
        val type = intent.extras?.getInt("type") ?: -1
        if (type == 0) {
            binding.topActivityAssociationNotice.title.text = "新增公告"
            binding.btnOperation.text = "确定"
        } else {
            binding.topActivityAssociationNotice.title.text = "编辑公告"
            binding.btnOperation.text = "完成"
            val detail = intent.extras?.getParcelable<NotificationModel>("detail")
            detail?.run {
                binding.etTitle.setText(this.title)
                binding.etContent.setText(this.content)
                // Counters are set by hand because the watchers are attached later and do not fire
                // for this setText; a null title prints "null/20".
                binding.tvWordNumber.text = "${this.title?.length}/20"
                binding.tvWordNumber2.text = "${this.content?.length}/5000"
            }
        }
        binding.topActivityAssociationNotice.backLayout.setOnClickListener {
            finish()
        }
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter only displays the length and does not stop input beyond 20.
                binding.tvWordNumber.text = "${s?.length}/20"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvWordNumber2.text = "${s?.length}/5000"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.btnOperation.setOnClickListener {
            val title = binding.etTitle.text.toString()
            val content = binding.etContent.text.toString()
            // isEmpty lets whitespace-only text through.
            if (title.isEmpty()) {
                ToastUtils.showShort("请输入标题")
                return@setOnClickListener
            }
            if ( content.isEmpty()) {
                ToastUtils.showShort("请输入内容")
                return@setOnClickListener
            }
            // type is captured from onCreate, so the mode stays fixed for the activity's lifetime.
            if (type==0) {
                viewModel.createNotifications(id, title, content)
            } else {
                viewModel.editNotifications(id, title, content)
            }
        }
        // Each emission is a Result; collection lasts until lifecycleScope is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            viewModel.getCreateFlow().collect{
                if (it.isSuccess) {
                    ToastUtils.showShort("新增公告成功")
                    finish()
                }else{
                    // A failure without a message passes null to the toast.
                    ToastUtils.showShort(it.exceptionOrNull()?.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.getEditFlow().collect{
                when {
                    it.isSuccess -> {
                        ToastUtils.showShort("编辑公告成功")
                        finish()
                    }
                    it.exceptionOrNull() is GlobalException ->{
                        // The cast is safe because the branch condition already checked that this
                        // same Result holds a GlobalException.
                        val ex = it.exceptionOrNull() as GlobalException
                        // code 601 is also treated as a successful edit
                        if (ex.code == ErrorCode.VALUE_IS_NULL) {
                            ToastUtils.showShort("编辑公告成功")
                            finish()
                        } else {
                            ToastUtils.showShort(ex.message)
                        }
                    }
                    else -> {
                        // Failures that are not GlobalException toast their message as is.
                        ToastUtils.showShort(it.exceptionOrNull()?.message)
                    }

                }
            }
        }

    }

}
