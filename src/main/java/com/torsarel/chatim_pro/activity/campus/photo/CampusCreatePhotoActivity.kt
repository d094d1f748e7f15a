/*
 * Lets the user create a new campus photo album. It reads an optional class id from the launching
 * intent and keeps a live character counter under the name field. On the create button it sends
 * the trimmed name, the class id and the switch state to CamPusViewModel. The outcome arrives
 * through resultLiveData: on success it posts a "type_campus_create" EventBus message and closes,
 * and on failure it shows the error message as a toast.
 */
package com.torsarel.chatim_pro.activity.campus.photo

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.campus.viewmodel.CamPusViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityCreatePhotoBinding
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.utils.showShotToast
import com.torsarel.chatim_pro.utils.YDToastUtil
import org.greenrobot.eventbus.EventBus

class CampusCreatePhotoActivity : KTBaseActivity<ActivityCreatePhotoBinding>(ActivityCreatePhotoBinding::inflate) {
    private var idDel = false
    private var classId: String? = ""
    private val viewModel by viewModels<CamPusViewModel>()

    override fun initView() {
        super.initView()
        binding.top.title.text = getString(R.string.campus_new_album_title)
        binding.top.backLayout.setOnClickListener { finish() }
        // getStringExtra returns null when the intent has no such extra, so the no-argument start
        // leaves classId null even though the field starts as an empty string, and that null
        // selects the type 2 branch in createCampus.
        intent?.apply {
            classId = getStringExtra(PARAMS_CLASSID)
        }

        binding.etReasonLeave.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val s = editable.toString()
                // Shows the length of the untrimmed text against 10, so typing "Trip " displays
                // "5/10".
                binding.tvInputCount.text = "${s.length}/10"
            }
        })
        binding.tvCreate.setOnClickListener { createCampus() }
        initViewModel()
    }

    private fun initViewModel() {
        // With this activity as lifecycle owner, results are delivered only while it is started,
        // and the observer is removed when it is destroyed.
        viewModel.resultLiveData.observe(this) {
            if (it.isSuccess) {
                EventBus.getDefault().post(EventMessage("type_campus_create", ""))
                finish()
            } else {
                showShotToast(this, it.exceptionOrNull()?.message ?: "")
            }
        }
    }

    private fun createCampus() {
        val name = binding.etReasonLeave.text.toString().trim()
        // The switch goes into the request as 1 when on and 0 when off.
        val isChecked = if (binding.switchBP.isChecked) 1 else 0
        // The name is checked after trimming, so input of only spaces such as "   " becomes empty,
        // and only the toast is shown with no request made.
        if (TextUtils.isEmpty(name)) {
            YDToastUtil.showMessage("请输入相册名称")
        } else {
            // Without a class id the album is created with type 2, otherwise with type 1 for that class
            if (classId == null) {
                viewModel.requestCampusCreate(2, name, "", isChecked)
            } else {
                viewModel.requestCampusCreate(1, name, classId!!, isChecked)
            }
        }
    }

    companion object {
        private const val PARAMS_CLASSID = "params_classid"
        /**
         * Passing a null classId gives the same result as the no-argument overload, because the
         * extra then reads back as null.
         */
        fun start(context: Context, classId: String?) {
            val intent = Intent(context, CampusCreatePhotoActivity::class.java)
            intent.putExtra(PARAMS_CLASSID, classId)
            context.startActivity(intent)
        }

        fun start(context: Context) {
            val intent = Intent(context, CampusCreatePhotoActivity::class.java)
            context.startActivity(intent)
        }
    }
}
