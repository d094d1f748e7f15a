/*
 * Shows one notification passed in the launching Intent, marks it read through the view model, and
 * lets owners or admins open an editor for announcements. The extras "detail" (a parcelable
 * NotificationModel) and "role" drive the whole screen. If "detail" is missing, the text fields
 * keep their layout defaults and no read call is made, yet the edit click handler is still
 * attached.
 */
package com.torsarel.chatim_pro.activity.association

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.torsarel.chatim_pro.activity.association.model.NotificationModel
import com.torsarel.chatim_pro.activity.association.viewmodel.NotificationDetailViewModel
import com.torsarel.chatim_pro.base.BaseActivity
import com.torsarel.chatim_pro.databinding.ActivityAssociationNoticeDetailBinding

class NotificationDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityAssociationNoticeDetailBinding
    private val viewModel: NotificationDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssociationNoticeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bundle = intent.extras
        // The safe cast yields null when the extra is absent or of another type, so each later use
        // goes through detail?.
        val detail = bundle?.getParcelable("detail") as? NotificationModel
        // A missing role becomes an empty string, which matches neither owner nor admin, so the
        // edit button stays hidden.
        val associationRole = bundle?.getString("role") ?: ""
        detail?.let {
            // Items of type "notification" show a fixed system label for avatar and name instead
            // of the author.
            if (it.type == "notification") {
                binding.ivActivityAssociationNoticeDetailAvatar.setText4CircleImage("系")
                binding.tvActivityAssociationNoticeDetailUserName.text = "系统通知"
            } else {
                binding.ivActivityAssociationNoticeDetailAvatar.setText4CircleImage(it.authorName)
                binding.tvActivityAssociationNoticeDetailUserName.text = it.authorName
            }
            binding.tvActivityAssociationNoticeDetailName.text = it.title
            binding.tvActivityAssociationNoticeDetailContent.text = it.content
            binding.tvActivityAssociationNoticeDetailTime.text = it.publishedAt
            // Only this item is marked read, its id wrapped in a single-element array.
            viewModel.markNotificationAsRead(arrayOf(it.id))
        }

        binding.topActivityAssociationNoticeDetail.title.text = "公告详情"
        binding.topActivityAssociationNoticeDetail.backLayout.setOnClickListener {
            finish()
        }

        // For example, role "admin" with type "announcement" shows edit, while role "admin" with
        // type "notification" hides it.
        if ((associationRole == "owner" || associationRole == "admin") && detail?.type == "announcement") {
            binding.btnEdit.visibility = View.VISIBLE
        } else {
            binding.btnEdit.visibility = View.GONE
        }

        binding.btnEdit.setOnClickListener {
            val intent = Intent(this, EditNotificationActivity::class.java)
            val editBundle = Bundle()
            // The editor receives type 1 plus the same model and its id, which is null when detail
            // is null.
            editBundle.putInt("type", 1)
            editBundle.putParcelable("detail", detail)
            editBundle.putString("id", detail?.id)

            intent.putExtras(editBundle)
            startActivity(intent)
        }
    }
}
