/*
 * Edits or deletes an existing campus photo album that the launching intent passes in as a
 * serialized CampusGroupBean. The bean fills in the name field and the show switch, and its id
 * goes with either the save request from the title bar button or the delete request confirmed in a
 * dialog. Each request shows a loading indicator, and the matching LiveData observer hides it. A
 * successful save posts create and refresh events, returns RESULT_OK with the switch state to the
 * launcher and closes. A successful delete posts create and close events and closes, and any
 * failure shows the error as a toast and keeps the screen open.
 */
package com.torsarel.chatim_pro.activity.campus.photo

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.campus.viewmodel.CamPusViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEditPhotoBinding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.campus.CampusGroupBean
import com.torsarel.chatim_pro.utils.showShotToast
import com.torsarel.chatim_pro.utils.YDToastUtil
import org.greenrobot.eventbus.EventBus

class CampusEditPhotoActivity : KTBaseActivity<ActivityEditPhotoBinding>(ActivityEditPhotoBinding::inflate) {
    private var classId: String? = ""
    private var bean: CampusGroupBean? = null
    private val viewModel by viewModels<CamPusViewModel>()

    override fun initView() {
        super.initView()
        binding.top.title.text = getString(R.string.campus_edit_title)
        binding.top.tvRight.text = "保存"
        binding.top.tvRight.visibility = View.VISIBLE
        binding.top.backLayout.setOnClickListener { finish() }
        binding.etReasonLeave.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val s = editable.toString()
                // Counts the untrimmed text, so "My album " shows "9/10".
                binding.tvInputCount.text = "${s.length}/10"
            }
        })
        intent?.apply {
            bean = getSerializableExtra(PARAMS_CLASSID) as CampusGroupBean
            if (bean != null) {
                binding.etReasonLeave.setText(bean?.name)
                // The switch starts from the bean's isShow flag, so saving without touching it
                // sends the current value again.
                binding.switchBP.isChecked = bean!!.isShow
            }
        }
        binding.top.tvRight.setOnClickListener { editCampus() }
        binding.tvDel.setOnClickListener {
            val dialogMessage = DialogMessage()
            dialogMessage.showDialog(this, "确定删除本相册， \n并清空里面的所有照片？")
            dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    // The loading indicator is hidden in the delLiveData observer, whether the
                    // delete succeeds or fails.
                    showLoading()
                    bean?.let {
                        viewModel.requestCampusDel(it.id.toString())
                    }
                }

                override fun onDialogCancel() {

                }
            })
        }
        initViewModel()
    }

    private fun initViewModel() {
        // hideLoading runs before the branch, so the indicator clears on both success and failure.
        viewModel.editLiveData.observe(this) {
            hideLoading()
            if (it.isSuccess) {
                EventBus.getDefault().post(EventMessage("type_campus_create", ""))
                // The refresh event carries the trimmed name as its payload, read from the field
                // at the moment the result arrives.
                EventBus.getDefault().post(EventMessage("type_campus_refresh", binding.etReasonLeave.text.toString().trim()))
                val intent = Intent()
                intent.putExtra("jumpType", "type_school_style_show_in_brand")
                // The launcher gets the switch state here as a Boolean, not as the 1 or 0 sent in
                // the request, along with the jumpType marker.
                intent.putExtra("key_status_show_in_brand", binding.switchBP.isChecked)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                showShotToast(this, it.exceptionOrNull()?.message ?: "")
            }
        }
        viewModel.delLiveData.observe(this) {
            hideLoading()
            if (it.isSuccess) {
                EventBus.getDefault().post(EventMessage("type_campus_create", ""))
                // A successful delete adds a close event, while a save adds a refresh event.
                EventBus.getDefault().post(EventMessage("type_campus_close", ""))
                finish()
            } else {
                showShotToast(this, it.exceptionOrNull()?.message ?: "")
            }
        }
    }

    private fun editCampus() {
        val name = binding.etReasonLeave.text.toString().trim()
        val isChecked = if (binding.switchBP.isChecked) 1 else 0
        if (TextUtils.isEmpty(name)) {
            YDToastUtil.showMessage("请输入相册名称")
        } else {
            showLoading()
            // The album id is converted to a String for the request, and the switch state goes as
            // 1 or 0.
            bean?.let {
                viewModel.requestCampusEdit(name, it.id.toString(), isChecked)
            }

        }
    }

    companion object {
        private const val PARAMS_CLASSID = "params_bean"
        /**
         * Starting through the caller's ActivityResultLauncher lets the caller receive the
         * RESULT_OK intent set after a successful save.
         */
        fun start(context: Context, bean: CampusGroupBean, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, CampusEditPhotoActivity::class.java)
            intent.putExtra(PARAMS_CLASSID, bean)
            launcher.launch(intent)
        }
    }
}
