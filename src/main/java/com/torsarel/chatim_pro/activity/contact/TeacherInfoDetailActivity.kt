/*
 * Shows one teacher's contact details from a ContactItemBean passed in the "detailData" extra.
 * start opens it with a plain startActivity, so nothing is returned to the caller. initView fills
 * the avatar, name, phone and subject once, and leaves the layout's defaults in place if the extra
 * is absent.
 */
package com.torsarel.chatim_pro.activity.contact

import android.content.Context
import android.content.Intent
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityTeacherInfoDetailBinding
import com.torsarel.chatim_pro.model.common.ContactItemBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.hide

class TeacherInfoDetailActivity :
    KTBaseActivity<ActivityTeacherInfoDetailBinding>(ActivityTeacherInfoDetailBinding::inflate) {

    companion object {
        @JvmStatic
        fun start(context: Context, data: ContactItemBean) {
            val intent = Intent(context, TeacherInfoDetailActivity::class.java)
                .putExtra("detailData", data)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        binding.topActivityTeacherInfoDetail.title.text = "老师详情"
        binding.topActivityTeacherInfoDetail.backLayout.setOnClickListener {
            finish()
        }

        val detailData = intent.getParcelableExtra<ContactItemBean>("detailData")

        if (detailData != null) {
            // A non-empty avatar is loaded as a circle image through GlideUtil; an empty one falls
            // back to drawing from the teacher's name.
            if (detailData.avatar.isNotEmpty()) {
                GlideUtil.loadCircleImage(
                    this,
                    detailData.avatar,
                    binding.ivActivityTeacherInfoAvatar
                )
            } else {
                binding.ivActivityTeacherInfoAvatar.setText4CircleImage(detailData.name)
            }
            // The identity line stays visible only for a class teacher; for anyone else it is
            // hidden, and no code here shows it again.
            if (!detailData.isClassTeacher) {
                binding.tvActivityTeacherInfoIdentity.hide()
            }
            binding.tvActivityTeacherInfoName.text = detailData.name
            // The phone number is written into the view bound as tvActivityTeacherInfoPhoto.
            binding.tvActivityTeacherInfoPhoto.text = detailData.phone
            binding.tvActivityTeacherInfoSubject.text = detailData.subjectName
        }
    }
}
