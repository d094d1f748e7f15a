/*
 * Shows one contact-book teacher's details, taken from a BookTeacherItem sent in the intent under
 * the key "teacher". The screen can switch the phone number between masked and full, dial it, or
 * open a one-to-one chat. start writes the extra and initView reads it back. The type field
 * carries the mask state from one tap of the toggle to the next.
 */
package com.torsarel.chatim_pro.activity.book

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseActivity
import com.torsarel.chatim_pro.databinding.ActivityBookTeacherDetailBinding
import com.torsarel.chatim_pro.model.BookTeacherItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.RxPermissionUtils
import com.torsarel.chatim_pro.utils.showShotToast
import com.torsarel.chatim_pro.utils.Utils

/**
 * 通讯录教师详情
 */
class BookTeacherDetailActivity : BaseActivity() {


    private lateinit var viewBinding: ActivityBookTeacherDetailBinding
    /**
     * 1 means the masked phone number is shown and 2 means the full number is shown; it starts at
     * 1 to match the initial "显示" label and the masked text.
     */
    private var type = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityBookTeacherDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        initView()
    }


    override val contentViewID: Int
        get() = R.layout.activity_book_teacher_detail

    private fun initView() {
        // The cast is non-nullable, so opening this screen without the "teacher" extra (as start
        // supplies it) throws here.
        val child = intent.getSerializableExtra("teacher") as BookTeacherItem
        GlideUtil.loadImageHead(this, child.avatar, viewBinding.ivHead)
        // A whitelist value of "1" hides both the call button and the show/hide toggle, so only
        // the masked number stays visible.
        if ("1" == child.whitelist) {
            viewBinding.ivPhone.visibility = View.GONE
            viewBinding.set.visibility = View.GONE
        } else {
            viewBinding.ivPhone.visibility = View.VISIBLE
            viewBinding.set.visibility = View.VISIBLE
        }
        viewBinding.top.backLayout.setOnClickListener {
            finish()
        }
        viewBinding.top.title.text = getString(R.string.book_title_info_yd)
        viewBinding.tvName.text = child.name
        viewBinding.name.text = child.name
        // Only "1" and "0" map to a gender label; null or any other value falls to the unknown
        // label.
        when (child.gender) {
            "1" -> {
                viewBinding.sex.text = "男"
            }
            "0" -> {
                viewBinding.sex.text = "女"
            }
            else -> {
                viewBinding.sex.text = "未知"
            }
        }
        viewBinding.phone.text = Utils.setHideMobile(child.phone)
        // A null or empty email shows the placeholder "无" instead of a blank field.
        viewBinding.email.text = if (TextUtils.isEmpty(child.email)) "无" else child.email
        viewBinding.subjectName.text = if (TextUtils.isEmpty(child.subjectName)) "暂无" else child.subjectName
        viewBinding.ivPhone.setOnClickListener {
            RxPermissionUtils.callPhone(this, child.phone)
        }
        viewBinding.set.text = "显示"
        // 切换手机号的显示与隐藏
        viewBinding.set.setOnClickListener {
            // Each tap flips the state: from 1 it sets 2 and shows the raw number, and from 2 it
            // sets 1 and masks the number again.
            if (type == 1) {
                type = 2
                viewBinding.set.text = "隐藏"
                viewBinding.phone.text = child.phone
            } else {
                type = 1
                viewBinding.set.text = "显示"
                viewBinding.phone.text = Utils.setHideMobile(child.phone)
            }
        }
        viewBinding.clMessage.setOnClickListener {
            // The chat opens only while the IM login is active; otherwise a toast is shown and
            // nothing else happens.
            if (TUILogin.isUserLogined()) {
                // The teacher id is used as the peer in a C2C conversation, with the name as the
                // chat title.
                ContactUtils.startChatActivity(child.id, V2TIMConversation.V2TIM_C2C, child.name, "")
            } else {
                showShotToast("IM异常")
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, teacher: BookTeacherItem) {
            // The item travels as a Serializable extra, which initView casts back.
            context.startActivity(Intent(context, BookTeacherDetailActivity::class.java).apply {
                putExtra("teacher", teacher)
            })
        }
    }
}
