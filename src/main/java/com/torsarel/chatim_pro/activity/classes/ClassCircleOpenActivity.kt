/*
 * Runs the screen for opening a class circle, taking a list of classes from the launching intent.
 * Pressing the button sends staff identities with a non-empty list on to OpenClassActivity with
 * that list and closes this screen. Staff with an empty list get a toast instead, and any other
 * identity sees a permission dialog whose confirm closes the screen.
 */
package com.torsarel.chatim_pro.activity.classes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityClassTopicOpenBinding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.utils.showShotToast

class ClassCircleOpenActivity :
    KTBaseActivity<ActivityClassTopicOpenBinding>(ActivityClassTopicOpenBinding::inflate) {
    companion object {
        fun startGo(context: Context, classList: ArrayList<NewClassItemBean>) {
            context.startActivity(Intent(context, ClassCircleOpenActivity::class.java).apply {
                // The "classList" key must match the one initView reads, or the screen receives an
                // empty list.
                putParcelableArrayListExtra("classList", classList)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        binding.topActivityClassTopicOpen.title.text = "班级圈"
        binding.topActivityClassTopicOpen.backLayout.setOnClickListener {
            finish()
        }
        // A missing extra falls back to an empty list, so staff then hit the toast branch.
        val list = intent.getParcelableArrayListExtra<NewClassItemBean>("classList")
            ?: arrayListOf<NewClassItemBean>()
        binding.btnActivityClassTopicOpen.setOnClickListener {
            if (SpData.getIdentityInfo().staffIdentity()) {
                if (list.isEmpty()) {
                    showShotToast(this, "您没有开通班级圈的权限")
                    return@setOnClickListener
                }
                OpenClassActivity.startGo(this, list)
                // Finishing here means going back from OpenClassActivity skips this screen.
                finish()
            } else {
                val message = DialogMessage()
                message.setOnDialogCallback(object : DialogMessage.DialogCallback {
                    override fun onDialogConfirm() {
                        finish()
                    }

                    // Cancelling leaves this screen open.
                    override fun onDialogCancel() {
                    }
                })
                message.showDialog(this, getString(R.string.classes_topic_not_permission))
            }
        }
    }
}
